/*
 * Collects the passengers and contact details for a chosen flight booking, prices the booking with
 * an optional coupon, and submits the order. The intent extras set up the itinerary and the
 * per-passenger base and tax fares through calculatePrice. Traveler, coupon and country lists
 * arrive through presenter callbacks, which post Runnables to a Handler so the views are updated
 * on the main thread. setView and setSelectView turn the shared travelerList and selectList into
 * quick-pick chips, age groups and totals, and they re-apply any chosen coupon. toOrder checks the
 * passenger mix, the leaders and the agreement flag before it asks OrderDetailPresenter to submit.
 * The presenter then pulls getResultParam, which builds the order payload as a JSON text from the
 * same shared state.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import com.fentevex.ui.adapter.ExpressCouponListAdapter;
import com.fentevex.ui.adapter.PassengerSelectListAdapter;
import com.fentevex.ui.inf.model.AirBean;
import com.fentevex.ui.inf.model.CabinInfoBean;
import com.fentevex.ui.inf.model.CabinsBean;
import com.fentevex.ui.inf.model.CountryBean;
import com.fentevex.ui.inf.model.CouponListBean;
import com.fentevex.ui.inf.model.FlightInfoBean3;
import com.fentevex.ui.inf.model.PriceBean;
import com.fentevex.ui.inf.model.TicketOrderDetailBean;
import com.fentevex.ui.inf.model.TravelerListBean;
import com.fentevex.ui.widget.FlowLayout;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.network.callback.CountryCallback;
import app.network.callback.CouponListCallback;
import app.network.callback.TicketOrderDetailCallback;
import app.network.callback.TravelerListCallback;
import app.viewmodel.PlainMarker;
import app.popup.CouponPopupWindow;
import app.presenter.CountryPresenter;
import app.presenter.CouponListPresenter;
import app.presenter.OrderDetailPresenter;
import app.presenter.TravelerListPresenter;
import app.widget.MaskTransformation;
import app.common.ui.AppUtils;
import app.util.DateUtil;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as the callback for four presenters: travelers, coupons, order submission and countries.
 * Each presenter reads its request parameters back through param(), getListParam(),
 * getResultParam() or countryparam(). Results come back through the overloaded getDataList methods
 * and getResult. Because all of them share this object's fields, a callback can change lists that
 * a listener or a later submission reads.
 */
public class FlightWritePassengerInfoActivity extends BaseActivity implements TravelerListCallback, CouponListCallback, TicketOrderDetailCallback, CountryCallback {

    //订单类型
    private String type;
    /**
     * The number of legs in the itinerary. setCabinInfoView draws this many cards when the view is
     * expanded, and the multi branch reads cabins 3 and 4 only when this is 3 or 4.
     */
    private int trip;
    /**
     * The outer index is a leg (0 is the outbound and 1 the return for round trips). The inner
     * list holds that leg's flight segments in flying order. Nearly every method indexes into it
     * without bounds checks, so each leg must hold at least one segment.
     */
    private List<List<CabinInfoBean.Data.Flights>> List = new ArrayList<>();
    /**
     * Holds the full traveler records from the last query, or the list returned by the
     * traveler-list screen. The select flags on these records are what setView uses to rebuild
     * selectList.
     */
    private List<TravelerListBean.Data.Records> travelerList = new ArrayList<>();
    /**
     * Holds travelerList filtered to travelers older than 730 days. setView rebuilds it on each
     * call and feeds it to topList.
     */
    private List<TravelerListBean.Data.Records> resultList = new ArrayList<>();
    //国内国际
    private String flightType = "";

    /**
     * Holds at most three quick-pick travelers. It can be a subList view of resultList or of a new
     * list, so these are the same record objects as in travelerList, and toggling a chip's select
     * flag changes that record everywhere.
     */
    private List<TravelerListBean.Data.Records> topList = new ArrayList<>();//常用旅客
    /**
     * Holds the passengers chosen for booking. The passenger adapter, the age grouping, the order
     * payload and the other screens all read this list. It is replaced wholesale when the
     * traveler-list screen returns, and setView rebuilds it from the travelerList flags.
     */
    private List<TravelerListBean.Data.Records> selectList = new ArrayList<>();//已选旅客
    /**
     * setSelectView rebuilds this list on each call, together with the child and baby lists below.
     * The adultPList, childrenPList and babyPList methods serialize these three lists.
     */
    private List<TravelerListBean.Data.Records> adultList = new ArrayList<>();//选取的成人列表
    /**
     * JudgeAge rebuilds this list. It holds the selected passengers at least 5840 days old, which
     * are the only ones offered as infant leaders.
     */
    private List<TravelerListBean.Data.Records> leaderList = new ArrayList<>();//可选的领导者
    private List<TravelerListBean.Data.Records> childList = new ArrayList<>();//选取的儿童列表
    private List<TravelerListBean.Data.Records> babyList = new ArrayList<>();//选取的婴儿列表

    /**
     * The four flags below are tracked by the text watchers and the area-code result. The next
     * button is fully opaque only when all four are true and at least one passenger is chosen, and
     * toOrder treats an alpha of exactly 1 as "form complete".
     */
    private boolean isPhone = false;
    private boolean isName = false;
    private boolean isEmail = false;
    private boolean isCode = false;

    private PassengerSelectListAdapter passengerSelectListAdapter;
    /**
     * Holds the passenger counts per age group, as last computed by setSelectView. They drive
     * pricing, the order type suffix, the ratio checks and the ticket count in each segment.
     */
    private int adult = 0, child = 0, baby = 0;
    /**
     * Holds the arrival date of the last segment of the last leg. For international bookings,
     * passport expiry is checked against DateUtil.getPassportLimitDate of this value.
     */
    private String limitDate = "";
    private boolean isAgree = false;
    //是否显示顶部栏
    private boolean showTop = false;
    //是否打开多程页面
    private boolean open = true;

    //优惠券
    private CouponPopupWindow expressCouponInfoPopWindow;
    private ExpressCouponListAdapter expressCouponListAdapter;
    private CouponListBean.Data data;
    private List<CouponListBean.Data> couponList = new ArrayList<>();
    private List<PriceBean> list = new ArrayList<>();
    private List<CountryBean.Data> countryList = new ArrayList<>();
    private List<CabinsBean> cabinsBeanList = new ArrayList<>();
    private DecimalFormat df;

    /**
     * totalPrice is the amount after the coupon discount. total is the same amount before the
     * discount. Both are reset in setSelectView, and coupon clicks always start again from total,
     * so discounts never stack.
     */
    private double totalPrice;
    private double total;
    private CouponListBean.Data couponData;
    private double discount;

    /**
     * Per-passenger fares for each age group, split into base and tax. calculatePrice sets them,
     * and setSelectView multiplies them by the head counts.
     */
    private double adultBaseTotalPrice, childBaseTotalPrice, babyBaseTotalPrice, adultTaxTotalPrice, childTaxTotalPrice, babyTaxTotalPrice;

    /**
     * Used only for multi-leg bookings: solutions carries the per-type Passengers records with
     * totals, tax lists, baggage and fare basis codes.
     */
    private FlightInfoBean3.Data.Solutions solutions;
    private FlightInfoBean3.Data.Solutions.Passengers adultPassenger, childPassenger, babyPassenger;
    /**
     * The cabin and fare record for single and round trips. It supplies the ADT, CHD and INF
     * fares, the baggage, the RBD classes and the tour code.
     */
    private CabinsBean cabinsBean1;
    private String airline;
    /**
     * Holds the cabin code of each leg. A code of "Y" shows tv_cabin1 on that leg's card, and any
     * other code shows tv_cabin2.
     */
    private String cabin1, cabin2, cabin3, cabin4;
    /**
     * Records which screen was opened last ("list", "leader" or "detail"). onResume re-queries
     * travelers only when the value is "list".
     */
    private String types;

    /**
     * The default dialing area code. initView shows it as already selected, so isCode starts out
     * true.
     */
    private String code = "+855";
    /**
     * Holds "" when no coupon is applied. The value is sent as promotionId, and setSelectView uses
     * it to find the coupon to unmark.
     */
    private String couponId = "";

