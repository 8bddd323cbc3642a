/*
 * Shows a round-trip flight search result: outbound low-price options and, for the chosen
 * outbound, the matching return options, each above a strip of nearby dates. Flight data arrives
 * as a FlightInfoBean2, either in the launching intent or from FlightInfoPresenter.requestFlight2,
 * and setFlightData reshapes it into two MultiTripDataBean rows that MultiTripListAdapter renders.
 * User choices come back as EventBus events for date taps and flight taps, which update startDate,
 * returnDate, pos, returnPos and the AppConfig flags isAgreed and isNotified. Once both legs are
 * chosen, the next button asks CabinPresenter for cabin data, and getCabin then opens the cabin
 * screen. Network callbacks reach the main thread by posting shared Runnables on a Handler.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.MultiTripListAdapter;
import com.fentevex.ui.inf.model.CabinInfoBean;
import com.fentevex.ui.inf.model.FlightInfoBean;
import com.fentevex.ui.inf.model.FlightInfoBean2;
import com.fentevex.ui.inf.model.FlightInfoBean3;
import com.fentevex.ui.inf.model.FlightListBean;
import com.fentevex.ui.inf.model.MultiTripDataBean;
import com.fentevex.ui.inf.model.TicketBean;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.util.DateUtil;
import app.viewmodel.FlightSelectEvent;
import app.viewmodel.TicketSelectEvent;
import app.presenter.CabinPresenter;
import app.presenter.FlightInfoPresenter;
import app.common.ui.AppUtils;
import app.network.callback.CabinCallback;
import app.network.callback.FlightInfoCallback;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 往返航班列表页面，展示去程低价航班及对应的返程航班列表
public class FlightListActivity2 extends BaseActivity implements FlightInfoCallback,CabinCallback {


    /**
     * Preference value read in initData; "CH" selects the Chinese date format and the request
     * language code 0, and anything else selects code 1. It is dereferenced with equals, so it
     * must be set before setDateView or any request parameters are built.
     */
    private String language;
    /**
     * start and end are display city names. startDate and returnDate are yyyy-MM-dd strings used
     * both for the date strips and, with hyphens removed, in the request bodies. date holds the
     * formatted outbound date shown in the top panel.
     */
    private String start,end,date,startDate,returnDate;

    @BindView(R.id.layout_top)
    public LinearLayout layoutTop;

    @BindView(R.id.img_back)
    public ImageView imgBack;

    /**
     * One handler serves the back, shadow, re-search, edit-search and next views, so each id's
     * case must stay paired with the view it was bound to here.
     */
    @OnClick({R.id.layout_back, R.id.layout_shadow, R.id.layout_backs, R.id.layout_back_to_search, R.id.layout_select,R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
            // Tapping the dimmed shadow closes the panel the same way as back; showTitle is reset
            // so initImmersionBar recomputes the status bar font colour.
            case R.id.layout_shadow:
                // 收起修改搜索信息面板
                animateClose(layoutTop);
                animationClose(layoutTop);
                showTitle = false;
                initImmersionBar();
                layoutShadow.setVisibility(View.GONE);
                break;
            case R.id.layout_backs:
            case R.id.layout_back_to_search:
                // 回到搜索页面
                finish();
                break;
            case R.id.layout_select:
                // 展开修改搜索信息面板
                if (layoutTop.getVisibility()==View.GONE){
                    animateOpen(layoutTop);
                    animationOpen(layoutTop);
                    showTitle = true;
                    initImmersionBar();
                    layoutShadow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_next:
                // 点击下一步，获取舱位信息
                if (tvNext.getAlpha()==1){
                    showLoadingDialog(getString(R.string.waiting));
                    // The cabin request body comes from cabinParam, which reads selectList1 and
                    // selectList2, so both selections must already be stored before this call.
                    getCabinInfoPresenter.requestCabin(2);
                }
            default:
                break;
        }
    }

    private Intent intent;
    private Handler handler;

    /**
     * Opens the date calendar with the current dates. Request code 1 is the one onActivityResult
     * checks before accepting new dates.
     */
    public void Jump(){
        intent = new Intent(this,TicketSelectDateActivity2.class);
        intent.putExtra("startime",startDate);
        intent.putExtra("endime",returnDate);
        startActivityForResult(intent,1);
    }

    /**
     * Shared by every callback that shows a toast. showMsg reads it when the Runnable runs, so the
     * text must be assigned before the Runnable is posted.
     */
    private String Msg;
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * Posted by getCabin after a successful cabin response. It forwards dataBean together with the
     * city names and codes, so dataBean must be set before this runs.
     */
    public Runnable jump = new Runnable() {
        @Override
        public void run() {
            intent = new Intent(FlightListActivity2.this,FlightSelectCabinActivity2.class);
            intent.putExtra("databean",dataBean);
            intent.putExtra("start",start);
            intent.putExtra("end",end);
            intent.putExtra("startcode",startCode);
            intent.putExtra("endcode",endCode);
            startActivity(intent);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 on request 1 counts as a new date choice; any other result leaves
        // the page unchanged.
        if (resultCode==100){
            if (requestCode==1){
                // Clears both selection flags and hides both selection panels because the current
                // flights belong to the old dates; setHeight then re-measures the header, whose
                // height just changed.
                AppConfig.isAgreed = false;
                AppConfig.isNotified = false;
                tvNext.setAlpha(0.3f);
                layoutSelectInfo.setVisibility(View.GONE);
                layoutSelectInfo2.setVisibility(View.GONE);
                layoutReturnTrip.setVisibility(View.GONE);
                layoutReturnTrip2.setVisibility(View.GONE);
                setHeight();
                String date1 = data.getStringExtra("startdate");
                String date2 = data.getStringExtra("returndate");
                // The returned strings may carry a time after a space; only the part before the
                // first space is kept as the yyyy-MM-dd date.
                String[] arr = date1.split(" ");
                String[] arr2 = date2.split(" ");
                startDate = arr[0];
                returnDate = arr2[0];
                AppConfig.selectedCountry = startDate;
                AppConfig.selectedCity = returnDate;
                date = setDateView(startDate);
                tvTopStartDate.setText(date);
                // The date strips are rebuilt before the reload, so the selected positions
                // scrollPos1 and scrollPos2 point at the new dates when setView later recreates
                // the adapter.
                setDateData();
                // The rows are emptied at once so old flights are not shown while the loading
                // dialog waits for getFlight2.
                list.clear();
                multiTripListAdapter.notifyDataSetChanged();
                showLoadingDialog(getString(R.string.loading));
                flightInfoPresenter.requestFlight2();
            }
        }
    }

    // 更新航班数据信息，解析航班数据显示到具体页面
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // Runs on the main thread after a successful search. Both selections reset to the
            // first entry before setFlightData reads pos, and setAdapter rebuilds the adapter over
            // the refilled list.
            list.clear();
            multiTripListAdapter.notifyDataSetChanged();
            pos = 0;
            returnPos = 0;
            setFlightData();
            setAdapter();
        }
    };

    public Runnable setEmptyView = new Runnable() {
        @Override
        public void run() {
            pos = 0;
            returnPos = 0;
            // Keeps both date strips but with no flight groups, so the user can still pick another
            // date after an empty or failed search.
            setEmptyFlightData();
            setAdapter();
        }
    };

    @Override
    public void initData() {
        // Leftover selections and the global flags are cleared so a new screen never starts with
        // the next button enabled from an earlier visit.
        selectList1.clear();
        selectList2.clear();
        AppConfig.isAgreed = false;
        AppConfig.isNotified = false;
        language = (String) AppUtils.getPreference(FlightListActivity2.this, "language", "");
        // Created on the main thread during onCreate, so every Runnable posted to it from the
        // worker threads below runs on the main thread.
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle!=null){
            start =bundle.getString("start");
            end = bundle.getString("end");
            date = bundle.getString("date");

            startDate = bundle.getString("startdate");
            returnDate = bundle.getString("returndate");

            // The initial search result comes in the intent; setFlightData below dereferences it,
            // so the caller must supply "databean" with at least one low-price entry.
            flightInfoBean = (FlightInfoBean2) bundle.getSerializable("databean");
            startCode = bundle.getString("startcode");
            endCode = bundle.getString("endcode");
            passengerInfo = bundle.getString("passengerinfo");
        }
        tvStart.setText(start);
        tvEnd.setText(end);
        imgType.setBackgroundResource(R.mipmap.img_round_flight2);
        tvTopStart.setText(start);
        tvTopEnd.setText(end);
        tvTopStartDate.setText(date);
        tvGo.setText(start+"-"+end);
        tvReturn.setText(end+"-"+start);
        AppConfig.selectedCountry = startDate;
        AppConfig.selectedCity = returnDate;
        // Date strips are built before setFlightData because each MultiTripDataBean row takes its
        // ticket list by reference.
        setDateData();
        setFlightData();

        // The presenters are created last, after all fields they read through param and cabinParam
        // are filled.
        flightInfoPresenter = new FlightInfoPresenter(this,this);
        getCabinInfoPresenter = new CabinPresenter(this,this);
    }

    /**
     * showTop is set by scrolling and showTitle by the edit panel; the status bar uses dark text
     * when either is true.
     */
    private boolean showTop = false;
    private boolean showTitle = false;
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(showTop||showTitle).init();
    }

    /**
     * Index 1 lists feed the outbound row and index 2 lists feed the return row; the ticket lists
     * are the date strips.
     */
    private List<TicketBean> ticketList1 = new ArrayList<>();
    private List<FlightInfoBean2.Data.LowPriceList> flightList1 = new ArrayList<>();
    private List<TicketBean> ticketList2 = new ArrayList<>();
    private List<FlightInfoBean2.Data.PriceDifferenceList> flightList2 = new ArrayList<>();

    // 以结束日期为中心生成日期列表：之前最多七天（不早于开始日期），之后七天
    public List<TicketBean> getList(String start, String end) {

        // Hyphens are stripped only for the day count; the TicketBean dates keep the yyyy-MM-dd
        // form of end.
        String date1 = start.replaceAll("-","");
        String date2 = end.replaceAll("-","");

        List<TicketBean> mList = new ArrayList<>();
        if (Integer.valueOf(DateUtil.daysBetween(date1,date2))>=7){
            for (int d=7;d>0;d--){
                mList.add(new TicketBean(DateUtil.subtractDays(d,end),
                        DateUtil.weekdayOfDate(DateUtil.subtractDays(d,end),FlightListActivity2.this),"--",false));
            }
            mList.add(new TicketBean(end,DateUtil.weekdayOfDate(end,FlightListActivity2.this),"--",true));
            for (int e=0;e<7;e++){
                mList.add(new TicketBean(DateUtil.addDays(e+1,end),
                        DateUtil.weekdayOfDate(DateUtil.addDays(e+1,end),FlightListActivity2.this),"--",false));
            }
        }else {
            int num = Integer.valueOf(DateUtil.daysBetween(date1,date2));
            for (int d=num;d>0;d--){
                mList.add(new TicketBean(DateUtil.subtractDays(d,end),
                        DateUtil.weekdayOfDate(DateUtil.subtractDays(d,end),FlightListActivity2.this),"--",false));
            }
            mList.add(new TicketBean(end,DateUtil.weekdayOfDate(end,FlightListActivity2.this),"--",true));
            for (int e=0;e<7;e++){
                mList.add(new TicketBean(DateUtil.addDays(e+1,end),
                        DateUtil.weekdayOfDate(DateUtil.addDays(e+1,end),FlightListActivity2.this),"--",false));
            }
        }
        return mList;
    }

    public void initListener(){
        // Fades in the compact header over the first 100 pixels of scroll; for example scrollY 50
        // gives alpha 0.5, and anything above 100 stays fully opaque.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY<=0){
                    showTop = false;
                    layoutScrollTop.setAlpha(0);
                }else if (scrollY>0&&scrollY<=100){
                    showTop = true;
                    layoutScrollTop.setAlpha((float) scrollY/100f);
                }else {
                    showTop = true;
                    layoutScrollTop.setAlpha(1);
                }
                // Each scroll event recomputes the status bar font and swaps the header icons and
                // colours through setView to match showTop.
                initImmersionBar();
                setView();
            }
        });
    }

    @Override
    public void initView() {
        // initData must run first: setAdapter needs the list it fills, and setHeight measures a
        // layout holding its texts.
        initData();
        tvTitle.setText(getString(R.string.tv_re_search));
        tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        setAdapter();
        initListener();
        setHeight();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_list2);
        // Views must be bound before initView because initData writes into the bound TextViews
        // right away.
        ButterKnife.bind(this);
        // Registration is what delivers TicketSelectEvent and FlightSelectEvent to the
        // onEventMainThread methods. It is undone in onDestroy so the finished activity no longer
        // receives events.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 日期选择事件：打开日历页面，或切换日期后重新查询航班
    public void onEventMainThread(TicketSelectEvent event){
        int type = event.getTripIndex();
        int position = event.getPosition();
        if (type==-1&&position==-1){
            Jump();
        }else {
            if (type==0){
                startDate = ticketList1.get(position).getDate();
                date = setDateView(startDate);
                tvTopStartDate.setText(date);
                AppConfig.selectedCountry = returnDate;
                // The tapped index is remembered so the recreated adapter keeps the strip scrolled
                // to the chosen day.
                scrollPos1 = position;
            }else if (type==1){
                returnDate = ticketList2.get(position).getDate();
                AppConfig.selectedCity = returnDate;
                scrollPos2 = position;
            }
            // Any date change discards both flight selections and greys out next before the search
            // is repeated for the new dates.
            AppConfig.isAgreed = false;
            AppConfig.isNotified = false;
            tvNext.setAlpha(0.3f);
            layoutSelectInfo.setVisibility(View.GONE);
            layoutSelectInfo2.setVisibility(View.GONE);
            layoutReturnTrip.setVisibility(View.GONE);
            layoutReturnTrip2.setVisibility(View.GONE);
            list.clear();
            multiTripListAdapter.notifyDataSetChanged();
            showLoadingDialog(getString(R.string.loading));
            flightInfoPresenter.requestFlight2();
        }
    }

    // 选择航班事件
    public void onEventMainThread(FlightSelectEvent event){
        int type = event.getTripIndex();
        int position = event.getPosition();
        if (type==0){
            AppConfig.isAgreed = true;
            // The shown time runs from the first leg's departure to the last leg's arrival, so a
            // connecting flight shows its overall span.
            String time = list.get(type).getFlightBean().get(position).get(0).getDeparturetime()+"-"+list.get(type).getFlightBean().get(position).get(list.get(type).getFlightBean().get(position).size()-1).getArrivaltime();
            tvStartTime.setText(date + " "+ DateUtil.weekdayOfDate(startDate,this)+" " + time);
            if (layoutSelectInfo.getVisibility()==View.GONE){
                layoutSelectInfo.setVisibility(View.VISIBLE);
                layoutSelectInfo2.setVisibility(View.VISIBLE);
                setHeight();
            }
            AppConfig.departureCode = list.get(type).getFlightBean().get(position).get(list.get(type).getFlightBean().get(position).size()-1).getArrivaldate();
            AppConfig.arrivalCode = list.get(type).getFlightBean().get(position).get(list.get(type).getFlightBean().get(position).size()-1).getArrivaltime();
            pos = event.getPosition();
            // Choosing an outbound flight changes which return options apply: setFlightData keeps
            // only price-difference entries whose orgFlightIds match the new pos, and the adapter
            // is rebuilt.
            setFlightData();
            setAdapter();
            // orgList is filled by setFlightData in low-price order, so the same position gives
            // the chosen outbound legs sent in the cabin request.
            selectList1 = orgList.get(position);
            AppConfig.isNotified = false;
            // The return choice is dropped because the previous return list belonged to another
            // outbound flight; its panel is hidden and the header re-measured.
            selectList2 = new ArrayList<>();
            if (layoutReturnTrip.getVisibility()==View.VISIBLE){
                layoutReturnTrip.setVisibility(View.GONE);
                layoutReturnTrip2.setVisibility(View.GONE);
                setHeight();
            }
        }else if (type==1){
            AppConfig.isNotified = true;
            String time = list.get(type).getFlightBean().get(position).get(0).getDeparturetime()+"-"+list.get(type).getFlightBean().get(position).get(list.get(type).getFlightBean().get(position).size()-1).getArrivaltime();
            tvReturnTime.setText(setDateView(returnDate) + " "+ DateUtil.weekdayOfDate(returnDate,this)+" " + time);
            if (layoutReturnTrip.getVisibility()==View.GONE){
                layoutReturnTrip.setVisibility(View.VISIBLE);
                layoutReturnTrip2.setVisibility(View.VISIBLE);
                setHeight();
            }
            returnPos = event.getPosition();
            // depList holds only the return groups kept for the current outbound, in the order the
            // adapter shows them.
            selectList2 = depList.get(position);
        }
        // Next becomes active only when both flags are set; onViewClicked checks for alpha exactly
        // 1.
        if (AppConfig.isAgreed&&AppConfig.isNotified){
            tvNext.setAlpha(1);
        }else {
            tvNext.setAlpha(0.3f);
        }
    }

    @BindView(R.id.layout_shadow)
    public LinearLayout layoutShadow;

    @BindView(R.id.img_back_s)
    public ImageView imgBacks;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_go)
    public TextView tvGo;

    @BindView(R.id.tv_return)
    public TextView tvReturn;

    @BindView(R.id.img_round_ticket)
    public ImageView imgRoundTicket;

    @BindView(R.id.img_type)
    public ImageView imgType;

    @BindView(R.id.img_turn_bottom)
    public ImageView imgMore;

    @BindView(R.id.tv_start)
    public TextView tvStart;

    @BindView(R.id.tv_end)
    public TextView tvEnd;

    @BindView(R.id.tv_top_start)
    public TextView tvTopStart;

    @BindView(R.id.tv_top_end)
    public TextView tvTopEnd;

    @BindView(R.id.tv_top_start_date)
    public TextView tvTopStartDate;

    @BindView(R.id.layout_select_info)
    public LinearLayout layoutSelectInfo;

    @BindView(R.id.layout_select_info_2)
    public LinearLayout layoutSelectInfo2;

    @BindView(R.id.layout_return_trip)
    public RelativeLayout layoutReturnTrip;

    @BindView(R.id.layout_return_trip_2)
    public RelativeLayout layoutReturnTrip2;

    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;

    @BindView(R.id.tv_return_time)
    public TextView tvReturnTime;

    @BindView(R.id.tv_next)
    public TextView tvNext;

    @BindView(R.id.recycler_list)
    public RecyclerView recyclerList;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.layout_change_view)
    public LinearLayout layoutChangeView;

    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;

    @BindView(R.id.tv_back_search)
    public TextView tvBackSearch;

    /**
     * Indexes of the selected day in each date strip, handed to every new adapter.
     */
    private int scrollPos1,scrollPos2;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;

    /**
     * Chooses dark icons and text once the header has scrolled in and white ones over the top
     * background, matching the status bar font choice.
     */
    public void setView(){
        if (showTop){
            imgBacks.setBackgroundResource(R.mipmap.img_left_back3);
            tvStart.setTextColor(getResources().getColor(R.color.tab_bg));
            tvEnd.setTextColor(getResources().getColor(R.color.tab_bg));
            imgRoundTicket.setBackgroundResource(R.mipmap.img_round_flight3);
            imgMore.setBackgroundResource(R.mipmap.img_turn_bottoms2);
        }else {
            imgBacks.setBackgroundResource(R.mipmap.img_left_back);
            tvStart.setTextColor(getResources().getColor(R.color.white));
            tvEnd.setTextColor(getResources().getColor(R.color.white));
            imgRoundTicket.setBackgroundResource(R.mipmap.img_round_flight);
            imgMore.setBackgroundResource(R.mipmap.img_turn_bottoms);
        }
    }

    private MultiTripListAdapter multiTripListAdapter;
    /**
     * Always two rows once filled: index 0 outbound and index 1 return. The flight event handler
     * relies on this order when it indexes list by tripIndex.
     */
    private List<MultiTripDataBean> list = new ArrayList<>();
    public void setAdapter(){
        // A fresh adapter is built over the shared list each time, which is how new scrollPos1 and
        // scrollPos2 values reach the date strips.
        multiTripListAdapter = new MultiTripListAdapter(this,list,2,scrollPos1,scrollPos2,0,0,"","","","");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(linearLayoutManager);
        recyclerList.setAdapter(multiTripListAdapter);
        multiTripListAdapter.setClickListener(new MultiTripListAdapter.TripItemClickListener() {
            @Override
            public void onItemClick(int date, View view) {
                // Any item click opens the calendar, whatever date value the adapter passes.
                Jump();
            }


        });
    }

    private String startCode,endCode;

    // 设置日期列表数据
    public void setDateData(){
        String todayDate = DateUtil.today();
        ticketList1.clear();
        // The outbound strip runs from today to startDate and the return strip from startDate to
        // returnDate, so return days never precede the outbound date.
        ticketList1 = getList(todayDate,startDate);
        for (int p1=0;p1<ticketList1.size();p1++){
            if (ticketList1.get(p1).getDate().equals(startDate)){
                // getList puts the centre date at index min(days, 7), and this scan finds it by
                // matching the date string.
                scrollPos1 = p1;
            }
        }
        ticketList2.clear();
        ticketList2 = getList(startDate,returnDate);
        for (int p2=0;p2<ticketList2.size();p2++){
            if (ticketList2.get(p2).getDate().equals(returnDate)){
                scrollPos2 = p2;
            }
        }
    }

    // 格式化显示日期
    public String setDateView(String date){
        String year = date.substring(0,4);
        String month = date.substring(5,7);
        String day = date.substring(8);
        String time;
        if (language.equals("CH")){
            time = day+"日"+month+"月"+year+"年";
        }else {
            time = day + " " + DateUtil.monthAbbreviation(month,FlightListActivity2.this) + " " + year;
        }
        return time;
    }

    private FlightInfoBean2 flightInfoBean;
    // 返回的航班信息
    private List<FlightListBean.Data> dataList1 = new ArrayList<>();
    private List<FlightListBean.Data> dataList2 = new ArrayList<>();
    private List<List<FlightListBean.Data>> list1 = new ArrayList<>();
    private List<List<FlightListBean.Data>> list2 = new ArrayList<>();
    private List<List<FlightInfoBean2.Data.LowPriceList.OrgFlightInfos>> orgList = new ArrayList<>();
    private List<List<FlightInfoBean2.Data.PriceDifferenceList.DepFlightInfos>> depList = new ArrayList<>();
    private int pos = 0;
    private String orgFlightId;
    private int returnPos = 0;
    private List<FlightInfoBean2.Data.LowPriceList.OrgFlightInfos> selectList1 = new ArrayList<>();
    private List<FlightInfoBean2.Data.PriceDifferenceList.DepFlightInfos> selectList2 = new ArrayList<>();

    /**
     * Rebuilds both rows from flightInfoBean. pos must index an existing low-price entry, because
     * that entry's orgFlightIds string decides which return entries are kept.
     */
    public void setFlightData(){
        list.clear();
        list1.clear();
        list2.clear();
        orgList.clear();
        depList.clear();
        flightList1 = flightInfoBean.getData().getLowPriceList();
        orgFlightId = flightList1.get(pos).getOrgFlightIds().toString();
        for (int o1=0;o1<flightList1.size();o1++){
            double total = flightList1.get(o1).getTotal();
            double totalTax = flightList1.get(o1).getTotalTax();
            // Each leg receives its group's total and tax, and the cabin and seats at the same
            // index in getOrgCabin, so the cabin list must be at least as long as the leg list.
            for (int o2=0;o2<flightList1.get(o1).getOrgFlightInfos().size();o2++){
                flightList1.get(o1).getOrgFlightInfos().get(o2).setTotal(total);
                flightList1.get(o1).getOrgFlightInfos().get(o2).setTotalTax(totalTax);
                flightList1.get(o1).getOrgFlightInfos().get(o2).setCabin(flightList1.get(o1).getOrgCabin().get(o2).getCabin());
                flightList1.get(o1).getOrgFlightInfos().get(o2).setSeats(flightList1.get(o1).getOrgCabin().get(o2).getSeats());
            }
            // Only the first leg of a group carries the select mark, and only for the chosen group
            // while an outbound choice is active.
            if (o1==pos&&AppConfig.isAgreed){
                flightList1.get(o1).getOrgFlightInfos().get(0).setSelect(true);
            }else {
                flightList1.get(o1).getOrgFlightInfos().get(0).setSelect(false);
            }
            orgList.add(flightList1.get(o1).getOrgFlightInfos());
        }
        flightList2 = flightInfoBean.getData().getPriceDifferenceList();
        for (int d1=0;d1<flightList2.size();d1++){
            if (flightList2.get(d1).getOrgFlightIds().toString().equals(orgFlightId)){
                // Return legs carry the price difference as their total with zero tax, since the
                // fare sits on the outbound group.
                double total = flightList2.get(d1).getPrice();
                for (int d2=0;d2<flightList2.get(d1).getDepFlightInfos().size();d2++){
                    flightList2.get(d1).getDepFlightInfos().get(d2).setTotal(total);
                    flightList2.get(d1).getDepFlightInfos().get(d2).setTotalTax(0.0);
                    flightList2.get(d1).getDepFlightInfos().get(d2).setCabin(flightList2.get(d1).getDepCabin().get(d2).getCabin());
                    flightList2.get(d1).getDepFlightInfos().get(d2).setSeats(flightList2.get(d1).getDepCabin().get(d2).getSeats());
                }
                if (d1==returnPos&&AppConfig.isNotified){
                    flightList2.get(d1).getDepFlightInfos().get(0).setSelect(true);
                }else {
                    flightList2.get(d1).getDepFlightInfos().get(0).setSelect(false);
                }
                depList.add(flightList2.get(d1).getDepFlightInfos());
            }
        }
        for (int o1=0;o1<orgList.size();o1++){
            // A fastjson round trip converts each group into the FlightListBean.Data type the
            // adapter takes; orgList and depList keep the originals used in the cabin request.
            dataList1 = JSON.parseArray(JSON.toJSON(orgList.get(o1)).toString(),FlightListBean.Data.class);
            list1.add(dataList1);
        }
        for (int l2=0;l2<depList.size();l2++){
            dataList2 = JSON.parseArray(JSON.toJSON(depList.get(l2)).toString(),FlightListBean.Data.class);
            list2.add(dataList2);
        }
        // The date strips are passed by reference, so these rows show whatever ticketList1 and
        // ticketList2 hold at this point.
        list.add(new MultiTripDataBean(ticketList1,list1));
        list.add(new MultiTripDataBean(ticketList2,list2));
    }

    public void setEmptyFlightData(){
        list.clear();
        list1.clear();
        list2.clear();
        list.add(new MultiTripDataBean(ticketList1,list1));
        list.add(new MultiTripDataBean(ticketList2,list2));
    }

    /**
     * Copies the header's measured height to the scroll header on the next layout pass. The
     * listener removes itself after one run, so each visibility change that alters the height
     * needs its own call.
     */
    public void setHeight(){
        ViewTreeObserver observers = layoutChangeView.getViewTreeObserver();
        observers.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = layoutChangeView.getHeight();
                Log.i("height",""+height);
                ViewGroup.LayoutParams layoutParams = layoutScrollTop.getLayoutParams();
                layoutParams.height = height;
                layoutScrollTop.setLayoutParams(layoutParams);
                if(layoutChangeView.getViewTreeObserver().isAlive()){
                    layoutChangeView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    private String passengerInfo;
    // 网络请求
    private FlightInfoPresenter flightInfoPresenter;
    @Override
    public void getFlight(FlightInfoBean item, int code, String msg) {
    }

    /**
     * Code 200 holds flight data. Code 580 shows the no-flights message with empty rows. Any other
     * code shows the server message with empty rows.
     */
    @Override
    public void getFlight2(FlightInfoBean2 item, int code, String msg) {
        // The dialog is cancelled before the code is checked, so it closes on success and on error
        // alike.
        cancelDialog();
        if (code==200){
            flightInfoBean = item;
            // The worker thread only posts to the main-thread Handler; setView does the actual
            // work on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        }else if (code==580){
            Msg = getString(R.string.tv_flight_empty);
            // The empty rows and the toast are posted from two separate threads, so the order in
            // which they run is not fixed.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setEmptyView);
                }
            }).start();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }else {
            Msg = msg;
            // Posted from one thread in sequence, so the empty rows are shown before the toast.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setEmptyView);
                    handler.post(showMsg);
                }
            }).start();
        }
    }


    @Override
    public void getFlight3(FlightInfoBean3 item, int code, String msg) {
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String,String> map = new HashMap<>();
        map.put("searchOne","{"+ AppUtils.joinMap(paramMaps())+"}");
        return map;
    }

    private CabinPresenter getCabinInfoPresenter;
    private CabinInfoBean dataBean;
    @Override
    public HashMap<String, String> cabinParam() {
        HashMap<String,String> map = new HashMap<>();
        map.put("param","{"+AppUtils.joinMap(paramMap())+"}");
        return map;
    }

    @Override
    public void getCabin(CabinInfoBean item, int code, String msg) {
        cancelDialog();
        if (code==200){
            if (item==null){
                return;
            }
            dataBean = item;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(jump);
                }
            }).start();
        }else {
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    public HashMap<String,Object> paramMaps(){
        HashMap<String,Object> map = new HashMap<>();
        // Cabin classes come from the global AppConfig.stringList, serialised as a JSON array.
        map.put("\"cabins\"", JSON.toJSON(AppConfig.stringList).toString());
        map.put("\"currency\"","\"USD\"");
        map.put("\"language\"",language.equals("CH")?0:1);
        map.put("\"list\"",getParam());
        return map;
    }

    /**
     * Always two entries: the outbound leg from startCode to endCode on startDate, then the return
     * leg with origin and destination swapped on returnDate; dates are sent without hyphens.
     */
    public List<String> getParam(){
        List<String> paramList = new ArrayList<>();
        for (int l=0;l<2;l++){
            HashMap<String,Object> map = new HashMap<>();
            if (l==0){
                map.put("\"departureDate\"","\""+startDate.replaceAll("-","")+"\"");
                map.put("\"destination\"","\""+endCode+"\"");
                map.put("\"origin\"","\""+startCode+"\"");
                map.put("\"passengers\"","\""+passengerInfo+"\"");
            }else if (l==1){
                map.put("\"departureDate\"","\""+returnDate.replaceAll("-","")+"\"");
                map.put("\"destination\"","\""+startCode+"\"");
                map.put("\"origin\"","\""+endCode+"\"");
                map.put("\"passengers\"","\""+passengerInfo+"\"");
            }
            paramList.add("{"+AppUtils.joinMap(map)+"}");
        }
        return paramList;
    }

    public HashMap<String,Object> paramMap(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("\"currency\"","\"USD\"");
        map.put("\"language\"",language.equals("CH")?0:1);
        map.put("\"list\"",getCabinParam());
        return map;
    }

    /**
     * Same two legs as getParam, each with the chosen flights added: selectList1 for the outbound
     * leg and selectList2 for the return leg.
     */
    public List<String> getCabinParam(){
        List<String> paramList = new ArrayList<>();
        for (int l=0;l<2;l++){
            HashMap<String,Object> map = new HashMap<>();
            if (l==0){
                map.put("\"departureDate\"","\""+startDate.replaceAll("-","")+"\"");
                map.put("\"destination\"","\""+endCode+"\"");
                map.put("\"origin\"","\""+startCode+"\"");
                map.put("\"flights\"",JSON.toJSON(selectList1).toString());
                map.put("\"passengers\"","\""+passengerInfo+"\"");
            }else if (l==1){
                map.put("\"departureDate\"","\""+returnDate.replaceAll("-","")+"\"");
                map.put("\"destination\"","\""+startCode+"\"");
                map.put("\"origin\"","\""+endCode+"\"");
                map.put("\"flights\"",JSON.toJSON(selectList2).toString());
                map.put("\"passengers\"","\""+passengerInfo+"\"");
            }
            paramList.add("{"+AppUtils.joinMap(map)+"}");
        }
        return paramList;
    }
}
