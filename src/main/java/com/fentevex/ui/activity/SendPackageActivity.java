/*
 * Collects what a special-line shipment needs, checks it, and submits it as an order. initData
 * reads the chosen line from the intent extras and setView shows its route, transfer warehouse and
 * destination cities. The receiver comes back through onActivityResult (request 4). Packages are
 * picked in PackageListActivity (requests 1 and 2), which fills the shared AppConfig lists;
 * onResume turns those lists into quoted id and JSON strings. A CodeHolder event from the city
 * popup sets the city, and tv_submit checks receiver, packages and agreement before the presenter
 * creates the order. paramMap assembles the order body from this shared state, and getResult
 * reports the outcome.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.AddedPackageListBean;
import com.fentevex.ui.inf.model.CreateOrderBean;
import com.fentevex.ui.inf.model.ExpressLineBean;
import com.fentevex.ui.inf.model.PackageListBean;
import com.fentevex.ui.inf.model.SystemAddressListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.config.AppConfig;
import app.network.callback.CreateOrderCallback;
import app.popup.CitySelectPopup;
import app.popup.SelectPackageValuePopup;
import app.presenter.CreateOrderPresenter;
import app.viewmodel.CodeHolder;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements CreateOrderCallback, so the order result arrives in getResult and the request body is
 * supplied through resultparam.
 */