    /**
     * Created in initData, which runs in onCreate, so this Handler is bound to the main looper and
     * every Runnable posted to it touches views on the UI thread.
     */
    private Handler handler;
    /**
     * Holds the last error message from any presenter. The showmsg Runnable reads it later, so a
     * second failure before the post runs overwrites the first message.
     */
    private String Msg;
    private Intent intent;

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.layout_cabin_info)
    public LinearLayout layoutCabinInfo;
    @BindView(R.id.recycler_passenger)
    public RecyclerView recyclerPassenger;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.edit_email)
    public EditText editEmail;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    @BindView(R.id.img_agree)
    public ImageView imgAgree;
    @BindView(R.id.tv_add_passenger)
    public TextView tvAddPassenger;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.recycler_coupon)
    public RecyclerView recyclerCoupon;
    @BindView(R.id.layout_coupon)
    public LinearLayout layoutCoupon;
    @BindView(R.id.tv_select_code)
    public TextView tvSelectCode;
    @BindView(R.id.tv_select_passenger)
    public TextView tvSelectPassenger;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.flow_layout)
    public FlowLayout flowLayout;
    @BindView(R.id.tv_passenger)
    public TextView tvPassenger;

    private String memberId;
    private String language;

    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_next)
    public TextView tvNext;

    @BindView(R.id.layout_detail)
    public LinearLayout layoutDetail;


    /**
     * Posted after the traveler query succeeds, so setView runs on the main thread with the
     * travelerList just assigned.
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            //设置常用旅客列表
            setView();
        }
    };
    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };
    /**
     * Runs after the coupon query succeeds. getDataList has replaced the couponList object by
     * then, so setAdapter rebuilds the coupon adapter to point at the new list instead of the old
     * one.
     */
    public Runnable setCouponView = new Runnable() {
        @Override
        public void run() {
            if (couponList.size() > 0) {
                layoutCoupon.setVisibility(View.VISIBLE);
                setAdapter();
            } else {
                layoutCoupon.setVisibility(View.GONE);
            }

        }
    };


    private OrderDetailPresenter ticketPreOrderPresenter;
    private CountryPresenter countryListPresenter;
    private TravelerListPresenter getTravelerListPresenter;
    private CouponListPresenter couponListPresenter;

    /**
     * Makes the status bar font dark when the top bar is visible (showTop is true) and light while
     * the header is transparent. The scroll listener calls this again on every scroll change.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(showTop).init();
    }


    /**
     * The order of steps matters. ButterKnife.bind must run before initView because initView uses
     * the bound views. Registering with EventBus lets onEventMainThread receive PlainMarker
     * events. The DecimalFormat uses Locale.US symbols so totals and payload amounts always use a
     * dot, e.g. 1234.5 becomes "1234.50".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_write_passenger_info);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // 创建DecimalFormat对象

        initView();

    }

    /**
     * onResume also runs right after onCreate. types is still null then, so the first load comes
     * only from initData. Later, returning from the traveler-list screen re-queries travelers, and
     * the shared country cache is refilled whenever it is empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(types) && types.equals("list")) {
            getTravelerListPresenter.queryTravelers();
        }

        if (AppConfig.countryList.isEmpty()) {
            countryListPresenter.loadCountries();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * A posted PlainMarker follows the same path as tapping the next button. toOrder still runs
     * all of its checks, so the event cannot bypass validation.
     */
    public void onEventMainThread(PlainMarker event) {
        toOrder();
    }

    /**
     * Marks the default area code as chosen and masks the contact name with MaskTransformation.
     * initData must run before setAdapter because the passenger adapter is built with flightType,
     * which initData computes.
     */
    @Override
    public void initView() {

        tvSelectCode.setText(code);
        tvSelectCode.setTextColor(getResources().getColor(R.color.tab_bg));
        isCode = true;
        editName.setTransformationMethod(new MaskTransformation());

        initData();
        initListener();
        setAdapter();
    }

    /**
     * The scroll listener fades the top bar in. The three text watchers keep the next button's
     * alpha in step with the form.
     */
    public void initListener() {
        //滑动监听
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                //当垂直方向上有滑动时
                if (scrollY <= 0) { // 滑动到顶部
                    showTop = false;
                    layoutScrollTop.setAlpha(0f);
                } else if (scrollY > 0 && scrollY <= 100) { // 滑动距离在100以内时，透明度渐变
                    showTop = true;
                    // The alpha rises linearly over the first 100 pixels of scroll. For example,
                    // scrollY 50 gives 50 / 100 = 0.5. At 0 or less the bar is hidden, and above
                    // 100 it is fully opaque.
                    layoutScrollTop.setAlpha(scrollY / (float) 100);
                } else { // 超过100时完全显示
                    showTop = true;
                    layoutScrollTop.setAlpha(1f);
                }
                // Re-applying the immersion bar on every scroll event keeps the status-bar font
                // colour matched to showTop. setTopView then switches the title colour and the
                // back icon the same way.
                initImmersionBar();
                setTopView();
            }

        });
        //电话
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only checks that the field is non-empty. The phone format is not checked, and
                // the trimmed value is what goes into contactinfo, mobile and the CTCT OSI entry.
                isPhone = editPhone.getText().length() > 0;
                tvNext.setAlpha(isCode && isPhone && isName && isEmail && selectList.size() > 0 ? 1f : 0.5f);
            }
        });
        //姓名
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name is only required to be non-empty. It is sent in upper case as dearSir.
                isName = editName.getText().length() > 0;
                tvNext.setAlpha(isCode && isPhone && isName && isEmail && selectList.size() > 0 ? 1f : 0.5f);
            }
        });
        //邮箱
        editEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only checks that the field is non-empty. The email text is sent trimmed, without
                // any format check.
                isEmail = editEmail.getText().length() > 0;
                tvNext.setAlpha(isCode && isPhone && isName && isEmail && selectList.size() > 0 ? 1f : 0.5f);
            }
        });

    }

    /**
     * Reads the booking from the intent, derives flightType, draws the leg cards, starts the
     * traveler and coupon queries, creates the presenters and finally computes the fares. Every
     * method that reads type, List, cabinsBean1 or solutions depends on these extras.
     */
    @Override
    public void initData() {
        tvSelectPassenger.setText(getString(R.string.tv_selected) + getString(R.string.tv_passenger_adult) + adult + " " + getString(R.string.tv_passenger_child) + child + " " + getString(R.string.tv_passenger_baby) + baby);

        handler = new Handler();

        // memberId is sent with the traveler, coupon and order requests. language selects the date
        // format, the leg labels, the coupon language code and the order's language flag.
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        language = (String) AppUtils.getPreference(this, "language", "");
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            trip = bundle.getInt("trip");
            // The cast is unchecked. The extra must be a serializable list of segment lists in leg
            // order, because every later index into List assumes that shape.
            List = (List<List<CabinInfoBean.Data.Flights>>) bundle.getSerializable("databean");
            cabinsBean1 = (CabinsBean) bundle.getSerializable("cabininfo1");
            solutions = (FlightInfoBean3.Data.Solutions) bundle.getSerializable("solution");
            airline = bundle.getString("airline");
        }
        // flightType must be known before setAdapter and setView. It decides whether passports are
        // required, how the quick-pick chips are filtered and which ID document getCardInfo sends.
        flightType = GetFlightType();
        setCabinInfoView(trip);

        getTravelerListPresenter = new TravelerListPresenter(FlightWritePassengerInfoActivity.this, this);
        // The result arrives in getDataList(TravelerListBean ...), which posts setView.
        getTravelerListPresenter.queryTravelers();

        couponListPresenter = new CouponListPresenter(FlightWritePassengerInfoActivity.this, this);
        couponListPresenter.queryCoupons();

        // Created here but only used by toOrder. The presenter then calls back getResultParam and
        // getResult.
        ticketPreOrderPresenter = new OrderDetailPresenter(FlightWritePassengerInfoActivity.this, this);

        countryListPresenter = new CountryPresenter(FlightWritePassengerInfoActivity.this, this);

        // The country cache is shared through AppConfig, so it is loaded only when no earlier
        // screen has filled it. getCountryCode returns "" for every lookup until it is filled.
        if (AppConfig.countryList.isEmpty()) {
            countryListPresenter.loadCountries();
        }

        // The fares must be in place before any passenger is selected, because setSelectView
        // multiplies these fields by the head counts.
        calculatePrice();
    }

    /**
     * On success, stores the countries in the shared AppConfig.countryList, which getCountryCode
     * scans. A null bean with status 200 is ignored. On failure the message is shown through the
     * handler.
     */
    @Override
    public void getDataList(CountryBean bean, int status, String msg) {
        cancelDialog();
        if (status == 200) {
            if (bean == null) {
                return;
            }

            countryList = bean.getData();
            AppConfig.countryList = countryList;

        } else {
            Msg = msg;
            // The new thread only posts showmsg. The Runnable itself still runs on the handler's
            // main looper, so showing the toast from there is allowed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        }

    }

    /**
     * The country request sends no parameters, so an empty map is returned.
     */
    @Override
    public HashMap<String, String> countryparam() {
        HashMap<String, String> map = new HashMap<>();

        return map;
    }

    /**
     * Sets the per-passenger base and tax fields for each age group. For single and round trips,
     * the one CabinsBean already holds whole-journey totals per type, and the loop adds them to
     * the fields' current values, which are zero on the first call. For multi trips, each priced
     * passenger type is picked by its ptc code.
     */
    public void calculatePrice() {
        cabinsBeanList.clear();

        // Both single and round trips are priced from cabinsBean1 alone. Round trips do not add a
        // second fare here, so that record's totals must cover both legs.
        if (type.equals("single") || type.equals("round")) {
            cabinsBeanList.add(cabinsBean1);
            for (int i = 0; i < cabinsBeanList.size(); i++) {
                adultTaxTotalPrice += (cabinsBeanList.get(i).getADT().getTotalTax());
                childTaxTotalPrice += (cabinsBeanList.get(i).getCHD().getTotalTax());
                babyTaxTotalPrice += (cabinsBeanList.get(i).getINF().getTotalTax());

                adultBaseTotalPrice += (cabinsBeanList.get(i).getADT().getTotalBase());
                childBaseTotalPrice += (cabinsBeanList.get(i).getCHD().getTotalBase());
                babyBaseTotalPrice += (cabinsBeanList.get(i).getINF().getTotalBase());

            }
        } else if (type.equals("multi")) {
            // For multi trips, tax is derived as total minus base. For example, a Passengers
            // record with total 250 and base 200 gives a tax of 50. A type missing from the
            // solution leaves both its fields and its Passengers reference unset.
            List<FlightInfoBean3.Data.Solutions.Passengers> passengersList = solutions.getPassengers();
            for (int i = 0; i < passengersList.size(); i++) {
                if (passengersList.get(i).getPtc().equals("ADT")) {
                    adultPassenger = passengersList.get(i);
                    adultTaxTotalPrice = passengersList.get(i).getTotal() - passengersList.get(i).getTotalBase();
                    adultBaseTotalPrice = passengersList.get(i).getTotalBase();
                } else if (passengersList.get(i).getPtc().equals("CHD")) {
                    childPassenger = passengersList.get(i);
                    childTaxTotalPrice = passengersList.get(i).getTotal() - passengersList.get(i).getTotalBase();
                    childBaseTotalPrice = passengersList.get(i).getTotalBase();
                } else if (passengersList.get(i).getPtc().equals("INF")) {
                    babyPassenger = passengersList.get(i);
                    babyTaxTotalPrice = passengersList.get(i).getTotal() - passengersList.get(i).getTotalBase();
                    babyBaseTotalPrice = passengersList.get(i).getTotalBase();
                }

            }
        }


    }

    /**
     * Returns "outcountry" as soon as any leg leaves the country named by country_cam, "incountry"
     * if every leg stays inside it, and "" when List is empty. For a leg of several segments, it
     * checks the first segment's origin, the first segment's destination and the last segment's
     * destination. The country of any other connecting point is not checked.
     */
    public String GetFlightType() {
        String FlightType = "";
        for (int i = 0; i < List.size(); i++) {
            List<CabinInfoBean.Data.Flights> flights = List.get(i);
            if (flights.size() > 1) {
                String first = flights.get(0).getRouteFromCountry();
                String last = flights.get(0).getRouteToCountry();
                String lastLast = flights.get(flights.size() - 1).getRouteToCountry();

                // Any mismatch against country_cam sets the result and breaks out of the loop, so
                // later legs are not examined once one leg is found to be international.
                if (!first.equals(getString(R.string.country_cam)) || !last.equals(getString(R.string.country_cam)) ||
                        !lastLast.equals(getString(R.string.country_cam))
                ) {
                    FlightType = "outcountry";
                    break;
                } else {
                    FlightType = "incountry";
                }
            } else {
                String first = flights.get(0).getRouteFromCountry();
                String last = flights.get(0).getRouteToCountry();
                if (!first.equals(getString(R.string.country_cam)) || !last.equals(getString(R.string.country_cam))) {
                    FlightType = "outcountry";
                    break;
                } else {
                    FlightType = "incountry";
                }

            }

        }

        return FlightType;
    }

    /**
     * Holds the views of one inflated layout_cabin_info card. The constructor binds them with
     * ButterKnife against that card's own view, so each card gets its own instance.
     */
    public class MyViewHolder {
        @BindView(R.id.tv_trip)
        public TextView tvTrip;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_start)
        public TextView tvStart;
        @BindView(R.id.tv_arrive)
        public TextView tvArrive;
        @BindView(R.id.layout_detail)
        public LinearLayout layoutDetail;
        @BindView(R.id.layout_close)
        public LinearLayout layoutClose;
        @BindView(R.id.layout_open)
        public LinearLayout layoutOpen;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;

        @BindView(R.id.tv_service_detail)
        public TextView tvServiceDetail;
        @BindView(R.id.layout_service_detail)
        public LinearLayout layoutServiceDetail;

        @BindView(R.id.tv_cabin)
        public TextView tvCabin;

        public MyViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Inflates one card per leg, for tripNum legs, and fills it from List with the route, date,
     * weekday, departure time and cabin label. limitDate and the cabin codes are set again on
     * every pass with the same values. For example, with trip 4 and open true, the cards for legs
     * 0 to 3 are drawn with the close control on the last card. Tapping it redraws the cards for
     * legs 0 and 1, with the open control on the second card.
     */
    public void setCabinInfoView(int tripNum) {

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < tripNum; i++) {
            View myView = LayoutInflater.from(this).inflate(R.layout.layout_cabin_info, null);
            MyViewHolder myViewHolder = new MyViewHolder(myView);
            if (type.equals("single")) {
                myViewHolder.tvTrip.setText(getString(R.string.tv_single_trip));
                // 获取最后一段航班的到达日期
                limitDate = List.get(0).get(List.get(0).size() - 1).getArrivaldate();
                // Single trips take the cabin from the first RBD entry of leg 0 in cabinsBean1.
                cabin1 = cabinsBean1.getRbdInfo().get(0).get(0).getCabin();

            } else if (type.equals("round")) {
                // Round trips label card 0 as the outbound leg and every other card as the return.
                // limitDate comes from the last segment of leg 1, so List must hold two legs.
                myViewHolder.tvTrip.setText(i == 0 ? getString(R.string.tv_start_trip) : getString(R.string.tv_return_trip));
                limitDate = List.get(1).get(List.get(1).size() - 1).getArrivaldate();
                cabin1 = cabinsBean1.getRbdInfo().get(0).get(0).getCabin();
                cabin2 = cabinsBean1.getRbdInfo().get(1).get(0).getCabin();


            } else if (type.equals("multi")) {
                // With language "CH" the label is the leg number followed by "程". Any other
                // language uses tv_trip followed by the number, e.g. the third card reads tv_trip
                // + "3".
                myViewHolder.tvTrip.setText(language.equals("CH") ? (i + 1) + "程" : getString(R.string.tv_trip) + (i + 1));
                // Multi trips take limitDate from the final segment of the last leg. The cabins
                // are read from each leg's first segment, not from cabinsBean1.
                limitDate = List.get(List.size() - 1).get(List.get(List.size() - 1).size() - 1).getArrivaldate();
                cabin1 = List.get(0).get(0).getCabin();
                cabin2 = List.get(1).get(0).getCabin();
                // cabin3 and cabin4 are read only for 3 or 4 legs. The label code after this reads
                // them only for cards at index 2 or 3, so with fewer legs they are never read.
                if (trip == 3) {
                    cabin3 = List.get(2).get(0).getCabin();
                } else if (trip == 4) {
                    cabin3 = List.get(2).get(0).getCabin();
                    cabin4 = List.get(3).get(0).getCabin();

                }

            }
            myViewHolder.tvStart.setText(List.get(i).get(0).getRouteFromCity());
            myViewHolder.tvArrive.setText(List.get(i).get(List.get(i).size() - 1).getRouteToCity());
            // The date line joins the formatted date, DateUtil's weekday for the first segment's
            // departure date and that segment's departure time.
            myViewHolder.tvDate.setText(setDateView(List.get(i).get(0).getDeparturedate()) + " " + DateUtil.getWeekDay(List.get(i).get(0).getDeparturedate(), this) + " " + List.get(i).get(0).getDeparturetime());

            if (i == 0) {
                myViewHolder.tvCabin.setText(cabin1.equals("Y") ? getString(R.string.tv_cabin1) : getString(R.string.tv_cabin2));
            } else if (i == 1) {
                myViewHolder.tvCabin.setText(cabin2.equals("Y") ? getString(R.string.tv_cabin1) : getString(R.string.tv_cabin2));
            } else if (i == 2) {
                myViewHolder.tvCabin.setText(cabin3.equals("Y") ? getString(R.string.tv_cabin1) : getString(R.string.tv_cabin2));
            } else if (i == 3) {
                myViewHolder.tvCabin.setText(cabin4.equals("Y") ? getString(R.string.tv_cabin1) : getString(R.string.tv_cabin2));
            }
            // The copy is effectively final, so the click listeners can capture this card's leg
            // index.
            int index = i;
            if (open) {
                // The close control appears only on the last card, and only when more than two
                // legs are shown. Single and round bookings therefore never show it.
                if (tripNum > 2 && i == tripNum - 1) {
                    myViewHolder.layoutClose.setVisibility(View.VISIBLE);
                }
            } else {
                // In collapsed mode only the second card gets the open control.
                // setCabinInfoView(2) is then called, so that card is the last one drawn.
                if (index == 1) {
                    myViewHolder.layoutOpen.setVisibility(View.VISIBLE);
                }
            }
            myViewHolder.layoutDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(FlightWritePassengerInfoActivity.this, ShowFlightInfoActivity.class);
                    intent.putExtra("type", type);
                    // Passes the leg index as "sector" and only that leg's segment list, so the
                    // detail screen shows one leg.
                    intent.putExtra("sector", index);
                    intent.putExtra("databean", (Serializable) List.get(index));
                    startActivity(intent);
                }
            });
            myViewHolder.layoutServiceDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(FlightWritePassengerInfoActivity.this, FlightServiceDetailActivity.class);
                    startActivity(intent);

                }
            });
            myViewHolder.layoutClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //三程及以上关闭
                    open = false;
                    // removeAllViews is needed because setCabinInfoView only appends cards.
                    // Without it the collapsed cards would be added below the existing ones.
                    layoutCabinInfo.removeAllViews();
                    setCabinInfoView(2);
                }
            });
            myViewHolder.layoutOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding redraws all trip legs from the start, after clearing the current
                    // cards.
                    open = true;
                    layoutCabinInfo.removeAllViews();
                    setCabinInfoView(trip);
                }
            });

            // Uses MATCH_PARENT width and WRAP_CONTENT height, so each card fills the width of
            // layoutCabinInfo.
            layoutCabinInfo.addView(myView, layoutParams);

        }

    }

    /**
     * Brings the selection into line with a fresh travelerList. It filters out infants, picks up
     * to three quick-pick chips, and re-links or clears the infant leaders on selected passengers.
     * It then rebuilds selectList from the travelers' select flags, marks the matching chips and
     * redraws the chips and totals. Nothing happens when travelerList is empty.
     */
    public void setView() {
        //先筛选乘客，排除小于2岁的
        resultList.clear();
        if (travelerList.size() > 0) {
            for (int i = 0; i < travelerList.size(); i++) {
                // Age is the day count from the birthday to today. Both dates have their dashes
                // removed first, so they reach DateUtil.daysBetween as yyyyMMdd strings, and the
                // result is parsed as an int.
                String age = DateUtil.daysBetween(travelerList.get(i).getBirthday().replaceAll("-", ""), DateUtil.getCurrentDate().replaceAll("-", ""));
                if (Integer.valueOf(age) > 730) {
                    resultList.add(travelerList.get(i));
                }
            }
            // A fresh list is needed because the international branch below adds to topList.
            // Without it, those travelers would be appended to a subList view of the previous
            // list.
            topList = new ArrayList<>();
            if (flightType.equals("incountry")) {
                // Domestic bookings take the first three eligible travelers in query order.
                // International bookings, in the else branch, first keep only travelers who have a
                // passport number.
                topList = resultList.size() > 3 ? resultList.subList(0, 3) : resultList;
            } else {
                for (int i = 0; i < resultList.size(); i++) {
                    if (!TextUtils.isEmpty(resultList.get(i).getPassportNo())) {
                        topList.add(resultList.get(i));
                    }
                }
                topList = topList.size() > 3 ? topList.subList(0, 3) : topList;
            }
            //假如已经选择的列表不为空，而总列表有更新 则赋值
            if (selectList.size() > 0) {
                // For each pair of a fresh traveler and a selected passenger, two links are
                // checked. If the traveler is the passenger's leader, the leader is re-validated.
                // If the traveler is the passenger, the traveler is marked selected and the leader
                // is carried over.
                for (int i = 0; i < travelerList.size(); i++) {
                    for (int j = 0; j < selectList.size(); j++) {
                        if (travelerList.get(i).getId().equals(selectList.get(j).getLeaderId())) {
                            //判断已选列表的旅客 如果变为bady或者小孩 就不再绑定
                            if (judgeCHDOrINF(travelerList.get(i))) {
                                // A leader who is now younger than 5840 days can no longer lead,
                                // so the link is removed.
                                if (!TextUtils.isEmpty(selectList.get(j).getLeader())) {
                                    selectList.get(j).setLeader("");
                                    selectList.get(j).setLeaderId("");
                                }
                            } else {
                                //国内护照号可不填，
                                if (flightType.equals("incountry")) {
                                    // For domestic bookings, the leader's display name is
                                    // refreshed from the new record as "LAST/FIRST".
                                    // onActivityResult relies on this after it blanks the leader
                                    // names.
                                    selectList.get(j).setLeader(travelerList.get(i).getLastName() + "/" + travelerList.get(i).getFirstName());
                                    selectList.get(j).setLeaderId(travelerList.get(i).getId());
                                }else{
                                    // For international bookings, a leader with no passport number
                                    // is unlinked. A leader who still has one keeps the existing
                                    // name and id.
                                    if(TextUtils.isEmpty(travelerList.get(i).getPassportNo())){
                                        if (!TextUtils.isEmpty(selectList.get(j).getLeader())) {
                                            selectList.get(j).setLeader("");
                                            selectList.get(j).setLeaderId("");
                                        }
                                    }

                                }

                            }
                        }
                        // For international bookings, a selected traveler who has lost the
                        // passport number is dropped from selectList instead of being marked.
                        if (travelerList.get(i).getId().equals(selectList.get(j).getId())) {
                            if (flightType.equals("incountry")) {
                                travelerList.get(i).setSelect(true);
                                if (!TextUtils.isEmpty(selectList.get(j).getLeader())) {
                                    travelerList.get(i).setLeader(selectList.get(j).getLeader());
                                    travelerList.get(i).setLeaderId(selectList.get(j).getLeaderId());
                                }

                            } else {
                                //要求有护照号
                                if (!TextUtils.isEmpty(travelerList.get(i).getPassportNo())) {
                                    travelerList.get(i).setSelect(true);
                                    if (!TextUtils.isEmpty(selectList.get(j).getLeader())) {
                                        travelerList.get(i).setLeader(selectList.get(j).getLeader());
                                        travelerList.get(i).setLeaderId(selectList.get(j).getLeaderId());
                                    }

                                } else {
                                    //没有护照号则移除
                                    selectList.remove(j);
                                }

                            }

                        }
                    }

                }

                // Once the flags on travelerList are set, selectList is rebuilt from them. After
                // this it holds the fresh record objects, not the old ones.
                selectList.clear();


                for (int i = 0; i < travelerList.size(); i++) {
                    if (travelerList.get(i).isSelect()) {
                        selectList.add(travelerList.get(i));
                    }
                }

                //判断常用旅客列表中是否有已经被选中的
                for (TravelerListBean.Data.Records records : topList) {// 遍历长列表的元素
                    // Each chip's select flag is reset and then set only when its id appears in
                    // the rebuilt selectList, so the chips match the current selection.
                    records.setSelect(false);
                    for (TravelerListBean.Data.Records selectListShort : selectList) {
                        if (records.getId().equals(selectListShort.getId())) { // 判断长列表与短列表ID相同时，则设为选中
                            records.setSelect(true);
                        }
                    }
                }
            } else {
                // With nothing selected, every chip is shown unselected.
                for (TravelerListBean.Data.Records records : topList) {// 遍历长列表的元素
                    records.setSelect(false);
                }

            }
            // Redrawing the chips and then recomputing groups, totals and the coupon reflects the
            // synced selection in the UI.
            initTopList();
            setSelectView();

        }

    }

    /**
     * Handles the delete action on the passenger at position. It clears that traveler's select
     * flag in travelerList and redraws the chips. It then unlinks any selected passenger whose
     * leader was the removed person, removes the entry and recomputes the totals.
     */
    public class PassengerOnDeleteListener implements PassengerSelectListAdapter.PassengerOnItemClickListener {
        @Override
        public void onItemClick(int position, View view) {
            // Chip and list state come from travelerList flags. Without clearing the flag, the
            // next setView would add the passenger back.
            for (TravelerListBean.Data.Records records : travelerList) {
                if (records.getId().equals(selectList.get(position).getId())) {
                    records.setSelect(false);
                }
            }
            initTopList();

            //判断婴儿
            String leaderId = "";
            for (int i = 0; i < selectList.size(); i++) {
                // leaderId picks up the removed passenger's id only when a matching link is found.
                // The same record is then unlinked, so only links to the removed passenger are
                // cleared.
                if (!TextUtils.isEmpty(selectList.get(i).getLeaderId())) {
                    if (selectList.get(i).getLeaderId().equals(selectList.get(position).getId())) {
                        leaderId = selectList.get(i).getLeaderId();
                    }
                    if (selectList.get(i).getLeaderId().equals(leaderId)) {
                        selectList.get(i).setLeaderId("");
                        selectList.get(i).setLeader("");
                    }

                }

            }

            // Removal comes after the unlink loop because that loop still reads
            // selectList.get(position) for the removed id.
            selectList.remove(position);


            passengerSelectListAdapter.notifyDataSetChanged();
            setSelectView();
        }
    }

    /**
     * Opens the leader picker for the passenger at position, but only when at least one selected
     * passenger is 5840 days or older. Setting types to "leader" stops onResume from re-querying
     * travelers. The choice comes back through request code 200.
     */
    public class PassengerOnSelectListener implements PassengerSelectListAdapter.PassengerOnItemClickListener {
        @Override
        public void onItemClick(int position, View view) {
            // JudgeAge also refills leaderList, which is sent to the picker as the list of
            // candidates.
            if (JudgeAge() > 0) {
                types = "leader";
                intent = new Intent(FlightWritePassengerInfoActivity.this, BabySelectLeaderActivity.class);

                intent.putExtra("list", (Serializable) leaderList);
                intent.putExtra("pos", position);
                startActivityForResult(intent, 200);
            } else {
                showShortToast(getString(R.string.tv_add_adult));
            }

        }
    }

    /**
     * Rebuilds leaderList with the selected passengers aged 5840 days or more, which is 16 × 365
     * days, and returns how many there are. For example, two adults aged 6000 and 4500 days give a
     * count of 1. toOrder uses the count to cap infants and children.
     */
    public int JudgeAge() {

        leaderList.clear();
        int num = 0;
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                String age = DateUtil.daysBetween(selectList.get(i).getBirthday().replaceAll("-", ""), DateUtil.getCurrentDate().replaceAll("-", ""));

                // The threshold is higher than the 4380 days that setSelectView uses for the adult
                // group. A passenger between 4380 and 5839 days old is priced as an adult but is
                // not counted here.
                if (Integer.valueOf(age) >= 5840) {
                    leaderList.add(selectList.get(i));
                    num++;
                }

            }
        }

        return num;
    }

    /**
     * Requires every infant in babyList to have a leader id. When there are several infants, each
     * one's leader is compared only with the previous infant's leader, and a match shows
     * tv_adult_can_not_same. Returns true for an empty babyList.
     */
    public boolean judgeLeader() {

        boolean isLeader = true;
        for (int i = 0; i < babyList.size(); i++) {
            if (!TextUtils.isEmpty(babyList.get(i).getLeaderId())) {
                //只有一个婴儿时 有领导者也可以
                if (babyList.size() > 1) {
                    if (i > 0) {
                        //多个婴儿时 不可以选择绑定同一个领导者
                        if (!babyList.get(i).getLeaderId().equals(babyList.get(i - 1).getLeaderId())) {
                            isLeader = true;
                        } else {
                            showShortToast(getString(R.string.tv_adult_can_not_same));
                            return false;
                        }
                    }
                }

            } else {
                // An infant with no leader stops the check at once with tv_baby_limit. Infants
                // later in the list are not examined.
                showShortToast(getString(R.string.tv_baby_limit));
                return false;

            }

        }
        return isLeader;
    }

    /**
     * Returns true for a traveler under 5840 days old. setView uses this to drop leader links to
     * travelers who have since fallen under that age. The age comes from the same dash-stripped
     * day count as elsewhere.
     */
    public boolean judgeCHDOrINF(TravelerListBean.Data.Records records) {
        boolean isCHDINO = false;
        String age = DateUtil.daysBetween(records.getBirthday().replaceAll("-", ""), DateUtil.getCurrentDate().replaceAll("-", ""));

        if (Integer.valueOf(age) < 5840) {
            isCHDINO = true;
        }
        return isCHDINO;
    }


    /**
     * Redraws the quick-pick chips from topList. Each chip is a TextView styled by its record's
     * select flag. Tapping a chip toggles the record in selectList and then recomputes the totals
     * through setSelectView.
     */
    public void initTopList() {
        flowLayout.removeAllViews();
        int num = topList.size();
        FlowLayout.FlowLayoutParams flowLayoutParams = new FlowLayout.FlowLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margins and the padding below are raw pixel values, not dp. setTextSize with a float
        // is in sp.
        flowLayoutParams.setMargins(30, 30, 30,
                30);
        for (int i = 0; i < num; i++) {
            TextView textView = new TextView(this);
            textView.setText(topList.get(i).getLastName() + "/" + topList.get(i).getFirstName());
            textView.setTextSize(15);
            textView.setPadding(30, 24, 30, 24);

            if (topList.get(i).isSelect()) {
                textView.setBackgroundResource(R.drawable.shape_passenger_select);
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setAlpha(1f);
            } else {
                textView.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                textView.setBackgroundResource(R.drawable.shape_passenger_not_select);
                textView.setAlpha(0.5f);

            }

            // The copy is effectively final, so each chip's listener can capture its own topList
            // index.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting a chip first unlinks infants led by this traveler and then
                    // removes the traveler from selectList. It matches by id, because selectList
                    // can hold a different object for the same traveler.
                    if (topList.get(finalI).isSelect()) {
                        topList.get(finalI).setSelect(false);
                        textView.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                        textView.setBackgroundResource(R.drawable.shape_passenger_not_select);
                        textView.setAlpha(0.5f);

                        //判断婴儿
                        String leaderId = "";
                        for (int j = 0; j < selectList.size(); j++) {
                            if (!TextUtils.isEmpty(selectList.get(j).getLeaderId())) {
                                // The same scheme as the delete listener: leaderId takes the chip
                                // traveler's id only when a link to it is found, and only such
                                // links are cleared.
                                if (selectList.get(j).getLeaderId().equals(topList.get(finalI).getId())) {
                                    leaderId = selectList.get(j).getLeaderId();
                                }

                                if (selectList.get(j).getLeaderId().equals(leaderId)) {
                                    selectList.get(j).setLeaderId("");
                                    selectList.get(j).setLeader("");
                                }

                                passengerSelectListAdapter.notifyDataSetChanged();

                            }

                            if (selectList.get(j).getId().equals(topList.get(finalI).getId())) {

                                selectList.remove(j);
                                // After remove, the next element shifts into index j. Stepping
                                // back keeps the loop from skipping it.
                                j--;

                                passengerSelectListAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (flightType.equals("outcountry")) {
                            // For international bookings, the passport's yyyy-MM-dd expiry is
                            // turned into an integer yyyyMMdd and compared numerically with the
                            // value from DateUtil.getPassportLimitDate(limitDate). A passport
                            // expiring earlier is rejected with tv_passport_limit and the chip
                            // stays unselected.
                            String lastDate = DateUtil.getPassportLimitDate(limitDate);

                            if (Integer.valueOf(topList.get(finalI).getExpiryDate().replace("-", "")) < Integer.valueOf(lastDate)) {
                                // 护照过期
                                showShortToast(getString(R.string.tv_passport_limit));
                                setSelectView();
                                return;
                            }
                        }
                        topList.get(finalI).setSelect(true);
                        textView.setBackgroundResource(R.drawable.shape_passenger_select);
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setAlpha(1f);

                        // The chip's record object itself goes into selectList, so later changes
                        // to leader fields on a selected passenger also show up on the chip's
                        // record.
                        selectList.add(topList.get(finalI));
                        passengerSelectListAdapter.notifyDataSetChanged();

                    }
                    // Both branches end here, so the age groups, the fare totals and any coupon
                    // are recomputed after every chip toggle.
                    setSelectView();

                }
            });

            flowLayout.addView(textView, flowLayoutParams);
        }
    }

    public void setAdapter() {
        // Both adapters are rebuilt from scratch on each call. The passenger adapter gets the
        // current selectList reference and flightType, so any time selectList is replaced this
        // method must run again before the list is redrawn.
        passengerSelectListAdapter = new PassengerSelectListAdapter(this, selectList, flightType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerPassenger.setLayoutManager(layoutManager);
        recyclerPassenger.setAdapter(passengerSelectListAdapter);
        passengerSelectListAdapter.setDeleteListener(new PassengerOnDeleteListener());
        passengerSelectListAdapter.setSelectListener(new PassengerOnSelectListener());

        expressCouponListAdapter = new ExpressCouponListAdapter(this, couponList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerCoupon.setLayoutManager(linearLayoutManager);
        recyclerCoupon.setAdapter(expressCouponListAdapter);
        //勾选
        expressCouponListAdapter.setSelectListener(new ExpressCouponListAdapter.ItemClickListener() {
            // Handles a tap on a coupon. At least one passenger must be selected. Every coupon in
            // the list is visited: the tapped one is toggled or applied, and all others are
            // unmarked, so at most one coupon is selected.
            @Override
            public void onItemClick(int position, View view) {
                if (selectList.size() > 0) {
                    for (int i = 0; i < couponList.size(); i++) {
                        CouponListBean.Data couponBean = couponList.get(i);
                        if (i == position) {
                            int couponType = Integer.valueOf(couponBean.getCouponType());
                            // Starting from the undiscounted total means a newly chosen coupon
                            // replaces the previous discount instead of stacking on it.
                            totalPrice = total;
                            //已选中则取消
                            if (couponList.get(i).isSelect()) {
                                // Tapping an already selected coupon removes it and restores the
                                // undiscounted total.
                                couponList.get(i).setSelect(false);
                                couponId = "";
                                couponData = null;
                                discount = 0;
                                totalPrice = total;
                            } else {
                                //3、5类券不受满额限制
                                if (couponType == 3 || couponType == 5) {
                                    // Types 3 and 5 apply whatever the order total, with no
                                    // minimum spend.
                                    couponList.get(i).setSelect(true);
                                    couponId = couponList.get(i).getCouponId();
                                    couponData = couponList.get(i);
                                    if (couponType == 3) {
                                        // Type 3 takes a share of the total. couponDiscount counts
                                        // in tenths, so the discount is total × (1 −
                                        // couponDiscount / 10), capped at maximumDiscountAmount.
                                        // For example, total 200 and couponDiscount 8 give 200 ×
                                        // 0.2 = 40, and a cap of 30 brings it down to 30.
                                        discount = totalPrice * (1 - couponList.get(i).getCouponDiscount() / 10.0);
                                        discount = discount <= Double.valueOf(couponList.get(i).getMaximumDiscountAmount()) ? discount : Double.valueOf(couponList.get(i).getMaximumDiscountAmount());

                                    } else {
                                        // Type 5 is a fixed amount that never exceeds the total.
                                        // For example, a coupon of 50 on a total of 30 gives a
                                        // discount of 30 and a total of 0.
                                        discount = Math.min(couponList.get(i).getCouponMoney(), totalPrice);

                                    }
                                    totalPrice = totalPrice - discount;

                                } else if (totalPrice >= couponList.get(i).getFullMoney()) {

                                    // Types 1, 2 and 4 apply only when the total reaches
                                    // fullMoney.
                                    couponList.get(i).setSelect(true);
                                    couponId = couponList.get(i).getCouponId();
                                    couponData = couponList.get(i);

                                    if (couponType == 1) {
                                        discount = couponList.get(i).getCouponMoney();
                                    } else if (couponType == 2) {
                                        // Type 2 scales couponMoney by how many times the total
                                        // covers fullMoney, capped at maximumDiscountAmount. For
                                        // example, total 250, fullMoney 100 and couponMoney 10
                                        // give 250 / 100 × 10 = 25.
                                        discount = totalPrice / couponList.get(i).getFullMoney() * couponList.get(i).getCouponMoney();
                                        discount = discount <= Double.valueOf(couponList.get(i).getMaximumDiscountAmount()) ? discount : Double.valueOf(couponList.get(i).getMaximumDiscountAmount());

                                    } else if (couponType == 4) {
                                        // Type 4 uses the same tenths-based share and cap as type
                                        // 3, but only after the fullMoney threshold is met.
                                        discount = totalPrice * (1 - couponList.get(i).getCouponDiscount() / 10.0);
                                        discount = discount <= Double.valueOf(couponList.get(i).getMaximumDiscountAmount()) ? discount : Double.valueOf(couponList.get(i).getMaximumDiscountAmount());

                                    }

                                    // An unknown coupon type above the threshold is marked
                                    // selected with a discount of 0, so the total is left
                                    // unchanged.
                                    if (couponType == 1 || couponType == 2 || couponType == 4) {
                                        totalPrice = totalPrice - discount;
                                    }

                                } else {
                                    // A coupon below its threshold is not applied. The id, data
                                    // and discount are cleared, and the total stays at the
                                    // undiscounted amount set above.
                                    showShortToast(getString(R.string.tv_not_fix_coupon));
                                    couponId = "";
                                    couponData = null;
                                    discount = 0;

                                }

                            }
                            // The shown price is always two decimals with a dot, because df uses
                            // Locale.US symbols.
                            tvTotalPrice.setText("$" + df.format(totalPrice));

                        } else {
                            couponList.get(i).setSelect(false);
                        }

                        expressCouponListAdapter.notifyDataSetChanged();

                    }
                } else {
                    showShortToast(getString(R.string.tv_add_passenger));
                }
            }
        });
        //详情
        expressCouponListAdapter.setDetailListener(new ExpressCouponListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // data is a field, so showPop reads the coupon that was tapped last.
                data = couponList.get(position);
                showPop(view);
            }
        });
    }

    public void showPop(View view) {
        // The popup is created with the "ticket" context and anchored at the bottom of the tapped
        // view. setDark then dims the screen behind it.
        expressCouponInfoPopWindow = new CouponPopupWindow(FlightWritePassengerInfoActivity.this, data, "ticket");
        expressCouponInfoPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setDark(FlightWritePassengerInfoActivity.this);
    }

    @Override
    public void getDataList(CouponListBean bean, int status, String msg) {
        cancelDialog();
        if (status == 200) {
            if (bean == null) {
                return;
            }
            // couponList is replaced with the server's list object. setCouponView then rebuilds
            // the adapter so it points at this new list.
            couponList = bean.getData();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setCouponView);
                }
            }).start();
        } else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        }

    }

    /**
     * Builds the coupon query for this member. Values "2", "0" and "1" are sent for used,
     * couponCollectionStatus and couponStatus.
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("used", "2");
        map.put("couponCollectionStatus", "0");
        map.put("couponStatus", "1");
        // Maps the stored app language to the server's code: "CH" sends "CN", "EN" sends "EN", and
        // anything else, including an empty preference, sends "KN".
        String la = language.equals("CH") ? "CN" : language.equals("EN") ? "EN" : "KN";
        map.put("language", la);

        return map;
    }

    @Override
    public void getDataList(TravelerListBean bean, int status, String msg) {
        cancelDialog();
        if (status == 200) {
            if (bean == null) {
                return;
            }
            // Replaces travelerList with the server's records before setView runs. setView
            // re-syncs selectList against these new objects.
            travelerList = bean.getData().getRecords();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        } else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        }

    }

    @Override
    public HashMap<String, String> getListParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", memberId);

        return map;
    }

    /**
     * The central recompute after any change to the selection. It clears and rebuilds the age
     * groups and counts, rebuilds the adapters, prices the passengers, fills the price detail list
     * and re-applies any chosen coupon to the new total. A coupon that no longer meets its
     * threshold is dropped. Finally it refreshes the total, the counts label and the next button's
     * alpha.
     */
    public void setSelectView() {

        adult = 0;
        child = 0;
        baby = 0;

        adultList.clear();
        childList.clear();
        babyList.clear();

        // total and totalPrice are zeroed first, so an empty selection shows 0.00 and any coupon
        // is applied to zero.
        totalPrice = 0;
        total = 0;
        list.clear();


        if (selectList.size() > 0) {
            layoutDetail.setVisibility(View.VISIBLE);
            recyclerPassenger.setVisibility(View.VISIBLE);
            // setAdapter rebuilds the passenger adapter on the current selectList. Callers that
            // have just replaced or rebuilt the list rely on this.
            setAdapter();

            for (int i = 0; i < selectList.size(); i++) {
                // 按出生日期到今天的天数区分婴儿、儿童、成人
                String age = DateUtil.daysBetween(selectList.get(i).getBirthday().replaceAll("-", ""), DateUtil.getCurrentDate().replaceAll("-", ""));

                // Groups by day count: up to 730 days is an infant, more than 730 and under 4380
                // (12 × 365) is a child, and 4380 or more is an adult. For example, a passenger
                // 1000 days old is counted as a child.
                if (Integer.valueOf(age) <= 730) {
                    baby = baby + 1;
                    babyList.add(selectList.get(i));

                } else if (Integer.valueOf(age) > 730 && Integer.valueOf(age) < 4380) {
                    child = child + 1;
                    childList.add(selectList.get(i));
                } else if (Integer.valueOf(age) >= 4380) {
                    adult = adult + 1;
                    adultList.add(selectList.get(i));

                }

            }

            // Each group pays base plus tax per person. For example, 2 adults at base 200 and tax
            // 50 plus 1 child at base 150 and tax 40 give 2 × 250 + 190 = 690.
            totalPrice = (adultBaseTotalPrice + adultTaxTotalPrice) * adult + (childBaseTotalPrice + childTaxTotalPrice) * child + (babyBaseTotalPrice + babyTaxTotalPrice) * baby;
            total = totalPrice;

        } else {
            layoutDetail.setVisibility(View.INVISIBLE);
            recyclerPassenger.setVisibility(View.GONE);
        }
        // 价格明细
        if (adult > 0) {
            // Each age group present adds one price-detail row with the group label, the
            // per-person sum, the base, the tax and the head count. FlightPriceDetailActivity
            // receives this list.
            list.add(new PriceBean(getString(R.string.tv_passenger_adult), adultBaseTotalPrice + adultTaxTotalPrice, adultBaseTotalPrice, adultTaxTotalPrice, adult));
        }
        if (child > 0) {
            list.add(new PriceBean(getString(R.string.tv_passenger_child), childBaseTotalPrice + childTaxTotalPrice, childBaseTotalPrice, childTaxTotalPrice, child));

        }
        if (baby > 0) {
            list.add(new PriceBean(getString(R.string.tv_passenger_baby), babyBaseTotalPrice + babyTaxTotalPrice, babyBaseTotalPrice, babyTaxTotalPrice, baby));

        }

        // Re-applies the chosen coupon to the newly computed total, using the same type rules as
        // the coupon click handler, so a change of passengers updates the discount.
        if (couponData != null) {
            int couponType = Integer.valueOf(couponData.getCouponType());

            if (couponType == 3 || couponType == 5) {
                if (couponType == 3) {
                    discount = totalPrice * (1 - couponData.getCouponDiscount() / 10.0);
                    discount = discount <= Double.valueOf(couponData.getMaximumDiscountAmount()) ? discount : Double.valueOf(couponData.getMaximumDiscountAmount());

                } else {
                    discount = Math.min(couponData.getCouponMoney(), totalPrice);
                }
                totalPrice = totalPrice - discount;
            } else if (totalPrice >= couponData.getFullMoney()) {

                if (couponType == 1) {
                    discount = couponData.getCouponMoney();
                } else if (couponType == 2) {
                    discount = totalPrice / couponData.getFullMoney() * couponData.getCouponMoney();
                    discount = discount <= Double.valueOf(couponData.getMaximumDiscountAmount()) ? discount : Double.valueOf(couponData.getMaximumDiscountAmount());

                } else if (couponType == 4) {
                    discount = totalPrice * (1 - couponData.getCouponDiscount() / 10.0);
                    discount = discount <= Double.valueOf(couponData.getMaximumDiscountAmount()) ? discount : Double.valueOf(couponData.getMaximumDiscountAmount());

                }

                if (couponType == 1 || couponType == 2 || couponType == 4) {
                    totalPrice = totalPrice - discount;
                }

            } else {
                // The coupon's threshold is no longer met, so the discount is dropped and the
                // coupon is unmarked in couponList by id. The order then goes out with no
                // promotion.
                discount = 0;
                for (int i = 0; i < couponList.size(); i++) {
                    if (couponList.get(i).getCouponId().equals(couponId)) {

                        couponList.get(i).setSelect(false);

                        expressCouponListAdapter.notifyDataSetChanged();

                    }
                }
                couponId = "";
                couponData = null;
            }
        }

        // Shown in the Locale.US format. The same totalPrice later becomes amountAfterDiscount in
        // the order payload.
        tvTotalPrice.setText("$" + df.format(totalPrice));
        tvSelectPassenger.setText(getString(R.string.tv_selected) + getString(R.string.tv_passenger_adult) + " " + adult + " " + getString(R.string.tv_passenger_child) + " " + child + " " + getString(R.string.tv_passenger_baby) + " " + baby);
        // Repeats the watchers' rule: opaque only when all four form flags are true and at least
        // one passenger is selected.
        tvNext.setAlpha(isCode && isPhone && isEmail && isName && selectList.size() > 0 ? 1f : 0.5f);

    }


    public void setTopView() {
        if (showTop) {
            tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        } else {
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
        }
    }

    public String setDateView(String dep) {
        // Expects a compact yyyyMMdd string: the first four characters are the year, the next two
        // the month and the rest the day. The day comes first in both outputs. "CH" uses 日/月/年
        // suffixes, and other languages use DateUtil's month name between spaces.
        String year = dep.substring(0, 4);
        String month = dep.substring(4, 6);
        String date = dep.substring(6);
        String dateString = "";
        if (language.equals("CH")) {
            dateString = date + "日" + month + "月" + year + "年";
        } else {
            String m = DateUtil.getMonthName(month, this);
            dateString = date + " " + m + " " + year;
        }
        return dateString;
    }

    @OnClick({R.id.layout_back, R.id.img_agree, R.id.tv_add_passenger, R.id.tv_agreement, R.id.tv_next, R.id.layout_code,R.id.layout_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Dispatches the bound clicks. Only the detail, add-passenger, code and agreement
            // cases start other screens, and only add-passenger and code expect a result.
            case R.id.layout_back:
                finish();

                break;
            case R.id.tv_next:
                toOrder();

                break;
            case R.id.layout_detail:
                // Setting types to "detail" keeps onResume from re-querying travelers when the
                // user comes back.
                types = "detail";
                intent = new Intent(FlightWritePassengerInfoActivity.this, FlightPriceDetailActivity.class);
                // Sends status 1 when the form is complete, plus the price rows, the discounted
                // total and the discount. The detail screen shows the same figures as this one.
                intent.putExtra("status", tvNext.getAlpha() == 1 ? 1 : 0);
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("totalprice", totalPrice);
                intent.putExtra("type", "toorder");
                intent.putExtra("discount", discount);
                startActivity(intent);
                break;

            case R.id.tv_add_passenger:
                // Setting types to "list" makes onResume re-query travelers when the user returns.
                // selectList, flightType and limitDate are passed so the list screen can show the
                // current picks and check passports against the same limit.
                types = "list";
                intent = new Intent(FlightWritePassengerInfoActivity.this, FlightTravelerListActivity.class);
                intent.putExtra("datalist", (Serializable) selectList);
                intent.putExtra("type", flightType);
                intent.putExtra("limitdate", limitDate);
                startActivityForResult(intent, 100);

                break;
            case R.id.layout_code:
                intent = new Intent(FlightWritePassengerInfoActivity.this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "code2");
                intent.putExtra("code", code);
                // Request code 300 brings back the chosen area code in onActivityResult.
                startActivityForResult(intent, 300);
                break;

            case R.id.tv_agreement:
                intent = new Intent(FlightWritePassengerInfoActivity.this, H5Activity.class);
                intent.putExtra("type", "TicketTrans");
                startActivity(intent);

                break;

            case R.id.img_agree:
                // Toggles agreement to the terms. toOrder refuses to submit while isAgree is
                // false.
                if (isAgree) {
                    isAgree = false;
                    imgAgree.setBackgroundResource(R.mipmap.img_passenger_not_select);
                } else {
                    isAgree = true;
                    imgAgree.setBackgroundResource(R.mipmap.img_passenger_select);

                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as the user backing out, leave all state unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Both lists are replaced with the returned objects. The leader names are blanked
                // and leaderId is kept, so setView can rebuild the names from the fresh leader
                // records, which it does for domestic bookings.
                selectList = (List<TravelerListBean.Data.Records>) data.getSerializableExtra("selectlist");
                travelerList = (List<TravelerListBean.Data.Records>) data.getSerializableExtra("datalist");
                for (int i = 0; i < selectList.size(); i++) {
                    selectList.get(i).setLeader("");
                }

                setView();

            } else if (requestCode == 200) {
                // Applies the leader picked for the passenger at pos. A passenger with no leader
                // yet takes the picked leader only at pos. If another passenger already has this
                // leader, the tv_adult_can_not_same toast appears. A passenger at pos with a
                // different leader has it replaced.
                TravelerListBean.Data.Records record = (TravelerListBean.Data.Records) data.getSerializableExtra("leader");
                int pos = data.getIntExtra("pos", 0);

                for (int i = 0; i < selectList.size(); i++) {
                    if (TextUtils.isEmpty(selectList.get(i).getLeader())) {
                        if (i == pos) {
                            selectList.get(i).setLeader(record.getLastName() + "/" + record.getFirstName());
                            selectList.get(i).setLeaderId(record.getId());
                        }

                    } else {
                        if (selectList.get(i).getLeaderId().equals(record.getId())) {
                            if (i != pos) {
                                showShortToast(getString(R.string.tv_adult_can_not_same));
                            }

                        } else {
                            if (i == pos) {
                                selectList.get(i).setLeader(record.getLastName() + "/" + record.getFirstName());
                                selectList.get(i).setLeaderId(record.getId());
                            }
                        }

                    }


                }
                // The adapter is refreshed before setSelectView. setSelectView also rebuilds the
                // adapters and recomputes the totals with the new links.
                passengerSelectListAdapter.notifyDataSetChanged();

                setSelectView();
            } else if (requestCode == 300) {
                // Stores the new area code, which is sent as areaCode with the order. The alpha
                // check here leaves out isCode because the code has just been set.
                code = data.getStringExtra("code");
                tvSelectCode.setText(code);
                tvSelectCode.setTextColor(getResources().getColor(R.color.tab_bg));
                isCode = true;
                tvNext.setAlpha(isPhone && isEmail && isName && selectList.size() > 0 ? 1f : 0.5f);

            }
        }
    }

    public void toOrder() {
        // Only a complete form (alpha exactly 1) is validated and submitted. With the button
        // dimmed, a hint appears only when no passenger is selected, and nothing happens
        // otherwise.
        if (tvNext.getAlpha() == 1) {

            // num is the number of selected passengers aged 5840 days or more. It caps the others:
            // at most one infant per such adult and at most two children per such adult.
            int num = JudgeAge();
            if (adult > 0) {
                // A booking with both infants and children is rejected with tv_not_child_and_baby,
                // whatever the number of adults.
                if (!(baby > 0 && child > 0)) {
                    // For example, with num 1, one infant passes, two children pass and three
                    // children fail. If no passenger reaches 5840 days, any infant or child shows
                    // tv_add_adult instead.
                    if (baby > num || child > 2 * num) {
                        if (num > 0) {
                            showShortToast(getString(R.string.tv_passenger_limit));
                        } else {
                            showShortToast(getString(R.string.tv_add_adult));

                        }

                    } else if (judgeLeader()) {
                        // Submission also needs every infant linked to a distinct leader
                        // (judgeLeader) and the agreement checked.
                        if (isAgree) {
                            // The local types hides the field of the same name. The order key sent
                            // to the presenter is the trip type followed by the passenger-mix
                            // suffix, e.g. a round trip with adults and infants sends "roundAB".
                            String types = getPassengerType();
                            Log.i("types", types);
                            if (types.equals("ACB")) {
                                if (type.equals("single")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("singleAll");
                                } else if (type.equals("round")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("roundAll");
                                } else if (type.equals("multi")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("multiAll");
                                }

                            } else if (types.equals("AC")) {
                                if (type.equals("single")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("singleAC");
                                } else if (type.equals("round")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("roundAC");
                                } else if (type.equals("multi")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("multiAC");
                                }
                            } else if (types.equals("AB")) {
                                if (type.equals("single")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("singleAB");
                                } else if (type.equals("round")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("roundAB");
                                } else if (type.equals("multi")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("multiAB");
                                }
                            } else if (types.equals("A")) {
                                if (type.equals("single")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("singleA");
                                } else if (type.equals("round")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("roundA");
                                } else if (type.equals("multi")) {
                                    showLoadingDialog(getString(R.string.waiting));
                                    ticketPreOrderPresenter.loadOrderResult("multiA");
                                }
                            }
                        } else {
                            showShortToast(getString(R.string.tv_agree_rule));

                        }

                    }

                } else {
                    showShortToast(getString(R.string.tv_not_child_and_baby));
                }
            } else {
                showShortToast(getString(R.string.tv_add_adult));

            }

        } else {
            if (selectList.size() == 0) {
                showShortToast(getString(R.string.tv_add_passenger));

            }

        }

    }

    public String getPassengerType() {
        // Returns "A", then appends "C" when there are children and "B" when there are infants,
        // giving A, AC, AB or ACB. It returns "" when there are no adults, a case toOrder has
        // already ruled out.
        String types = "";
        if (adult > 0) {
            if (child > 0) {
                if (baby > 0) {
                    types = "ACB";
                } else {
                    types = "AC";
                }
            } else {
                if (baby > 0) {
                    types = "AB";
                } else {
                    types = "A";
                }
            }
        }
        return types;

    }


    @Override
    public void getResult(TicketOrderDetailBean bean, int status, String msg) {
        cancelDialog();

        // On success, the response bean is not read. The order list screen is opened through the
        // jump Runnable posted to the main-thread handler.
        if (status == 200) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(jump);
                }
            }).start();

        } else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        }


    }

    public Runnable jump = new Runnable() {
        @Override
        public void run() {
            // Opens TicketOrderListActivity with type "toorder". This screen is not finished here,
            // so it stays on the back stack.
            intent = new Intent(FlightWritePassengerInfoActivity.this, TicketOrderListActivity.class);
            intent.putExtra("type", "toorder");
            startActivity(intent);
        }
    };


    @Override
    public HashMap<String, String> getResultParam() {
        // Puts the whole order under one "data" entry. The map keys already carry their own double
        // quotes and the string values are quoted here, and the result is wrapped in braces to
        // form a JSON object text. An unknown trip type leaves the map empty.
        HashMap<String, String> map = new HashMap<>();
        if (type.equals("single")) {
            map.put("data", "{" + AppUtils.joinMap(paramMapSingle()) + "}");
        } else if (type.equals("round")) {
            map.put("data", "{" + AppUtils.joinMap(paramMapRound()) + "}");

        } else if (type.equals("multi")) {
            map.put("data", "{" + AppUtils.joinMap(paramMapMulti()) + "}");

        }

        return map;
    }

    public HashMap<String, Object> paramMapSingle() {
        HashMap<String, Object> map = new HashMap<>();

        // The payment limit comes from the first segment's departure date and time through
        // DateUtil.getDateLimit, with ":00" seconds appended.
        String segName = DateUtil.formatCompactDate(List.get(0).get(0).getDeparturedate());
        String de = List.get(0).get(0).getDeparturetime();
        String payNo = new StringBuffer().append(DateUtil.getDateLimit(segName + " " + de)).append(":00").toString();

        // Each passenger list is sent only when its age group is present. The passenger objects
        // are built from the groups that the last setSelectView computed.
        if (adult > 0) {
            map.put("\"adultPList\"", adultPList());
        }
        if (child > 0) {
            map.put("\"childrenPList\"", childrenPList());
        }
        if (baby > 0) {
            map.put("\"babyPList\"", babyPList());
        }
        map.put("\"listOsi\"", listOsi());
        // For a single trip, the segments of leg 0 are the whole itinerary.
        map.put("\"airSeg\"", airSeg(0));

        // The same trimmed phone is sent as contactinfo and as mobile, and listOsi adds it again
        // as an OSI entry.
        map.put("\"contactinfo\"", "\"" + editPhone.getText().toString().trim() + "\"");
        map.put("\"dateLimit\"", "\"" + (payNo) + "\"");
        map.put("\"tcStr\"", "\"" + cabinsBean1.getTourCode() + "\"");
        map.put("\"dearSir\"", "\"" + editName.getText().toString().trim().toUpperCase() + "\"");
        map.put("\"mobile\"", "\"" + editPhone.getText().toString().trim() + "\"");
        map.put("\"email\"", "\"" + editEmail.getText().toString().trim() + "\"");
        map.put("\"memberId\"", "\"" + memberId + "\"");
        // totalFares is the total before the coupon, promotionFee the discount and
        // amountAfterDiscount the discounted total. All three use two decimals and are sent as
        // bare numbers.
        map.put("\"totalFares\"", df.format(total));
        map.put("\"areaCode\"", "\"" + code + "\"");
        // The language is sent as a number: 0 for "CH" and 1 for every other setting.
        map.put("\"language\"", language.equals("CH") ? 0 : 1);
        map.put("\"airlinesName\"", "\"" + airline + "\"");

        map.put("\"promotionId\"", "\"" + couponId + "\"");
        map.put("\"promotionFee\"", df.format(discount));
        map.put("\"amountAfterDiscount\"", df.format(totalPrice));


        return map;
    }

    /**
     * Builds the same fields as paramMapSingle, but the passenger lists use the "PF" key names and
     * the segments are split into tripAirSeg for leg 0 and returnTripAirSeg for leg 1.
     */
    public HashMap<String, Object> paramMapRound() {
        HashMap<String, Object> map = new HashMap<>();

        String segName = DateUtil.formatCompactDate(List.get(0).get(0).getDeparturedate());
        String de = List.get(0).get(0).getDeparturetime();
        String payNo = new StringBuffer().append(DateUtil.getDateLimit(segName + " " + de)).append(":00").toString();

        if (adult > 0) {
            map.put("\"adultPFList\"", adultPList());
        }
        if (child > 0) {
            map.put("\"childrenPFList\"", childrenPList());
        }
        if (baby > 0) {
            map.put("\"babyPFList\"", babyPList());
        }
        map.put("\"listOsi\"", listOsi());
        map.put("\"tripAirSeg\"", airSeg(0));
        map.put("\"returnTripAirSeg\"", airSeg(1));

        map.put("\"contactinfo\"", "\"" + editPhone.getText().toString().trim() + "\"");
        map.put("\"dateLimit\"", "\"" + (payNo) + "\"");
        map.put("\"tcStr\"", "\"" + cabinsBean1.getTourCode() + "\"");
        map.put("\"dearSir\"", "\"" + editName.getText().toString().trim().toUpperCase() + "\"");
        map.put("\"mobile\"", "\"" + editPhone.getText().toString().trim() + "\"");
        map.put("\"email\"", "\"" + editEmail.getText().toString().trim() + "\"");
        map.put("\"memberId\"", "\"" + memberId + "\"");
        map.put("\"totalFares\"", df.format(total));

        map.put("\"areaCode\"", "\"" + code + "\"");
        map.put("\"language\"", language.equals("CH") ? 0 : 1);
        map.put("\"airlinesName\"", "\"" + airline + "\"");
        map.put("\"promotionId\"", "\"" + couponId + "\"");

        map.put("\"promotionFee\"", df.format(discount));
        map.put("\"amountAfterDiscount\"", df.format(totalPrice));


        return map;
    }

    /**
     * The multi-trip payload. Segments come from airSeg2, which fills gaps between legs. The tour
     * code comes from solutions instead of cabinsBean1, and multiCode lists each leg's end
     * airports.
     */
    public HashMap<String, Object> paramMapMulti() {
        HashMap<String, Object> map = new HashMap<>();

        String segName = DateUtil.formatCompactDate(List.get(0).get(0).getDeparturedate());
        String de = List.get(0).get(0).getDeparturetime();
        String payNo = new StringBuffer().append(DateUtil.getDateLimit(segName + " " + de)).append(":00").toString();

        if (adult > 0) {
            map.put("\"adultPFList\"", adultPList());
        }
        if (child > 0) {
            map.put("\"childrenPFList\"", childrenPList());
        }
        if (baby > 0) {
            map.put("\"babyPFList\"", babyPList());
        }
        map.put("\"listOsi\"", listOsi());
        map.put("\"airSeg\"", airSeg2());
        map.put("\"contactinfo\"", "\"" + editPhone.getText().toString().trim() + "\"");

        map.put("\"dateLimit\"", "\"" + (payNo) + "\"");
        map.put("\"tcStr\"", "\"" + solutions.getTourcode() + "\"");
        map.put("\"dearSir\"", "\"" + editName.getText().toString().trim().toUpperCase() + "\"");
        map.put("\"mobile\"", "\"" + editPhone.getText().toString().trim() + "\"");
        map.put("\"email\"", "\"" + editEmail.getText().toString().trim() + "\"");
        map.put("\"memberId\"", "\"" + memberId + "\"");
        map.put("\"totalFares\"", df.format(total));
        map.put("\"multiCode\"", getMultiCode());
        map.put("\"areaCode\"", "\"" + code + "\"");
        map.put("\"language\"", language.equals("CH") ? 0 : 1);
        map.put("\"airlinesName\"", "\"" + airline + "\"");

        map.put("\"promotionId\"", "\"" + couponId + "\"");
        map.put("\"promotionFee\"", df.format(discount));
        map.put("\"amountAfterDiscount\"", df.format(totalPrice));


        return map;
    }

    /**
     * Serializes each adult as a JSON object text. The document fields come from getCardInfo and
     * the fare components depend on the trip type: one list for single trips, outbound and return
     * lists for round trips, and flattened fcList with fnEntity2 for multi trips.
     */
    public List<String> adultPList() {
        List<String> listString = new ArrayList<>();
        for (int i = 0; i < adultList.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            String sex = adultList.get(i).getGender() == 1 ? "M" : "F";

            // getCardInfo returns a positional list: document number, document type, expiry,
            // issuing country and the holder flag. The casts below depend on that order.
            List<Object> cardList = getCardInfo(adultList.get(i));
            String idNo = (String) cardList.get(0);
            String docType = (String) cardList.get(1);
            String expireDate = (String) cardList.get(2);
            String issueCountry = (String) cardList.get(3);
            boolean isHolder = (Boolean) cardList.get(4);
            if (type.equals("single")) {
                map.put("\"fcListEntity\"", fcListEntity("adult", 0));
                map.put("\"fnEntity\"", "{" + AppUtils.joinMap(fnEntity("adult")) + "}");
            } else {
                if (type.equals("round")) {
                    map.put("\"tripFcList\"", fcListEntity("adult", 0));
                    map.put("\"returnTripFcList\"", fcListEntity("adult", 1));
                    map.put("\"fnEntity\"", "{" + AppUtils.joinMap(fnEntity("adult")) + "}");
                } else if (type.equals("multi")) {
                    map.put("\"fcList\"", fcList("adult"));
                    map.put("\"fnEntity\"", "{" + AppUtils.joinMap(fnEntity2("adult")) + "}");
                }
            }

            // The birthday is sent as yyyyMMdd after its dashes are removed.
            map.put("\"birth\"", "\"" + adultList.get(i).getBirthday().replaceAll("-", "") + "\"");
            map.put("\"doc_No\"", "\"" + idNo + "\"");
            map.put("\"doctype\"", "\"" + docType + "\"");
            map.put("\"expireDate\"", "\"" + expireDate + "\"");
            map.put("\"firstname\"", "\"" + adultList.get(i).getFirstName() + "\"");
            map.put("\"gender\"", "\"" + sex + "\"");
            map.put("\"holder\"", (isHolder));
            map.put("\"infant\"", false);
            map.put("\"issueCountry\"", "\"" + issueCountry + "\"");
            map.put("\"midname\"", "\"\"");
            // The name is "LAST/FIRST". It is the same form that setView and onActivityResult use
            // for leader names, which infants later send as adult_name.
            map.put("\"name\"", "\"" + adultList.get(i).getLastName() + "/" + adultList.get(i).getFirstName() + "\"");
            // getCountryCode matches areaId against the cached phone codes, so an unmatched value
            // or an empty cache sends "" as nationality.
            map.put("\"nationality\"", "\"" + getCountryCode(adultList.get(i).getAreaId()) + "\"");
            map.put("\"surname\"", "\"" + adultList.get(i).getLastName() + "\"");

            listString.add("{" + AppUtils.joinMap(map) + "}");
        }

        return listString;
    }

    /**
     * Builds the same objects as adultPList, but for children, with "_c" suffixes on most keys and
     * child_name for the name.
     */
    public List<String> childrenPList() {
        List<String> listString = new ArrayList<>();

        for (int i = 0; i < childList.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            String sex = childList.get(i).getGender() == 1 ? "M" : "F";

            List<Object> cardList = getCardInfo(childList.get(i));
            String idNo = (String) cardList.get(0);
            String docType = (String) cardList.get(1);
            String expireDate = (String) cardList.get(2);
            String issueCountry = (String) cardList.get(3);
            boolean isHolder = (Boolean) cardList.get(4);
            if (type.equals("single")) {
                map.put("\"fcEntityList_c\"", fcListEntity("child", 0));
                map.put("\"fnEntity_c\"", "{" + AppUtils.joinMap(fnEntity("child")) + "}");
            } else {
                if (type.equals("round")) {
                    map.put("\"tripFcList\"", fcListEntity("child", 0));
                    map.put("\"returnTripFcList\"", fcListEntity("child", 1));
                    map.put("\"fnEntity_c\"", "{" + AppUtils.joinMap(fnEntity("child")) + "}");
                } else if (type.equals("multi")) {
                    map.put("\"fcList\"", fcList("child"));
                    map.put("\"fnEntity_c\"", "{" + AppUtils.joinMap(fnEntity2("child")) + "}");
                }
            }

            map.put("\"birth_c\"", "\"" + childList.get(i).getBirthday().replaceAll("-", "") + "\"");
            map.put("\"doc_No_c\"", "\"" + idNo + "\"");
            map.put("\"doctype_c\"", "\"" + docType + "\"");
            map.put("\"expireDate_c\"", "\"" + expireDate + "\"");
            map.put("\"firstname_c\"", "\"" + childList.get(i).getFirstName() + "\"");
            map.put("\"gender_c\"", "\"" + sex + "\"");
            map.put("\"holder_c\"", (isHolder));
            map.put("\"infant_c\"", false);
            map.put("\"issueCountry_c\"", "\"" + issueCountry + "\"");
            map.put("\"midname_c\"", "\"\"");
            map.put("\"child_name\"", "\"" + childList.get(i).getLastName() + "/" + childList.get(i).getFirstName() + "\"");
            map.put("\"nationality_c\"", "\"" + getCountryCode(childList.get(i).getAreaId()) + "\"");
            map.put("\"surname_c\"", "\"" + childList.get(i).getLastName() + "\"");

            listString.add("{" + AppUtils.joinMap(map) + "}");

        }

        return listString;
    }

    /**
     * Builds the same objects as adultPList, but for infants, with "_i" suffixes and infant_i
     * true. It also sends the linked leader's display name as adult_name, which judgeLeader has
     * already required to be set.
     */
    public List<String> babyPList() {

        List<String> listString = new ArrayList<>();
        for (int i = 0; i < babyList.size(); i++) {
            Map<String, Object> map = new HashMap<>();

            String sex = babyList.get(i).getGender() == 1 ? "M" : "F";

            List<Object> cardList = getCardInfo(babyList.get(i));
            String idNo = (String) cardList.get(0);
            String docType = (String) cardList.get(1);
            String expireDate = (String) cardList.get(2);
            String issueCountry = (String) cardList.get(3);
            boolean isHolder = (Boolean) cardList.get(4);
            if (type.equals("single")) {
                map.put("\"fcList_i\"", fcListEntity("baby", 0));
                map.put("\"fnEntity_i\"", "{" + AppUtils.joinMap(fnEntity("baby")) + "}");
            } else {
                if (type.equals("round")) {
                    map.put("\"tripFcList\"", fcListEntity("baby", 0));
                    map.put("\"returnTripFcList\"", fcListEntity("baby", 1));
                    map.put("\"fnEntity_i\"", "{" + AppUtils.joinMap(fnEntity("baby")) + "}");
                } else if (type.equals("multi")) {
                    map.put("\"fcList\"", fcList("baby"));
                    map.put("\"fnEntity_i\"", "{" + AppUtils.joinMap(fnEntity2("baby")) + "}");
                }
            }
            map.put("\"infant_birth\"", "\"" + babyList.get(i).getBirthday().replaceAll("-", "") + "\"");

            map.put("\"doc_No_i\"", "\"" + idNo + "\"");
            map.put("\"doctype_i\"", "\"" + docType + "\"");
            map.put("\"expireDate_i\"", "\"" + expireDate + "\"");
            map.put("\"firstname_i\"", "\"" + babyList.get(i).getFirstName() + "\"");
            map.put("\"gender_i\"", "\"" + sex + "\"");
            map.put("\"holder_i\"", (isHolder));
            map.put("\"infant_i\"", true);
            map.put("\"issueCountry_i\"", "\"" + issueCountry + "\"");
            map.put("\"midname_i\"", "\"\"");
            map.put("\"infant_name\"", "\"" + babyList.get(i).getLastName() + "/" + babyList.get(i).getFirstName() + "\"");
            map.put("\"nationality_i\"", "\"" + getCountryCode(babyList.get(i).getAreaId()) + "\"");
            map.put("\"surname_i\"", "\"" + babyList.get(i).getLastName() + "\"");
            // getLeader holds the "LAST/FIRST" text set when the leader was chosen or refreshed by
            // setView.
            map.put("\"adult_name\"", "\"" + babyList.get(i).getLeader() + "\"");

            listString.add("{" + AppUtils.joinMap(map) + "}");
        }

        return listString;
    }

    /**
     * Builds one fare component per segment across all legs, in flying order, for multi trips. The
     * whole per-type base fare goes on the first segment and zero on the rest. For example, base
     * 300 over three segments gives 300, 0 and 0.
     */
    public List<String> fcList(String pType) {

        List<String> listString = new ArrayList<>();

        List<CabinInfoBean.Data.Flights> list = new ArrayList<>();
        double adultTotal = 0;
        double childTotal = 0;
        double babyTotal = 0;
        // The flat segment index is also used to index the Passengers baggage and fare info, so
        // those lists must line up with the segments of every leg in order.
        for (int i = 0; i < List.size(); i++) {
            for (int j = 0; j < List.get(i).size(); j++) {
                list.add(List.get(i).get(j));
            }
        }
        for (int i = 0; i < list.size(); i++) {

            // All three types' bases are read here whatever pType is, so all three Passengers
            // records must exist when this runs.
            if (i == 0) {
                adultTotal = adultPassenger.getTotalBase();
                childTotal = childPassenger.getTotalBase();
                babyTotal = babyPassenger.getTotalBase();
            } else {
                adultTotal = 0;
                childTotal = 0;
                babyTotal = 0;
            }

            Map<String, Object> map = new HashMap<>();
            map.put("\"allowedWeight\"", (pType.equals("adult") ? adultPassenger.getBaggageInfo().get(i).getAllowedWeight() : (pType.equals("child") ? childPassenger.getBaggageInfo().get(i).getAllowedWeight() : babyPassenger.getBaggageInfo().get(i).getAllowedWeight())));
            map.put("\"allowedWeightUnit\"", "\"" + (pType.equals("adult") ? adultPassenger.getBaggageInfo().get(i).getAllowedWeightUnit() : (pType.equals("child") ? childPassenger.getBaggageInfo().get(i).getAllowedWeightUnit() : babyPassenger.getBaggageInfo().get(i).getAllowedWeightUnit())) + "\"");
            map.put("\"amount\"", (pType.equals("adult") ? adultTotal : (pType.equals("child") ? childTotal : babyTotal)));
            map.put("\"arrivalAirport\"", "\"" + list.get(i).getArrivalairport() + "\"");
            map.put("\"departureAirport\"", "\"" + list.get(i).getDepartureairport() + "\"");
            map.put("\"farebasis\"", "\"" + (pType.equals("adult") ? adultPassenger.getFareInfo().get(i).getFbcoverride() : (pType.equals("child") ? childPassenger.getFareInfo().get(i).getFbcoverride() : babyPassenger.getFareInfo().get(i).getFbcoverride())) + "\"");
            listString.add("{" + AppUtils.joinMap(map) + "}");
        }

        return listString;
    }

    /**
     * Builds one fare component per segment of the given leg for single and round trips. The
     * parameter type is the age group, and this.type is the trip type. The base fare is spread
     * evenly over the segments.
     */
    public List<String> fcListEntity(String type, int sector) {


        List<String> listString = new ArrayList<>();
        double adultTotal = 0;
        double childTotal = 0;
        double babyTotal = 0;

        for (int i = 0; i < List.get(sector).size(); i++) {
            CabinsBean cabinsBean = cabinsBean1;

            if (this.type.equals("single")) {
                // For a single trip, the base is divided by the segment count. For example, base
                // 300 over 2 segments gives 150 each.
                adultTotal = cabinsBean.getADT().getTotalBase() / List.get(sector).size();
                childTotal = cabinsBean.getCHD().getTotalBase() / List.get(sector).size();
                babyTotal = cabinsBean.getINF().getTotalBase() / List.get(sector).size();


            } else if (this.type.equals("round")) {
                // For a round trip, the base is divided over the segments of both legs. For
                // example, 2 outbound and 1 return segment with base 300 give 100 per segment.
                adultTotal = cabinsBean.getADT().getTotalBase() / (List.get(0).size() + List.get(1).size());
                childTotal = cabinsBean.getCHD().getTotalBase() / (List.get(0).size() + List.get(1).size());
                babyTotal = cabinsBean.getINF().getTotalBase() / (List.get(0).size() + List.get(1).size());

            }

            Map<String, Object> map = new HashMap<>();
            // Baggage is taken by the segment index within the leg, while the fare basis below is
            // taken by the leg index.
            map.put("\"allowedWeight\"", (type.equals("adult") ? cabinsBean.getADT().getBaggageInfo().get(i).getAllowedWeight() : (type.equals("child") ? cabinsBean.getCHD().getBaggageInfo().get(i).getAllowedWeight() : cabinsBean.getINF().getBaggageInfo().get(i).getAllowedWeight())));
            map.put("\"allowedWeightUnit\"", "\"" + (type.equals("adult") ? cabinsBean.getADT().getBaggageInfo().get(i).getAllowedWeightUnit() : (type.equals("child") ? cabinsBean.getCHD().getBaggageInfo().get(i).getAllowedWeightUnit() : cabinsBean.getINF().getBaggageInfo().get(i).getAllowedWeightUnit())) + "\"");
            map.put("\"amount\"", (type.equals("adult") ? adultTotal : (type.equals("child") ? childTotal : babyTotal)));
            map.put("\"arrivalAirport\"", "\"" + List.get(sector).get(i).getArrivalairport() + "\"");
            map.put("\"departureAirport\"", "\"" + List.get(sector).get(i).getDepartureairport() + "\"");
            map.put("\"farebasis\"", "\"" + (type.equals("adult") ? cabinsBean.getADT().getFareInfo().get(sector).getFbcOverride() : (type.equals("child") ? cabinsBean.getCHD().getFareInfo().get(sector).getFbcOverride() : cabinsBean.getINF().getFareInfo().get(sector).getFbcOverride())) + "\"");
            listString.add("{" + AppUtils.joinMap(map) + "}");
        }

        return listString;
    }

    /**
     * Builds the fare summary for one age group for single and round trips. It sums the base over
     * cabinsBeanList and collects every tax item. f and s both carry the base sum, and t carries
     * the tax list as JSON text made with fastjson.
     */
    public HashMap<String, Object> fnEntity(String type) {
        HashMap<String, Object> map = new HashMap<>();
        List<Object> listTax = new ArrayList<>();
        List<Object> listChildTax = new ArrayList<>();
        List<Object> listBabyTax = new ArrayList<>();
        double total = 0;
        if (type.equals("adult")) {
            for (int i = 0; i < cabinsBeanList.size(); i++) {
                total += cabinsBeanList.get(i).getADT().getTotalBase();
                for (int j = 0; j < cabinsBeanList.get(i).getADT().getTax().size(); j++) {
                    listTax.add(cabinsBeanList.get(i).getADT().getTax().get(j));

                }
            }

        } else if (type.equals("child")) {
            for (int i = 0; i < cabinsBeanList.size(); i++) {
                total += cabinsBeanList.get(i).getCHD().getTotalBase();
                for (int j = 0; j < cabinsBeanList.get(i).getCHD().getTax().size(); j++) {
                    listChildTax.add(cabinsBeanList.get(i).getCHD().getTax().get(j));

                }
            }
        } else if (type.equals("baby")) {
            for (int i = 0; i < cabinsBeanList.size(); i++) {
                total += cabinsBeanList.get(i).getINF().getTotalBase();
                for (int j = 0; j < cabinsBeanList.get(i).getINF().getTax().size(); j++) {
                    listBabyTax.add(cabinsBeanList.get(i).getINF().getTax().get(j));

                }
            }
        }
        map.put("\"f\"", total);
        map.put("\"s\"", total);
        // The tax list is picked by age group. Any type other than "adult" or "child" uses the
        // infant list.
        map.put("\"t\"", JSON.toJSON(!type.equals("adult") ? (type.equals("child") ? listChildTax : listBabyTax) : listTax).toString());

        return map;
    }

    /**
     * The multi-trip summary. f and s carry the group's base from calculatePrice, and t carries
     * that Passengers record's tax list as JSON text. An unknown type sends 0 and an empty list.
     */
    public HashMap<String, Object> fnEntity2(String type) {
        HashMap<String, Object> map = new HashMap<>();
        List<?> listTax = new ArrayList<>();

        double total = 0;
        if (type.equals("adult")) {
            total = adultBaseTotalPrice;
            listTax = adultPassenger.getTax();
        } else if (type.equals("child")) {
            total = childBaseTotalPrice;
            listTax = childPassenger.getTax();
        } else if (type.equals("baby")) {
            total = babyBaseTotalPrice;
            listTax = babyPassenger.getTax();
        }

        map.put("\"f\"", total);
        map.put("\"s\"", total);
        map.put("\"t\"", JSON.toJSON(listTax).toString());

        return map;
    }

    public List<String> airSeg(int sector) {
        List<String> listString = new ArrayList<>();
        // Builds one segment object per flight of the given leg. tktNum is the total head count,
        // so every segment is booked for all selected passengers.
        for (int i = 0; i < List.get(sector).size(); i++) {
            Map<String, Object> map = new HashMap<>();

            map.put("\"airNo\"", "\"" + List.get(sector).get(i).getOperatingflightnumber() + "\"");
            // The booking class comes from cabinsBean1's RBD table, indexed by leg and then by
            // segment, so that table must match the shape of List.
            map.put("\"fltClass\"", "\"" + cabinsBean1.getRbdInfo().get(sector).get(i).getRbd() + "\"");
            map.put("\"orgCity\"", "\"" + List.get(sector).get(i).getDepartureairport() + "\"");
            map.put("\"dstCity\"", "\"" + List.get(sector).get(i).getArrivalairport() + "\"");
            map.put("\"tktNum\"", (adult + child + baby));
            map.put("\"departureTime\"", "\"" + (DateUtil.formatCompactDate(List.get(sector).get(i).getDeparturedate())) + "\"");
            map.put("\"arrivalDate\"", "\"" + (DateUtil.formatCompactDate(List.get(sector).get(i).getArrivaldate())) + "\"");
            map.put("\"BTerminal\"", "\"" + List.get(sector).get(i).getDepartureterminal() + "\"");
            map.put("\"ETerminal\"", "\"" + List.get(sector).get(i).getArrivalterminal() + "\"");
            map.put("\"depTime\"", "\"" + List.get(sector).get(i).getDeparturetime() + "\"");
            map.put("\"arrTime\"", "\"" + List.get(sector).get(i).getArrivaltime() + "\"");
            // Only the first aircraft type of each segment is sent.
            map.put("\"planeType\"", "\"" + List.get(sector).get(i).getAircraftTypes().get(0).getAircrafttypecode() + "\"");
            map.put("\"flightDuration\"", "\"" + List.get(sector).get(i).getDuration() + "\"");
            map.put("\"stopquantity\"", List.get(sector).get(i).getStopquantity());
            // The intermediate airports and ground times are sent as embedded JSON text rendered
            // by fastjson.
            map.put("\"intermediateairports\"", JSON.toJSON(List.get(sector).get(i).getIntermediateairports()).toString());
            map.put("\"groundtimes\"", JSON.toJSON(List.get(sector).get(i).getGroundtimes()).toString());
            listString.add("{" + AppUtils.joinMap(map) + "}");
        }
        return listString;
    }

    public List<String> airSeg2() {
        List<String> listString = new ArrayList<>();
        // The segments come from getAirList, which already holds the formatted dates and the JSON
        // text for the nested lists, so the values here are copied straight through.
        List<AirBean> airList = getAirList();
        for (int i = 0; i < airList.size(); i++) {
            Map<String, Object> map = new HashMap<>();

            map.put("\"airNo\"", "\"" + (airList.get(i).getAirNo()) + "\"");
            map.put("\"fltClass\"", "\"" + (airList.get(i).getFltClass()) + "\"");
            map.put("\"orgCity\"", "\"" + (airList.get(i).getOrgCity()) + "\"");
            map.put("\"dstCity\"", "\"" + (airList.get(i).getDstCity()) + "\"");
            map.put("\"tktNum\"", (airList.get(i).getTktNum()));
            map.put("\"departureTime\"", "\"" + (airList.get(i).getDepartureTime()) + "\"");
            map.put("\"arrivalDate\"", "\"" + (airList.get(i).getArrivalTime()) + "\"");
            map.put("\"BTerminal\"", "\"" + (airList.get(i).getBTerminal()) + "\"");
            map.put("\"ETerminal\"", "\"" + (airList.get(i).getETerminal()) + "\"");
            map.put("\"depTime\"", "\"" + (airList.get(i).getDepTime()) + "\"");
            map.put("\"arrTime\"", "\"" + (airList.get(i).getArrTime()) + "\"");
            map.put("\"planeType\"", "\"" + (airList.get(i).getPlaneType()) + "\"");
            map.put("\"flightDuration\"", "\"" + (airList.get(i).getDuration()) + "\"");
            map.put("\"stopquantity\"", (airList.get(i).getStopquantity()));
            map.put("\"intermediateairports\"", (airList.get(i).getIntermediateairports()));
            map.put("\"groundtimes\"", (airList.get(i).getGroundtimes()));
            listString.add("{" + AppUtils.joinMap(map) + "}");
        }
        return listString;
    }

    public List<AirBean> getAirList() {
        List<AirBean> airList = new ArrayList<>();
        for (int i = 0; i < List.size(); i++) {
            // Between consecutive legs, when a leg does not start where the previous one landed, a
            // filler segment is inserted with empty details. For example, if leg 1 ends at airport
            // P and leg 2 starts at Q, an entry P→Q is added before leg 2's flights.
            if (i > 0) {
                // 判断2个航段的之间是否有缝隙
                if (!List.get(i).get(0).getDepartureairport().equals(List.get(i - 1).get(List.get(i - 1).size() - 1).getArrivalairport())) {
                    // 有缝隙，补充一段
                    airList.add(new AirBean("", "",
                            List.get(i - 1).get(List.get(i - 1).size() - 1).getArrivalairport(), List.get(i).get(0).getDepartureairport(), (adult + child + baby),
                            "", "", "", "",
                            "", "", "", "", "", "", ""
                    ));
                }


            }
            // Real segments take their booking class from the segment's own RBD, not from
            // cabinsBean1, because multi trips have no single cabin record.
            for (int j = 0; j < List.get(i).size(); j++) {
                airList.add(new AirBean(List.get(i).get(j).getOperatingflightnumber(), List.get(i).get(j).getRbd(),
                        List.get(i).get(j).getDepartureairport(), List.get(i).get(j).getArrivalairport(), (adult + child + baby),
                        DateUtil.formatCompactDate(List.get(i).get(j).getDeparturedate()), DateUtil.formatCompactDate(List.get(i).get(j).getArrivaldate()), List.get(i).get(j).getDepartureterminal(), List.get(i).get(j).getArrivalterminal(),
                        List.get(i).get(j).getDeparturetime(), List.get(i).get(j).getArrivaltime(), List.get(i).get(j).getAircraftTypes().get(0).getAircrafttypecode(),
                        List.get(i).get(j).getDuration(), List.get(i).get(j).getStopquantity(), JSON.toJSON(List.get(i).get(j).getIntermediateairports()).toString(),
                        JSON.toJSON(List.get(i).get(j).getGroundtimes()).toString()

                ));

            }
        }
        return airList;

    }

    public List<String> getMultiCode() {
        List<String> listString = new ArrayList<>();
        // Sends one entry per leg with a 1-based sector number, the leg's first departure airport
        // and its last arrival airport. Filler gaps from getAirList are not included.
        for (int i = 0; i < List.size(); i++) {
            Map<String, Object> map = new HashMap<>();

            map.put("\"sector\"", i + 1);
            map.put("\"depCode\"", "\"" + List.get(i).get(0).getDepartureairport() + "\"");
            map.put("\"arrCode\"", "\"" + List.get(i).get(List.get(i).size() - 1).getArrivalairport() + "\"");
            listString.add("{" + AppUtils.joinMap(map) + "}");

        }

        return listString;
    }

    public List<String> listOsi() {
        List<String> listString = new ArrayList<>();

        Map<String, Object> map = new HashMap<>();

        // A single OSI entry carries "CTCT" followed by the trimmed contact phone.
        map.put("\"osi\"", "\"CTCT" + editPhone.getText().toString().trim() + "\"");
        listString.add("{" + AppUtils.joinMap(map) + "}");


        return listString;
    }

    public List<Object> getCardInfo(TravelerListBean.Data.Records record) {
        // Returns a five-element list in a fixed order: document number, document type, expiry as
        // yyyyMMdd, issuing country code and a boolean that the passenger lists send as the holder
        // flag. Empty strings stand for fields that do not apply.
        List<Object> list = new ArrayList<>();
        String idNo = "";
        String docType = "";
        String expirDate = "";
        String issueNo = "";
        boolean isChina = true;
        // Domestic bookings take the first document present: ID number, then passport, then
        // another number. Only the passport path fills the expiry and issuing country and sets the
        // flag to true.
        if (flightType.equals("incountry")) {
            //优先ID 其次护照号 其余证件号

            if (!TextUtils.isEmpty(record.getIdNo())) {
                // An ID number is sent with doc type "ID" and no expiry or issuing country.
                idNo = record.getIdNo();
                docType = "ID";
                isChina = false;
            } else if (!TextUtils.isEmpty(record.getPassportNo())) {
                idNo = record.getPassportNo();
                //过期日期
                expirDate = record.getExpiryDate().replaceAll("-", "");
                //签发地址
                issueNo = getCountryCode(record.getIssueAt());
                docType = "P";
                isChina = true;
            } else if (!TextUtils.isEmpty(record.getOtherNo())) {
                idNo = record.getOtherNo();
                docType = "ID";
                isChina = false;
            } else {
                // With no document at all, the number and type stay empty and the flag is false.
                docType = "";
                isChina = false;
            }

        } else {
            //国际航班使用护照号
            idNo = record.getPassportNo();
            //过期日期
            expirDate = record.getExpiryDate().replaceAll("-", "");
            //签发地址
            issueNo = getCountryCode(record.getIssueAt());
            // International bookings always send the passport, with doc type "P" and the flag
            // true. The record must have an expiry date, because its dashes are stripped with no
            // check.
            docType = "P";
            isChina = true;
        }
        list.add(idNo);
        list.add(docType);
        list.add(expirDate);
        list.add(issueNo);
        list.add(isChina);
        return list;
    }

    public String getCountryCode(String dialing) {
        String code = "";
        // Scans the shared country cache and returns the code of the last country whose phone code
        // equals the argument. It returns "" when nothing matches or the cache is still empty.
        for (int i = 0; i < AppConfig.countryList.size(); i++) {
            String dialing2 = AppConfig.countryList.get(i).getPhoneCode();
            if (dialing2.equals(dialing)) {
                code = AppConfig.countryList.get(i).getCode();
            }
        }
        return code;
    }
}
