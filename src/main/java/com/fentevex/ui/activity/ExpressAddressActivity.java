/*
 * Shows a form for creating or editing one delivery address and sends it through a presenter.
 * Launch extras set the mode: a "type" string and, for edits, a serialized record that fills in
 * the fields. Each required field has a boolean flag, kept current by text watchers or by picker
 * results. The submit button's alpha, 1.0 or 0.5, reflects whether every flag is satisfied, and
 * the submit click checks that alpha. District and area code come back from picker screens
 * launched for result with request codes 100 and 200. getResult closes the loading dialog,
 * finishes on code 200 and shows the returned message.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.SystemAddressListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.SystemAddressCallback;
import app.presenter.SystemAddressPresenter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import org.json.JSONObject;

public class ExpressAddressActivity extends BaseActivity implements SystemAddressCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.tv_district)
    public TextView tvDistrict;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_post_code)
    public EditText editPostCode;
    @BindView(R.id.edit_weixin)
    public EditText editWeiXin;
    @BindView(R.id.edit_email)
    public EditText editEmail;
    @BindView(R.id.edit_detail_address)
    public EditText editDetailAddress;
    @BindView(R.id.img_select)
    public ImageView imgSelect;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * district and code hold the picker results and are sent back as extras when a picker is
     * reopened; addressId is filled only from an edited record; Msg keeps the last result message
     * so showMsg can read it later.
     */
    private String district, code, addressId, type, memberId, Msg;
    private SystemAddressListBean.Data.Records dataBean;
    private SystemAddressPresenter systemAddressPresenter;
    /**
     * One flag per field; submit turns opaque only when name, area, code, phone and detail address
     * are all true and at least one of email or WeChat is, so the postcode never affects it.
     */
    private boolean isName = false, isArea = false, isCode = false, isPhone = false, isAddress = false, isEmail = false, isWeChat = false;
    @BindView(R.id.tv_select_code)
    public TextView tvSelectCode;
    /**
     * Toggled by the layout_select row and sent to the server as "commonly", 1 or 0.
     */
    private boolean isCommon = false;
    /**
     * Holds the launch intent during initData, then is overwritten by each outgoing picker or list
     * intent.
     */
    private Intent intent;
    /**
     * Created in initData, which runs from onCreate, so it posts to the main thread's looper.
     */
    private Handler handler;

    /**
     * This screen shows no list, so the list callback does nothing.
     */
    @Override
    public void getDataList(SystemAddressListBean dataList, int code, String Msg) {

    }

    /**
     * Code 200 closes the screen, but the message is shown for every result, success or not.
     */
    @Override
    public void getResult(int code, String Msg) {
        cancelDialog();
        this.Msg = Msg;
        if (code == 200) {
            finish();
        }
        // The worker thread only posts showMsg; the toast itself runs on the main thread through
        // handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    /**
     * Runs from initView. setView comes before initListener, so its setText calls fire no watcher,
     * which is why setView sets the flags itself.
     */
    @Override
    public void initData() {
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, type stays null and nothing is filled in.
        if (bundle != null) {
            dataBean = (SystemAddressListBean.Data.Records) bundle.getSerializable("addressbean");
            type = bundle.getString("type");
            setView();
        }
        // Falls back to an empty string when no member id is stored; paramMap sends it as
        // "memberId".
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        systemAddressPresenter = new SystemAddressPresenter(this, this);
        initListener();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Transparent status and navigation bars, with dark status bar icons.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0F).init();
    }

    /**
     * Reads Msg when it runs, so it shows whatever getResult stored last.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Registers one watcher per input; all seven follow one pattern: set their own flag from the
     * field's length, then recompute the submit alpha from all flags.
     */
    public void initListener() {
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character counts, so whitespace alone marks the name as filled.
                if (editName.getText().length() > 0) {
                    isName = true;
                } else {
                    isName = false;
                }

                // Example: name, area, code, phone and address filled with email and WeChat empty
                // gives 0.5; typing one email character runs the email watcher, which then sets
                // 1.0.
                if (isName && isArea && isCode && isPhone && isAddress && (isEmail || isWeChat)) {
                    tvSubmit.setAlpha((float) 1.0);
                } else {
                    tvSubmit.setAlpha((float) 0.5);
                }
            }
        });
        tvDistrict.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Also fires when onActivityResult calls setText on the district view, since
                // listeners exist by then.
                if (tvDistrict.getText().length() > 0) {
                    isArea = true;
                } else {
                    isArea = false;
                }

                if (isName && isArea && isCode && isPhone && isAddress && (isEmail || isWeChat)) {
                    tvSubmit.setAlpha((float) 1.0);
                } else {
                    tvSubmit.setAlpha((float) 0.5);
                }
            }
        });
        tvSelectCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Likewise fires when the area-code picker result is written into tvSelectCode.
                if (tvSelectCode.getText().length() > 0) {
                    isCode = true;
                } else {
                    isCode = false;
                }

                if (isName && isArea && isCode && isPhone && isAddress && (isEmail || isWeChat)) {
                    tvSubmit.setAlpha((float) 1.0);
                } else {
                    tvSubmit.setAlpha((float) 0.5);
                }
            }
        });
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editPhone.getText().length() > 0) {
                    isPhone = true;
                } else {
                    isPhone = false;
                }

                if (isName && isArea && isCode && isPhone && isAddress && (isEmail || isWeChat)) {
                    tvSubmit.setAlpha((float) 1.0);
                } else {
                    tvSubmit.setAlpha((float) 0.5);
                }
            }
        });
        editDetailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editDetailAddress.getText().length() > 0) {
                    isAddress = true;
                } else {
                    isAddress = false;
                }

                if (isName && isArea && isCode && isPhone && isAddress && (isEmail || isWeChat)) {
                    tvSubmit.setAlpha((float) 1.0);
                } else {
                    tvSubmit.setAlpha((float) 0.5);
                }
            }
        });
        editWeiXin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Either WeChat or email suffices, so clearing this one dims submit only if email
                // is empty too.
                if (editWeiXin.getText().length() > 0) {
                    isWeChat = true;
                } else {
                    isWeChat = false;
                }

                if (isName && isArea && isCode && isPhone && isAddress && (isEmail || isWeChat)) {
                    tvSubmit.setAlpha((float) 1.0);
                } else {
                    tvSubmit.setAlpha((float) 0.5);
                }
            }
        });
        editEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked here; no email format is enforced.
                if (editEmail.getText().length() > 0) {
                    isEmail = true;
                } else {
                    isEmail = false;
                }

                if (isName && isArea && isCode && isPhone && isAddress && (isEmail || isWeChat)) {
                    tvSubmit.setAlpha((float) 1.0);
                } else {
                    tvSubmit.setAlpha((float) 0.5);
                }
            }
        });
    }

    /**
     * Sets the back icon, then loads data; called from onCreate after ButterKnife.bind, so the
     * bound views are ready for setView.
     */
    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        initData();
    }

    /**
     * Results other than RESULT_OK, such as leaving a picker with back, leave fields and flags
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Area-code picker result, launched from the tv_select_code click.
                case 200:
                    code = data.getStringExtra("code");
                    tvSelectCode.setText(code);
                    isCode = true;
                    // isCode is left out of the test because it was just set; the setText above
                    // has also run the code watcher, which makes the same check.
                    if (isName && isArea && isPhone && isAddress && (isEmail || isWeChat)) {
                        tvSubmit.setAlpha((float) 1.0);
                    } else {
                        tvSubmit.setAlpha((float) 0.5);
                    }
                    break;
                // District picker result, launched with "type" set to "express".
                case 100:
                    district = data.getStringExtra("address");
                    tvDistrict.setText(district);
                    isArea = true;
                    if (isName && isCode && isPhone && isAddress && (isEmail || isWeChat)) {
                        tvSubmit.setAlpha((float) 1.0);
                    } else {
                        tvSubmit.setAlpha((float) 0.5);
                    }
                    break;
            }
        }
    }

    /**
     * Order matters: the layout must be set and views bound before initView touches them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_address);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each outgoing intent is stored in the intent field before it is started.
     */
    @OnClick({R.id.layout_back, R.id.layout_address_list, R.id.layout_select_district, R.id.layout_select, R.id.tv_submit, R.id.tv_select_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_address_list:
                intent = new Intent(this, ExpressAddressListActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_select_district:
                intent = new Intent(this, SelectAreaActivity.class);
                intent.putExtra("area", district);
                intent.putExtra("type", "express");
                startActivityForResult(intent, 100);
                break;
            case R.id.layout_select:
                // Toggles isCommon and swaps the checkbox image; the value reaches the server only
                // on submit.
                if (isCommon) {
                    isCommon = false;
                    imgSelect.setBackgroundResource(R.mipmap.img_not_select);
                } else {
                    isCommon = true;
                    imgSelect.setBackgroundResource(R.mipmap.img_select3);
                }
                break;
            case R.id.tv_select_code:
                // Sends the current code so the picker receives the earlier choice, with channel
                // "express".
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "code2");
                intent.putExtra("code", code);
                intent.putExtra("channel", "express");
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_submit:
                // Submit is only enabled when the button is fully opaque
                if (tvSubmit.getAlpha() == 1) {
                    // The dialog is dismissed in getResult via cancelDialog; the launch type is
                    // passed to the presenter unchanged.
                    showLoadingDialog("请稍候");
                    systemAddressPresenter.operateSystemAddress(type);
                }
                break;
        }

    }

    @Override
    public HashMap<String, String> param() {
        return null;
    }

    /**
     * Wraps the paramMap entries in braces to form a JSON object string under "memberAddress"; how
     * entries are joined depends on AppUtils.joinMap.
     */
    @Override
    public HashMap<String, String> operateparam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberAddress", "{" + AppUtils.joinMap(paramMap()) + "}");
        return params;
    }

    // Keys and ids are quoted here, typed values by JSONObject.quote, which also escapes them;
    // operateparam wraps the joined entries in braces
    public HashMap<String, Object> paramMap() {
        // HashMap keeps no key order, so field order in the resulting string can vary between
        // calls.
        HashMap<String, Object> param = new HashMap<String, Object>();
        // Only the exact type "update" sends an id, while setView fills addressId for any type
        // other than "add".
        if (type.equals("update")) {
            param.put("\"id\"", "\"" + addressId + "\"");
        }
        param.put("\"name\"", JSONObject.quote(editName.getText().toString()));
        param.put("\"areaText\"", JSONObject.quote(tvDistrict.getText().toString()));
        param.put("\"areaCode\"", JSONObject.quote(tvSelectCode.getText().toString()));
        param.put("\"phoneNumber\"", JSONObject.quote(editPhone.getText().toString()));
        param.put("\"zip\"", JSONObject.quote(editPostCode.getText().toString()));
        param.put("\"wechat\"", JSONObject.quote(editWeiXin.getText().toString()));
        param.put("\"email\"", JSONObject.quote(editEmail.getText().toString()));
        param.put("\"address\"", JSONObject.quote(editDetailAddress.getText().toString()));
        // Stored as an Integer, so it goes out unquoted as the JSON number 1 or 0.
        param.put("\"commonly\"", isCommon ? 1 : 0);
        // Like the id, memberId is wrapped in plain quotes rather than passed through
        // JSONObject.quote.
        param.put("\"memberId\"", "\"" + memberId + "\"");
        return param;
    }

    /**
     * Sets the title and fills in the form for edits; runs before the listeners are attached.
     */
    public void setView() {
        // "add" gets the add title and a blank form; any other type gets the edit title and, if a
        // record came with it, the filled-in fields.
        if (type.equals("add")) {
            tvTitle.setText("添加收货地址");
        } else {
            tvTitle.setText("修改收货地址");
            if (dataBean != null) {
                addressId = dataBean.getId();
                editName.setText(dataBean.getName());
                tvDistrict.setText(dataBean.getAreaText());
                district = dataBean.getAreaText();
                tvSelectCode.setText(dataBean.getAreaCode());
                code = dataBean.getAreaCode();
                editPhone.setText(dataBean.getPhoneNumber());
                editPostCode.setText(dataBean.getZip());
                // Email and WeChat are set only when non-empty, and their flags follow, since at
                // least one of them is required.
                if (!TextUtils.isEmpty(dataBean.getEmail())) {
                    editEmail.setText(dataBean.getEmail());
                    isEmail = true;
                } else {
                    isEmail = false;
                }
                if (!TextUtils.isEmpty(dataBean.getWechat())) {
                    editWeiXin.setText(dataBean.getWechat());
                    isWeChat = true;
                } else {
                    isWeChat = false;
                }
                editDetailAddress.setText(dataBean.getAddress());
                // Only a nonzero value marks the address as common; 0 leaves the default
                // unselected image.
                if (dataBean.getCommonly() == 0) {
                    isCommon = false;
                } else {
                    isCommon = true;
                    imgSelect.setBackgroundResource(R.mipmap.img_select3);
                }
                // Marks these required fields as filled without checking them, since no watcher
                // has run yet.
                isName = true;
                isArea = true;
                isCode = true;
                isPhone = true;
                isAddress = true;

                // Example: a record with neither email nor WeChat opens with submit at 0.5 until
                // one of them is typed.
                if (isEmail || isWeChat) {
                    tvSubmit.setAlpha((float) 1.0);
                } else {
                    tvSubmit.setAlpha((float) 0.5);
                }
            }
        }
    }
}