public class SendPackageActivity extends BaseActivity implements CreateOrderCallback {//寄件
    @BindView(R.id.img_back)
    public ImageView imgBack;//返回键
    @BindView(R.id.tv_title)
    public TextView tvTitle;//标题
    @BindView(R.id.layout_line_info)
    public LinearLayout layoutLineInfo;//线路信息布局
    @BindView(R.id.tv_start_name)
    public TextView tvStartName;//线路起始地
    @BindView(R.id.tv_end_name)
    public TextView tvEndName;//线路目的地
    @BindView(R.id.img_trans_type)
    public ImageView imgTransType;//运输类型图标
    @BindView(R.id.tv_trans_type)
    public TextView tvTransType;//运输类型
    @BindView(R.id.tv_name1)
    public TextView tvName1;//中转仓名称
    @BindView(R.id.tv_phone1)
    public TextView tvPhone1;//中转仓电话
    @BindView(R.id.tv_address1)
    public TextView tvAddress1;//中转仓地址
    @BindView(R.id.tv_name2)
    public TextView tvName2;//收件人名称
    @BindView(R.id.tv_phone2)
    public TextView tvPhone2;//收件人电话
    @BindView(R.id.tv_address2)
    public TextView tvAddress2;//收件人地址
    @BindView(R.id.layout_saved)
    public LinearLayout layoutSaved;//选择已收仓包裹布局
    @BindView(R.id.img1)
    public ImageView img1;//选择已收仓包裹图标
    /**
     * Visible while the saved option is not highlighted; changeBgView hides it for the highlighted
     * option.
     */
    @BindView(R.id.img_bg1)
    public ImageView imgBg1;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.layout_add_package)
    public LinearLayout layoutAddPackage;//选择新增包裹布局
    @BindView(R.id.img2)
    public ImageView img2;//新增包裹图标
    /**
     * Hidden when "added" is the highlighted option, shown otherwise, like imgBg1.
     */
    @BindView(R.id.img_bg2)
    public ImageView imgBg2;
    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.tv4)
    public TextView tv4;
    @BindView(R.id.tv_city)
    public TextView tvCity;//目的城市
    @BindView(R.id.img_no)
    public ImageView imgNo;//不愿增值服务图标
    @BindView(R.id.img_yes)
    public ImageView imgYes;//愿意增值服务图标
    @BindView(R.id.img_agree)
    public ImageView imgAgree;//同意协议图标
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;//收件人信息无
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;//收件人信息有
    @BindView(R.id.layout_package_detail)
    public FrameLayout layoutPackageDetail;//包裹详情布局
    @BindView(R.id.tv_package_num)
    public TextView tvPackageNum;//包裹数

    /**
     * Holds the launching intent only during initData; every navigation click then overwrites it
     * with a new outgoing intent.
     */
    private Intent intent;
    private boolean send = false;//是否愿意增值服务

    /**
     * Replaced by the line's arrival cities in setView; onEventMainThread searches it to turn a
     * city name into its code.
     */
    private List<ExpressLineBean.Data.BusinessLineType.ArrivalCity> cityList = new ArrayList<>();
    /**
     * City names in the same order as cityList, so index 0 matches in both lists.
     */
    private List<String> cityList2 = new ArrayList<>();//目的城市

    private List<ExpressLineBean.Data.BusinessLineType.AddedService> serviceList = new ArrayList<>();
    /**
     * Each id is stored already wrapped in quotes, e.g. id 42 is kept as "42" with the quote
     * characters, ready to be joined into JSON text.
     */
    private List<String> packageIdList = new ArrayList<>();//包裹id集合
    private List<String> serviceIdList = new ArrayList<>();//增值服务id集合
    /**
     * One JSON object string per added package, built in onResume.
     */
    private List<String> list = new ArrayList<>();

    private ExpressLineBean.Data.BusinessLineType businessLineTypeBean;//专线线路信息
    private String lineId;//专线线路id
    /**
     * type holds "saved" or "added" as returned by PackageListActivity and decides which package
     * list paramMap sends.
     */
    private String language, warehouseId, memberId, receiveId, city, type, cityCode;//目的仓库id、会员id、收件人id、城市中文、包裹状态、城市编码

    private SelectPackageValuePopup selectPackageValuePopWindow;//增值服务弹框
    private boolean select = false;//是否同意协议
    private CreateOrderPresenter expressCreateOrderPresenter;//专线下单
    /**
     * Set in getResult before showMsg is posted, so the toast shows the latest server message.
     */
    private String Msg;
    private Handler handler;
    private HashMap<String, Object> maps;//新增包裹信息
    private CitySelectPopup selectCityPopWindow;//选择目的城市弹框

    //切换包裹布局色调
    public void changeBgView(String type) {
        // Both options are reset to the unselected look first, so at most one ends up highlighted
        // after the switch.
        layoutSaved.setBackgroundResource(R.drawable.shape_edit_address);
        imgBg1.setVisibility(View.VISIBLE);
        tv1.setTextColor(getResources().getColor(R.color.text_bg));
        tv2.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
        img1.setBackgroundResource(R.mipmap.img_enter);

        layoutAddPackage.setBackgroundResource(R.drawable.shape_edit_address);
        imgBg2.setVisibility(View.VISIBLE);
        tv3.setTextColor(getResources().getColor(R.color.text_bg));
        tv4.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
        img2.setBackgroundResource(R.mipmap.img_enter);

        // Switching on a String throws NullPointerException for null, so type must be non-null;
        // any value other than the two cases leaves both options unhighlighted.
        switch (type) {
            case "saved"://已收仓
                layoutSaved.setBackgroundResource(R.drawable.shape_package_bg1);
                imgBg1.setVisibility(View.GONE);
                tv1.setTextColor(getResources().getColor(R.color.white));
                tv2.setTextColor(getResources().getColor(R.color.white));
                img1.setBackgroundResource(R.mipmap.img_enter2);

                // Reads the shared list directly, because onActivityResult runs before onResume
                // and packageIdList has not yet been rebuilt at this point.
                tvPackageNum.setText(AppConfig.packageList.size() + "");
                break;
            case "added"://新增
                layoutAddPackage.setBackgroundResource(R.drawable.shape_package_bg2);
                imgBg2.setVisibility(View.GONE);
                tv3.setTextColor(getResources().getColor(R.color.white));
                tv4.setTextColor(getResources().getColor(R.color.white));
                img2.setBackgroundResource(R.mipmap.img_enter2);

                tvPackageNum.setText(AppConfig.addedPackageList.size() + "");
                break;
        }
    }

    //切换是否愿意增值服务
    public void changeSendView(boolean send) {
        // Both icons are cleared before one is marked, so exactly one of yes and no appears
        // selected.
        imgYes.setBackgroundResource(R.mipmap.img_not_select);
        imgNo.setBackgroundResource(R.mipmap.img_not_select);
        if (send) {
            imgYes.setBackgroundResource(R.mipmap.img_select3);
        } else {
            imgNo.setBackgroundResource(R.mipmap.img_select3);
        }
    }

    //创建订单回调
    @Override
    public void getResult(CreateOrderBean databean, int code, String msg) {
        // Closes the loading dialog opened by the submit click, whatever the outcome.
        cancelDialog();
        Msg = msg;
        // Only code 200 leaves the screen; any other code keeps the user here with their inputs
        // intact.
        if (code == 200) {
            intent = new Intent(SendPackageActivity.this, ExpressOrderSubmitSuccessActivity.class);
            // On success, the response is expected to carry data and order info.
            intent.putExtra("orderid", databean.getData().getOrder_info().getOrder_id());
            startActivity(intent);
            // Finishing here means Back from the success screen does not return to a form already
            // submitted.
            finish();
        }
        // The message is shown on both success and failure; the worker thread posts showMsg to
        // handler, which belongs to the main thread, so the toast runs on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    @Override
    public void initData() {
        // A no-argument Handler binds to the current thread's looper, which is the main thread,
        // since onCreate calls initData.
        handler = new Handler();
        intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The "pos" extra must be a numeric string, because Integer.valueOf throws
            // NumberFormatException otherwise.
            setBgView2(Integer.valueOf(bundle.getString("pos")), layoutLineInfo);
            // setView and the saved-package click both dereference this bean, so it must come with
            // the extras.
            businessLineTypeBean = (ExpressLineBean.Data.BusinessLineType) bundle.getSerializable("databean");
            setView();
        }
        language = (String) AppUtils.getPreference(this, "language", "");
        memberId = (String) AppUtils.getPreference(this, "memberid", "");

        // The presenter gets this activity as both its context and the callback that receives the
        // result.
        expressCreateOrderPresenter = new CreateOrderPresenter(SendPackageActivity.this, this);
        // A send screen starts with nothing picked: the shared lists still hold the last order's picks.
        AppConfig.packageList.clear();
        AppConfig.addedPackageList.clear();
        AppConfig.addedServiceList.clear();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0f).init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("专线寄件");

        // The form opens with "no" marked, which matches send starting as false.
        changeSendView(false);
    }

    @OnClick({R.id.layout_back, R.id.tv_agreement, R.id.layout_add_value, R.id.layout_select_address, R.id.layout_saved, R.id.layout_add_package, R.id.layout_no, R.id.layout_yes, R.id.img_agree, R.id.tv_submit, R.id.img_copy, R.id.layout_line_info, R.id.layout_select_city, R.id.layout_package_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back://返回键
            // Tapping the line summary closes the screen the same way Back does.
            case R.id.layout_line_info:
                finish();
                break;
            case R.id.layout_saved://选择已收仓包裹
                intent = new Intent(SendPackageActivity.this, PackageListActivity.class);
                intent.putExtra("type", "saved");
                // Only the saved list gets the line id; both package requests are handled by the
                // same branch in onActivityResult.
                intent.putExtra("id", businessLineTypeBean.getId());//传专线id
                startActivityForResult(intent, 1);
                break;
            case R.id.layout_add_package://选择新增包裹
                intent = new Intent(SendPackageActivity.this, PackageListActivity.class);
                intent.putExtra("type", "added");
                startActivityForResult(intent, 2);
                break;
            case R.id.layout_no://不愿意增值服务
                send = false;
                changeSendView(send);
                break;
            case R.id.layout_yes://愿意增值服务
                send = true;
                changeSendView(send);
                break;
            case R.id.layout_select_city://选择城市
                // The popup returns its choice as a CodeHolder event handled by onEventMainThread,
                // not as an activity result.
                selectCityPopWindow = new CitySelectPopup(this, city, cityList2);
                selectCityPopWindow.showAtLocation((View) findViewById(R.id.layout_select_city), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.layout_select_address://选择收件人
                intent = new Intent(SendPackageActivity.this, ExpressAddressListActivity.class);
                startActivityForResult(intent, 4);
                break;
            case R.id.layout_add_value://选择增值服务
                // paramMap reads the services chosen here from AppConfig.addedServiceList when the
                // order is built.
                selectPackageValuePopWindow = new SelectPackageValuePopup(this, serviceList);
                selectPackageValuePopWindow.showAtLocation((View) findViewById(R.id.layout_add_value), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.img_agree://是否同意协议
                // select gates submission: the tv_submit branch only calls the presenter while it
                // is true.
                if (select) {
                    select = false;
                    imgAgree.setBackgroundResource(R.mipmap.img_not_select);
                } else {
                    select = true;
                    imgAgree.setBackgroundResource(R.mipmap.img_select3);
                }
                break;
            case R.id.tv_agreement://协议
                intent = new Intent(SendPackageActivity.this, H5Activity.class);
                intent.putExtra("type", "express");
                startActivity(intent);
                break;
            case R.id.tv_submit://提交订单
                // Checks run in order (receiver, then packages, then agreement); the first failure
                // shows its toast and nothing is sent.
                if (TextUtils.isEmpty(receiveId)) {
                    showShortToast("请选择收件人信息");
                } else {
                    // A package from either shared list is enough to pass this check.
                    if (AppConfig.packageList.isEmpty() && AppConfig.addedPackageList.isEmpty()) {
                        showShortToast("请选择包裹信息");
                    } else {
                        if (select) {
                            showLoadingDialog("请稍候");

                            expressCreateOrderPresenter.createOrder();
                        } else {
                            showShortToast("请先同意远航物流协议");
                        }
                    }
                }
                break;
            case R.id.img_copy://复制中转仓信息
                // Copies the transfer warehouse address shown in tvAddress1.
                showShortToast("已复制");
                copy(tvAddress1);
                break;
            case R.id.layout_package_detail:
                intent = new Intent(SendPackageActivity.this, PackageDetailListActivity.class);
                // type is set by then, because this layout only becomes visible in
                // onActivityResult, which also sets type.
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }

    /**
     * Rebuilds the package lists from the shared AppConfig lists every time the screen returns, so
     * selections made in other screens are picked up before submit. Each list is cleared and
     * refilled only when its source is non-empty; when a source is empty, the ids from the
     * previous pass stay as they were.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AppConfig.packageList.isEmpty()) {
            packageIdList.clear();
            for (PackageListBean.Data.Packages bean : AppConfig.packageList) {
                packageIdList.add("\"" + bean.getId() + "\"");
            }
        }
        if (!AppConfig.addedPackageList.isEmpty()) {
            // One map is reused for every package: both keys are overwritten on each pass, so each
            // string added to list reflects only the current package, e.g.
            // {"logistics_num":"...","main_goods":"..."}, its typed texts quoted and escaped.
            maps = new HashMap<>();
            list.clear();
            for (AddedPackageListBean.Data bean : AppConfig.addedPackageList) {
                maps.put("\"logistics_num\"", JSONObject.quote(bean.getTrackingNumber()));
                maps.put("\"main_goods\"", JSONObject.quote(bean.getRemake()));
                list.add("{" + AppUtils.joinMap(maps) + "}");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous receiver and package choices stay in
        // place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4:
                    // A RESULT_OK reply to request 4 must carry the "addressbean" extra.
                    SystemAddressListBean.Data.Records addressBean = (SystemAddressListBean.Data.Records) data.getSerializableExtra("addressbean");
                    receiveId = addressBean.getId();//收件人id
                    layoutContent.setVisibility(View.VISIBLE);
                    layoutEmpty.setVisibility(View.GONE);
                    tvName2.setText(addressBean.getName());
                    // Area code and number are joined with a single space.
                    tvPhone2.setText(addressBean.getAreaCode() + " " + addressBean.getPhoneNumber());
                    // WeChat and email are appended with a slash only when non-empty, e.g. area
                    // "A", address "B", WeChat "w" and no email gives "ABw" with a slash before w:
                    // "AB/w".
                    tvAddress2.setText(addressBean.getAreaText() + addressBean.getAddress() + (TextUtils.isEmpty(addressBean.getWechat()) ? "" : "/" + addressBean.getWechat()) + (TextUtils.isEmpty(addressBean.getEmail()) ? "" : "/" + addressBean.getEmail()));
                    break;
                case 1://已收仓列表
                case 2://新增包裹列表
                    // The package detail box appears once either package list has returned a
                    // result.
                    layoutPackageDetail.setVisibility(View.VISIBLE);
                    type = data.getStringExtra("type");//包裹类型
                    changeBgView(type);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_package);
        ButterKnife.bind(this);
        // Registering lets CodeHolder events reach onEventMainThread; onDestroy unregisters so the
        // bus drops this activity.
        EventBus.getDefault().register(this);
        // Both init steps touch bound views, so they must run after ButterKnife.bind.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //城市选择弹窗传来的城市
    public void onEventMainThread(CodeHolder bean) {
        // The event's code is compared with city_name below, so it carries a city name, not a city
        // code.
        city = bean.getCode();
        tvCity.setText(city);
        // The loop has no break, so the last matching city wins; with no match, cityCode keeps its
        // previous value.
        for (ExpressLineBean.Data.BusinessLineType.ArrivalCity bean2 : cityList) {
            if (bean2.getCity_name().equals(city)) {
                cityCode = bean2.getCity_code();
            }
        }

    }

    public void setView() {
        // The same id is passed to PackageListActivity for saved packages and sent as sblid.
        lineId = businessLineTypeBean.getId();//线路id
        //上半部分线路信息
        tvStartName.setText(businessLineTypeBean.getDeparture_country());
        tvEndName.setText(businessLineTypeBean.getArrival_country());
        tvTransType.setText(businessLineTypeBean.getType());
        // Each of four type strings picks its icon; any other type leaves imgTransType empty.
        if (businessLineTypeBean.getType().equals("空运")) {
            Glide.with(this).load(R.mipmap.img_air_trans).into(imgTransType);
        } else if (businessLineTypeBean.getType().equals("陆运")) {
            Glide.with(this).load(R.mipmap.img_car_trans).into(imgTransType);
        } else if (businessLineTypeBean.getType().equals("文件特快")) {
            Glide.with(this).load(R.mipmap.img_file_trans).into(imgTransType);
        } else if (businessLineTypeBean.getType().equals("生鲜")) {
            Glide.with(this).load(R.mipmap.img_fresh).into(imgTransType);
        }
        //表格数据部分
        warehouseId = businessLineTypeBean.getTransfer_depot().getId();//目的仓id
        tvName1.setText(businessLineTypeBean.getTransfer_depot().getWarehouse());
        tvPhone1.setText(businessLineTypeBean.getTransfer_depot().getReceiver_tel());
        tvAddress1.setText(businessLineTypeBean.getTransfer_depot().getAddress());

        //目的城市
        cityList = businessLineTypeBean.getArrival_city();
        cityList2.clear();
        for (ExpressLineBean.Data.BusinessLineType.ArrivalCity bean : cityList) {
            cityList2.add(bean.getCity_name());
        }
        // The first arrival city is the default, so the line needs at least one arrival city.
        city = cityList2.get(0);
        cityCode = cityList.get(0).getCity_code();
        tvCity.setText(city);

        // The popup receives this list as built, and the user picks services from it.
        serviceList = businessLineTypeBean.getAdded_service();
    }

    @Override
    public HashMap<String, String> resultparam() {
        HashMap<String, String> map = new HashMap<>();
        // Keys and string values in paramMap already carry their own quotes, so this line only
        // adds the outer braces.
        map.put("orderData", "{" + AppUtils.joinMap(paramMap()) + "}");
        return map;
    }

    public HashMap<String, Object> paramMap() {
        HashMap<String, Object> map = new HashMap<>();
        // Only the chosen source sends real entries; the other key gets the literal text [] as an
        // empty JSON array.
        if (type.equals("saved")) {
            map.put("\"selectpackageinfos\"", packageIdList);
            map.put("\"orders\"", "[]");
        } else if (type.equals("added")) {
            map.put("\"orders\"", list);
            map.put("\"selectpackageinfos\"", "[]");
        }
        // The id is wrapped in quotes, e.g. receiver id 7 is sent as "7".
        map.put("\"receiverid\"", "\"" + receiveId + "\"");
        // The remark is always sent as an empty JSON string.
        map.put("\"remake\"", "\"\"");
        map.put("\"sblid\"", "\"" + lineId + "\"");
        // The services are read when the order is built, since the popup changes them with no resume.
        serviceIdList.clear();
        for (ExpressLineBean.Data.BusinessLineType.AddedService bean : AppConfig.addedServiceList) {
            serviceIdList.add("\"" + bean.getId() + "\"");
        }
        map.put("\"selectedadditionserver\"", serviceIdList);
        // Always sent as an empty array.
        map.put("\"selectpackageserverlist\"", "[]");
        // cityCode is the first arrival city's code from setView unless a city popup event
        // replaced it.
        map.put("\"tocity\"", "\"" + cityCode + "\"");
        map.put("\"transferdepotid\"", "\"" + warehouseId + "\"");
        return map;
    }

    /**
     * Msg is read when the runnable runs, not when it is posted, so the toast shows the value
     * getResult last stored.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {//更新界面
            showShortToast(Msg);
        }
    };
}
