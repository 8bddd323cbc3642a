/*
 * Runs the flight search home screen: trip type tabs, city and date fields for one route or up to
 * four legs, passenger counts, and a grid of other ticket services. Picker screens return through
 * onActivityResult, which writes the choice into a text view and into parallel code and date
 * fields chosen by request code. A search click validates the form and starts a presenter request.
 * The flight callbacks store the response and post a Runnable to a main-thread Handler, which
 * opens the matching list screen or shows a toast. Swaps move views rather than text, so flags
 * track which view holds the origin.
 */
package com.fentevex.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.activity.FlightListActivity;
import com.fentevex.ui.activity.FlightListActivity2;
import com.fentevex.ui.activity.FlightListActivity3;
import com.fentevex.ui.activity.FlightSearchForBaggageActivity;
import com.fentevex.ui.activity.FlightSearchForSeatActivity;
import com.fentevex.ui.activity.FlightStatusActivity;
import com.fentevex.ui.activity.SelectAreaActivity;
import com.fentevex.ui.activity.TicketSelectDateActivity1;
import com.fentevex.ui.activity.TicketSelectDateActivity2;
import com.fentevex.ui.activity.TicketSelectPassengerActivity;
import com.fentevex.ui.activity.TicketVerifyActivity;
import com.fentevex.ui.adapter.TicketOperateListAdapter;
import com.fentevex.ui.inf.model.CountryBean;
import com.fentevex.ui.inf.model.FlightInfoBean;
import com.fentevex.ui.inf.model.FlightInfoBean2;
import com.fentevex.ui.inf.model.FlightInfoBean3;
import com.fentevex.ui.inf.model.TestBean;
import com.fentevex.ui.widget.MarqueeLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.alibaba.fastjson.JSON;
import app.base.ImChatFragment;
import app.config.AppConfig;
import app.popup.TicketNotePopup;
import app.common.ui.AppUtils;
import app.util.DateUtil;
import app.presenter.CountryPresenter;
import app.presenter.FlightInfoPresenter;
import app.network.callback.CountryCallback;
import app.network.callback.FlightInfoCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Both presenters are created with this fragment as their callback. It provides the parameter
 * methods param and countryparam and the result methods getFlight, getFlight2, getFlight3 and
 * getDataList.
 */
public class TicketHomeFragment extends ImChatFragment implements FlightInfoCallback, CountryCallback {

