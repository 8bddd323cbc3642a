/*
 * Shows one flight ticket order. It passes itself to TicketOrderPresenter, loads the order detail
 * on creation and on every resume, and implements getDetail, getResult, getParam and
 * getCancelParam from TicketOrderCancelCallback. getDetail stores the response in dataBean and has
 * handler run setView. setView fills the header, status, contact and payment rows, the passenger
 * list and the per-type price list, and the journey cards built by setFlightView. Shared fields
 * carry the state between these steps: dataBean, the passenger lists, the grouped segments in
 * List, the open flag and the Msg text read by showMsg. While an order awaits payment, a 20-minute
 * countdown from its creation time updates tvNote and closes the screen when it ends, and
 * scrolling fades in a top bar whose status-bar font and icons follow showTop.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.FlightDetailPassengerListAdapter;
import com.fentevex.ui.inf.model.PriceBean;
import com.fentevex.ui.inf.model.TicketOrderDetailBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.TicketOrderCancelCallback;
import app.presenter.TicketOrderPresenter;
import app.util.DateUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TicketOrderDetailActivity extends BaseActivity implements TicketOrderCancelCallback {
    @BindView(R.id.tv_ticket_order_num)
    public TextView tvTicketOrderNum;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.layout_money)
    public LinearLayout layoutMoney;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_email)
    public TextView tvEmail;
    @BindView(R.id.tv_ticket_num)
    public TextView tvTicketNum;
    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.layout_pay_time)
    public LinearLayout layoutPayTime;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_money_num)
    public TextView tvMoneyNum;
    @BindView(R.id.img_status)
    public ImageView imgStatus;
    @BindView(R.id.layout_pay_type)
    public LinearLayout layoutPayType;
    @BindView(R.id.layout_bottom)
    public LinearLayout layoutBottom;

    @BindView(R.id.layout_operate)
    public LinearLayout layoutOperate;
    @BindView(R.id.tv_operate)
    public TextView tvOperate;
    @BindView(R.id.img_operate)
    public ImageView imgOperate;
    @BindView(R.id.img_operate2)
    public ImageView imgOperate2;
    @BindView(R.id.recycler_passenger)
    public RecyclerView recyclerPassenger;
    @BindView(R.id.layout_flight_info)
    public LinearLayout layoutFlightInfo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;
    @BindView(R.id.tv_order_info)
    public TextView tvOrderInfo;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_flight_info)
    public TextView tvFlightInfo;
    @BindView(R.id.tv_travel_info)
    public TextView tvTravelInfo;
    @BindView(R.id.tv_count)
    public TextView tvCount;//数量
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    /**
     * Created in initData on the thread that runs onCreate, so the runnables posted to it run on
     * that thread's looper.
     */
    private Handler handler;
    private Intent intent;
    private String language;//语言类型
    private DecimalFormat df;
    private CountDownTimer timer;
    /**
     * False at scroll position 0 and true once scrolled. Both initImmersionBar and setTopView read
     * it.
     */
    private boolean showTop = false;
    /**
     * The full passenger list from the last response. resultList is either this same list or a
     * subList view of its first three entries, so the collapsed view depends on list not being
     * structurally changed while it is shown.
     */
    private List<TicketOrderDetailBean.Data.PassList> list = new ArrayList<>();
    private List<TicketOrderDetailBean.Data.PassList> resultList = new ArrayList<>();
    /**
     * Rebuilt on each setView with one PriceBean per passenger type whose count is above zero. The
     * price detail screen receives it.
     */
    private List<PriceBean> priceList = new ArrayList<>();
    private FlightDetailPassengerListAdapter flightDetailPassengerListAdapter;
    private String orderId;

    private List<TicketOrderDetailBean.Data.AdultItems> adultItems = new ArrayList<>();
    private List<TicketOrderDetailBean.Data.ChildrenItems> childrenItems = new ArrayList<>();
    private List<TicketOrderDetailBean.Data.BabyItems> babyItems = new ArrayList<>();

    /**
     * Passenger counts per type. Each is set only when its item list is non-empty, so an empty
     * list leaves the value from an earlier run, or zero the first time.
     */
    private int adult, child, baby;
    //成人基本单价、税费总额
    private double adultBaseTotalPrice;
    private double adultTaxTotalPrice;
    //儿童基本单价、税费总额
    private double childBaseTotalPrice;
    private double childTaxTotalPrice;
    //婴儿基本单价、税费总额
    private double babyBaseTotalPrice;
    private double babyTaxTotalPrice;

    /**
     * Journeys in airsegType order 1 to 4, with empty groups skipped. setFlightView uses the index
     * i as the journey number, and get(0) and the last entry as the first and last legs.
     */
    private List<List<TicketOrderDetailBean.Data.SegList>> List = new ArrayList<>();

    /**
     * Reusable buckets, one per airsegType value. setView clears them before regrouping.
     */
    private List<TicketOrderDetailBean.Data.SegList> segList1 = new ArrayList<>();
    private List<TicketOrderDetailBean.Data.SegList> segList2 = new ArrayList<>();
    private List<TicketOrderDetailBean.Data.SegList> segList3 = new ArrayList<>();
    private List<TicketOrderDetailBean.Data.SegList> segList4 = new ArrayList<>();

    private TicketOrderDetailBean.Data dataBean;
    /**
     * True when every journey card is shown, false when the cards are collapsed to two.
     * setFlightView reads it, and the open and close links on the cards flip it.
     */
    private boolean open = true;

    /**
     * Request parameters for cancelOrder, which carry only the order id read from the intent
     * extras. The id is null when the activity was started without extras.
     */
    @Override
    public HashMap<String, String> getCancelParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", orderId);
        return map;
    }

    /**
     * The loading dialog is closed on every path. On code 200 the response is stored before
     * setView is posted, so setView reads the new data. Any other code keeps the previous dataBean
     * and only shows msg.
     */
    @Override
    public void getDetail(TicketOrderDetailBean detailBean, final int code, String msg) {
        cancelDialog();
        Thread thread;
        if (code == 200) {
            dataBean = detailBean.getData();
            // The thread does nothing but post to handler, so setView itself runs on the handler's
            // thread, not on this one.
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            });
        } else {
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

    /**
     * The language parameter is "0" when the stored language is "CH". Any other value gives "1",
     * including the empty default that initData uses when no preference is stored.
     */
    @Override
    public HashMap<String, String> getParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("flightOrderId", orderId);
        map.put("language", "" + (language.equals("CH") ? 0 : 1));
        return map;
    }

    /**
     * On success the text becomes operate_success and finish() is called. finish() only requests
     * that the activity close, so the toast below is still posted.
     */
    @Override
    public void getResult(int code, String msg) {
        cancelDialog();
        if (code == 200) {
            Msg = getString(R.string.operate_success);
            finish();
        } else {
            Msg = msg;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        });
        thread.start();
    }

    /**
     * The last message written by getDetail or getResult. showMsg reads it only when it runs, so a
     * later write before then replaces the earlier text.
     */
    private String Msg;
    private TicketOrderPresenter getTicketOrderDetailPresenter;//获取数据
    /**
     * Redraws the whole screen from dataBean and does nothing while dataBean is null. It runs
     * again for every successful load, which is why the lists and buckets below are cleared before
     * they are refilled.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (dataBean != null) {
                list = dataBean.getPassList();
                tvCount.setText("(" + list.size() + ")");
                // More than three passengers collapse to the first three, with an expand toggle.
                // For example, five passengers show "(5)" and three rows.
                if (list.size() > 3) {
                    //超过3个才操作
                    layoutOperate.setVisibility(View.VISIBLE);
                    tvOperate.setText(getString(R.string.tv_open));
                    imgOperate.setVisibility(View.GONE);
                    imgOperate2.setVisibility(View.VISIBLE);
                    resultList = list.subList(0, 3);
                } else {
                    // INVISIBLE rather than GONE, so the toggle keeps its space in the layout when
                    // there is nothing to expand.
                    layoutOperate.setVisibility(View.INVISIBLE);
                    resultList = list;
                }
                setAdapter();
                // totalFares arrives as a string and is parsed to double. A value of "1234.5"
                // prints as "$1234.50" through df.
                tvTotalPrice.setText("$" + df.format(Double.valueOf(dataBean.getOrderInfo().getTotalFares())));
                // Status 1 shows the bottom bar and note and starts the payment countdown.
                // Statuses 2 and 6, 3, and 4 and 5 hide both and stop any running timer. Any other
                // value leaves those views as they were.
                switch (dataBean.getOrderInfo().getStatus()) {
                    case 1:
                        tvStatus.setText(getString(R.string.tv_order_wait_pay));
                        imgStatus.setBackgroundResource(R.mipmap.img_ticket_order_wait_pay);
                        layoutBottom.setVisibility(View.VISIBLE);
                        tvNote.setVisibility(View.VISIBLE);
                        setCountDownTimer();//支付倒计时
                        break;
                    case 2:
                    case 6:
                        tvStatus.setText(getString(R.string.tv_order_wait_check));
                        imgStatus.setBackgroundResource(R.mipmap.img_sure);
                        layoutBottom.setVisibility(View.GONE);
                        tvNote.setVisibility(View.GONE);
                        if (timer != null) {
                            timer.cancel();
                        }
                        break;
                    case 3:
                        tvStatus.setText(getString(R.string.tv_order_checked));
                        imgStatus.setBackgroundResource(R.mipmap.img_sure);
                        layoutBottom.setVisibility(View.GONE);
                        tvNote.setVisibility(View.GONE);
                        if (timer != null) {
                            timer.cancel();
                        }
                        break;
                    case 4:
                    case 5:
                        tvStatus.setText(getString(R.string.tv_order_canceled));
                        imgStatus.setBackgroundResource(R.mipmap.img_cancels);
                        layoutBottom.setVisibility(View.GONE);
                        tvNote.setVisibility(View.GONE);
                        if (timer != null) {
                            timer.cancel();
                        }
                        break;
                }
                tvName.setText(dataBean.getOrderInfo().getDearSir());
                tvPhone.setText(dataBean.getOrderInfo().getMobile());
                tvEmail.setText(dataBean.getOrderInfo().getEmail());
                tvTicketNum.setText(dataBean.getOrderInfo().getPnr());
                tvTicketOrderNum.setText(dataBean.getOrderInfo().getOrderID());
                if (!TextUtils.isEmpty(dataBean.getOrderInfo().getBillNO())) {
                    layoutMoney.setVisibility(View.VISIBLE);
                    tvMoneyNum.setText(dataBean.getOrderInfo().getBillNO());
                } else {
                    layoutMoney.setVisibility(View.GONE);
                }
                // createTime is expected as a dash-separated date, a space, and then a time. The
                // date loses its dashes to become the yyyyMMdd form that setDateView slices, and
                // the second token is shown unchanged. A value without a space makes the [1] index
                // throw.
                tvCreateTime.setText(setDateView(dataBean.getOrderInfo().getCreateTime().split(" ")[0].replaceAll("-", "")) + " " + dataBean.getOrderInfo().getCreateTime().split(" ")[1]);
                if (!TextUtils.isEmpty(dataBean.getOrderInfo().getPayType())) {
                    layoutPayType.setVisibility(View.VISIBLE);
                    tvPayType.setText(dataBean.getOrderInfo().getPayType());
                } else {
                    layoutPayType.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(dataBean.getOrderInfo().getPayTime())) {
                    layoutPayTime.setVisibility(View.VISIBLE);
                    tvPayTime.setText(setDateView(dataBean.getOrderInfo().getPayTime().split(" ")[0].replaceAll("-", "")) + " " + dataBean.getOrderInfo().getPayTime().split(" ")[1]);
                } else {
                    layoutPayTime.setVisibility(View.GONE);
                }
                //处理出价格着,设置价格显示

                adultItems = dataBean.getAdultItems();
                childrenItems = dataBean.getChildrenItems();
                babyItems = dataBean.getBabyItems();

                // The count and base fare come from the first item only. The tax total is the last
                // item's NumberFare minus the first item's. For example, first 100 and last 130
                // give a tax of 30, and the row total is base plus 30.
                if (adultItems.size() > 0) {
                    adult = Integer.valueOf(adultItems.get(0).getAdultNumber());
                    adultBaseTotalPrice = Double.valueOf(adultItems.get(0).getAdultFare());
                    adultTaxTotalPrice = Double.valueOf(adultItems.get(adultItems.size() - 1).getAdultNumberFare()) - Double.valueOf(adultItems.get(0).getAdultNumberFare());
                }

                if (childrenItems.size() > 0) {
                    child = Integer.valueOf(childrenItems.get(0).getChdNumber());
                    childBaseTotalPrice = Double.valueOf(childrenItems.get(0).getChdFare());
                    childTaxTotalPrice = Double.valueOf(childrenItems.get(childrenItems.size() - 1).getChdNumberFare()) - Double.valueOf(childrenItems.get(0).getChdNumberFare());
                }

                if (babyItems.size() > 0) {
                    baby = Integer.valueOf(babyItems.get(0).getInfNumber());
                    babyBaseTotalPrice = Double.valueOf(babyItems.get(0).getInfFare());
                    babyTaxTotalPrice = Double.valueOf(babyItems.get(babyItems.size() - 1).getInfNumberFare()) - Double.valueOf(babyItems.get(0).getInfNumberFare());
                }
                // Cleared and rebuilt in adult, child, baby order. A type whose count is zero gets
                // no row.
                priceList.clear();
                if (adult > 0) {
                    priceList.add(new PriceBean(getString(R.string.tv_passenger_adult), adultBaseTotalPrice + adultTaxTotalPrice, adultBaseTotalPrice, adultTaxTotalPrice, adult));
                }
                if (child > 0) {
                    priceList.add(new PriceBean(getString(R.string.tv_passenger_child), childBaseTotalPrice + childTaxTotalPrice, childBaseTotalPrice, childTaxTotalPrice, child));
                }
                if (baby > 0) {
                    priceList.add(new PriceBean(getString(R.string.tv_passenger_baby), babyBaseTotalPrice + babyTaxTotalPrice, babyBaseTotalPrice, babyTaxTotalPrice, baby));
                }

                segList1.clear();
                segList2.clear();
                segList3.clear();
                segList4.clear();
                // Segments with airsegType 1 to 4 go to the matching bucket, and any other type is
                // dropped. Each bucket keeps the response order, which setFlightView relies on
                // when it takes get(0) as the first leg and the last entry as the final leg.
                for (int i = 0; i < dataBean.getSegList().size(); i++) {
                    if (dataBean.getSegList().get(i).getAirsegType() == 1) {
                        segList1.add(dataBean.getSegList().get(i));
                    } else if (dataBean.getSegList().get(i).getAirsegType() == 2) {
                        segList2.add(dataBean.getSegList().get(i));
                    } else if (dataBean.getSegList().get(i).getAirsegType() == 3) {
                        segList3.add(dataBean.getSegList().get(i));
                    } else if (dataBean.getSegList().get(i).getAirsegType() == 4) {
                        segList4.add(dataBean.getSegList().get(i));
                    }
                }
                // Only non-empty buckets are added. If types 1 and 3 are present, List has size 2
                // and the type 3 journey sits at index 1.
                List.clear();
                if (!segList1.isEmpty()) {
                    List.add(segList1);
                }
                if (!segList2.isEmpty()) {
                    List.add(segList2);
                }
                if (!segList3.isEmpty()) {
                    List.add(segList3);
                }
                if (!segList4.isEmpty()) {
                    List.add(segList4);
                }
                setFlightView(List.size());
            }
        }
    };
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * ButterKnife.bind must run before initView, because initView styles and reads the bound
     * views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_order_detail);
        ButterKnife.bind(this);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//设置保留位数
        initView();
    }

    /**
     * Cancelling here stops further ticks from writing tvNote, and keeps onFinish from calling
     * finish on an activity that is already destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Status-bar icons turn dark while showTop is true, so they stay visible over the faded-in top
     * bar.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar()
                .statusBarDarkFont(showTop).init();
    }

    /**
     * In the listener, i1 is the new vertical scroll position. Alpha rises linearly over the first
     * 100 pixels: a scrollY of 40 gives alpha 0.4, and anything above 100 gives 1.
     */
    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                if (i1 <= 0) {
                    showTop = false;
                    layoutScrollTop.setAlpha(0);
                } else if (i1 > 0 && i1 <= 100) {
                    showTop = true;
                    float rate = i1 / 100f;
                    layoutScrollTop.setAlpha(rate);
                } else {
                    //当高度大于100显示为深色
                    showTop = true;
                    layoutScrollTop.setAlpha(1);
                }
                // Runs on every scroll event, so the status-bar font and the top icons switch as
                // soon as showTop changes.
                initImmersionBar();//改变后重新设置
                setTopView();
            }
        });
    }

    /**
     * initData runs before the rest because it reads language, creates handler and starts the
     * load. setAdapter then attaches a layout manager and an adapter over the still-empty
     * resultList before any data arrives.
     */
    @Override
    public void initView() {
        setTextViewStyles(tvStatus);
        setTextViewStyles(tvFlightInfo);
        setTextViewStyles(tvTravelInfo);
        setTextViewStyles(tvOrderInfo);
        initData();
        initListener();
        setAdapter();
    }

    /**
     * language falls back to "" when no preference is stored, and orderId stays null when the
     * intent has no extras.
     */
    @Override
    public void initData() {
        language = (String) AppUtils.getPreference(this, "language", "");
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderid");
        }
        getTicketOrderDetailPresenter = new TicketOrderPresenter(this, this);
        showLoadingDialog(getString(R.string.loading));
        getTicketOrderDetailPresenter.loadDetail();
    }

    /**
     * onResume also follows onCreate, so the first opening sends two detail requests. Each
     * successful response redraws the screen through setView.
     */
    @Override
    public void onResume() {
        super.onResume();
        getTicketOrderDetailPresenter.loadDetail();
    }

    @OnClick({R.id.layout_back, R.id.layout_operate, R.id.layout_copy1, R.id.layout_copy2, R.id.layout_price_detail, R.id.tv_pay, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_operate:
                // The toggle decides by its current label. The tv_open text expands to the full
                // list and switches the label to tv_close, and any other text collapses back to
                // the first three.
                if (tvOperate.getText().toString().equals(getString(R.string.tv_open))) {
                    resultList = list;
                    tvOperate.setText(getString(R.string.tv_close));
                    imgOperate.setVisibility(View.VISIBLE);
                    imgOperate2.setVisibility(View.GONE);
                } else {
                    resultList = list.subList(0, 3);
                    tvOperate.setText(getString(R.string.tv_open));
                    imgOperate.setVisibility(View.GONE);
                    imgOperate2.setVisibility(View.VISIBLE);
                }
                setAdapter();
                break;
            case R.id.layout_copy1://复制票号
                showShortToast(getString(R.string.tv_copied));
                copy(tvTicketNum);
                break;
            case R.id.layout_copy2://复制订单号
                showShortToast(getString(R.string.tv_copied));
                copy(tvTicketOrderNum);
                break;
            case R.id.layout_price_detail://打开价格详情
                // priceList was created as an ArrayList and is only cleared and refilled, so the
                // Serializable cast holds.
                intent = new Intent(this, FlightPriceDetailActivity.class);
                intent.putExtra("list", (Serializable) priceList);
                intent.putExtra("type", "orderdetail");
                startActivity(intent);
                break;
            case R.id.tv_cancel://点击取消
                showLoadingDialog(getString(R.string.waiting));
                getTicketOrderDetailPresenter.cancelOrder();
                break;
            case R.id.tv_pay://点击支付
                // Reads dataBean, so it assumes a successful load has already stored the order.
                intent = new Intent(this, OrderPayActivity.class);
                intent.putExtra("orderId", dataBean.getOrderInfo().getOrderID());
                intent.putExtra("type", "ticket");
                intent.putExtra("total", Double.valueOf(dataBean.getOrderInfo().getTotalFares()));
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds a new adapter and layout manager on each call, so expanding or collapsing the list
     * rebuilds it. A tapped item's view is cast to TextView and passed to copy.
     */
    public void setAdapter() {
        flightDetailPassengerListAdapter = new FlightDetailPassengerListAdapter(this, resultList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerPassenger.setLayoutManager(linearLayoutManager);
        recyclerPassenger.setAdapter(flightDetailPassengerListAdapter);
        flightDetailPassengerListAdapter.setClickListener(new FlightDetailPassengerListAdapter.FlightDetailPassengerClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                showShortToast(getString(R.string.tv_copied));
                copy((TextView) v);
            }
        });
    }

    //支付倒计时
    public void setCountDownTimer() {
        //看看当前时间转换为时间戳，离开始时间的差值
        long start = DateUtil.timestampOf(dataBean.getOrderInfo().getCreateTime());//开始时间
        long current = DateUtil.timestampOf(DateUtil.currentDateTime());//当前时间
        long end = start + 20 * 60 * 1000;
        if (current < end) {
            //表示在20分钟内
            if (timer != null) {
                timer.cancel();
            }
            // Counts down the remaining milliseconds, ticking every second.
            timer = new CountDownTimer(end - current, 1000) {
                @Override
                public void onTick(long l) {
                    // Splits the remaining time into days, hours, minutes and seconds, but only
                    // the minutes and seconds are shown, each zero-padded. For example, 754000 ms
                    // gives h = 12 and k = 34, shown as 12:34. The 20-minute window keeps the hour
                    // part at zero.
                    long a = 1000 * 60 * 60 * 24;//一天
                    long b = l / a;//天数
                    long c = l - b * a;
                    long d = 3600 * 1000;//一个小时
                    long e = c / d;//小时
                    long f = c - e * d;
                    long g = 1000 * 60;//一分钟
                    long h = f / g;//分钟
                    long i = f - h * g;
                    long j = 1000;
                    long k = i / j;//秒
                    // "CH" and "EN" get their own sentences, and every other language value gets
                    // the third one.
                    if (language.equals("CH")) {
                        tvNote.setText("请在" + (h < 10 ? "0" + h : h) + ":" + (k < 10 ? "0" + k : k) + "内完成支付");
                    } else if (language.equals("EN")) {
                        tvNote.setText("Please complete the payment before " + (h < 10 ? "0" + h : h) + ":" + (k < 10 ? "0" + k : k));
                    } else {
                        tvNote.setText("សូមបំពេញការទូទាត់មុនម៉ោង " + (h < 10 ? "0" + h : h) + ":" + (k < 10 ? "0" + k : k));
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown reaches zero the detail screen closes.
                    finish();
                }
            }.start();
        }
    }

    /**
     * count is the number of journey cards to draw, from the start of List, and must not exceed
     * List.size(). The container is emptied first so a redraw does not stack onto the old cards.
     */
    public void setFlightView(int count) {
        layoutFlightInfo.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < count; i++) {
            View views = LayoutInflater.from(this).inflate(R.layout.layout_select_cabin2, null);
            MyViewHolder myViewHolder = new MyViewHolder(views);

            // The label depends on the order's airsegType, not the bucket's. Type 1 is a single
            // trip, type 2 marks card 0 as outbound and the others as return, and type 3 numbers
            // the cards from 1.
            if (dataBean.getOrderInfo().getAirsegType() == 1) {
                myViewHolder.tvTotalTrip.setText(getString(R.string.tv_single_trip));
            } else if (dataBean.getOrderInfo().getAirsegType() == 2) {
                myViewHolder.tvTotalTrip.setText(i == 0 ? getString(R.string.tv_start_trip) : getString(R.string.tv_return_trip));
            } else if (dataBean.getOrderInfo().getAirsegType() == 3) {
                myViewHolder.tvTotalTrip.setText(language.equals("CH") ? (i + 1) + "程" : (getString(R.string.tv_trip) + " " + (i + 1)));
            }

            // While expanded with more than two journeys, the last card shows the close link. When
            // collapsed, the second card (i == 1) shows the open link. For example, three journeys
            // put the close link on card 3, and collapsing redraws two cards with the open link on
            // card 2.
            if (open) {//只有在展开时才会显示
                if (count > 2 && i == count - 1) {
                    myViewHolder.layoutClose.setVisibility(View.VISIBLE);//第一个不用显示
                }
            } else {
                if (i == 1) {
                    // >1程是显示第一个明细（如果有的话），另外显示展开按钮
                    myViewHolder.layoutOpen.setVisibility(View.VISIBLE);//第一个不用显示
                }
            }

            // A journey with more than one leg is a transfer. The middle airport is the first
            // leg's arrival airport, and the middle time is the gap from the first leg's arrival
            // to the last leg's departure. Any legs in between are not drawn.
            if (List.get(i).size() > 1) {
                //表示有中转,显示中间中转
                myViewHolder.layoutSecond.setVisibility(View.VISIBLE);//显示第二段详情
                myViewHolder.layoutFlight.setVisibility(View.GONE);//隐藏航班号
                myViewHolder.layoutTop.setVisibility(View.VISIBLE);//显示航段顶部
                myViewHolder.tvTotalDate.setVisibility(View.GONE);//隐藏顶部日期
                myViewHolder.tvSpecial.setText(getString(R.string.tv_transfer));
                myViewHolder.tvMiddleAirport.setText(List.get(i).get(0).getRouteToAirport());//上一个机场到达
                // Dashes and colons are stripped from the dates and times before minutesBetween
                // gets them.
                int a = DateUtil.minutesBetween(List.get(i).get(0).getArrDate().replaceAll("-", "") + " " + List.get(i).get(0).getArrTime().replaceAll(":", ""), List.get(i).get(List.get(i).size() - 1).getDepDate().replaceAll("-", "") + " " + List.get(i).get(List.get(i).size() - 1).getDepTime().replaceAll(":", ""));
                // Minutes become hours plus any leftover minutes. For example, 135 gives "2h15m",
                // 120 gives "2h" and 45 gives "45m". The same formatting is used for stop times
                // and flight durations below.
                String b = a >= 60 ? (a / 60 + "h" + (a % 60 > 0 ? (a % 60 + "m") : "")) : a + "m";//分钟转化为中转时长
                myViewHolder.tvMiddleTime.setText(b);//中转时长
            } else {
                myViewHolder.layoutSecond.setVisibility(View.GONE);//隐藏第二段详情
                myViewHolder.layoutFlight.setVisibility(View.VISIBLE);//显示航班号
                myViewHolder.layoutTop.setVisibility(View.GONE);//隐藏航段顶部
                myViewHolder.tvTotalDate.setVisibility(View.VISIBLE);//显示顶部日期
                // A single-leg journey shows a stop block only when stopQuantity is above zero,
                // with the intermediate airports and the ground time in minutes.
                int a = Integer.valueOf(List.get(i).get(0).getStopQuantity());
                if (a <= 0) {
                    myViewHolder.layoutSpecial.setVisibility(View.GONE);//隐藏经停
                } else {
                    //有的话显示中间经停
                    myViewHolder.layoutSpecial.setVisibility(View.VISIBLE);//显示经停
                    myViewHolder.tvSpecial.setText(getString(R.string.tv_stop));
                    myViewHolder.tvMiddleAirport.setText(List.get(i).get(0).getIntermediateAirports());//经停机场
                    int b = Integer.valueOf(List.get(i).get(0).getGroundTimes());
                    String c = b >= 60 ? (b / 60 + "h" + (b % 60 > 0 ? (b % 60 + "m") : "")) : b + "m";//分钟转化为经停时长
                    myViewHolder.tvMiddleTime.setText(c);//经停时长
                }
            }

            myViewHolder.tvTotalDate.setText(setDateView(List.get(i).get(0).getDepDate().replaceAll("-", "")) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(0).getDepDate().replaceAll("-", ""), this));
            myViewHolder.tvFlight.setText(List.get(i).get(0).getFlightNo());

            myViewHolder.tvFirstDate.setText(setDateView(List.get(i).get(0).getDepDate().replaceAll("-", "")) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(0).getDepDate().replaceAll("-", ""), this));
            myViewHolder.tvFirstFlight.setText(List.get(i).get(0).getFlightNo());
            myViewHolder.tvFirstStartTime.setText(List.get(i).get(0).getDepTime());
            myViewHolder.tvFirstStartCity.setText(List.get(i).get(0).getDepCity());
            myViewHolder.tvFirstStartAirport.setText(List.get(i).get(0).getRouteFromAirport() + List.get(i).get(0).getBterminal());
            myViewHolder.tvFirstArriveTime.setText(List.get(i).get(0).getArrTime());
            myViewHolder.tvFirstArriveCity.setText(List.get(i).get(0).getArrCity());
            myViewHolder.tvFirstArriveAirport.setText(List.get(i).get(0).getRouteToAirport() + List.get(i).get(0).getEterminal());

            // The second block is always filled from the last leg. For a single-leg journey that
            // is the same leg as the first block, and layoutSecond stays hidden.
            myViewHolder.tvSecondDate.setText(setDateView(List.get(i).get(List.get(i).size() - 1).getDepDate().replaceAll("-", "")) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(List.get(i).size() - 1).getDepDate().replaceAll("-", ""), this));
            myViewHolder.tvSecondFlight.setText(List.get(i).get(List.get(i).size() - 1).getFlightNo());
            myViewHolder.tvSecondStartTime.setText(List.get(i).get(List.get(i).size() - 1).getDepTime());
            myViewHolder.tvSecondStartCity.setText(List.get(i).get(List.get(i).size() - 1).getDepCity());
            myViewHolder.tvSecondStartAirport.setText(List.get(i).get(List.get(i).size() - 1).getRouteFromAirport() + List.get(i).get(List.get(i).size() - 1).getBterminal());
            myViewHolder.tvSecondArriveTime.setText(List.get(i).get(List.get(i).size() - 1).getArrTime());
            myViewHolder.tvSecondArriveCity.setText(List.get(i).get(List.get(i).size() - 1).getArrCity());
            myViewHolder.tvSecondArriveAirport.setText(List.get(i).get(List.get(i).size() - 1).getRouteToAirport() + List.get(i).get(List.get(i).size() - 1).getEterminal());


            // Only plane types "321", "320" and "319" set an image. Any other type leaves the
            // image as the layout defines it.
            if (List.get(i).get(0).getPlaneType().equals("321")) {
                myViewHolder.imgPlane1.setBackgroundResource(R.mipmap.img_plane_321);//机型图片题
            } else if (List.get(i).get(0).getPlaneType().equals("320")) {
                myViewHolder.imgPlane1.setBackgroundResource(R.mipmap.img_plane_320);
            } else if (List.get(i).get(0).getPlaneType().equals("319")) {
                myViewHolder.imgPlane1.setBackgroundResource(R.mipmap.img_plane_319);
            }

            int a = Integer.valueOf(List.get(i).get(0).getFlightDuration());
            String b = a >= 60 ? (a / 60 + "h" + (a % 60 > 0 ? (a % 60 + "m") : "")) : a + "m";//分钟转化为飞行时长
            myViewHolder.tvFirstFlightTime.setText(b);//飞行时常

            if (List.get(i).get(List.get(i).size() - 1).getPlaneType().equals("321")) {
                myViewHolder.imgPlane2.setBackgroundResource(R.mipmap.img_plane_321);//机型图片题
            } else if (List.get(i).get(List.get(i).size() - 1).getPlaneType().equals("320")) {
                myViewHolder.imgPlane2.setBackgroundResource(R.mipmap.img_plane_320);
            } else if (List.get(i).get(List.get(i).size() - 1).getPlaneType().equals("319")) {
                myViewHolder.imgPlane2.setBackgroundResource(R.mipmap.img_plane_319);
            }
            int c = Integer.valueOf(List.get(i).get(List.get(i).size() - 1).getFlightDuration());
            String d = c >= 60 ? (c / 60 + "h" + (c % 60 > 0 ? (c % 60 + "m") : "")) : c + "m";//分钟转化为飞行时长
            myViewHolder.tvSecondFlightTime.setText(d);//飞行时常

            // Day offset between departure and arrival. A leg that arrives the next day shows "+1"
            // followed by tv_day. A zero offset leaves the text as the layout defines it.
            int f = Integer.valueOf(DateUtil.daysBetween(List.get(i).get(0).getDepDate().replaceAll("-", ""), List.get(i).get(0).getArrDate().replaceAll("-", "")));
            if (f > 0) {
                myViewHolder.tvFirstDay.setText("+" + f + getString(R.string.tv_day));
            }
            int h = Integer.valueOf(DateUtil.daysBetween(List.get(i).get(List.get(i).size() - 1).getDepDate().replaceAll("-", ""), List.get(i).get(List.get(i).size() - 1).getArrDate().replaceAll("-", "")));
            if (h > 0) {
                myViewHolder.tvSecondDay.setText("+" + h + getString(R.string.tv_day));
            }

            // The cabin name is compared with one fixed literal. A match shows tv_cabin1, and
            // every other name shows tv_cabin2.
            myViewHolder.tvCabinName.setText((List.get(i).get(0).getCabinName().equals("经济舱") ? getString(R.string.tv_cabin1) : getString(R.string.tv_cabin2)) + " | ");
            myViewHolder.tvCabinType.setText(List.get(i).get(0).getCabin());

            // Collapsing redraws only the first two journeys. This link is only made visible when
            // there are more than two.
            myViewHolder.layoutClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    open = false;
                    layoutFlightInfo.removeAllViews();
                    setFlightView(2);
                }
            });

            // Expanding redraws every journey in List.
            myViewHolder.layoutOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    open = true;
                    layoutFlightInfo.removeAllViews();
                    setFlightView(List.size());
                }
            });
            //打开明细----------------------------------
            int finalI = i;
            myViewHolder.layoutServiceDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(TicketOrderDetailActivity.this, FlightServiceDetailActivity.class);
                    // The weights are fixed at 7 and 15 for every journey. The route runs from the
                    // first leg's departure code to the last leg's arrival code.
                    intent.putExtra("weight1", 7);
                    intent.putExtra("weight2", 15);
                    intent.putExtra("startcode", List.get(finalI).get(0).getDepCode());
                    intent.putExtra("endcode", List.get(finalI).get(List.get(finalI).size() - 1).getArrCode());
                    intent.putExtra("cabin1", List.get(finalI).get(0).getCabin());
                    intent.putExtra("type", "single");
                    startActivity(intent);
                }
            });
            //打开明细----------------------------------
            layoutFlightInfo.addView(views, params);
        }
    }

    /**
     * Expects a compact yyyyMMdd string, and input shorter than six characters throws. "CH" gives
     * day, month and year followed by their Chinese unit characters, and every other language
     * gives "dd Mon yyyy" using monthAbbreviation.
     */
    public String setDateView(String str) {
        String year = str.substring(0, 4);
        String month = str.substring(4, 6);
        String day = str.substring(6);
        return language.equals("CH") ? (day + "日" + month + "月" + year + "年") : (day + " " + DateUtil.monthAbbreviation(month, this) + " " + year);
    }

    /**
     * One holder per inflated journey card. Its fields are filled by the matching _ViewBinding
     * class through ButterKnife.bind, and setFlightView writes every card through it.
     */
    public class MyViewHolder {
        @BindView(R.id.layout_second_trip)
        public LinearLayout layoutSecondTrip;
        @BindView(R.id.layout_special)
        public FrameLayout layoutSpecial;
        @BindView(R.id.layout_second)
        public LinearLayout layoutSecond;
        @BindView(R.id.layout_total_flight)
        public LinearLayout layoutTotalFlight;
        @BindView(R.id.layout_top)
        public LinearLayout layoutTop;
        @BindView(R.id.tv_total_trip)
        public TextView tvTotalTrip;
        @BindView(R.id.tv_total_date)
        public TextView tvTotalDate;
        @BindView(R.id.layout_top_half)
        public LinearLayout layoutTopHalf;
        @BindView(R.id.tv_first_trip)
        public TextView tvFirstTrip;
        @BindView(R.id.tv_first_date)
        public TextView tvFirstDate;
        @BindView(R.id.tv_first_flight)
        public TextView tvFirstFlight;
        @BindView(R.id.tv_first_start_time)
        public TextView tvFirstStartTime;
        @BindView(R.id.tv_first_flight_time)
        public TextView tvFirstFlightTime;
        @BindView(R.id.tv_first_arrive_time)
        public TextView tvFirstArriveTime;
        @BindView(R.id.tv_first_day)
        public TextView tvFirstDay;
        @BindView(R.id.tv_first_start_city)
        public TextView tvFirstStartCity;
        @BindView(R.id.tv_first_start_airport)
        public TextView tvFirstStartAirport;
        @BindView(R.id.tv_first_arrive_city)
        public TextView tvFirstArriveCity;
        @BindView(R.id.tv_first_arrive_airport)
        public TextView tvFirstArriveAirport;
        @BindView(R.id.tv_special)
        public TextView tvSpecial;
        @BindView(R.id.tv_middle_airport)
        public TextView tvMiddleAirport;
        @BindView(R.id.tv_middle_time)
        public TextView tvMiddleTime;
        @BindView(R.id.tv_second_trip)
        public TextView tvSecondTrip;
        @BindView(R.id.tv_second_date)
        public TextView tvSecondDate;
        @BindView(R.id.tv_second_flight)
        public TextView tvSecondFlight;
        @BindView(R.id.tv_second_start_time)
        public TextView tvSecondStartTime;
        @BindView(R.id.tv_second_flight_time)
        public TextView tvSecondFlightTime;
        @BindView(R.id.tv_second_arrive_time)
        public TextView tvSecondArriveTime;
        @BindView(R.id.tv_second_day)
        public TextView tvSecondDay;
        @BindView(R.id.tv_second_start_city)
        public TextView tvSecondStartCity;
        @BindView(R.id.tv_second_start_airport)
        public TextView tvSecondStartAirport;
        @BindView(R.id.tv_second_arrive_city)
        public TextView tvSecondArriveCity;
        @BindView(R.id.tv_second_arrive_airport)
        public TextView tvSecondArriveAirport;
        @BindView(R.id.layout_open)
        public LinearLayout layoutOpen;
        @BindView(R.id.layout_close)
        public LinearLayout layoutClose;
        @BindView(R.id.layout_flight)
        public LinearLayout layoutFlight;
        @BindView(R.id.tv_flight)
        public TextView tvFlight;
        @BindView(R.id.img_plane1)
        public ImageView imgPlane1;
        @BindView(R.id.img_plane2)
        public ImageView imgPlane2;
        @BindView(R.id.tv_cabin_name)
        public TextView tvCabinName;
        @BindView(R.id.tv_cabin_type)
        public TextView tvCabinType;
        @BindView(R.id.layout_service_detail)
        public LinearLayout layoutServiceDetail;

        public MyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Once scrolled, the back icon switches to the alternate image and the title to the tab_bg
     * color. At the top, the light icon and white title are used.
     */
    public void setTopView() {
        if (showTop) {
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
            tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
        } else {
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
            tvTitle.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
