/*
 * Shows the cabin choices for a trip with an outbound and a return direction. The screen reads a
 * CabinInfoBean and route labels from the launching intent. It splits the first data entry's
 * flights into outbound and return lists by the ids in its first two request segments, and
 * inflates one summary card per direction into layoutFlightInfo. That entry's cabin solutions are
 * converted to CabinsBean objects that feed a vertical RecyclerView, whose item clicks open either
 * the passenger form or the service detail screen. Scrolling fades in a header, and the shared
 * showTop flag drives both the status bar font and the header icons and colours.
 */
package com.fentevex.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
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

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.fentevex.ui.adapter.CabinListAdapter;
import com.fentevex.ui.inf.model.CabinInfoBean;
import com.fentevex.ui.inf.model.CabinsBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.util.DateUtil;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：选舱界面 多航段
 */

public class FlightSelectCabinActivity2 extends BaseActivity {

    @BindView(R.id.img_back)
    public ImageView imgBack;

    @BindView(R.id.img_bg)
    public ImageView imgBg;

    @BindView(R.id.tv_cabin1)
    public TextView tvCabin1;

    @BindView(R.id.tv_cabin2)
    public TextView tvCabin2;

    @BindView(R.id.tv_start)
    public TextView tvStart;

    @BindView(R.id.tv_end)
    public TextView tvEnd;

    @BindView(R.id.img_to_right)
    public ImageView imgToRight;

    @BindView(R.id.tabLayout)
    public XTabLayout tabLayout;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;

    @BindView(R.id.layout_flight_info)
    public LinearLayout layoutFlightInfo;

    @BindView(R.id.recycler_list)
    public RecyclerView recyclerList;


    /**
     * Language preference code; setDateView compares it with "CH" to pick the date format, so it
     * is read before any card is filled.
     */
    private String language;
    /**
     * Starts as the launching intent, but both cabin click handlers reassign it to the intent they
     * start, so afterwards only getIntent() still holds the original extras.
     */
    private Intent intent;
    /**
     * Route display names and codes from the extras; the names fill the header, and all four are
     * forwarded to the service detail screen.
     */
    private String startCode, endCode, start, end;
    private CabinInfoBean dataBean;

    /**
     * True once the page is scrolled below its top. The scroll listener writes it, and
     * initImmersionBar and setTopView read it after each scroll event.
     */
    private boolean showTop = false;
    /**
     * All flights of the first data entry, replaced on each setFlightData call.
     */
    private List<CabinInfoBean.Data.Flights> flights = new ArrayList<>();
    private List<CabinInfoBean.Data.Flights> startList = new ArrayList<>();
    private List<CabinInfoBean.Data.Flights> returnList = new ArrayList<>();
    /**
     * Holds two entries after setFlightData: index 0 is startList and index 1 is returnList.
     * setFlightView and the card click handler index it by direction, and it is passed whole to
     * the passenger screen.
     */
    private List<List<CabinInfoBean.Data.Flights>> List = new ArrayList<>();

    /**
     * Last animator created by animStart; each call replaces it.
     */
    private ObjectAnimator objectAnimatorX;
    /**
     * Horizontal distance the highlight image moves to sit under the second cabin label, computed
     * once in initData.
     */
    private int tabWidth;

    //舱位列表对象
    private List<CabinInfoBean.Data.MultiCabinSolutionList> cabinList = new ArrayList<>();
    /**
     * Converted cabin solutions; the adapter displays this list, and click positions index into
     * it.
     */
    private List<CabinsBean> resultList = new ArrayList<>();
    private CabinListAdapter cabinListAdapter;

