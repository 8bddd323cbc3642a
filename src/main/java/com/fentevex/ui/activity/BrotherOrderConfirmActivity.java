/*
 * Shows a courier-order confirmation screen. It reads the service type, addresses, weight and
 * description from the launching intent, asks the presenter for a price quote, and lets the user
 * pick a pickup time, add a tip, view the fee breakdown and place the order. Time and tip choices
 * arrive as EventBus events. They update the timeValue, sendTime and billPrice fields, and each
 * one triggers a fresh quote. Callback results are handed to worker threads that post Runnables to
 * a Handler created during onCreate, so setView, showMsg and JumpToOrderDetail do their view work
 * on the main thread.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.fentevex.R;
import com.fentevex.ui.inf.model.AddressListBean;
import com.fentevex.ui.inf.model.BrotherOrderConfirmBean;
import com.fentevex.ui.inf.model.BrotherPreOrderBean;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.viewmodel.TextHolder;
import app.viewmodel.TimeSelectedEvent;
import app.popup.AddBillPopupWindow;
import app.popup.BillDetailPopupWindow;
import app.popup.SelectTimePopup;
import app.presenter.BrotherOrderPresenter;
import app.common.ui.AppUtils;
import app.util.DateUtil;
import app.network.callback.BrotherOrderCallback;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.HashMap;

public class BrotherOrderConfirmActivity extends BaseActivity implements BrotherOrderCallback {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_reserve)
    public TextView tvTime;
    @BindView(R.id.tv_coupon_value)
    public TextView tvCouponCount;
    @BindView(R.id.layout_add_money)
    public LinearLayout layoutAddMoney;
    @BindView(R.id.tv_bill_value)
    public TextView tvBill;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_type)
    public ImageView imgType;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_start_address)
    public TextView tvStartAddress;
    @BindView(R.id.tv_start_name)
    public TextView tvStartName;
    @BindView(R.id.tv_start_phone)
    public TextView tvStartPhone;
    @BindView(R.id.tv_end_address)
    public TextView tvEndAddress;
    @BindView(R.id.tv_end_name)
    public TextView tvEndName;
    @BindView(R.id.tv_end_phone)
    public TextView tvEndPhone;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_wight)
    public TextView tvWeight;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.img_select)
    public ImageView img_select;
    @BindView(R.id.layout_select_time)
    public LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_coupons)
    public LinearLayout layoutSelectCoupons;

    private AddBillPopupWindow addBillPopWindow;
    private Intent intent;
    private SelectTimePopup selectTimePopWindow;
    private BrotherOrderPresenter brotherOrderConfirmPresenter;
    private BillDetailPopupWindow billDetailPopWindow;
    private BrotherOrderConfirmBean.Data dataBean;
    private AddressListBean.Address startAddress;
    private AddressListBean.Address endAddress;
    private String addresses;
    private String weight;
    private String desc;
    private String start;
    private String end;
    private String weightId;
    /**
     * Service type taken from the "type" extra. It is sent as service_type and passed to the
     * billing rule screen, and it stays 0 when the intent carries no extras.
     */
    private int type;
    /**
     * Holds the latest callback message in a field because the showMsg Runnable reads it later, on
     * the main thread.
     */
    private String Msg;
    private Handler handler;
    private String orderNo;
    private String sendTime;
    private DecimalFormat df;
    /**
     * Quote amounts that setView fills from the latest bill response and that are handed to
     * BillDetailPopupWindow; each stays 0.0 until the first successful quote.
     */
    private Double totalDistance = 0.0;
    private Double totalPrice = 0.0;
    private Double basePrice = 0.0;
    private Double distancePrice = 0.0;
    private Double weightPrice = 0.0;
    private Double specialTimePrice = 0.0;
    /**
     * Tip as a plain number string with no currency sign, "0" when there is none; the
     * expenses-detail popup parses it with Double.valueOf.
     */
    private String billPrice = "0";
    /**
     * "-1" stands for immediate pickup; setTimeView stores the chosen hour, for example "14" for
     * today or "#14" for tomorrow.
     */
    private String timeValue = "-1";
    /**
     * Whether the agreement checkbox is ticked; img_select toggles it, and both order buttons
     * require it to be true.
     */
    private boolean select = false;
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup is dismissed first, so it closes whichever of its items was tapped.
            billDetailPopWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_rule:
                    intent = new Intent(BrotherOrderConfirmActivity.this, BillingRuleActivity.class);
                    intent.putExtra("type", type);
                    startActivity(intent);
                    break;
                case R.id.tv_to_order:
                    // This order path applies the same agreement check that the tv_to_order handler
                    // in onViewClicked enforces through select.
                    if (select) {
                        showLoadingDialog(getString(R.string.waiting));
                        brotherOrderConfirmPresenter.loadOrder();
                    } else {
                        showShortToast("请先同意示例小哥协议");
                    }
                    break;
            }
        }
    };

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // The raw distance is divided by 1000.0, so 2350 becomes 2.35 and df shows "2.35".
            totalDistance = dataBean.getDistance() / 1000.0;
            totalPrice = Double.valueOf(dataBean.getTotalPrice());
            basePrice = Double.valueOf(dataBean.getStart().getStartPrice());
            distancePrice = Double.valueOf(dataBean.getExcced().getExccedPrice());
            weightPrice = Double.valueOf(dataBean.getWeightPrice());
            specialTimePrice = Double.valueOf(dataBean.getNightPrice());
            // The tip shown in the breakdown is replaced by the value the response returns after
            // each quote.
            billPrice = dataBean.getTip();
            tvDistance.setText("" + df.format(totalDistance));
            tvTotal.setText("" + df.format(totalPrice));
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public Runnable JumpToOrderDetail = new Runnable() {
        @Override
        public void run() {
            intent = new Intent(BrotherOrderConfirmActivity.this, BrotherOrderDetailActivity.class);
            intent.putExtra("orderno", orderNo);
            startActivity(intent);
            // Finishing here means that going back from the order detail screen does not return to
            // this confirmation screen.
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brother_orderconfirm);
        // df has to exist before any quote result reaches setView, which formats with it.
        df = new DecimalFormat("0.00");
        ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy; while registered, the
        // onEventMainThread methods receive tip and time events on the main thread.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * The event text is handled as the user's tip choice.
     */
    public void onEventMainThread(TextHolder textEvent) {
        setBillView(textEvent.getText());
    }

    public void onEventMainThread(final TimeSelectedEvent timeEvent) {
        setTimeView(timeEvent.getDay(),timeEvent.getTime());
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(true, 0.0F)
                .init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);

        tvTitle.setText("立即下单");

        // The default send time is the current minute, which matches the immediate-pickup
        // timeValue of "-1".
        sendTime = DateUtil.currentMinute();

        initData();
    }

    @Override
    public void initData() {
        // The Handler is created on the thread running onCreate, so Runnables posted to it from
        // worker threads run on the main thread. It must exist before the first loadBill result
        // arrives.
        handler = new Handler();
        brotherOrderConfirmPresenter = new BrotherOrderPresenter(this, this);

        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            startAddress = (AddressListBean.Address) bundle.getSerializable("startaddress");
            endAddress = (AddressListBean.Address) bundle.getSerializable("endaddress");
            weightId = bundle.getString("weightid");
            weight = bundle.getString("weight");
            desc = bundle.getString("desc");
            addresses = bundle.getString("address");
        }
        // Only types 1 and 2 change the label and icon; any other value leaves the layout's
        // defaults in place.
        if (type == 1) {
            tvType.setText("小哥快送");
            imgType.setBackgroundResource(R.mipmap.img_bike_light);
        } else if (type == 2) {
            tvType.setText("小哥帮买");
            imgType.setBackgroundResource(R.mipmap.img_basket_light);
        }


        if (startAddress != null) {
            tvStartAddress.setText(startAddress.getAddress());
            tvStartName.setText(startAddress.getName());
            tvStartPhone.setText(startAddress.getPhone());

            // The start address is sent as a string made of braces around AppUtils.joinMap's
            // output of the quoted address fields.
            HashMap<String, Object> maps = paramMap(startAddress);
            String str = AppUtils.joinMap(maps);
            start = "{" + str + "}";
            Log.i("start:", start);
        }else {
            // no start address chosen: the server picks up nearby
            tvStartAddress.setText(addresses);
            tvStartName.setText("");
            tvStartPhone.setText("");
            start="nearby";
        }
        if (endAddress != null) {
            tvEndAddress.setText(endAddress.getAddress());
            tvEndName.setText(endAddress.getName());
            tvEndPhone.setText(endAddress.getPhone());

            HashMap<String, Object> maps = paramMap(endAddress);
            String str = AppUtils.joinMap(maps);
            end = "{" + str + "}";
            Log.i("end:", end);
        }
        tvDesc.setText(desc);
        tvWeight.setText(weight + "kg");

        // The loading dialog is closed by cancelDialog at the start of getBill.
        showLoadingDialog(getString(R.string.loading));
        brotherOrderConfirmPresenter.loadBill();
    }

    @OnClick({R.id.layout_back, R.id.tv_to_order, R.id.layout_select_time, R.id.layout_expenses_detail, R.id.layout_add_money, R.id.layout_protocol, R.id.img_select,R.id.tv_reserve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_to_order:
                if (select) {
                    showLoadingDialog(getString(R.string.waiting));
                    brotherOrderConfirmPresenter.loadOrder();
                } else {
                    showShortToast("请先同意示例小哥协议");
                }
                break;
            case R.id.layout_protocol:
                intent = new Intent(BrotherOrderConfirmActivity.this, H5Activity.class);
                intent.putExtra("type","brother");
                startActivity(intent);
                break;
            case R.id.tv_reserve:
            case R.id.layout_select_time:
                selectTimePopWindow = new SelectTimePopup(BrotherOrderConfirmActivity.this);
                // tv_reserve falls through to this case, so tapping the time text opens the same
                // picker, anchored at the bottom.
                selectTimePopWindow.showAtLocation((View) findViewById(R.id.layout_select_time), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.layout_expenses_detail:
                // The popup receives the current quote values, with the tip string parsed at this
                // point. Its rule and order buttons are handled by itemsOnClick.
                billDetailPopWindow = new BillDetailPopupWindow(BrotherOrderConfirmActivity.this, itemsOnClick, totalPrice, basePrice, distancePrice, weightPrice, Double.valueOf(billPrice), specialTimePrice);
                billDetailPopWindow.showAtLocation((View) findViewById(R.id.layout_expenses_detail), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.layout_add_money:
                addBillPopWindow = new AddBillPopupWindow(BrotherOrderConfirmActivity.this);
                addBillPopWindow.showAtLocation((View) findViewById(R.id.layout_add_money), Gravity.BOTTOM, 0, 0);
                setDark(this);
                break;
            case R.id.img_select:
                // The flag and the checkbox icon are flipped together so they always match.
                if (select) {
                    select = false;
                    img_select.setBackgroundResource(R.mipmap.img_not_select);
                } else {
                    select = true;
                    img_select.setBackgroundResource(R.mipmap.img_select);
                }
                break;
        }
    }

    // keys and string values are quoted so the joined map reads as a JSON object
    public HashMap<String, Object> paramMap(AddressListBean.Address address) {
        HashMap<String, Object> params = new HashMap<>();
        // City comes from AppConfig.cityName rather than from the address. Latitude and longitude
        // are left unquoted, so they read as numbers in the joined text.
        params.put("\"city\"", "\"" + AppConfig.cityName + "\"");
        params.put("\"latitude\"", address.getLatitude());
        params.put("\"longitude\"", address.getLongitude());
        params.put("\"formatted_addresse\"", "\"" + address.getFormatted_addresse() + "\"");
        params.put("\"address\"", "\"" + address.getAddress() + "\"");
        params.put("\"address_detail\"", "\"" + address.getAddress_detail() + "\"");
        params.put("\"phone\"", "\"" + address.getPhone() + "\"");
        params.put("\"name\"", "\"" + address.getName() + "\"");
        return params;
    }

    public void setBillView(String moneyStr) {

        // An empty text or "不加了" resets the tip to "0". Otherwise the "¥" is stripped, so "¥5"
        // becomes "5" and the view shows "5元".
        if (!TextUtils.isEmpty(moneyStr) && !moneyStr.equals("不加了")) {
            billPrice = moneyStr.replace("¥", "");
        } else {
            billPrice = "0";
        }
        tvBill.setText(billPrice + "元");
        // A new quote is requested so the total includes the changed tip.
        brotherOrderConfirmPresenter.loadBill();
    }

    public void setTimeView(String day, String timeStr) {
        // An empty day or "立即取件" selects immediate pickup. A day other than "今天" or "明天" keeps the
        // previous timeValue and sendTime but still refreshes the label and the quote.
        if (!TextUtils.isEmpty(day) && !day.equals("立即取件")) {
            if (day.equals("今天")) {
                // For example, "14:00" gives timeValue "14", and sendTime becomes today's date
                // plus " 14:00".
                timeValue= timeStr.replace(":00", "");
                sendTime=DateUtil.today() + " " + timeStr;
            } else if (day.equals("明天")) {
                // tomorrow's time values are marked with a leading '#'
                timeValue = "#" + timeStr.replace(":00", "");
                String sendTime1 = DateUtil.today() + " " + timeStr;
                // Today's date with the chosen time is converted to milliseconds, 86400000 ms (24
                // hours) is added, and the result is formatted back to minute precision as
                // tomorrow's send time.
                long sendTimeLong = Long.valueOf(DateUtil.toMillisString(sendTime1)) + 86400000;
                sendTime = DateUtil.formatMillisToMinute(sendTimeLong + "");
            }
            tvTime.setText(AppUtils.formatDateShort(sendTime));
        } else {
            timeValue = "-1";
            sendTime = DateUtil.currentMinute();
            tvTime.setText("立即取货");
        }
        // The quote is refreshed after every time choice, including immediate pickup.
        brotherOrderConfirmPresenter.loadBill();

        Log.i("timevalue", timeValue);
        Log.i("sendtime", sendTime);

    }

    /**
     * Sizes the time, coupon and tip tiles from the screen width. If widthPixels is 1080 and
     * dpToPx returns 138, integer division gives (1080−138)/3 = 314, and 314×1.07 = 335.98 is cast
     * down to 335.
     */
    public void setView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Log.i("width", "" + dm.widthPixels);
        Log.i("height", "" + dm.heightPixels);

        int width = (dm.widthPixels - AppUtils.dpToPx(this, 46f)) / 3;
        Log.i("width1", "" + width);
        double height = width * 1.07;
        Log.i("height1", "" + height);

        layoutSelectTime.getLayoutParams().height = (int) height;
        layoutSelectCoupons.getLayoutParams().height = (int) height;
        layoutAddMoney.getLayoutParams().height = (int) height;
    }

    @Override
    public void getBill(BrotherOrderConfirmBean billBean, final int code, String msg) {
        // The dialog closes whatever the result. Code 100 counts as success; a null bean or null
        // data returns without touching the views, which keeps the previous quote values.
        cancelDialog();
        Thread thread;
        if (code == 100) {
            if (null == billBean) {
                return;
            }
            dataBean = billBean.getData();
            if (null == dataBean) {
                return;
            }
            // The worker thread only posts to the handler; setView then reads the response fields
            // on the main thread.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            });
        } else {
            // Msg is set before the thread starts, so showMsg shows this call's message.
            Msg = msg;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            });
        }
        thread.start();
    }

    @Override
    public void getOrder(BrotherPreOrderBean preOrderBean, final int code, String msg) {
        cancelDialog();
        // The server message is shown on success as well as on failure.
        Msg = msg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();

        if (code == 100) {
            // orderNo is assigned before JumpToOrderDetail is posted, so the detail screen
            // receives this order's number.
            orderNo = preOrderBean.getData().getOrderNo();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(JumpToOrderDetail);
                }
            }).start();

        }
    }

    @Override
    public HashMap<String, String> getbillparam() {
        HashMap<String, String> params = new HashMap<>();
        // Built from the current fields on every call, so it reflects the latest tip and
        // timeValue; unlike the order parameters, it carries no send_time, coupon or description.
        params.put("startAddress", start);
        params.put("endAddress", end);
        params.put("weight_id", weightId);
        params.put("service_type", "" + type);
        params.put("timeValue", timeValue);
        params.put("tip", "" + billPrice);
        params.put("weight", weight);
        return params;
    }

    @Override
    public HashMap<String, String> getorderparam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("startAddress", start);
        params.put("endAddress", end);
        params.put("weight_id", weightId);
        params.put("service_type", "" + type);
        params.put("timeValue", timeValue);
        // The coupon, useInteral and planCast values are always "0", while the description and
        // send time come from the intent and the user's choices.
        params.put("couponId", "0");
        params.put("useInteral", "0");
        params.put("textarea", desc);
        params.put("send_time", sendTime);
        params.put("tip", "" + billPrice);
        params.put("planCast", "0");
        params.put("weight", weight);
        return params;
    }
}
