/*
 * Runs the screen for adding, editing or deleting a saved address, with the mode set by the "type"
 * extra. initData reads "type" and "address" from the launching intent, and loadData then sets up
 * the form. The add modes select the home tab, and "homeadd" also fetches the saved list. The
 * update modes fill the fields from the passed address. A place picker supplies the location. The
 * presenter reads form values through param and delparam and reports back through getResult,
 * getDelResult and getDataList. Those callbacks store data in fields and post Runnables to the
 * Handler made in initData. A chosen or saved address goes back to the caller as "addressbean"
 * with RESULT_OK.
 */
package com.fentevex.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.libraries.maps.PlacePickerActivity;
import com.google.android.libraries.maps.model.LatLng;
import com.fentevex.R;
import com.fentevex.ui.adapter.AddressListAdapter;
import com.fentevex.ui.inf.model.AddressBean;
import com.fentevex.ui.inf.model.AddressListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.common.ui.CustomDialog;
import app.network.callback.AddressCallback;
import app.presenter.AddressPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrotherAddressActivity extends BaseActivity implements AddressCallback {

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.edit_address)
    public EditText editAddress;
    @BindView(R.id.edit_detail_address)
    public EditText editDetailAddress;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_school)
    public TextView tvSchool;
    @BindView(R.id.tv_operate_address)
    public TextView tvOperateAddress;
    @BindView(R.id.tv_del_address)
    public TextView tvDelAddress;
    @BindView(R.id.layout_address)
    public LinearLayout layoutAddress;
    @BindView(R.id.recycle_address)
    public RecyclerView recyclerAddress;
    /**
     * Data from the last successful save, stored by getResult before Jump is posted; Jump reads
     * it, so it must be set first.
     */
    private AddressBean.Data dataBean;
    /**
     * Built fresh by Jump each time it runs; it is the list-type copy of dataBean that goes back
     * to the caller.
     */
    private AddressListBean.Address resultData;
    /**
     * Address being edited, taken from the intent extra or set by an edit click in the list; param
     * (in update modes) and delparam read its id.
     */
    private AddressListBean.Address address;
    /**
     * Location sent on save: set by the place picker result or, in update modes, copied from the
     * edited address. They stay 0.0 and null until one of those happens.
     */
    private double latitude;
    private double longitude;
    private String formatted_address;
    private String addresses;
    /**
     * Mode string. The values checked are homeadd, listadd, personadd, listupdate, homeupdate and
     * personupdate, and param sends an id for any value containing "update".
     */
    private String type;
    /**
     * Selected flags for the home, company and school tabs in that order; onViewClicked reads them
     * to decide whether a click selects or clears.
     */
    private boolean select1 = false;
    private boolean select2 = false;
    private boolean select3 = false;
    /**
     * Sent as "address_default" on save: one of normal, home, company or school _address_id, kept
     * in step with the tab flags by changeSelectView and changeNotSelectView.
     */
    private String selectType = "normal_address_id";
    private Handler handler;
    private AddressPresenter addressPresenter;
    /**
     * The launching intent, kept and reused as the result intent, so the caller gets its own
     * extras back plus "addressbean".
     */
    private Intent intent;
    /**
     * Text for showMsg, read when that Runnable runs rather than when it is posted.
     */
    private String Msg;
    private List<AddressListBean.Address> list = new ArrayList<>();
    private AddressListAdapter addressListAdapter;

    /**
     * Copies the listed fields of dataBean into a list-type Address, so a save hands back the same
     * extra type as a pick from the list. The status is not copied.
     */
    public Runnable Jump = new Runnable() {
        @Override
        public void run() {
            resultData = new AddressListBean.Address();
            resultData.setAddress(dataBean.getAddress());
            resultData.setAddress_detail(dataBean.getAddress_detail());
            resultData.setId(dataBean.getId());
            resultData.setFormatted_addresse(dataBean.getFormatted_addresse());
            resultData.setCity(dataBean.getCity());
            resultData.setName(dataBean.getName());
            resultData.setPhone(dataBean.getPhone());
            resultData.setLatitude(dataBean.getLatitude());
            resultData.setLongitude(dataBean.getLongitude());
            intent.putExtra("addressbean", resultData);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Needed because getDataList replaces the list field with a new object while the adapter from
     * initView was given the earlier one, so a new adapter is built on the current list. A plain
     * item click returns that address at once. An edit click switches to "homeupdate" and reruns
     * loadData, which hides the list and fills the form.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (!list.isEmpty()) {
                layoutAddress.setVisibility(View.VISIBLE);
                addressListAdapter = new AddressListAdapter(BrotherAddressActivity.this, list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrotherAddressActivity.this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerAddress.setLayoutManager(linearLayoutManager);  //设置布局管理器
                recyclerAddress.setAdapter(addressListAdapter);           //设置adapter
                addressListAdapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        AddressListBean.Address address = list.get(position);
                        intent.putExtra("addressbean", address);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                addressListAdapter.setOnEditClickListener(new AddressListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        address = list.get(position);
                        type = "homeupdate";
                        loadData();
                    }
                });
            } else {
                layoutAddress.setVisibility(View.GONE);
            }

        }
    };

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0F).init();
    }

    /**
     * Binding must come before initView, which uses the bound views. initData goes last because
     * loadData sets text and visibility on them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brother_address);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Example: "personadd" renames the button, hides delete, selects home and loads no list.
     * "homeupdate" with an address of status 3 fills the fields and selects company. A status
     * other than 2, 3 or 4 clears every tab, leaving "normal_address_id". A type in neither group
     * changes nothing, and an update mode with a null address leaves the fields empty.
     */
    public void loadData() {
        if (type.equals("homeadd") || type.equals("listadd") || type.equals("personadd")) {
            if (type.equals("personadd")) {
                tvOperateAddress.setText("新增地址");
            }
            tvDelAddress.setVisibility(View.GONE);
            changeSelectView(4);
            if (type.equals("homeadd")) {
                layoutAddress.setVisibility(View.VISIBLE);
                addressPresenter.loadAddressList();
            }
        } else if (type.equals("listupdate") || type.equals("homeupdate") || type.equals("personupdate")) {
            if (type.equals("personupdate")) {
                tvOperateAddress.setText("修改地址");
            }
            tvDelAddress.setVisibility(View.VISIBLE);
            layoutAddress.setVisibility(View.GONE);
            if (address != null) {
                // Shows the name and the formatted address on two lines, the same layout
                // onActivityResult uses after a pick.
                editAddress.setText(address.getAddress() + "\n" + address.getFormatted_addresse());
                editDetailAddress.setText(address.getAddress_detail());
                editName.setText(address.getName());
                editPhone.setText(address.getPhone());
                // Kept in fields so that saving without picking a new place sends the existing
                // location unchanged.
                latitude = address.getLatitude();
                longitude = address.getLongitude();
                formatted_address = address.getFormatted_addresse();
                addresses = address.getAddress();
                if (address.getStatus() == 4) {
                    changeSelectView(4);
                } else if (address.getStatus() == 3) {
                    changeSelectView(3);
                } else if (address.getStatus() == 2) {
                    changeSelectView(2);
                } else {
                    changeNotSelectView(0);
                }
            }
        }
    }

    /**
     * The presenter is created before loadData because "homeadd" calls loadAddressList straight
     * away. The Handler is created here, during onCreate, so the posted Runnables run on the main
     * thread.
     */
    @Override
    public void initData() {
        addressPresenter = new AddressPresenter(this, this);
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            address = (AddressListBean.Address) bundle.getSerializable("address");
        }
        Log.i("type", type);
        loadData();

    }

    /**
     * Clears all tabs first, so at most one stays selected. Index 2 is school, 3 is company and 4
     * is home. Any other index leaves every tab cleared and selectType at "normal_address_id".
     */
    public void changeSelectView(int index) {
        changeNotSelectView(0);
        switch (index) {
            case 2:
                tvSchool.setBackgroundResource(R.drawable.shape_btn_next);
                tvSchool.setTextColor(getResources().getColor(R.color.white));
                selectType = "school_address_id";
                select3 = true;
                break;
            case 3:
                tvCompany.setBackgroundResource(R.drawable.shape_btn_next);
                tvCompany.setTextColor(getResources().getColor(R.color.white));
                selectType = "company_address_id";
                select2 = true;
                break;
            case 4:
                tvHome.setBackgroundResource(R.drawable.shape_btn_next);
                tvHome.setTextColor(getResources().getColor(R.color.white));
                selectType = "home_address_id";
                select1 = true;
                break;
        }
    }

    /**
     * Always resets selectType to the normal value, whatever the index. Index 0 resets every tab
     * and then falls into case 4. Case 3 falls into case 2, so clearing company also clears
     * school's look and flag. Case 0 also resets select2 and select3.
     */
    public void changeNotSelectView(int index) {
        selectType = "normal_address_id";
        switch (index) {
            case 0:
                tvHome.setBackgroundResource(R.drawable.shape_border);
                tvHome.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                tvCompany.setBackgroundResource(R.drawable.shape_border);
                tvCompany.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                tvSchool.setBackgroundResource(R.drawable.shape_border);
                tvSchool.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                select2 = false;
                select3 = false;
                // falls through to reset the home tab
            case 4:
                tvHome.setBackgroundResource(R.drawable.shape_border);
                tvHome.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                select1 = false;
                break;
            case 3:
                tvCompany.setBackgroundResource(R.drawable.shape_border);
                tvCompany.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                select2 = false;
                // falls through to reset the school tab
            case 2:
                tvSchool.setBackgroundResource(R.drawable.shape_border);
                tvSchool.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                select3 = false;
                break;
        }
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("填写地址");
        addressListAdapter = new AddressListAdapter(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerAddress.setLayoutManager(linearLayoutManager);  //设置布局管理器
        recyclerAddress.setAdapter(addressListAdapter);           //设置adapter
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the place picker that layout_select_address starts; on RESULT_OK it
        // hands back "latlng", "name" and "address".
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The picker result replaces the shown text, both address strings and both coordinates
            // together, so param always sends them from one pick.
            LatLng latLng = data.getParcelableExtra("latlng");
            addresses = data.getStringExtra("name");
            formatted_address = data.getStringExtra("address");
            latitude = latLng.latitude;
            longitude = latLng.longitude;
            editAddress.setText(addresses + "\n" + formatted_address);
        }
    }


    /**
     * A tab click toggles that tab. For example, with home selected, a company click calls
     * changeSelectView(3), which clears home first; a second company click clears company and
     * school and resets selectType.
     */
    @OnClick({R.id.edit_address, R.id.tv_home, R.id.tv_company,
            R.id.tv_school, R.id.tv_operate_address, R.id.tv_del_address, R.id.layout_back, R.id.layout_select_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                if (!select1) {
                    changeSelectView(4);
                } else {
                    changeNotSelectView(4);
                }
                break;
            case R.id.tv_school:
                if (!select3) {
                    changeSelectView(2);
                } else {
                    changeNotSelectView(2);
                }
                break;
            case R.id.tv_company:
                if (!select2) {
                    changeSelectView(3);
                } else {
                    changeNotSelectView(3);
                }
                break;
            // Fields are checked in this order: address, detail and phone must be non-empty, then
            // the phone format, then the name. The first failure sets its message; only a form
            // that passes every check shows the loading dialog and saves with the current type.
            case R.id.tv_operate_address:
                String msg = "";
                if (editAddress.getText().length() > 0) {
                    if (editDetailAddress.getText().length() > 0) {
                        if (editPhone.getText().length() > 0) {
                            if (AppUtils.isPhoneNumber(editPhone.getText().toString())) {
                                if (editName.getText().length() > 0) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    addressPresenter.saveAddress(type);
                                } else {
                                    msg = "联系人姓名不能为空";
                                }
                            } else {
                                msg = "手机号码格式不正确，请重新输入";
                            }
                        } else {
                            msg = "手机号码不能为空";
                        }
                    } else {
                        msg = "详细地址不能为空";
                    }
                } else {
                    msg = "地址不能为空";
                }

                if (!msg.isEmpty()) {
                    showShortToast(msg);
                }
                break;
            case R.id.tv_del_address:
                showDelDialog();
                break;
            case R.id.layout_back:
                this.finish();
                break;
            case R.id.layout_select_address:
                // Request code 0 matches the check in onActivityResult.
                startActivityForResult(new Intent(this, PlacePickerActivity.class), 0);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Example: "listupdate" adds the edited address's id, and "homeadd" sends none. Coordinates
     * are turned into text with "" + double, so 11.5 becomes "11.5", and an unpicked location in
     * add mode sends "0.0" with null address strings. The city is always the same fixed value.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> params = new HashMap<>();
        if (type.contains("update")) {
            params.put("id", address.getId());
        }
        params.put("formatted_addresse", formatted_address);
        params.put("address", addresses);
        params.put("address_detail", editDetailAddress.getText().toString());
        params.put("city", "金边");
        params.put("longitude", "" + longitude);
        params.put("latitude", "" + latitude);
        params.put("phone", editPhone.getText().toString());
        params.put("name", editName.getText().toString());
        params.put("address_default", selectType);
        return params;
    }

    @Override
    public HashMap<String, String> dataparam() {
        HashMap<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    public HashMap<String, String> delparam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", address.getId());
        return params;
    }

    @Override
    public void getResult(AddressBean result, int status, String info) {
        cancelDialog();
        Msg = info;
        if (status == 100) {
            if (type.equals("personadd") || type.equals("personupdate")) {
                finish();
            } else {
                dataBean = result.getData();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(Jump);
                    }
                }).start();
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    @Override
    public void getDelResult(int status, String info) {
        cancelDialog();
        Msg = info;
        if (status == 100) {
            Msg = "删除地址成功";
            finish();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    @Override
    public void getDataList(AddressListBean result, int status, String info) {
        if (status == 100) {
            if (result != null) {
                list = result.getData();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            showShortToast(info);
        }
    }

    /**
     * Asks before deleting. Confirming shows the loading dialog and calls deleteAddress, which
     * reads delparam and reports to getDelResult; cancelling only closes the dialog.
     */
    public void showDelDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(getString(R.string.tv_sure_delete));

        // Set the positive button
        builder.setPositiveButton(getString(R.string.tv_sure),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showLoadingDialog(getString(R.string.waiting));
                        addressPresenter.deleteAddress();
                    }
                });
        // Set the negative button
        builder.setNegativeButton(getString(R.string.tv_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // Create and show the dialog
        builder.createNormalDialog().show();
    }
}