    /**
     * Slides view along X to the absolute translation i over 250 ms. Because translationX is
     * absolute, animStart(view, 0) returns the view to its original place from any current offset.
     */
    public void animStart(final View view, final int i) {
        objectAnimatorX = ObjectAnimator.ofFloat(view, "translationX", i);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimatorX);
        animatorSet.setDuration(250);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animatorSet.start();
    }

    /**
     * Greys both cabin labels first, then colours the chosen one and moves imgBg under it: index 1
     * moves it to 0 and index 2 to tabWidth. Any other index leaves both labels grey and the
     * highlight where it is.
     */
    public void changeCabinView(int index) {
        tvCabin1.setTextColor(getResources().getColor(R.color.color_99));
        tvCabin2.setTextColor(getResources().getColor(R.color.color_99));
        switch (index) {
            case 1:
                tvCabin1.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                animStart(imgBg, 0);
                break;
            case 2:
                tvCabin2.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                animStart(imgBg, tabWidth);
                break;
        }
    }

    @Override
    public void initData() {
        // Half of the screen width after a 60 dp allowance. For example, a 1080 px wide screen
        // where 60 dp converts to 180 px gives (1080 - 180) / 2 = 450 px.
        tabWidth = (getResources().getDisplayMetrics().widthPixels
                - AppUtils.dpToPx(this, 60.0f)) / 2;
        // Read before setFlightData so the date labels built there can use it.
        language = (String) AppUtils.getPreference(this, "language", "");

        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, the route fields and dataBean stay null; setFlightData then skips all
        // flight and cabin setup.
        if (bundle != null) {
            dataBean = (CabinInfoBean) bundle.getSerializable("databean");
            start = bundle.getString("start");
            end = bundle.getString("end");
            startCode = bundle.getString("startcode");
            endCode = bundle.getString("endcode");
        }

        tvStart.setText(start);
        tvEnd.setText(end);

        setFlightData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar text appears only while showTop is true, so this must be re-run whenever
        // showTop changes for the bar to follow the scroll state.
        ImmersionBar.with(this).transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(showTop).init();
    }

    public void initListener() {

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Header opacity follows the scroll offset: 0 at the top, scrollY / 100 for the
                // first 100 px (a scrollY of 40 gives 0.4), and fully opaque beyond that.
                if (scrollY <= 0) {//滚动到顶部
                    showTop = false;
                    layoutScrollTop.setAlpha(0);
                } else {
                    if (scrollY > 0 && scrollY <= 100) {//滚动中
                        showTop = true;
                        layoutScrollTop.setAlpha(((float) scrollY / 100));
                    } else {//滚动到指定位置
                        showTop = true;
                        layoutScrollTop.setAlpha(1);
                    }
                }
                // Re-applied on every scroll event so the status bar and the header icons match
                // the new showTop value.
                initImmersionBar();
                setTopView();
            }
        });

        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    showShortToast("1");
                } else if (tab.getPosition() == 1) {
                    showShortToast("2");
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

        });

    }

    @Override
    public void initView() {
        // Two tabs, outbound first and return second, matching positions 0 and 1 checked in the
        // tab listener.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tv_select_start_cabin)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tv_select_return_cabin)));
        // Data is loaded and the first cabin label is highlighted before any listener is attached.
        initData();
        changeCabinView(1);
        initListener();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_select_cabin2);
        // Binding must follow setContentView and precede initView, because every bound field stays
        // null until this call.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * layout_back closes the screen, and the two cabin labels switch the highlight through
     * changeCabinView.
     */
    @OnClick({R.id.layout_back, R.id.tv_cabin1, R.id.tv_cabin2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_cabin1:
                changeCabinView(1);
                break;
            case R.id.tv_cabin2:
                changeCabinView(2);
                break;
        }
    }

    /**
     * 设置舱位列表适配器
     */
    public void setAdapter() {
        // Reached only from setFlightData, after resultList has been replaced by the converted
        // list, so the adapter is built on the converted beans.
        cabinListAdapter = new CabinListAdapter(this, resultList, 2, 0, "");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(cabinListAdapter);
        // pos comes from the adapter and indexes resultList, so the adapter's positions must match
        // that list's order.
        cabinListAdapter.setReserveClickListener(new CabinListAdapter.CabinItemClickListener() {
            @Override
            public void onItemClick(int pos, View view) {
                //进入填写乘机人界面
                intent = new Intent(FlightSelectCabinActivity2.this, FlightWritePassengerInfoActivity.class);
                intent.putExtra("type", "round");
                intent.putExtra("trip", 2);
                // The whole two-direction list goes under "databean", outbound list first, so the
                // passenger screen receives both directions together.
                intent.putExtra("databean", (Serializable) List);
                intent.putExtra("cabininfo1", (Serializable) resultList.get(pos));
                intent.putExtra("airline", dataBean.getData().get(0).getAirlinesName());
                startActivity(intent);
            }
        });

        // The detail click reads index 0 and 1 of both the carry-on and checked baggage lists, and
        // the first two RBD groups. Each chosen cabin therefore needs at least two entries in
        // each, or an IndexOutOfBoundsException is thrown.
        cabinListAdapter.setDetailClickListener(new CabinListAdapter.CabinItemClickListener() {
            @Override
            public void onItemClick(int pos, View view) {
                //进入服务详情介绍界面
                intent = new Intent(FlightSelectCabinActivity2.this, FlightServiceDetailActivity.class);
                intent.putExtra("weight1", resultList.get(pos).getADT().getFreeCarryOnBagInfo().get(0).getAllowedWeight());
                intent.putExtra("weight2", resultList.get(pos).getADT().getBaggageInfo().get(0).getAllowedWeight());
                intent.putExtra("weight3", resultList.get(pos).getADT().getFreeCarryOnBagInfo().get(1).getAllowedWeight());
                intent.putExtra("weight4", resultList.get(pos).getADT().getBaggageInfo().get(1).getAllowedWeight());

                intent.putExtra("start", start);
                intent.putExtra("end", end);
                intent.putExtra("startcode", startCode);
                intent.putExtra("endcode", endCode);

                intent.putExtra("cabin1", resultList.get(pos).getRbdInfo().get(0).get(0).getRbd());
                intent.putExtra("cabin2", resultList.get(pos).getRbdInfo().get(1).get(0).getRbd());
                intent.putExtra("type", "round");
                startActivity(intent);
            }
        });
    }

    /**
     * Expects a compact date: the first four characters are the year, the next two the month, and
     * the rest the day. Input shorter than six characters throws StringIndexOutOfBoundsException.
     * With language "CH", the parts are joined with the Chinese day, month and year characters in
     * day-month-year order. Otherwise the month becomes an abbreviation from DateUtil, and the
     * parts are space separated.
     */
    public String setDateView(String date) {
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6);

        if (language.equals("CH")) {
            return day + "日" + month + "月" + year + "年";
        } else {
            return day + " " + DateUtil.monthAbbreviation(month, this) + " " + year;
        }
    }

    /**
     * 获取去程、返程列表数据
     */
    public void setFlightData() {
        // Clearing first stops a repeated call from appending the same flights to the direction
        // lists again.
        startList.clear();
        returnList.clear();
        List.clear();

        if (dataBean != null) {
            // Only the first data entry is used for flights, request segments, cabins and the
            // airline name.
            flights = dataBean.getData().get(0).getFlights();

            List<CabinInfoBean.Data.RequestSegments> requestSegments = dataBean.getData().get(0).getRequestSegments();
            // Request segment 0 lists the outbound flight ids and segment 1 the return ids; fewer
            // than two segments throws.
            List<String> startIds = requestSegments.get(0).getFlights();
            List<String> returnIds = requestSegments.get(1).getFlights();

            // Each direction list keeps the order of flights, not the order of the id list. A
            // flight whose id appears twice in the id list is added twice.
            for (int i = 0; i < flights.size(); i++) {
                for (int j = 0; j < startIds.size(); j++) {
                    if (flights.get(i).getId().equals(startIds.get(j))) {
                        startList.add(flights.get(i));
                    }
                }
            }

            for (int i = 0; i < flights.size(); i++) {
                for (int j = 0; j < returnIds.size(); j++) {
                    if (flights.get(i).getId().equals(returnIds.get(j))) {
                        returnList.add(flights.get(i));
                    }
                }
            }

            List.add(startList);
            List.add(returnList);
            // Cards are built before the cabin list is converted, using only the two direction
            // lists filled above.
            setFlightView();

            cabinList = dataBean.getData().get(0).getMulticabinSolutionList();
            // With no cabin solutions, setAdapter is never called and the RecyclerView stays
            // without an adapter.
            if (cabinList.size() > 0) {
                //经 JSON 转换为舱位对象列表
                resultList = JSON.parseArray(JSON.toJSON(cabinList).toString(), CabinsBean.class);
                setAdapter();
            }
        }
    }

    /**
     * Builds one card per direction, index 0 outbound and 1 return, and appends it to
     * layoutFlightInfo. Earlier cards are not removed, so each call adds two more. Every direction
     * list must hold at least one flight, since its first and last entries are read
     * unconditionally.
     */
    public void setFlightView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < 2; i++) {
            // Inflated with no parent, so the card takes its width and height only from params
            // when it is added below.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_select_cabin, null);
            MyViewHolder holder = new MyViewHolder(view);

            holder.tvTotalTrip.setText(getString(i == 0 ? R.string.tv_start_trip : R.string.tv_return_trip));
            String totalTime;
            // More than one flight means a transfer: the detail row replaces the flight-number
            // row, and the middle labels show the connection.
            if (List.get(i).size() > 1) {
                holder.layoutDetail.setVisibility(View.VISIBLE);
                holder.layoutFlight.setVisibility(View.GONE);
                holder.tvSpecial.setText(getString(R.string.tv_transfer));
                // The connection airport shown is where the first flight lands.
                holder.tvMiddleAirport.setText(List.get(i).get(0).getRouteToAirport());

                // The layover runs from the first flight's arrival to the last flight's departure.
                // Colons are stripped from the times first, so 08:30 becomes 0830 before DateUtil
                // reads it. With three or more flights, the span also includes the middle flights.
                int time = DateUtil.minutesBetween(List.get(i).get(0).getArrivaldate() + " " + List.get(i).get(0).getArrivaltime().replaceAll(":", ""),
                        List.get(i).get(List.get(i).size() - 1).getDeparturedate() + " " + List.get(i).get(List.get(i).size() - 1).getDeparturetime().replaceAll(":", ""));
                String time1;
                // Minutes are shown as hours plus the remaining minutes, dropping a zero minute
                // part: 135 gives 2h15m, 120 gives 2h and 45 gives 45m. The same rule repeats for
                // every duration on the card.
                if (time >= 60) {
                    time1 = (time / 60) + "h" + ((time % 60) > 0 ? (time % 60 + "m") : "");
                } else {
                    time1 = time + "m";
                }
                holder.tvMiddleTime.setText(time1);
                holder.imgPlane1.setBackgroundResource(R.mipmap.img_plane_none);

                int minute = 0;
                // The collapsed journey time is the sum of each flight's duration, so layover time
                // is not included. The result is kept in totalTime for the collapse handler.
                for (int j = 0; j < List.get(i).size(); j++) {
                    minute += Integer.valueOf(List.get(i).get(j).getDuration());
                }
                String time3;
                if (minute >= 60) {
                    time3 = (minute / 60) + "h" + ((minute % 60) > 0 ? (minute % 60 + "m") : "");
                } else {
                    time3 = minute + "m";
                }
                holder.tvFirstFlightTime.setText(time3);
                totalTime = time3;
            } else {
                holder.layoutDetail.setVisibility(View.GONE);
                holder.layoutFlight.setVisibility(View.VISIBLE);
                // A single entry with stops shows the stop airports and the first ground time. A
                // positive stopquantity with an empty groundtimes list makes get(0) throw.
                if (Integer.valueOf(List.get(i).get(0).getStopquantity()) > 0) {
                    holder.layoutSpecial.setVisibility(View.VISIBLE);
                    holder.tvSpecial.setText(getString(R.string.tv_stop));
                    holder.tvMiddleAirport.setText(List.get(i).get(0).getIntermediateairportsLanguage());

                    String time2;
                    int time = List.get(i).get(0).getGroundtimes().get(0);
                    if (time >= 60) {
                        time2 = (time / 60) + "h" + ((time % 60) > 0 ? (time % 60 + "m") : "");
                    } else {
                        time2 = time + "m";
                    }
                    holder.tvMiddleTime.setText(time2);
                } else {
                    holder.layoutSpecial.setVisibility(View.GONE);
                }

                Glide.with(this).load(List.get(i).get(0).getAirplaneIcons()).into(holder.imgPlane1);
                String time4;
                int minute = Integer.valueOf(List.get(i).get(0).getDuration());
                if (minute >= 60) {
                    time4 = (minute / 60) + "h" + ((minute % 60) > 0 ? (minute % 60 + "m") : "");
                } else {
                    time4 = minute + "m";
                }
                holder.tvFirstFlightTime.setText(time4);
                // A single flight is never toggled open or closed, so its collapse text is left
                // empty.
                totalTime = "";
            }
            // The header date, flight number and airline icon all come from the first flight.
            holder.tvTotalDate.setText(setDateView(List.get(i).get(0).getDeparturedate()) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(0).getDeparturedate(), this));
            holder.tvFlight.setText(List.get(i).get(0).getOperatingflightnumber());
            Glide.with(this).load(List.get(i).get(0).getIcon()).into(holder.imgFlightName);

            holder.tvFirstDate.setText(setDateView(List.get(i).get(0).getDeparturedate()) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(0).getDeparturedate(), this));
            holder.tvFirstFlight.setText(List.get(i).get(0).getOperatingflightnumber());
            Glide.with(this).load(List.get(i).get(0).getIcon()).into(holder.imgFirstFlightName);

            holder.tvFirstStartTime.setText(List.get(i).get(0).getDeparturetime());
            holder.tvFirstStartCity.setText(List.get(i).get(0).getRouteFromCity());
            holder.tvFirstStartAirport.setText(List.get(i).get(0).getRouteFromAirport());

            // In the collapsed state, the first row ends at the last flight's arrival, so it spans
            // the whole direction.
            holder.tvFirstArriveTime.setText(List.get(i).get(List.get(i).size() - 1).getArrivaltime());
            holder.tvFirstArriveCity.setText(List.get(i).get(List.get(i).size() - 1).getRouteToCity());
            holder.tvFirstArriveAirport.setText(List.get(i).get(List.get(i).size() - 1).getRouteToAirport());

            // The second row always shows the last flight; with a single flight, it repeats the
            // first row's flight.
            holder.tvSecondDate.setText(setDateView(List.get(i).get(List.get(i).size() - 1).getDeparturedate()) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(List.get(i).size() - 1).getDeparturedate(), this));
            holder.tvSecondFlight.setText(List.get(i).get(List.get(i).size() - 1).getOperatingflightnumber());
            Glide.with(this).load(List.get(i).get(List.get(i).size() - 1).getIcon()).into(holder.imgSecondFlightName);

            holder.tvSecondStartTime.setText(List.get(i).get(List.get(i).size() - 1).getDeparturetime());
            holder.tvSecondStartCity.setText(List.get(i).get(List.get(i).size() - 1).getRouteFromCity());
            holder.tvSecondStartAirport.setText(List.get(i).get(List.get(i).size() - 1).getRouteFromAirport());

            holder.tvSecondArriveTime.setText(List.get(i).get(List.get(i).size() - 1).getArrivaltime());
            holder.tvSecondArriveCity.setText(List.get(i).get(List.get(i).size() - 1).getRouteToCity());
            holder.tvSecondArriveAirport.setText(List.get(i).get(List.get(i).size() - 1).getRouteToAirport());
            Glide.with(this).load(List.get(i).get(List.get(i).size() - 1).getAirplaneIcons()).into(holder.imgPlane2);

            String time6;
            int time5 = Integer.valueOf(List.get(i).get(List.get(i).size() - 1).getDuration());
            if (time5 >= 60) {
                time6 = (time5 / 60) + "h" + ((time5 % 60) > 0 ? (time5 % 60 + "m") : "");
            } else {
                time6 = time5 + "m";
            }
            holder.tvSecondFlightTime.setText(time6);

            // Day offset from the first departure date to the last arrival date. Only a positive
            // value writes a +N label; otherwise the layout's own text stays.
            int day = Integer.valueOf(DateUtil.daysBetween(List.get(i).get(0).getDeparturedate(), List.get(i).get(List.get(i).size() - 1).getArrivaldate()));
            if (day > 0) {
                holder.tvFirstDay.setText("+" + day + getString(R.string.tv_day));
            }

            // The same offset, computed for the last flight alone.
            int day2 = Integer.valueOf(DateUtil.daysBetween(List.get(i).get(List.get(i).size() - 1).getDeparturedate(), List.get(i).get(List.get(i).size() - 1).getArrivaldate()));
            if (day2 > 0) {
                holder.tvSecondDay.setText("+" + day2 + getString(R.string.tv_day));
            }

            // Effectively final copies, so the click handler can use this iteration's direction
            // index and collapsed total time.
            int finalI = i;
            String finalTotalTime = totalTime;
            holder.layoutDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expanded flag lives on the direction's first flight object, so the open
                    // or closed state is kept with the data rather than with the view.
                    if (List.get(finalI).get(0).isShowDetail()) {
                        // Collapsing restores the whole-direction values: the last flight's
                        // arrival, the generic plane image, the summed time and the overall day
                        // offset.
                        List.get(finalI).get(0).setShowDetail(false);
                        animateClose(holder.layoutSecond);
                        animationClose(holder.layoutSecond);
                        holder.imgStatus.setBackgroundResource(R.mipmap.img_select_cabin_to_right);
                        holder.layoutTop.setVisibility(View.GONE);
                        holder.tvTotalDate.setVisibility(View.VISIBLE);
                        holder.tvFirstArriveTime.setText(List.get(finalI).get(List.get(finalI).size() - 1).getArrivaltime());
                        holder.tvFirstArriveCity.setText(List.get(finalI).get(List.get(finalI).size() - 1).getRouteToCity());
                        holder.tvFirstArriveAirport.setText(List.get(finalI).get(List.get(finalI).size() - 1).getRouteToAirport());
                        holder.imgPlane1.setBackgroundResource(R.mipmap.img_plane_none);
                        holder.tvFirstFlightTime.setText(finalTotalTime);
                        int day = Integer.valueOf(DateUtil.daysBetween(List.get(finalI).get(0).getDeparturedate(), List.get(finalI).get(List.get(finalI).size() - 1).getArrivaldate()));
                        if (day > 0) {
                            holder.tvFirstDay.setText("+" + day + getString(R.string.tv_day));
                        } else {
                            holder.tvFirstDay.setText("");
                        }
                    } else {
                        // Expanding shows only the first flight in the top row, with its own
                        // duration and day offset, and opens layoutSecond for the last flight.
                        List.get(finalI).get(0).setShowDetail(true);
                        animateOpen(holder.layoutSecond);
                        animationOpen(holder.layoutSecond);
                        holder.imgStatus.setBackgroundResource(R.mipmap.img_select_cabin_to_bottom);
                        holder.layoutTop.setVisibility(View.VISIBLE);
                        holder.tvTotalDate.setVisibility(View.GONE);
                        holder.tvFirstArriveTime.setText(List.get(finalI).get(0).getArrivaltime());
                        holder.tvFirstArriveCity.setText(List.get(finalI).get(0).getRouteToCity());
                        holder.tvFirstArriveAirport.setText(List.get(finalI).get(0).getRouteToAirport());
                        Glide.with(FlightSelectCabinActivity2.this).load(List.get(finalI).get(0).getAirplaneIcons()).into(holder.imgPlane1);
                        String time4;
                        int minute = Integer.valueOf(List.get(finalI).get(0).getDuration());
                        if (minute >= 60) {
                            time4 = (minute / 60) + "h" + ((minute % 60) > 0 ? (minute % 60 + "m") : "");
                        } else {
                            time4 = minute + "m";
                        }
                        holder.tvFirstFlightTime.setText(time4);
                        int day = Integer.valueOf(DateUtil.daysBetween(List.get(finalI).get(0).getDeparturedate(), List.get(finalI).get(0).getArrivaldate()));
                        if (day > 0) {
                            holder.tvFirstDay.setText("+" + day + getString(R.string.tv_day));
                        } else {
                            holder.tvFirstDay.setText("");
                        }
                    }
                }
            });

            // Cards stack in direction order, outbound above return.
            layoutFlightInfo.addView(view, params);
        }

    }

    /**
     * Switches the back icon, route text colour and route icon between their scrolled and at-top
     * variants according to showTop.
     */
    public void setTopView() {
        if (showTop) {
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
            tvStart.setTextColor(getResources().getColor(R.color.tab_bg));
            tvEnd.setTextColor(getResources().getColor(R.color.tab_bg));
            imgToRight.setBackgroundResource(R.mipmap.img_round_flight3);
        } else {
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
            tvStart.setTextColor(getResources().getColor(R.color.white));
            tvEnd.setTextColor(getResources().getColor(R.color.white));
            imgToRight.setBackgroundResource(R.mipmap.img_round_flight);
        }
    }

    /**
     * Holds the views of one inflated layout_select_cabin card. Its constructor binds the fields
     * through ButterKnife, so every id below must exist in that layout.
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

        @BindView(R.id.tv_detail)
        public TextView tvDetail;

        @BindView(R.id.img_status)
        public ImageView imgStatus;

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

        @BindView(R.id.layout_flight)
        public LinearLayout layoutFlight;

        @BindView(R.id.tv_flight)
        public TextView tvFlight;

        @BindView(R.id.img_flight_name)
        public ImageView imgFlightName;

        @BindView(R.id.img_first_flight_name)
        public ImageView imgFirstFlightName;

        @BindView(R.id.img_second_flight_name)
        public ImageView imgSecondFlightName;

        @BindView(R.id.img_plane1)
        public ImageView imgPlane1;

        @BindView(R.id.img_plane2)
        public ImageView imgPlane2;

        @BindView(R.id.layout_detail)
        public LinearLayout layoutDetail;

        public MyViewHolder(View view) {
            ButterKnife.bind(this, view);

        }

    }
}