    @BindView(R.id.tv_start)
    public TextView tvStart;
    @BindView(R.id.tv_end)
    public TextView tvEnd;
    @BindView(R.id.tv_start_date)
    public TextView tvStartDate;
    @BindView(R.id.tv_start_week)
    public TextView tvStartWeek;
    @BindView(R.id.tv_return_date)
    public TextView tvReturnDate;
    @BindView(R.id.tv_return_week)
    public TextView tvReturnWeek;
    @BindView(R.id.layout_passenger)
    public LinearLayout layoutPassenger;
    @BindView(R.id.img_single_trip)
    public ImageView imgSingleTrip;
    @BindView(R.id.tv_single_trip)
    public TextView tvSingleTrip;
    @BindView(R.id.img_round_trip)
    public ImageView imgRoundTrip;
    @BindView(R.id.tv_round_trip)
    public TextView tvRoundTrip;
    @BindView(R.id.img_multiple_trip)
    public ImageView imgMultipleTrip;
    @BindView(R.id.tv_multiple_trip)
    public TextView tvMultipleTrip;
    @BindView(R.id.img_bg)
    public ImageView imgBg;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.marquee_textview)
    public MarqueeLayout marqueeTextview;
    @BindView(R.id.layout_news)
    public LinearLayout layoutNews;
    @BindView(R.id.recycler_operate)
    public RecyclerView recyclerOperate;
    @BindView(R.id.tv_start_date1)
    public TextView tvStartDate1;
    @BindView(R.id.tv_start_week1)
    public TextView tvStartWeek1;
    @BindView(R.id.tv_start1)
    public TextView tvStart1;
    @BindView(R.id.tv_end1)
    public TextView tvEnd1;
    @BindView(R.id.tv_start_date2)
    public TextView tvStartDate2;
    @BindView(R.id.tv_start_week2)
    public TextView tvStartWeek2;
    @BindView(R.id.tv_start2)
    public TextView tvStart2;
    @BindView(R.id.tv_end2)
    public TextView tvEnd2;
    @BindView(R.id.tv_start_date3)
    public TextView tvStartDate3;
    @BindView(R.id.tv_start_week3)
    public TextView tvStartWeek3;
    @BindView(R.id.tv_start3)
    public TextView tvStart3;
    @BindView(R.id.tv_end3)
    public TextView tvEnd3;
    @BindView(R.id.tv_start_date4)
    public TextView tvStartDate4;
    @BindView(R.id.tv_start_week4)
    public TextView tvStartWeek4;
    @BindView(R.id.tv_start4)
    public TextView tvStart4;
    @BindView(R.id.tv_end4)
    public TextView tvEnd4;
    @BindView(R.id.layout_content1)
    public LinearLayout layoutContent1;
    @BindView(R.id.layout_add_more)
    public LinearLayout layoutAddMore;
    @BindView(R.id.layout_cancel_trip3)
    public LinearLayout layoutCancelTrip3;
    @BindView(R.id.layout_content2)
    public LinearLayout layoutContent2;
    @BindView(R.id.tv_add_more)
    public TextView tvAddMore;
    @BindView(R.id.layout_bottom)
    public FrameLayout layoutBottom;
    @BindView(R.id.tv_top_start)
    public TextView tvTopStart;
    @BindView(R.id.tv_top_end)
    public TextView tvTopEnd;
    @BindView(R.id.tv_top_start_date)
    public TextView tvTopStartDate;
    @BindView(R.id.layout_select_return_date)
    public LinearLayout layoutSelectReturnDate;
    @BindView(R.id.layout_passenger2)
    public LinearLayout layoutPassenger2;
    @BindView(R.id.layout_three_trip)
    public FrameLayout layoutThreeTrip;
    @BindView(R.id.layout_four_trip)
    public FrameLayout layoutFourTrip;
    @BindView(R.id.layout_title)
    public FrameLayout layoutTitle;


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * bound view fields.
     */
    public Unbinder unbinder;

    private List<TestBean> list = new ArrayList<>();
    private TicketOperateListAdapter ticketOperateListAdapter;
    private Intent intent;
    /**
     * Dates are yyyy-MM-dd strings. startDate and endDate are the outbound and return days of
     * single and round trips, startDate1 to startDate4 are the multi-leg departure days, and date
     * to date4 hold the initial consecutive days. Msg carries toast text from a response callback
     * to showmsg.
     */
    private String date, startDate, endDate,date2,date3,date4,startDate1,startDate2,startDate3,startDate4,Msg;
    /**
     * Selected trip tab: 1 single, 2 round, 3 multi-leg. Search validation, date picking,
     * getParam, setTopView and jump all branch on it.
     */
    private int lastPos = 1;
    /**
     * Width in pixels of one of the three trip tabs, computed in initData and used to place and
     * size the sliding tab background.
     */
    private int tabWidth;
    private FlightInfoPresenter flightInfoPresenter;
    private FlightInfoBean flightInfo;
    private FlightInfoBean2 flightInfo2;
    private FlightInfoBean3 flightInfo3;
    /**
     * City codes returned by the area picker. Swap clicks exchange each leg's pair, so startCodeN
     * and endCodeN stay in travel order even when their text views are shown swapped.
     */
    private String startCode, endCode, week,endCode1,endCode2,endCode3,endCode4,
            startCode1,startCode2,startCode3,startCode4;

    private String language;
    private List<String> newsList = new ArrayList<>();
    private ObjectAnimator objectAnimatorX;
    /**
     * Passenger type list sent with every leg, rebuilt by setPassengerInfo from the three counts.
     */
    private String  passengersInfo;
    private CountryPresenter countryListPresenter;
    /**
     * Passenger counts as decimal strings, parsed with Integer.valueOf wherever they are compared.
     * They start at one adult and are replaced by the passenger picker result.
     */
    private String adult = "1", child = "0", baby = "0";
    private TicketNotePopup ticketNotePopWindow;
    private List<String> cabins = new ArrayList<>();
    private List<CountryBean.Data> countryList = new ArrayList<>();
    /**
     * Number of multi-leg segments to search, 2 to 4, set by the search click just before
     * requestFlight3. getParam overwrites it with 1 or 2 for the other tabs and loops over it.
     */
    private int trip;
    /**
     * Created in initData on the thread running onCreateView, so Runnables posted to it run on
     * that thread and may touch views.
     */
    private Handler handler;
    /**
     * Two fifths of the width left after 87 dp, computed in initData.
     */
    private int cityWidth;

    //控制搜索框切换的信息
    private boolean flag = true,flag1 = true,flag2 = true,flag3 = true,flag4 = true;//true则起点在左终点在右,反之.
    /**
     * Half the screen width in pixels, for example 540 on a 1080 px screen. flag to flag4 above
     * record whether each row is unswapped. The jump methods instead compare a start view's screen
     * X with this value to tell the same thing from layout.
     */
    private int phoneWidthHalf=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ticket_home, null);
        // Binding must happen before initView, because initData already writes to the bound date
        // and week views.
        unbinder = ButterKnife.bind(this, rootView);
        phoneWidthHalf= AppUtils.getScreenWidth(getActivity())/2;
        // Builds all state and views synchronously; see initView for the order.
        initView();
        return rootView;
    }

    @Override
    public void initData() {
        handler = new Handler();
        // Any value other than "CH" selects the month-name date text, makes the jump methods send
        // codes instead of city names, and sends language 1 in flight requests.
        language = (String) AppUtils.getPreference(getActivity(), "language", "");
        // Tiles for the operations grid; setAdapter maps tile positions 0 to 3 to screens.
        list = TestBean.getTicketHomeData(getActivity());
        //滚动新闻数据
        newsList.clear();
        // The clear above keeps a repeated initData from duplicating marquee items.
        newsList.add("新冠疫情的防护小知识你都知道吗你都知道吗你都知道吗");
        newsList.add("关于由柬入华的隔离通知你都知道吗你都知道吗你都知道吗");
        //初始化座舱
        cabins.clear();
        cabins.add("ECONOMY");
        cabins.add("PREMIUM_ECONOMY");
        // The cabin list is published in AppConfig.stringList, which paramMap serialises into each
        // flight request.
        AppConfig.stringList = cabins;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Screen width minus 60 dp of margins, split over three tabs. For example, on a 1080 px
        // screen where 60 dp is 180 px, this gives (1080 − 180) / 3 = 300 px.
        tabWidth = (dm.widthPixels - AppUtils.dpToPx(getActivity(), 60)) / 3;
        // Integer division happens before doubling. On the same screen, where 87 dp is 261 px,
        // (1080 − 261) / 5 = 163, then 326 px.
        cityWidth = (dm.widthPixels - AppUtils.dpToPx(getActivity(), 87)) / 5 * 2;
        //起始日期
        date = DateUtil.getCurrentDate();
        // Today seeds the outbound day and leg 1. Each following field is one day after the
        // previous one, so the return day and legs 2 to 4 start on consecutive days and pass the
        // ordering checks of the search click.
        startDate1=startDate = date;
        endDate = startDate2 = date2 = DateUtil.getNextDay(date);
        startDate3 = date3 = DateUtil.getNextDay(date2);
        startDate4 = date4 = DateUtil.getNextDay(date3);
        setDateView(tvStartDate, date);
        setDateView(tvReturnDate, date2);
        setDateView(tvStartDate1, date);
        setDateView(tvStartDate2, date2);
        setDateView(tvStartDate3, date3);
        setDateView(tvStartDate4, date4);
        //周数
        week = DateUtil.getWeekName(Calendar.getInstance().get(Calendar.DAY_OF_WEEK), getActivity());
        // Today's weekday name comes from the calendar; the later days' names come from their date
        // strings.
        tvStartWeek.setText(week);
        tvReturnWeek.setText(DateUtil.getWeekOfDate(date2, getActivity()));
        tvStartWeek1.setText(week);
        tvStartWeek2.setText(DateUtil.getWeekOfDate(date2, getActivity()));
        tvStartWeek3.setText(DateUtil.getWeekOfDate(date3, getActivity()));
        tvStartWeek4.setText(DateUtil.getWeekOfDate(date4, getActivity()));
        //获取航班信息的网络请求类
        flightInfoPresenter = new FlightInfoPresenter(this, getActivity());
        //获取国家列表的网络请求类
        countryListPresenter = new CountryPresenter(this, getActivity());
        //国家列表为空时才去获取
        if (AppConfig.countryList.isEmpty()) {
            // The list is loaded only when the shared list is empty. getDataList stores the result
            // back into AppConfig.countryList, so later fragment instances skip the request.
            countryListPresenter.loadCountries();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Status and navigation bars become transparent and the status bar uses dark text, so the
        // header shows behind them.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0).init();
    }

    public void initListener() {
        // Marquee items are the two fixed news lines; taps on them do nothing.
        marqueeTextview.setItems(newsList, new MarqueeLayout.ItemClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Fades the floating title in over the first 100 px of scroll. scrollY 0 or less keeps it
        // hidden, 50 gives alpha 0.5, and anything beyond 100 makes it fully opaque.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {   //标题完全透明
                    layoutTitle.setAlpha(0);
                } else if (scrollY > 0 && scrollY <= 100) { //滑动距离在100以内时，标题透明度渐变
                    layoutTitle.setAlpha(scrollY / 100.0F);
                } else {    //超过100时标题完全不透明
                    layoutTitle.setAlpha(1);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Order matters: initData computes tabWidth, dates and language before setBgView and
        // setTopView read them. The passenger rows show the default counts before setPassengerInfo
        // turns those counts into the first type list ['ADT'].
        initData();
        setBgView(imgBg);
        initListener();
        setAdapter();
        setTopView();
        setPassengerView(layoutPassenger);
        setPassengerView(layoutPassenger2);
        setPassengerInfo();
    }

    /**
     * Shows a picked city and switches its text to the selected colour, replacing the placeholder
     * text that viewEmpty checks for.
     */
    public void changeSelectView(TextView tv, String s) {
        tv.setText(s);
        tv.setTextColor(getResources().getColor(R.color.ticket_text_bg));
    }

    @OnClick({R.id.layout_trans_trip,R.id.layout_trans_trip1,R.id.layout_trans_trip2,R.id.layout_trans_trip3,R.id.layout_trans_trip4,
            R.id.img_cancel,
            R.id.layout_add_more, R.id.layout_cancel_trip3, R.id.layout_cancel_trip4,
            R.id.tv_start, R.id.tv_end, R.id.tv_start1, R.id.tv_end1, R.id.tv_start2, R.id.tv_end2, R.id.tv_start3, R.id.tv_end3,
            R.id.tv_start4, R.id.tv_end4,
            R.id.layout_select_date, R.id.layout_select_date1, R.id.layout_select_date2, R.id.layout_select_date3, R.id.layout_select_date4,
            R.id.layout_single_trip, R.id.layout_round_trip, R.id.layout_multiple_trip, R.id.layout_select,
            R.id.layout_back_to_search, R.id.layout_back, R.id.layout_back2
    })
    public void onViewClicked(View v) {
        // One handler serves every bound click. Each case opens a picker, changes the form, or
        // validates the form and starts a search.
        switch (v.getId()) {
            case R.id.layout_select: //搜索航班
                String str = null;
                // Validation stops at the first problem. A break leaves this inner switch with str
                // set and the toast below shows it, while a started request returns before the
                // toast.
                switch (lastPos) {
                    case 1:
                    case 2:
                        if (viewEmpty(tvStart)) {//起点为空才会这样.
                            str = getActivity().getString(R.string.start_city);
                            break;
                        } else if (viewEmpty(tvEnd)) {//终点为空才会这样.
                            str = getActivity().getString(R.string.arrive_city);
                            break;
                        } else if (!tvEnd.getText().toString().equals(tvStart.getText().toString())) { //设置起点和终点不一样
                            showDialog(getString(R.string.waiting));
                            if (lastPos == 1)
                                flightInfoPresenter.requestFlight();
                            else
                                flightInfoPresenter.requestFlight2();
                            return;
                        } else {
                            str = getActivity().getString(R.string.different_city);
                        }
                        break;
                    case 3:
                        // Multi-leg checks run leg by leg. Legs 1 and 2 need both cities set and
                        // different, legs 3 and 4 are checked only if their rows are visible, and
                        // finally the departure days must not go backwards.
                        if (viewEmpty(tvStart1)) {//起点为空才会这样.
                            str = getActivity().getString(R.string.finish_trip1);
                            break;
                        } else if (viewEmpty(tvEnd1)) {//终点为空才会这样.
                            str = getActivity().getString(R.string.finish_trip1);
                            break;
                        } else if (tvEnd1.getText().toString().equals(tvStart1.getText().toString())) { //设置起点和终点不一样
                            str = getActivity().getString(R.string.different_city);
                            break;
                        } else {
                            if (viewEmpty(tvStart2)) {//起点为空才会这样.
                                str = getActivity().getString(R.string.finish_trip2);
                                break;
                            } else if (viewEmpty(tvEnd2)) {//终点为空才会这样.
                                str = getActivity().getString(R.string.finish_trip2);
                                break;
                            } else if (tvEnd2.getText().toString().equals(tvStart2.getText().toString())) { //设置起点和终点不一样
                                str = getActivity().getString(R.string.different_city);
                                break;
                            } else {
                                if (layoutThreeTrip.getVisibility() == View.GONE) {
                                    // Two legs: stripping hyphens turns yyyy-MM-dd into an
                                    // eight-digit yyyyMMdd number whose order matches the
                                    // calendar. Equal days pass; only a later first leg is
                                    // rejected.
                                    trip = 2;
                                    //确定时间是前者向后推
                                    if (Integer.valueOf(startDate1.replaceAll("-","")) >
                                            Integer.valueOf(startDate2.replaceAll("-",""))){
                                        str = getActivity().getString(R.string.tv_follow_date);
                                        break;
                                    }else{
                                        showDialog(getString(R.string.waiting));
                                        flightInfoPresenter.requestFlight3();
                                        return;
                                    }
                                } else {
                                    if (viewEmpty(tvStart3)) {//起点为空才会这样.
                                        str = getActivity().getString(R.string.finish_trip3);
                                        break;
                                    } else if (viewEmpty(tvEnd3)) {//终点为空才会这样.
                                        str = getActivity().getString(R.string.finish_trip3);
                                        break;
                                    } else if (tvEnd3.getText().toString().equals(tvStart3.getText().toString())) { //设置起点和终点不一样
                                        str = getActivity().getString(R.string.different_city);
                                        break;
                                    } else {

                                        if (layoutFourTrip.getVisibility() == View.GONE) {
                                            // Three legs: each day is compared with the next, so
                                            // day 1 ≤ day 2 ≤ day 3 is required.
                                            trip = 3;
                                            //确定时间是前者向后推
                                            if (Integer.valueOf(startDate1.replaceAll("-","")) >
                                                    Integer.valueOf(startDate2.replaceAll("-","")) ||
                                                    Integer.valueOf(startDate2.replaceAll("-","")) >
                                                            Integer.valueOf(startDate3.replaceAll("-",""))){
                                                str = getActivity().getString(R.string.tv_follow_date);
                                                break;
                                            }else{
                                                showDialog(getString(R.string.waiting));
                                                flightInfoPresenter.requestFlight3();
                                                return;
                                            }

                                        } else {
                                            // trip is set before leg 4 is checked, so a rejected
                                            // search leaves it at 4. Every path that reaches
                                            // requestFlight3 sets it again first.
                                            trip = 4;
                                            if (viewEmpty(tvStart4)) {//起点为空才会这样.
                                                str = getActivity().getString(R.string.finish_trip4);
                                                break;
                                            } else if (viewEmpty(tvEnd4)) {//终点为空才会这样.
                                                str = getActivity().getString(R.string.finish_trip4);
                                                break;
                                            } else if (tvEnd4.getText().toString().equals(tvStart4.getText().toString())) { //设置起点和终点不一样
                                                str = getActivity().getString(R.string.different_city);
                                                break;
                                            } else {
                                                //确定时间是前者向后推
                                                if (Integer.valueOf(startDate1.replaceAll("-","")) >
                                                        Integer.valueOf(startDate2.replaceAll("-","")) ||
                                                        Integer.valueOf(startDate2.replaceAll("-","")) >
                                                                Integer.valueOf(startDate3.replaceAll("-","")) ||
                                                        Integer.valueOf(startDate3.replaceAll("-","")) >
                                                                Integer.valueOf(startDate4.replaceAll("-",""))){
                                                    str = getActivity().getString(R.string.tv_follow_date);
                                                    break;
                                                }else{
                                                    showDialog(getString(R.string.waiting));
                                                    flightInfoPresenter.requestFlight3();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // Reached only when lastPos is not 1, 2 or 3, and no toast is shown then.
                    default:
                        return;
                }
                // str always holds a message here, because every path that breaks out of the inner
                // switch sets it.
                showShortToast(str);
                break;
            case R.id.layout_single_trip:
                selectItem(1);
                break;
            case R.id.layout_round_trip:
                selectItem(2);
                break;
            case R.id.layout_multiple_trip:
                selectItem(3);
                break;
            case R.id.img_cancel://关闭
                layoutBottom.setVisibility(View.GONE);
                break;
            case R.id.layout_trans_trip://起点和终点交换
                // Swaps only when both cities are picked. The screen X of both views is read
                // before animStart3 moves each view into the other's place. flag then records the
                // new arrangement and the codes are exchanged, while each text stays in its view.
                // For example, start at x 100 and end at 700 move the end view by −600 and the
                // start view by +600.
                if (!viewEmpty(tvStart) && !viewEmpty(tvEnd)) {
                    int[] location1 = new int[2];
                    tvStart.getLocationOnScreen(location1);
                    int x1 = location1[0];
                    int[] location2 = new int[2];
                    tvEnd.getLocationOnScreen(location2);
                    int x2 = location2[0];
                    //执行动画
                    animStart3(tvStart, tvEnd, x1, x2, flag);
                    //交换起点和终点数据
                    if (flag)
                    {
                        flag = false;
                    }else{
                        flag = true;
                    }
                    // Codes follow travel order, not views: after the swap, startCode belongs to
                    // the city now shown on the left.
                    String start = startCode;
                    startCode = endCode;
                    endCode = start;
                }
                break;
            case R.id.layout_trans_trip1://起点和终点交换1
                // Same swap for multi-leg row 1, with its own flag1 and code pair. Rows 2 to 4
                // below repeat it with flag2 to flag4.
                if (!viewEmpty(tvStart1) && !viewEmpty(tvEnd1)) {
                    int[] location1 = new int[2];
                    tvStart1.getLocationOnScreen(location1);
                    int x1 = location1[0];
                    int[] location2 = new int[2];
                    tvEnd1.getLocationOnScreen(location2);
                    int x2 = location2[0];
                    //执行动画
                    animStart3(tvStart1, tvEnd1, x1, x2, flag1);
                    //交换起点和终点数据
                    if (flag1)
                    {
                        flag1 = false;
                    }else{
                        flag1 = true;
                    }
                    String start = startCode1;
                    startCode1 = endCode1;
                    endCode1 = start;
                }
                break;
            case R.id.layout_trans_trip2://起点和终点交换2
                if (!viewEmpty(tvStart2) && !viewEmpty(tvEnd2)) {
                    int[] location1 = new int[2];
                    tvStart2.getLocationOnScreen(location1);
                    int x1 = location1[0];
                    int[] location2 = new int[2];
                    tvEnd2.getLocationOnScreen(location2);
                    int x2 = location2[0];
                    //执行动画
                    animStart3(tvStart2, tvEnd2, x1, x2, flag2);
                    //交换起点和终点数据
                    if (flag2)
                    {
                        flag2 = false;
                    }else{
                        flag2 = true;
                    }
                    String start = startCode2;
                    startCode2 = endCode2;
                    endCode2 = start;
                }
                break;
            case R.id.layout_trans_trip3://起点和终点交换3
                if (!viewEmpty(tvStart3) && !viewEmpty(tvEnd3)) {
                    int[] location1 = new int[2];
                    tvStart3.getLocationOnScreen(location1);
                    int x1 = location1[0];
                    int[] location2 = new int[2];
                    tvEnd3.getLocationOnScreen(location2);
                    int x2 = location2[0];
                    //执行动画
                    animStart3(tvStart3, tvEnd3, x1, x2, flag3);
                    //交换起点和终点数据
                    if (flag3)
                    {
                        flag3 = false;
                    }else{
                        flag3 = true;
                    }
                    String start = startCode3;
                    startCode3 = endCode3;
                    endCode3 = start;
                }
                break;
            case R.id.layout_trans_trip4://起点和终点交换4
                if (!viewEmpty(tvStart4) && !viewEmpty(tvEnd4)) {
                    int[] location1 = new int[2];
                    tvStart4.getLocationOnScreen(location1);
                    int x1 = location1[0];
                    int[] location2 = new int[2];
                    tvEnd4.getLocationOnScreen(location2);
                    int x2 = location2[0];
                    //执行动画
                    animStart3(tvStart4, tvEnd4, x1, x2, flag4);
                    //交换起点和终点数据
                    if (flag4)
                    {
                        flag4 = false;
                    }else{
                        flag4 = true;
                    }
                    String start = startCode4;
                    startCode4 = endCode4;
                    endCode4 = start;
                }
                break;
            case R.id.layout_add_more://添加行程
                //展开
                if (viewEmpty(tvEnd1) || viewEmpty(tvStart1)) {//起点或者终点为空才会这样.
                    showShortToast(getActivity().getString(R.string.finish_trip1));
                    return;
                } else {
                    // Rows open in order: row 3 needs legs 1 and 2 complete and distinct, and row
                    // 4 needs leg 3 complete. Only the destinations of legs 2 and 3 are checked
                    // here; their origins are checked by the search click.
                    if (layoutThreeTrip.getVisibility() == View.GONE) {
                        if (tvEnd1.getText().toString().equals(tvStart1.getText().toString())) { //起点和终点一样
                            showShortToast(getActivity().getString(R.string.different_city));
                            return;
                        } else if (viewEmpty(tvEnd2)) {//终点为空才会这样.
                            showShortToast(getActivity().getString(R.string.finish_trip2));
                            return;
                        } else if (tvEnd2.getText().toString().equals(tvStart2.getText().toString())) { //起点和终点一样
                            showShortToast(getActivity().getString(R.string.different_city));
                            return;
                        } else {
                            animateOpen(layoutThreeTrip);
                            animationOpen(layoutThreeTrip);
                        }
                    } else if (layoutFourTrip.getVisibility() == View.GONE) {
                        if (viewEmpty(tvEnd3)) {//终点为空才会这样.
                            showShortToast(getActivity().getString(R.string.finish_trip3));
                            return;
                        } else if (tvEnd3.getText().toString().equals(tvStart3.getText().toString())) { //起点和终点一样
                            showShortToast(getActivity().getString(R.string.different_city));
                            return;
                        } else {
                            animateOpen(layoutFourTrip);
                            animationOpen(layoutFourTrip);
                            // With row 4 open there is nothing left to add, and row 3's remove
                            // button is hidden while row 4 depends on it. INVISIBLE keeps that
                            // button's space in the row.
                            layoutAddMore.setVisibility(View.GONE);
                            layoutCancelTrip3.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                break;
            case R.id.layout_cancel_trip3://删除第三行
                // Visibility of the rows is what the add and search clicks read. The codes and
                // dates of a closed row stay in their fields.
                animateClose(layoutThreeTrip);
                animationClose(layoutThreeTrip);
                break;
           case R.id.layout_cancel_trip4://删除第四行
                animateClose(layoutFourTrip);
                animationClose(layoutFourTrip);
                // Undoes what opening row 4 changed, so another row can be added and row 3 removed
                // again.
                layoutAddMore.setVisibility(View.VISIBLE);
                layoutCancelTrip3.setVisibility(View.VISIBLE);
                break;
            // Each city view opens the area picker with its current text and its own request code,
            // 1001 to 1010 in view order. onActivityResult uses that code to decide which view and
            // which code field receive the choice.
            case R.id.tv_start://搜索-起点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvStart.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_end://搜索-终点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvEnd.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1002);
                break;
            case R.id.tv_start1://搜索-起点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvStart1.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1003);
                break;
            case R.id.tv_end1://搜索-终点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvEnd1.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1004);
                break;
            case R.id.tv_start2://搜索-起点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvStart2.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1005);
                break;
            case R.id.tv_end2://搜索-终点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvEnd2.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1006);
                break;
            case R.id.tv_start3://搜索-起点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvStart3.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1007);
                break;
            case R.id.tv_end3://搜索-终点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvEnd3.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1008);
                break;
            case R.id.tv_start4://搜索-起点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvStart4.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1009);
                break;
            case R.id.tv_end4://搜索-终点选择城市
                intent = new Intent(getActivity(), SelectAreaActivity.class);
                intent.putExtra("area", tvEnd4.getText().toString());
                intent.putExtra("type", "normal");
                startActivityForResult(intent, 1010);
                break;
            case R.id.layout_select_date: //选择日期
                //当一程时,跳到选择日期一程,其它情况都是跳到选择日期两程
                if (lastPos == 1) {
                    // A single trip picks one day together with the route codes and passengers;
                    // the other tabs pick an outbound and a return day. Both pickers answer with
                    // resultCode 100.
                    intent = new Intent(getActivity(), TicketSelectDateActivity1.class);
                    intent.putExtra("startime", startDate);
                    // Empty text is sent instead of null when no city has been picked yet.
                    intent.putExtra("startcode",TextUtils.isEmpty(startCode)?"":startCode);
                    intent.putExtra("endcode", TextUtils.isEmpty(endCode)?"":endCode);
                    intent.putExtra("passengerinfo", passengersInfo);
                    startActivityForResult(intent, 1011);
                    return;
                }else {
                    intent = new Intent(getActivity(), TicketSelectDateActivity2.class);
                    intent.putExtra("startime", startDate);
                    intent.putExtra("endime", endDate);
                    startActivityForResult(intent, 1012);
                }
                break;
            case R.id.layout_select_date1: //选择日期1
                // Each multi-leg day uses the one-day picker with its own request code, 1013 to
                // 1016, and that leg's codes.
                intent = new Intent(getActivity(), TicketSelectDateActivity1.class);
                intent.putExtra("startime", startDate1);
                intent.putExtra("startcode",TextUtils.isEmpty(startCode1)?"":startCode1);
                intent.putExtra("endcode",  TextUtils.isEmpty(endCode1)?"":endCode1);
                intent.putExtra("passengerinfo", passengersInfo);
                startActivityForResult(intent, 1013);
                break;
            case R.id.layout_select_date2: //选择日期2
                intent = new Intent(getActivity(), TicketSelectDateActivity1.class);
                intent.putExtra("startime", startDate2);
                intent.putExtra("startcode",TextUtils.isEmpty(startCode2)?"":startCode2);
                intent.putExtra("endcode",  TextUtils.isEmpty(endCode2)?"":endCode2);
                intent.putExtra("passengerinfo", passengersInfo);
                startActivityForResult(intent, 1014);
                break;
            case R.id.layout_select_date3: //选择日期3
                intent = new Intent(getActivity(), TicketSelectDateActivity1.class);
                intent.putExtra("startime", startDate3);
                intent.putExtra("startcode",TextUtils.isEmpty(startCode3)?"":startCode3);
                intent.putExtra("endcode",  TextUtils.isEmpty(endCode3)?"":endCode3);
                intent.putExtra("passengerinfo", passengersInfo);
                startActivityForResult(intent, 1015);
                break;
            case R.id.layout_select_date4: //选择日期4
                intent = new Intent(getActivity(), TicketSelectDateActivity1.class);
                intent.putExtra("startime", startDate4);
                intent.putExtra("startcode",TextUtils.isEmpty(startCode4)?"":startCode4);
                intent.putExtra("endcode",  TextUtils.isEmpty(endCode4)?"":endCode4);
                intent.putExtra("passengerinfo", passengersInfo);
                startActivityForResult(intent, 1016);
                break;

            case R.id.layout_back: //返回,第一行里的返回
                // Both back buttons finish the hosting activity.
                getActivity().finish();
                break;
            case R.id.layout_back2: //返回,第二行里的返回
                getActivity().finish();
                break;
           case R.id.layout_back_to_search: //返回搜索
                // Hides the floating title at once instead of letting the scroll listener fade it
                // during the scroll back.
                layoutTitle.setAlpha(0);
                scrollView.smoothScrollTo(0, 0);
                break;
        }
    }


    //点击搜索按钮后
    public void JumpToFlight(TextView start, TextView end, TextView date) {

        //单程和往返跳到不同的页面
        if (lastPos == 1)
            intent = new Intent(getActivity(), FlightListActivity.class);
        else
            intent = new Intent(getActivity(), FlightListActivity2.class);

        //传到搜索页信息中始终是出发在前,目的在后
        //根据起点控件在屏幕上的位置判断起点终点是否已互换
        if (AppUtils.getScreenX(start) > phoneWidthHalf)
        {
            // The start view sits right of screen centre only after a swap, so its text is then
            // the destination and the end view's text the origin. Codes need no such check because
            // swaps already exchanged them. With language "CH" display names are sent, otherwise
            // codes.
            intent.putExtra("start", language.equals("CH") ? end.getText().toString() : startCode);
            intent.putExtra("end", language.equals("CH") ? start.getText().toString() : endCode);
        }else{
            intent.putExtra("start", language.equals("CH") ? start.getText().toString() : startCode);
            intent.putExtra("end", language.equals("CH") ? end.getText().toString() : endCode);
        }

        intent.putExtra("startcode", startCode);
        intent.putExtra("endcode", endCode);
        intent.putExtra("date", date.getText().toString());
        // Both raw dates go along; endDate is the return day set in initData or by the round-trip
        // picker.
        intent.putExtra("startdate", startDate);
        intent.putExtra("returndate", endDate);

        // Sends the response stored by getFlight or getFlight2, matching the request started for
        // the same tab.
        if (lastPos == 1)
            intent.putExtra("databean", flightInfo);
        else
            intent.putExtra("databean", flightInfo2);
        intent.putExtra("passengerinfo", passengersInfo);
        startActivity(intent);
    }

    // 点击多程里搜索按钮后
    public void JumpToFlight2(TextView start1, TextView end1, TextView date1,
                              TextView start2, TextView end2, TextView date2,
                              TextView start3, TextView end3, TextView date3,
                              TextView start4, TextView end4, TextView date4,int trip) {
        // Each leg's order is resolved from its own start view's position, as in JumpToFlight. All
        // four legs are sent even when rows are hidden, and trip carries how many legs the search
        // click validated.
        intent = new Intent(getActivity(), FlightListActivity3.class);

        //根据第一段起点控件在屏幕上的位置判断起点终点是否已互换
        if (AppUtils.getScreenX(start1) > phoneWidthHalf)
        {
            intent.putExtra("start1", language.equals("CH") ? end1.getText().toString() : startCode1);
            intent.putExtra("end1", language.equals("CH") ? start1.getText().toString() : endCode1);
        }else{
            intent.putExtra("start1", language.equals("CH") ? start1.getText().toString() : startCode1);
            intent.putExtra("end1", language.equals("CH") ? end1.getText().toString() : endCode1);
        }
        intent.putExtra("date1", date1.getText().toString());

        //根据第二段起点控件在屏幕上的位置判断起点终点是否已互换
        if (AppUtils.getScreenX(start2) > phoneWidthHalf)
        {
            intent.putExtra("start2", language.equals("CH") ? end2.getText().toString() : startCode2);
            intent.putExtra("end2", language.equals("CH") ? start2.getText().toString() : endCode2);
        }else{
            intent.putExtra("start2", language.equals("CH") ? start2.getText().toString() : startCode2);
            intent.putExtra("end2", language.equals("CH") ? end2.getText().toString() : endCode2);
        }
        intent.putExtra("date2", date2.getText().toString());
        intent.putExtra("trip", trip);

        //根据第三段起点控件在屏幕上的位置判断起点终点是否已互换
        if (AppUtils.getScreenX(start3) > phoneWidthHalf)
        {
            intent.putExtra("start3", language.equals("CH") ? end3.getText().toString() : startCode3);
            intent.putExtra("end3", language.equals("CH") ? start3.getText().toString() : endCode3);
        }else{
            intent.putExtra("start3", language.equals("CH") ? start3.getText().toString() : startCode3);
            intent.putExtra("end3", language.equals("CH") ? end3.getText().toString() : endCode3);
        }
        intent.putExtra("date3", date3.getText().toString());

        //根据第四段起点控件在屏幕上的位置判断起点终点是否已互换
        if (AppUtils.getScreenX(start4) > phoneWidthHalf)
        {
            intent.putExtra("start4", language.equals("CH") ? end4.getText().toString() : startCode4);
            intent.putExtra("end4", language.equals("CH") ? start4.getText().toString() : endCode4);
        }else{
            intent.putExtra("start4", language.equals("CH") ? start4.getText().toString() : startCode4);
            intent.putExtra("end4", language.equals("CH") ? end4.getText().toString() : endCode4);
        }
        intent.putExtra("date4", date4.getText().toString());

        // Raw yyyy-MM-dd days, sent alongside the formatted text in date1 to date4.
        intent.putExtra("startdate1", startDate1);
        intent.putExtra("startdate2", startDate2);
        intent.putExtra("startdate3", startDate3);
        intent.putExtra("startdate4", startDate4);

        intent.putExtra("passengerinfo", passengersInfo);
        // The response stored by getFlight3.
        intent.putExtra("databean", flightInfo3);

        // Codes are in travel order for every leg, whatever the swap state.
        intent.putExtra("startcode1", startCode1);
        intent.putExtra("endcode1", endCode1);
        intent.putExtra("startcode2", startCode2);
        intent.putExtra("endcode2", endCode2);
        intent.putExtra("startcode3", startCode3);
        intent.putExtra("endcode3", endCode3);
        intent.putExtra("startcode4", startCode4);
        intent.putExtra("endcode4", endCode4);
        startActivity(intent);
    }

    //评估选择过的城市是否为空
    public boolean viewEmpty(TextView start) {
        // A city counts as empty while its view still shows either placeholder string, whichever
        // side the view is on.
        if (start.getText().toString().equals(getActivity().getString(R.string.tv_end)) || start.getText().toString().equals(getActivity().getString(R.string.tv_start)))
            return true;
            else return false;
    }

    //设置行程顶部数据
    public void setTopView()
    {
        // Tabs 1 and 2 show the single/round route in the summary, and tab 3 shows leg 1. Texts
        // are copied from the fixed start and end views without consulting the swap flags.
        if (lastPos == 1 || lastPos == 2)
        {
            tvTopStart.setText(tvStart.getText().toString());
            tvTopEnd.setText(tvEnd.getText().toString());
            tvTopStartDate.setText(tvStartDate.getText().toString());
        }else{
            tvTopStart.setText(tvStart1.getText().toString());
            tvTopEnd.setText(tvEnd1.getText().toString());
            tvTopStartDate.setText(tvStartDate1.getText().toString());
        }

    }

    public void selectItem(int pos) {
        // All three tabs are first reset to their normal colour and icon, then the case highlights
        // the chosen one.
        tvSingleTrip.setTextColor(getResources().getColor(R.color.ticket_trip_normal_bg));
        tvRoundTrip.setTextColor(getResources().getColor(R.color.ticket_trip_normal_bg));
        tvMultipleTrip.setTextColor(getResources().getColor(R.color.ticket_trip_normal_bg));
        imgSingleTrip.setBackgroundResource(R.mipmap.img_single_trip);
        imgRoundTrip.setBackgroundResource(R.mipmap.img_round_trip);
        imgMultipleTrip.setBackgroundResource(R.mipmap.img_multiple_trip);
        switch (pos) {
            case 1:
                layoutContent1.setVisibility(View.VISIBLE);
                layoutContent2.setVisibility(View.GONE);
                layoutAddMore.setVisibility(View.GONE);
                tvSingleTrip.setTextColor(getResources().getColor(R.color.ticket_trip_select_bg));
                imgSingleTrip.setBackgroundResource(R.mipmap.img_single_trip_selected);
                // INVISIBLE rather than GONE keeps the return date's space, so the row does not
                // shift.
                layoutSelectReturnDate.setVisibility(View.INVISIBLE);
                // The tab background slides only when the tab actually changes; 0 is the first
                // tab's offset.
                if (lastPos == 2 || lastPos == 3) {
                    animStart(imgBg, 0);
                }
                lastPos = 1;
                break;
            case 2:
                layoutContent1.setVisibility(View.VISIBLE);
                layoutContent2.setVisibility(View.GONE);
                layoutAddMore.setVisibility(View.GONE);
                tvRoundTrip.setTextColor(getResources().getColor(R.color.ticket_trip_select_bg));
                imgRoundTrip.setBackgroundResource(R.mipmap.img_round_trip_selected);
                layoutSelectReturnDate.setVisibility(View.VISIBLE);
                if (lastPos == 1 || lastPos == 3) {
                    // Second tab offset is one tab width plus 2 dp, for example 300 + 6 = 306 px
                    // when 2 dp is 6 px.
                    animStart(imgBg, tabWidth + AppUtils.dpToPx(getActivity(), 2));
                }
                lastPos = 2;
                break;
            case 3:
                layoutContent1.setVisibility(View.GONE);
                layoutContent2.setVisibility(View.VISIBLE);
                layoutAddMore.setVisibility(View.VISIBLE);
                setTextViewStyles(tvAddMore);
                tvMultipleTrip.setTextColor(getResources().getColor(R.color.ticket_trip_select_bg));
                imgMultipleTrip.setBackgroundResource(R.mipmap.img_multiple_trip_selected);
                if (lastPos == 1 || lastPos == 2) {
                    // Third tab offset is two tab widths plus 3 dp, for example 600 + 9 = 609 px.
                    animStart(imgBg, tabWidth * 2 + AppUtils.dpToPx(getActivity(), 3));
                }
                lastPos = 3;
                break;
        }
        // The summary follows the newly selected tab.
        setTopView();
    }

    public void setAdapter() {
        // A two-column grid of the tiles loaded in initData.
        ticketOperateListAdapter = new TicketOperateListAdapter(getActivity(), list);
        GridLayoutManager layout = new GridLayoutManager(getActivity(), 2);
        recyclerOperate.setLayoutManager(layout);
        recyclerOperate.setAdapter(ticketOperateListAdapter);
        ticketOperateListAdapter.setOnItemClickListener(new TicketOperateListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Tile positions 0 to 3 each open their own screen; any other position is ignored.
                if (position == 0) { //航班动态
                    intent = new Intent(getActivity(), FlightStatusActivity.class);
                } else if (position == 1) {
                    intent = new Intent(getActivity(), TicketVerifyActivity.class);
                } else if (position == 2) {
                    intent = new Intent(getActivity(), FlightSearchForBaggageActivity.class);
                } else if (position == 3) {
                    intent = new Intent(getActivity(), FlightSearchForSeatActivity.class);
                } else {
                    return;
                }
                startActivity(intent);
            }
        });
    }

    //设置选项卡背景的宽度
    public void setBgView(View v) {
        // The tab background is 10 px narrower than a tab, for example 290 px for a 300 px tab;
        // animStart reapplies it.
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = tabWidth - 10;
        v.setLayoutParams(params);
    }

    //把yyyy-MM-dd格式的日期显示到控件上
    public void setDateView(TextView date, String s) {
        // Expects yyyy-MM-dd: characters 0 to 3 are the year, 5 and 6 the month, 8 onward the day.
        // A string shorter than eight characters makes substring throw.
        String year = s.substring(0, 4);
        String month = s.substring(5, 7);
        String day = s.substring(8);
        // Chinese order is day 日, month 月, year 年. Other languages get the day, the month name
        // from DateUtil and the year, separated by spaces.
        if (language.equals("CH")) {
            date.setText(new StringBuilder().append(day).append("日").append(month).append("月").append(year).append("年").toString());
        } else {
            date.setText(new StringBuilder().append(day).append(" ").append(DateUtil.getMonthName(month, getActivity())).append(" ").append(year).toString());
        }
    }

    //设置乘客信息
    public void setPassengerInfo() {
        // Builds the type list from the counts; for example, adult 2, child 0, baby 1 gives
        // ['ADT','INF']. Children and babies are considered only when there is at least one adult,
        // and with zero adults the previous value stays.
        if (Integer.valueOf(adult) > 0) {
            //大人存在
            if (Integer.valueOf(child) > 0) {
                //儿童有了
                if (Integer.valueOf(baby) > 0) {
                    //婴儿有了
                    passengersInfo = "['ADT','CHD','INF']";
                } else {
                    //婴儿为0
                    passengersInfo = "['ADT','CHD']";
                }
            } else {
                //儿童为0
                if (Integer.valueOf(baby) > 0) {
                    passengersInfo = "['ADT','INF']";
                } else {
                    passengersInfo = "['ADT']";
                }
            }
        }
    }

    //设置乘客选择视图
    public void setPassengerView(LinearLayout layout) {
        //Linearlayout指定他子视图的大小和位置
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A fresh row is inflated and appended on every call, so callers clear the container
        // before rebuilding it.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_select_person, null);
        // The holder binds the row's child views through ButterKnife.
        MyViewHolder holder = new MyViewHolder(v);
        holder.tvAdult.setText(adult);
        holder.tvChildCount.setText(child);
        holder.tvBabyCount.setText(baby);
        // Child and baby labels use the highlight colours and selected icons only when their count
        // is above zero.
        if (Integer.valueOf(child) > 0) {
            holder.tvChild.setTextColor(getResources().getColor(R.color.tab_bg));
            holder.tvChildCount.setTextColor(getResources().getColor(R.color.ticket_text_bg));
            holder.imgChild.setBackgroundResource(R.mipmap.img_child_select);
        } else {
            holder.tvChild.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
            holder.tvChildCount.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
            holder.imgChild.setBackgroundResource(R.mipmap.img_child_normal);
        }
        if (Integer.valueOf(baby) > 0) {
            holder.tvBaby.setTextColor(getResources().getColor(R.color.tab_bg));
            holder.tvBabyCount.setTextColor(getResources().getColor(R.color.ticket_text_bg));
            holder.imgBaby.setBackgroundResource(R.mipmap.img_baby_select);
        } else {
            holder.tvBaby.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
            holder.tvBabyCount.setTextColor(getResources().getColor(R.color.brother_home_top_text_normal_bg));
            holder.imgBaby.setBackgroundResource(R.mipmap.img_baby_normal);
        }
        holder.layoutNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //显示一些注意事项.

                // A new popup is created per tap and anchored at the bottom of the first view with
                // id layout_note in the activity; setDark runs after it is shown.
                ticketNotePopWindow = new TicketNotePopup(getActivity());
                ticketNotePopWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_note), Gravity.BOTTOM, 0, 0);
                setDark(getActivity());
            }
        });
        holder.layoutSelectPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), TicketSelectPassengerActivity.class);
                // The request code tells onActivityResult which container to rebuild: 1100 for the
                // single/round row, 1200 for the multi-leg row.
                startActivityForResult(intent, layout.equals(layoutPassenger) ? 1100 : 1200);
            }
        });
        layout.addView(v, params);
    }


    @Override
    public void getFlight(FlightInfoBean bean, int retcode, String retmessage) { //请求单程航班数据
        // The waiting dialog is dismissed for every outcome. On 200 the bean is stored for
        // JumpToFlight and jump is posted, while 200 with no bean ends silently. Code 580 shows
        // the no-flights text, and any other code shows the server message.
        cancelDialog();
        if (retcode == 200) {
            if (bean == null) {
                return;
            }
            flightInfo = bean;
            // Posting through the handler runs jump on the handler's thread, so views and
            // startActivity are used there whatever thread delivered this callback; the new thread
            // only does the post.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(jump);
                }
            }).start();
        } else if (retcode == 580) {
            // Msg is written before the post, and showmsg reads it when it runs.
            Msg = getString(R.string.tv_flight_empty);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        } else {
            Msg = retmessage;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        }
    }

    @Override
    public void getFlight2(FlightInfoBean2 bean, int retcode, String retmessage) { //请求往返航班数据
        // Same outcome handling as getFlight, storing the round-trip response in flightInfo2.
        cancelDialog();
        if (retcode == 200) {
            if (bean == null) {
                return;
            }
            flightInfo2 = bean;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(jump);
                }
            }).start();
        } else if (retcode == 580) {
            Msg = getString(R.string.tv_flight_empty);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        } else {
            Msg = retmessage;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        }
    }

    @Override
    public void getFlight3(FlightInfoBean3 bean, int retcode, String retmessage)
    { //请求多程航班数据
        // Same outcome handling as getFlight, storing the multi-leg response that JumpToFlight2
        // sends.
        cancelDialog();
        if (retcode == 200) {
            if (bean == null) {
                return;
            }
            flightInfo3 = bean;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(jump);
                }
            }).start();
        } else if (retcode == 580) {
            Msg = getString(R.string.tv_flight_empty);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        } else {
            Msg = retmessage;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        }
    }

    /**
     * Opens the flight list for the current tab, posted by all three flight callbacks after they
     * store their response.
     */
    public Runnable jump = new Runnable() {
        @Override
        public void run() {
            // lastPos is read when the Runnable runs, not when the request was sent.
            if (lastPos == 1 || lastPos == 2) {
                JumpToFlight(tvStart, tvEnd, tvStartDate);
            } else {
                JumpToFlight2(tvStart1, tvEnd1, tvStartDate1, tvStart2, tvEnd2, tvStartDate2, tvStart3, tvEnd3, tvStartDate3, tvStart4, tvEnd4, tvStartDate4,trip);
            }
        }
    };

    /**
     * Shows whatever Msg holds at run time.
     */
    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    @Override
    public void getDataList(CountryBean bean, int retcode, String retmessage) { //获取国家列表
        // A non-200 result or a null bean leaves both lists as they were.
        if (retcode == 200) {
            if (bean == null) {
                return;
            }
            countryList = bean.getData();
            // Shared, so initData in later instances sees a non-empty list and skips loading.
            AppConfig.countryList = countryList;
        }
    }

    @Override
    public HashMap<String, String> countryparam() { //请求国家列表参数
        // The country request is sent with no parameters.
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    public HashMap<String, String> param() {//航班数据请求的一些参数
        // The joined members are wrapped in braces, so searchOne carries one JSON object text
        // built from paramMap.
        HashMap<String, String> map = new HashMap<>();
        //外层加上花括号组成JSON对象
        map.put("searchOne", "{" + AppUtils.joinMap(paramMap()) + "}");
        return map;
    }

    public HashMap<String, Object> paramMap() { //航班数据请求的一些参数
        HashMap<String, Object> map = new HashMap<>();

        // Keys carry their own double quotes, so the joined text reads as JSON members. fastjson
        // turns the cabin list into a JSON array string.
        map.put("\"cabins\"", JSON.toJSON(AppConfig.stringList).toString());//座舱
        // String values include their quotes too, while language stays a bare number.
        map.put("\"currency\"", "\"USD\"");//货币
        // 0 for Chinese, 1 for every other language setting.
        map.put("\"language\"", language.equals("CH") ? 0 : 1);//语言
        // One JSON object string per leg, from getParam.
        map.put("\"list\"", getParam());//航线
        return map;
    }

    public List<String> getParam() {
        List<String> list = new ArrayList<>();
        // Single and round trips fix the leg count. For multi-leg, trip must already be set by the
        // search click, so this runs correctly only after it.
        if (lastPos == 1) {
            trip = 1;
        } else if (lastPos == 2) {
            trip = 2;
        }

        // Each pass builds one leg's members and adds them as one braced string. Index 0 uses the
        // single/round or leg-1 fields, index 1 the return or leg 2, and indexes 2 and 3 legs 3
        // and 4.
        for (int i = 0; i < trip; i++) {
            HashMap<String, String> map = new HashMap<>();
            if (i == 0) {
                if (lastPos == 1) { //单程
                    // departureDate is yyyyMMdd with the hyphens removed; every value is quoted.
                    map.put("\"departureDate\"", "\"" + startDate.replaceAll("-", "") + "\"");
                    map.put("\"destination\"", "\"" + endCode + "\"");
                    map.put("\"origin\"", "\"" + startCode + "\"");
                    // passengers holds list text such as ['ADT','CHD'] wrapped in double quotes.
                    map.put("\"passengers\"", "\"" + passengersInfo + "\"");
                } else if (lastPos == 2) {//往返
                    map.put("\"departureDate\"", "\"" + startDate.replaceAll("-", "") + "\"");
                    map.put("\"destination\"", "\"" + endCode + "\"");
                    map.put("\"origin\"", "\"" + startCode + "\"");
                    map.put("\"passengers\"", "\"" + passengersInfo + "\"");
                } else if (lastPos == 3) {//多程
                    map.put("\"departureDate\"", "\"" + startDate1.replaceAll("-", "") + "\"");
                    map.put("\"destination\"", "\"" + endCode1 + "\"");
                    map.put("\"origin\"", "\"" + startCode1 + "\"");
                    map.put("\"passengers\"", "\"" + passengersInfo + "\"");
                }
            } else if (i == 1) {
                // The return leg reverses the route: origin endCode, destination startCode,
                // departing on endDate.
                if (lastPos == 2) {//往返
                    map.put("\"departureDate\"", "\"" + endDate.replaceAll("-", "") + "\"");
                    map.put("\"destination\"", "\"" + startCode + "\"");
                    map.put("\"origin\"", "\"" + endCode + "\"");
                    map.put("\"passengers\"", "\"" + passengersInfo + "\"");
                } else if (lastPos == 3) {//多程
                    map.put("\"departureDate\"", "\"" + startDate2.replaceAll("-", "") + "\"");
                    map.put("\"destination\"", "\"" + endCode2 + "\"");
                    map.put("\"origin\"", "\"" + startCode2 + "\"");
                    map.put("\"passengers\"", "\"" + passengersInfo + "\"");
                }
            } else if (i == 2) {
                map.put("\"departureDate\"", "\"" + startDate3.replaceAll("-", "") + "\"");
                map.put("\"destination\"", "\"" + endCode3 + "\"");
                map.put("\"origin\"", "\"" + startCode3 + "\"");
                map.put("\"passengers\"", "\"" + passengersInfo + "\"");
            } else if (i == 3) {
                map.put("\"departureDate\"", "\"" + startDate4.replaceAll("-", "") + "\"");
                map.put("\"destination\"", "\"" + endCode4 + "\"");
                map.put("\"origin\"", "\"" + startCode4 + "\"");
                map.put("\"passengers\"", "\"" + passengersInfo + "\"");
            }
            list.add("{" + AppUtils.joinMap(map) + "}");
        }

        return list;
    }

    public void animStart(final View v, int x) {
        // Background and width are reapplied before each slide.
        v.setBackgroundResource(R.mipmap.img_ticket_home_trip_bg);
        setBgView(v);//重设背景宽度
        // Animates from the current translationX to the absolute target x over 250 ms, so repeated
        // taps land in the same place.
        objectAnimatorX = ObjectAnimator.ofFloat(v, "translationX", x);
        AnimatorSet set = new AnimatorSet();
        set.play(objectAnimatorX);
        set.setDuration(250);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
            }
        });
        set.start();
    }

    public void animStart2(final TextView v, int x1, int x2, final String text) {
        // Slides the view from x1 to x2 horizontally over 250 ms and sets the new text only when
        // the slide ends. A TranslateAnimation changes only drawing, not the view's layout
        // position.
        final TranslateAnimation animation = new TranslateAnimation(x1, x2, 0.0F, 0.0F);
        animation.setDuration(250);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setText(text);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        v.startAnimation(animation);
    }

    /**
     * 按动画功能，同时完成起点和终点互换
     */
    public void animStart3(final TextView start, final TextView end, int x1, int x2, boolean flag)
    {
        AnimatorSet set = new AnimatorSet();
        // distance is measured between the views' current screen X values, which include any
        // earlier translation.
        int distance = x2 - x1;
        ObjectAnimator moveAnimator1, //第一个控件移动
                       alphaAnimator1, //第一个控件透明
                       moveAnimator2, //第二个控件移动
                       alphaAnimator2; //第二个控件透明

        // With flag true the views are in layout order, so the end view moves left by distance and
        // the start view right by the same amount; distance 600 gives −600 and +600.
        if (flag)
        {
            //起点在左:终点移到左边,起点移到右边
            moveAnimator1 = ObjectAnimator.ofFloat(end, "translationX", -distance);
            // Alpha keyframes are evenly spaced: opaque for the first third, faded out by two
            // thirds, and opaque again at the end.
            alphaAnimator1 = ObjectAnimator.ofFloat(end, "alpha", 1.0f, 1.0f, 0.0f, 1.0f);

            moveAnimator2 = ObjectAnimator.ofFloat(start, "translationX", 0.0f, distance);
            alphaAnimator2 = ObjectAnimator.ofFloat(start, "alpha", 1.0f, 1.0f, 0.0f, 1.0f);

            // Gravity is flipped so each text aligns to the side it now occupies.
            end.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            start.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }else {
            //移回原来的位置
            moveAnimator1 = ObjectAnimator.ofFloat(start, "translationX", 1.0f);
            alphaAnimator1 = ObjectAnimator.ofFloat(start, "alpha", 1.0f, 1.0f, 0.0f, 1.0f);

            moveAnimator2 = ObjectAnimator.ofFloat(end, "translationX", 1.0f);
            alphaAnimator2 = ObjectAnimator.ofFloat(end, "alpha", 1.0f, 1.0f, 0.0f, 1.0f);

            // With flag false both views go to a translationX of 1 px, next to their layout
            // positions, and their original gravity is restored.
            end.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            start.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        //同时移动和透明
        set.playTogether(moveAnimator1, alphaAnimator1, moveAnimator2, alphaAnimator2);
        // All four animators share the 250 ms duration and start together.
        set.setDuration(250);
        set.start();
    }

    public void changeNextDate(int day) { //某一个日期改变后，后面的日期也跟着改变
        // day selects which date changed: 4 is the single/round outbound day, and 1 to 3 are
        // multi-leg days whose later legs are pushed forward.
        switch (day) {
            case 4:
                // The return must come after the outbound day, so an equal or earlier return moves
                // to the day after startDate.
                if (Integer.valueOf(startDate.replaceAll("-","")) >=
                        Integer.valueOf(endDate.replaceAll("-",""))) {
                    endDate = DateUtil.getNextDay(startDate);
                    setDateView(tvReturnDate, endDate);
                    tvReturnWeek.setText(DateUtil.getWeekOfDate(endDate, getActivity()));
                }
                break;
            case 3:
                // Only a later leg 3 pushes leg 4; an equal day is allowed.
                if (Integer.valueOf(startDate3.replaceAll("-","")) >
                        Integer.valueOf(startDate4.replaceAll("-",""))) {
                    startDate4 = DateUtil.getNextDay(startDate3);
                    setDateView(tvStartDate4, startDate4);
                    tvStartWeek4.setText(DateUtil.getWeekOfDate(startDate4, getActivity()));
                }
                break;
            case 2:
                if (Integer.valueOf(startDate2.replaceAll("-","")) >
                        Integer.valueOf(startDate3.replaceAll("-",""))) {
                    // Legs 3 and 4 are reset to the two days after leg 2, even if leg 4 was
                    // already later.
                    startDate3 = DateUtil.getNextDay(startDate2);
                    setDateView(tvStartDate3, startDate3);
                    tvStartWeek3.setText(DateUtil.getWeekOfDate(startDate3, getActivity()));
                    startDate4 = DateUtil.getNextDay(startDate3);
                    setDateView(tvStartDate4, startDate4);
                    tvStartWeek4.setText(DateUtil.getWeekOfDate(startDate4, getActivity()));
                }
                break;
            case 1:
                // A later leg 1 resets legs 2 to 4 to the three following days.
                if (Integer.valueOf(startDate1.replaceAll("-","")) >
                        Integer.valueOf(startDate2.replaceAll("-",""))) {
                    startDate2 = DateUtil.getNextDay(startDate1);
                    setDateView(tvStartDate2, startDate2);
                    tvStartWeek2.setText(DateUtil.getWeekOfDate(startDate2, getActivity()));
                    startDate3 = DateUtil.getNextDay(startDate2);
                    setDateView(tvStartDate3, startDate3);
                    tvStartWeek3.setText(DateUtil.getWeekOfDate(startDate3, getActivity()));
                    startDate4 = DateUtil.getNextDay(startDate3);
                    setDateView(tvStartDate4, startDate4);
                    tvStartWeek4.setText(DateUtil.getWeekOfDate(startDate4, getActivity()));
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) { //从其它activity返回时回到这里
        super.onActivityResult(requestCode, resultCode, data);
        String str = null;
        // resultCode tells the picker type: RESULT_OK for a city, 100 for dates, 200 for
        // passengers. Any other result only refreshes the summary.
        if (resultCode == Activity.RESULT_OK) {
            // The area picker returns the display name as address and the city code as code.
            str = data.getStringExtra("address");
            String code = data.getStringExtra("code");
            switch (requestCode) {
                case 1001: //单程和往返搜索选取开始地点
                    // tvStart is the origin while flag says unswapped. Otherwise it sits on the
                    // right and holds the destination, so its code goes to endCode.
                    if (flag)
                    {
                        startCode = code;
                    }else{
                        endCode = code;
                    }
                    changeSelectView(tvStart, str);
                    break;

                case 1002: //单程和往返搜索选取目的地点
                    if (flag)
                    {
                        endCode = code;
                    }else{
                        startCode = code;
                    }
                    changeSelectView(tvEnd, str);
                    break;

                case 1003: //多程搜索选择开始地点
                    changeSelectView(tvStart1, str);
                    // A leg's destination also becomes the next leg's origin. With row 1 swapped,
                    // tvStart1 is its destination, so the same city goes into whichever row-2 view
                    // is on the left and into startCode2.
                    if (flag1)
                    {
                        startCode1 = code;
                    }else{
                        endCode1 = code;
                        if (flag2)
                        {
                            changeSelectView(tvStart2, str);
                            startCode2 = code;
                        }else{
                            changeSelectView(tvEnd2, str);
                            startCode2 = code;
                        }
                    }
                    break;

                case 1004: //多程搜索选择目的地点
                    changeSelectView(tvEnd1, str);
                    // Mirror image of the start-view case: tvEnd1 is the destination only while
                    // row 1 is unswapped, and only then is leg 2's origin filled.
                    if (!flag1)
                    {
                        startCode1 = code;
                    }else{
                        endCode1 = code;
                        if (flag2)//第一段起点在左,第二段起点也在左
                        {
                            changeSelectView(tvStart2, str);
                            startCode2 = code;
                        }else{
                            changeSelectView(tvEnd2, str);
                            startCode2 = code;
                        }
                    }
                    break;

                case 1005: //多程搜索选择开始地点
                    changeSelectView(tvStart2, str);
                    if (flag2)
                    {
                        startCode2 = code;
                    }else{
                        endCode2 = code;
                        // Same chaining one row further: leg 2's destination fills leg 3's origin
                        // view, which is tvEnd3 when row 3 is swapped and tvStart3 otherwise.
                        if (!flag3)
                        {
                            changeSelectView(tvEnd3, str);
                            startCode3 = code;
                        }else{
                            changeSelectView(tvStart3, str);
                            startCode3 = code;
                        }
                    }
                    break;

                case 1006: //多程搜索选择目的地点
                    changeSelectView(tvEnd2, str);
                    if (!flag2)
                    {
                        startCode2 = code;
                    }else{
                        endCode2 = code;
                        if (!flag3)
                        {
                            changeSelectView(tvEnd3, str);
                            startCode3 = code;
                        }else{
                            changeSelectView(tvStart3, str);
                            startCode3 = code;
                        }
                    }
                    break;

                case 1007: //多程搜索选择开始地点
                    changeSelectView(tvStart3, str);
                    if (flag3)
                    {
                        startCode3 = code;
                    }else{
                        endCode3 = code;
                        // Row 3 feeds row 4's origin the same way.
                        if (!flag4)
                        {
                            changeSelectView(tvEnd4, str);
                            startCode4 = code;
                        }else{
                            changeSelectView(tvStart4, str);
                            startCode4 = code;
                        }
                    }
                    break;

                case 1008: //多程搜索选择目的地点
                    changeSelectView(tvEnd3, str);
                    if (!flag3)
                    {
                        startCode3 = code;
                    }else{
                        endCode3 = code;
                        if (!flag4)
                        {
                            changeSelectView(tvEnd4, str);
                            startCode4 = code;
                        }else{
                            changeSelectView(tvStart4, str);
                            startCode4 = code;
                        }
                    }
                    break;

                case 1009: //多程搜索选择开始地点
                    changeSelectView(tvStart4, str);
                    // Row 4 has no following leg, so only its code is set, according to which side
                    // the view is on.
                    if (!flag4)
                    {
                        endCode4 = code;
                    }else{
                        startCode4 = code;
                    }
                    break;

                case 1010: //多程搜索选择目的地点
                    changeSelectView(tvEnd4, str);
                    if (flag4)
                    {
                        endCode4 = code;
                    }else{
                        startCode4 = code;
                    }
                    break;
            }
        } else if (resultCode == 100) {
            // Both date pickers send startdate and returndate as a date and a weekday separated by
            // one space. Both are split for every request code, and the return part is used only
            // for 1012.
            String[] temps = data.getStringExtra("startdate").split(" ");
            String[] temps2 = data.getStringExtra("returndate").split(" ");
            String str1 = temps[0];
            String week10 = temps[1];
            String str2 = temps2[0];
            String week11 = temps2[1];
            if (requestCode == 1011) {//返回单程日期
                startDate = str1;
                setDateView(tvStartDate, startDate);
                tvStartWeek.setText(week10);

                // Pushes the return day past the new outbound day when needed.
                changeNextDate(4);
            }
            else if (requestCode == 1012) {//返回往返日期
                startDate = str1;
                setDateView(tvStartDate, startDate);
                tvStartWeek.setText(week10);
                endDate = str2;
                setDateView(tvReturnDate, endDate);
                tvReturnWeek.setText(week11);
            }
            else if (requestCode == 1013) {//返回多程日期1
                // Multi-leg days are stored without adjusting later legs; the search click rejects
                // out-of-order days.
                startDate1 = str1;
                setDateView(tvStartDate1, startDate1);
                tvStartWeek1.setText(week10);
            }
            else if (requestCode == 1014) {//返回多程日期2
                startDate2 = str1;
                setDateView(tvStartDate2, startDate2);
                tvStartWeek2.setText(week10);
                }
            else if (requestCode == 1015) {//返回多程日期3
                startDate3 = str1;
                setDateView(tvStartDate3, startDate3);
                tvStartWeek3.setText(week10);
            }
            else if (requestCode == 1016) {//返回多程日期4
                    startDate4 = str1;
                    setDateView(tvStartDate4, startDate4);
                    tvStartWeek4.setText(week10);
            }
        } else if (resultCode == 200) {
            // passenger holds three comma-separated counts in adult, child, baby order.
            String[] strings = data.getStringExtra("passenger").split(",");
            adult = strings[0];
            child = strings[1];
            baby = strings[2];
            // Only the container that opened the picker is rebuilt, and it is cleared first
            // because setPassengerView appends.
            if (requestCode == 1100) { //单程和往返搜索选择乘客
                layoutPassenger.removeAllViews();
                setPassengerView(layoutPassenger);
            } else if (requestCode == 1200) { //多程搜索选择乘客
                layoutPassenger2.removeAllViews();
                setPassengerView(layoutPassenger2);
            }
            // The counts changed, so the passenger type list is rebuilt before the next search.
            setPassengerInfo();
        }
        //刷新顶部的行程信息
        setTopView();
    }

    /**
     * Holds the views of one inflated passenger row; its fields are filled when the constructor
     * binds it.
     */
    public class MyViewHolder {
        @BindView(R.id.tv_adult)
        public TextView tvAdult;
        @BindView(R.id.tv_child)
        public TextView tvChild;
        @BindView(R.id.tv_child_count)
        public TextView tvChildCount;
        @BindView(R.id.tv_baby)
        public TextView tvBaby;
        @BindView(R.id.tv_baby_count)
        public TextView tvBabyCount;
        @BindView(R.id.img_child)
        public ImageView imgChild;
        @BindView(R.id.img_baby)
        public ImageView imgBaby;
        @BindView(R.id.layout_select_passenger)
        public LinearLayout layoutSelectPassenger;
        @BindView(R.id.layout_note)
        public LinearLayout layoutNote;

        public MyViewHolder(View view) {
            // Fills every field, or throws if the row lacks one of the ids.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fragment's bound view fields; ButterKnife's unbinders throw if called a
        // second time.
        unbinder.unbind();
    }
}
