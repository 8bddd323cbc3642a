/*
 * Shows the results of a multi-leg flight search of up to four legs, lets the user pick one flight
 * group per leg, prices the chosen combination and passes it on to passenger entry. Results arrive
 * as a FlightInfoBean3, first from the launching intent and later from FlightInfoPresenter through
 * getFlight3. setFlightData resolves each leg's id groups against the shared flight pool, converts
 * them to list rows and pairs them with that leg's date strip from setDateData, and setAdapter
 * then renders them. A date change arrives either as a TicketSelectEvent or as a result from
 * TicketSelectDateActivity3, and both paths clear the current picks and request flights again.
 * Each flight pick arrives as a FlightSelectEvent, which records that leg's ids and sets a per-leg
 * flag in AppConfig; once every leg has a pick, getCabinInfo finds the matching solution and shows
 * its adult total.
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
import app.network.callback.FlightInfoCallback;
import app.util.DateUtil;
import app.viewmodel.FlightSelectEvent;
import app.viewmodel.TicketSelectEvent;
import app.presenter.FlightInfoPresenter;
import app.common.ui.AppUtils;

import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 航班列表页面(多程)
 */
public class FlightListActivity3 extends BaseActivity implements FlightInfoCallback {

    @BindView(R.id.img_back)
    public ImageView imgBack;//返回（顶部收起）
    @BindView(R.id.img_backs)
    public ImageView imgBacks;//返回（返回搜索首页）
    @BindView(R.id.tv_multi)
    public TextView tvMulti;//多程
    @BindView(R.id.img_more)
    public ImageView imgMore;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;//顶部滑动显示布局
    @BindView(R.id.layout_top_view)
    public LinearLayout layoutTopView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;//顶部主标题
    @BindView(R.id.layout_top)
    public LinearLayout layoutTop;//时间选择布局（顶部点击显示）
    @BindView(R.id.tv_trip_1)
    public TextView tvTrip1;
    @BindView(R.id.tv_trip_2)
    public TextView tvTrip2;
    @BindView(R.id.tv_trip_3)
    public TextView tvTrip3;
    @BindView(R.id.tv_trip_4)
    public TextView tvTrip4;
    @BindView(R.id.tv_start_1)
    public TextView tvTopStart1;//顶部出发地
    @BindView(R.id.tv_start_2)
    public TextView tvTopStart2;//顶部出发地
    @BindView(R.id.tv_start_3)
    public TextView tvTopStart3;//顶部出发地
    @BindView(R.id.tv_start_4)
    public TextView tvTopStart4;//顶部出发地
    @BindView(R.id.tv_end_1)
    public TextView tvTopEnd1;//顶部目的地
    @BindView(R.id.tv_end_2)
    public TextView tvTopEnd2;//顶部目的地
    @BindView(R.id.tv_end_3)
    public TextView tvTopEnd3;//顶部目的地
    @BindView(R.id.tv_end_4)
    public TextView tvTopEnd4;//顶部目的地
    @BindView(R.id.tv_date_1)
    public TextView tvTopDate1;//顶部日期1
    @BindView(R.id.tv_date_2)
    public TextView tvTopDate2;//顶部日期2
    @BindView(R.id.tv_date_3)
    public TextView tvTopDate3;//顶部日期3
    @BindView(R.id.tv_date_4)
    public TextView tvTopDate4;//顶部日期4
    @BindView(R.id.layout_top_trip_3)
    public LinearLayout layoutTopTrip3;//3程时顶部显示
    @BindView(R.id.layout_top_trip_4)
    public LinearLayout layoutTopTrip4;//4程时顶部显示
    @BindView(R.id.layout_back_to_search2)
    public LinearLayout layoutBackToSearch2;
    @BindView(R.id.tv_back_search_2)
    public TextView tvBackSearch2;
    @BindView(R.id.layout_back_to_search3)
    public LinearLayout layoutBackToSearch3;
    @BindView(R.id.tv_back_search_3)
    public TextView tvBackSearch3;
    @BindView(R.id.tv_back_search_4)
    public TextView tvBackSearch4;
    @BindView(R.id.layout_shadow)
    public LinearLayout layoutShadow;

    @BindView(R.id.layout_select_info)
    public LinearLayout layoutSelectInfo;//选择航班消息布局
    /**
     * Each summary row has a twin view with a _2 suffix, and the two are toggled together: both
     * are hidden when a date changes and both are revealed on the first pick of their leg.
     */
    @BindView(R.id.layout_select_info_2)
    public LinearLayout layoutSelectInfo2;
    @BindView(R.id.layout_two_trip)
    public RelativeLayout layoutTwoTrip;//2程
    @BindView(R.id.layout_two_trip_2)
    public RelativeLayout layoutTwoTrip2;//2程
    @BindView(R.id.layout_divided)
    public LinearLayout layoutDivided;//分程模式
    @BindView(R.id.layout_divided_2)
    public LinearLayout layoutDivided2;//分程模式
    @BindView(R.id.layout_three_trip)
    public RelativeLayout layoutThreeTrip;//3程
    @BindView(R.id.layout_three_trip_2)
    public RelativeLayout layoutThreeTrip2;//3程
    @BindView(R.id.layout_four_trip)
    public RelativeLayout layoutFourTrip;//4程
    @BindView(R.id.layout_four_trip_2)
    public RelativeLayout layoutFourTrip2;//4程
    /**
     * Only one of the two collapse controls is visible at a time: close3 while leg four has no
     * pick, and close4 once it does.
     */
    @BindView(R.id.layout_close3)
    public LinearLayout layoutClose3;//收起分程布局
    @BindView(R.id.tv_close3)
    public TextView tvClose3;
    @BindView(R.id.layout_close4)
    public LinearLayout layoutClose4;//收起分程布局
    @BindView(R.id.tv_close4)
    public TextView tvClose4;
    /**
     * Shown after the divided section is collapsed and hidden again when it is expanded.
     */
    @BindView(R.id.layout_open)
    public LinearLayout layoutOpen;//展开分程布局
    @BindView(R.id.tv_open)
    public TextView tvOpen;

    @BindView(R.id.tv_time_1)
    public TextView tvTime1;//航班时间
    @BindView(R.id.tv_time_2)
    public TextView tvTime2;//航班时间
    @BindView(R.id.tv_time_3)
    public TextView tvTime3;//航班时间
    @BindView(R.id.tv_time_4)
    public TextView tvTime4;//航班时间
    @BindView(R.id.tv_total)
    public TextView tvTotal;//合计
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;//总价
    /**
     * Its alpha doubles as its enabled state. It is 1 once every leg has a pick and 0.3 otherwise,
     * and onViewClicked reacts only when the alpha is exactly 1.
     */
    @BindView(R.id.tv_next)
    public TextView tvNext;//下一步

    @BindView(R.id.recycler_list)
    public RecyclerView recyclerList;

    /**
     * Replaced with a new instance on every setAdapter call, so any field or listener set on an
     * older instance is dropped along with it.
     */
    private MultiTripListAdapter multiTripListAdapter;
    /**
     * Formats totals with exactly two decimals and no grouping.
     */
    private DecimalFormat df;
    /**
     * Created in initData on the thread running onCreate, so runnables that getFlight3's worker
     * threads post to it run on that thread.
     */
    private Handler handler;
    /**
     * Holds the solution matched by getCabinInfo, which is sent on as the "solution" extra.
     */
    private FlightInfoBean3.Data.Solutions solutions;
    private FlightInfoPresenter flightInfoPresenter;
    private String language;
    /**
     * Holds the latest search result, from the intent at first and then from each getFlight3 call
     * that returns 200.
     */
    private FlightInfoBean3 flightInfoBean;
    /**
     * Holds the toast text for showMsg and is set before the runnable is posted, because showMsg
     * reads it only when it runs.
     */
    private String Msg;
    /**
     * Number of legs, taken from the "trip" extra. It decides how many legs go into list, how many
     * request entries getParam builds, and which flags must be set before Next is enabled.
     */
    private int trip;
    private String start1, start2, start3, start4;//出发地
    private String end1, end2, end3, end4;//目的地
    /**
     * Sent as origin and destination for each leg in getParam.
     */
    private String startCode1, startCode2, startCode3, startCode4;//出发地代码
    private String endCode1, endCode2, endCode3, endCode4;//目的地代码
    /**
     * Display form of each leg date, as produced by setDateView.
     */
    private String date1, date2, date3, date4;//日期
    /**
     * Dash-separated leg dates used for strip matching, for the DateUtil calls and, without
     * dashes, for the request.
     */
    private String startDate1, startDate2, startDate3, startDate4;//出发地点日期
    /**
     * Read from the intent, sent with every leg of the request, and passed on to passenger entry.
     */
    private String passengerInfo;
    /**
     * Index of each leg's chosen date within its ticket list, handed to the adapter.
     */
    private int scrollPos1, scrollPos2, scrollPos3, scrollPos4;//所选日期位置
    /**
     * Leg date plus its weekday, computed in setView and passed to the adapter.
     */
    private String showDate1, showDate2, showDate3, showDate4;
    private double totalPrice;

    /**
     * Holds one MultiTripDataBean per leg and is the list handed to the adapter. It is cleared and
     * refilled in place.
     */
    private List<MultiTripDataBean> list = new ArrayList<>();
    /**
     * True while the top date selector is open; used together with showTop for the status-bar
     * font.
     */
    private boolean showTitle = false;
    private boolean showTop = false;
    // 创建数据集合，用来容纳从后台拿回来的数据
    private List<FlightInfoBean3.Data.FlightsList> flightList = new ArrayList<>();
    private List<TicketBean> ticketList1 = new ArrayList<>();
    /**
     * Holds leg one's flight groups. Group k here matches row list k in list1 and the position
     * reported by a FlightSelectEvent.
     */
    private List<List<FlightInfoBean3.Data.FlightsList>> flightList1 = new ArrayList<>();
    private List<TicketBean> ticketList2 = new ArrayList<>();
    private List<List<FlightInfoBean3.Data.FlightsList>> flightList2 = new ArrayList<>();
    private List<TicketBean> ticketList3 = new ArrayList<>();
    private List<List<FlightInfoBean3.Data.FlightsList>> flightList3 = new ArrayList<>();
    private List<TicketBean> ticketList4 = new ArrayList<>();
    private List<List<FlightInfoBean3.Data.FlightsList>> flightList4 = new ArrayList<>();

    /**
     * Each of these ends up holding only the last group converted in setFlightData.
     */
    private List<FlightListBean.Data> dataList1 = new ArrayList<>();
    private List<FlightListBean.Data> dataList2 = new ArrayList<>();
    private List<FlightListBean.Data> dataList3 = new ArrayList<>();
    private List<FlightListBean.Data> dataList4 = new ArrayList<>();//航班列表
    /**
     * Holds each leg's groups converted to FlightListBean.Data rows, in the same order as
     * flightList1 to flightList4.
     */
    private List<List<FlightListBean.Data>> list1 = new ArrayList<>();
    private List<List<FlightListBean.Data>> list2 = new ArrayList<>();
    private List<List<FlightListBean.Data>> list3 = new ArrayList<>();
    private List<List<FlightListBean.Data>> list4 = new ArrayList<>();
    /**
     * The group currently picked for each leg, taken straight from that leg's flightList.
     */
    private List<FlightInfoBean3.Data.FlightsList> selectList1 = new ArrayList<>();//所选航班信息
    private List<FlightInfoBean3.Data.FlightsList> selectList2 = new ArrayList<>();//所选航班信息
    private List<FlightInfoBean3.Data.FlightsList> selectList3 = new ArrayList<>();
    private List<FlightInfoBean3.Data.FlightsList> selectList4 = new ArrayList<>();
    /**
     * The ids of the picked group in segment order, which getCabinInfo compares against each
     * solution's requestSegments.
     */
    private List<Integer> idList1 = new ArrayList<>();//所选航班id
    private List<Integer> idList2 = new ArrayList<>();
    private List<Integer> idList3 = new ArrayList<>();
    private List<Integer> idList4 = new ArrayList<>();
    /**
     * Replaced by the response's solutions each time getCabinInfo runs.
     */
    private List<FlightInfoBean3.Data.Solutions> solutionList = new ArrayList<>();
    /**
     * Cabin-form copies of the picked groups, one per picked leg in leg order. They are sent as
     * the "databean" extra and used to build the airline string.
     */
    private List<List<CabinInfoBean.Data.Flights>> List = new ArrayList<>();


    /**
     * Reused for every activity launched from this screen.
     */
    private Intent intent;

    /**
     * 合计
     */
    //至此选择航班的id集合数据，需和solutions中的requestSegments数据保存一致，再根据requestSegments的position得到该放回的总支付金额
    public void getCabinInfo() {
        // Rebuilt from scratch on each call, and a leg with no pick adds no entry.
        List.clear();
        if (!selectList1.isEmpty()) {//拿到所选航班的舱位信息
            List.add(getFlightList(selectList1));
        }
        if (!selectList2.isEmpty()) {//拿到所选航班的舱位信息
            List.add(getFlightList(selectList2));
        }
        if (!selectList3.isEmpty()) {//拿到所选航班的舱位信息
            List.add(getFlightList(selectList3));
        }
        if (!selectList4.isEmpty()) {//拿到所选航班的舱位信息
            List.add(getFlightList(selectList4));
        }
        tvTotal.setVisibility(View.VISIBLE);
        tvTotalPrice.setVisibility(View.VISIBLE);
        //得到solutions集合
        solutionList = flightInfoBean.getData().getSolutions();
        //得到选择的航班id集合
        List<List<Integer>> list = new ArrayList<>();
        // Legs one and two are added even when empty, while legs three and four are added only
        // when picked. For example, idList1 [5,6] and idList2 [9] give [[5,6],[9]].
        list.add(idList1);
        list.add(idList2);
        if (!idList3.isEmpty()) {
            list.add(idList3);
        }
        if (!idList4.isEmpty()) {
            list.add(idList4);
        }
        // requestSegments must contain each id group as an element. Elements are compared with
        // List.equals, so the ids must match in the same order. The loop does not stop at the
        // first match, so the last matching solution is the one kept.
        for (int i = 0; i < solutionList.size(); i++) {//的到相等项目的position
            if (solutionList.get(i).getRequestSegments().containsAll(list)) {
                List<FlightInfoBean3.Data.Solutions.Passengers> passengers = solutionList.get(i).getPassengers();
                for (int j = 0; j < passengers.size(); j++) {//得到总合计
                    // Only the passenger entry whose ptc is "ADT" sets the total; entries for
                    // other passenger types do not change it.
                    if (passengers.get(j).getPtc().equals("ADT")) {
                        totalPrice = passengers.get(j).getTotal();
                    }
                }
                solutions = solutionList.get(i);
            }
        }
        // For example, a total of 1234.5 is shown as $1234.50.
        tvTotalPrice.setText("$" + df.format(totalPrice));
    }

    /**
     * Serialises the picked group to JSON with fastjson and parses the result as
     * CabinInfoBean.Data.Flights, so only properties whose names match carry over.
     */
    public List<CabinInfoBean.Data.Flights> getFlightList(List<FlightInfoBean3.Data.FlightsList> List) {
        return JSON.parseArray(
                JSON.toJSON(List)
                        .toString(), CabinInfoBean.Data.Flights.class);
    }

    public void setTopView() {
        // Called from the scroll listener after showTop is updated. The img_left_back3 and tab_bg
        // set is used while scrolled down, and the white set at the top.
        if (showTop) {
            imgBacks.setBackgroundResource(R.mipmap.img_left_back3);
            tvMulti.setTextColor(getResources().getColor(R.color.tab_bg));
            imgMore.setBackgroundResource(R.mipmap.img_turn_bottoms2);
        } else {
            imgBacks.setBackgroundResource(R.mipmap.img_left_back);
            tvMulti.setTextColor(getResources().getColor(R.color.white));
            imgMore.setBackgroundResource(R.mipmap.img_turn_bottoms);
        }
    }

    /**
     * Each inner id list becomes one group, in id order, found by a linear scan of the pool for
     * each id. An id with no match adds nothing. For example, [[3,7],[4]] gives two groups: the
     * flights with ids 3 and 7, then the flight with id 4.
     */
    public List<List<FlightInfoBean3.Data.FlightsList>> getFlight(List<List<Integer>> list1) {//根据id库，获取同一程的航班号
        List<List<FlightInfoBean3.Data.FlightsList>> list = new ArrayList<>();
        for (int i = 0; i < list1.size(); i++) {
            List<FlightInfoBean3.Data.FlightsList> list2 = new ArrayList<>();
            for (int j = 0; j < list1.get(i).size(); j++) {
                for (int k = 0; k < flightList.size(); k++) {
                    if (flightList.get(k).getId() == list1.get(i).get(j)) {
                        list2.add(flightList.get(k));
                    }
                }
            }
            list.add(list2);//保存同一组id对应的航班
        }
        return list;
    }

    /**
     * This screen uses only getFlight3; these two callbacks from FlightInfoCallback have empty
     * bodies.
     */
    @Override
    public void getFlight(FlightInfoBean bean, int errorCode, String msg) {
    }

    @Override
    public void getFlight2(FlightInfoBean2 bean, int errorCode, String msg) {
    }

    @Override
    public void getFlight3(FlightInfoBean3 bean, int errorCode, String msg) {
        // The loading dialog is dismissed before the code is checked, so it closes on every
        // outcome.
        cancelDialog();
        if (errorCode == 200) {
            //行程信息赋值
            flightInfoBean = bean;
            // The worker thread only posts setView to handler, so the UI update itself runs on the
            // thread that created handler in initData.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        } else if (errorCode == 580) {//未找到航班数据
            // Code 580 means no flights were found: the legs are redrawn with empty groups and a
            // toast is shown. The two posts come from separate threads, so which one is queued
            // first is not fixed.
            Msg = getString(R.string.tv_flight_empty);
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
        } else {
            // For any other code the server message is shown. Both posts come from one thread
            // here, so the empty view is queued before the toast.
            Msg = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setEmptyView);
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    //利用handler更新UI
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // This Runnable named setView is separate from the setView() method below, which fills
            // the header. This one rebuilds the leg data from flightInfoBean and replaces the
            // adapter.
            list.clear();
            multiTripListAdapter.notifyDataSetChanged();
            setFlightData();
            setAdapter();
        }
    };

    // 以下为利用数据解析,将需要展现的日期的所有数据放进去
    public void setFlightData() {
        // The per-leg row lists and list are cleared in place before they are refilled, so
        // repeated calls do not stack old groups on top of new ones.
        list1.clear();
        list2.clear();
        list3.clear();
        list4.clear();
        list.clear();
        List<List<Integer>> list11 = new ArrayList<>();
        List<List<Integer>> list22 = new ArrayList<>();
        List<List<Integer>> list33 = new ArrayList<>();
        List<List<Integer>> list44 = new ArrayList<>();
        // segList holds one entry per leg, and each entry is a list of id groups. Entries beyond
        // the fourth are ignored, and a missing leg stays as an empty list.
        flightList = flightInfoBean.getData().getFlightsList();//得到航班列表数据库
        for (int x = 0; x < flightInfoBean.getData().getSegList().size(); x++) {//根据得到的result,解析里面带的大集合list，集合大小为实际请求返回的数据长度
            if (x == 0) {
                //解析每一个小集合list，并赋值给新建的同类型list
                list11 = flightInfoBean.getData().getSegList().get(x);
            } else if (x == 1) {
                list22 = flightInfoBean.getData().getSegList().get(x);
            } else if (x == 2) {
                list33 = flightInfoBean.getData().getSegList().get(x);
            } else if (x == 3) {
                list44 = flightInfoBean.getData().getSegList().get(x);
            }
        }
        // Legs one and two are always resolved. Legs three and four are resolved only when they
        // have ids, otherwise flightList3 and flightList4 are emptied.
        flightList1 = getFlight(list11);
        flightList2 = getFlight(list22);
        if (!list33.isEmpty()) {
            flightList3 = getFlight(list33);
        } else {
            flightList3 = new ArrayList<>();
        }
        if (!list44.isEmpty()) {
            flightList4 = getFlight(list44);
        } else {
            flightList4 = new ArrayList<>();
        }

        // Each group becomes one list of FlightListBean.Data rows through a fastjson round trip.
        // It keeps the same index k as its source group, so a picked position maps back to
        // flightList1.
        for (int k = 0; k < flightList1.size(); k++) {//将每一组航班转换为航班列表数据
            List<FlightListBean.Data> list111 = dataList1 = JSON.parseArray(
                    JSON.toJSON(flightList1.get(k))
                            .toString(), FlightListBean.Data.class);
            list1.add(list111);
        }
        for (int k = 0; k < flightList2.size(); k++) {//将每一组航班转换为航班列表数据
            List<FlightListBean.Data> list222 = dataList2 = JSON.parseArray(
                    JSON.toJSON(flightList2.get(k))
                            .toString(), FlightListBean.Data.class);
            list2.add(list222);
        }
        for (int k = 0; k < flightList3.size(); k++) {//将每一组航班转换为航班列表数据
            List<FlightListBean.Data> list333 = dataList3 = JSON.parseArray(
                    JSON.toJSON(flightList3.get(k))
                            .toString(), FlightListBean.Data.class);
            list3.add(list333);
        }
        for (int k = 0; k < flightList4.size(); k++) {//将每一组航班转换为航班列表数据
            List<FlightListBean.Data> list444 = dataList4 = JSON.parseArray(
                    JSON.toJSON(flightList4.get(k))
                            .toString(), FlightListBean.Data.class);
            list4.add(list444);
        }

        // Only as many legs as trip gives are added, each pairing the leg's date strip from
        // setDateData with its groups, so setDateData must run first. A trip value outside 2 to 4
        // leaves list empty.
        if (trip == 2) {
            list.add(new MultiTripDataBean(ticketList1, list1));
            list.add(new MultiTripDataBean(ticketList2, list2));
        } else if (trip == 3) {
            list.add(new MultiTripDataBean(ticketList1, list1));
            list.add(new MultiTripDataBean(ticketList2, list2));
            list.add(new MultiTripDataBean(ticketList3, list3));
        } else if (trip == 4) {
            list.add(new MultiTripDataBean(ticketList1, list1));
            list.add(new MultiTripDataBean(ticketList2, list2));
            list.add(new MultiTripDataBean(ticketList3, list3));
            list.add(new MultiTripDataBean(ticketList4, list4));
        }
    }

    /**
     * Builds the same leg layout as setFlightData but with no groups, so the date strips remain
     * available after an empty or failed search.
     */
    public void setEmptyFlightData() {
        list1.clear();
        list2.clear();
        list3.clear();
        list4.clear();
        list.clear();
        if (trip == 2) {
            list.add(new MultiTripDataBean(ticketList1, list1));
            list.add(new MultiTripDataBean(ticketList2, list2));
        } else if (trip == 3) {
            list.add(new MultiTripDataBean(ticketList1, list1));
            list.add(new MultiTripDataBean(ticketList2, list2));
            list.add(new MultiTripDataBean(ticketList3, list3));
        } else if (trip == 4) {
            list.add(new MultiTripDataBean(ticketList1, list1));
            list.add(new MultiTripDataBean(ticketList2, list2));
            list.add(new MultiTripDataBean(ticketList3, list3));
            list.add(new MultiTripDataBean(ticketList4, list4));
        }
    }

    //利用handler更新UI
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            // Reads Msg only when it runs, so it shows whatever text was set last before that
            // point.
            showShortToast(Msg);
        }
    };

    //利用handler更新UI
    public Runnable setEmptyView = new Runnable() {
        @Override
        public void run() {
            setEmptyFlightData();
            setAdapter();
        }
    };

    public void setAdapter() {
        // The adapter is built from the current scroll positions and show dates, so these must be
        // updated before this is called.
        multiTripListAdapter = new MultiTripListAdapter(this, list, 3, scrollPos1, scrollPos2, scrollPos3, scrollPos4, showDate1, showDate2, showDate3, showDate4);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(multiTripListAdapter);
        // The listener is attached again to each new adapter. Clicking a leg opens
        // TicketSelectDateActivity3 for a result.
        multiTripListAdapter.setClickListener(new MultiTripListAdapter.TripItemClickListener() {
            @Override
            public void onItemClick(int tripNum, View view) {
                // Leg index n maps to request code n+1, which onActivityResult reads back.
                // "startime" carries the previous leg's date and "endime" this leg's date; leg one
                // has no previous leg, so both carry startDate1.
                if (tripNum == 0) {
                    intent = new Intent(FlightListActivity3.this, TicketSelectDateActivity3.class);
                    intent.putExtra("startime", startDate1);
                    intent.putExtra("endime", startDate1);
                    startActivityForResult(intent, 1);
                } else if (tripNum == 1) {
                    intent = new Intent(FlightListActivity3.this, TicketSelectDateActivity3.class);
                    intent.putExtra("startime", startDate1);
                    intent.putExtra("endime", startDate2);
                    startActivityForResult(intent, 2);
                } else if (tripNum == 2) {
                    intent = new Intent(FlightListActivity3.this, TicketSelectDateActivity3.class);
                    intent.putExtra("startime", startDate2);
                    intent.putExtra("endime", startDate3);
                    startActivityForResult(intent, 3);
                } else if (tripNum == 3) {
                    intent = new Intent(FlightListActivity3.this, TicketSelectDateActivity3.class);
                    intent.putExtra("startime", startDate3);
                    intent.putExtra("endime", startDate4);
                    startActivityForResult(intent, 4);
                }


            }
        });
    }

    /**
     * 显示行程信息
     */
    public void setView() {
        // Fills the header fields for all four legs even on shorter trips; the rows for legs three
        // and four are made visible only for trip 3 or 4.
        tvTrip1.setText(start1 + "-" + end1);
        tvTrip2.setText(start2 + "-" + end2);
        tvTrip3.setText(start3 + "-" + end3);
        tvTrip4.setText(start4 + "-" + end4);

        tvTopStart1.setText(start1);
        tvTopEnd1.setText(end1);
        tvTopDate1.setText(date1);

        tvTopStart2.setText(start2);
        tvTopEnd2.setText(end2);
        tvTopDate2.setText(date2);

        tvTopStart3.setText(start3);
        tvTopEnd3.setText(end3);
        tvTopDate3.setText(date3);

        tvTopStart4.setText(start4);
        tvTopEnd4.setText(end4);
        tvTopDate4.setText(date4);

        // Leg dates are copied into AppConfig fields: leg one into userId, leg two into userName,
        // leg three into phoneNumber and leg four into email. The same fields are updated wherever
        // a leg date changes.
        AppConfig.userId = startDate1;
        AppConfig.userName = startDate2;
        if (trip == 3) {
            layoutTopTrip3.setVisibility(View.VISIBLE);
            layoutBackToSearch2.setVisibility(View.GONE);
            AppConfig.phoneNumber = startDate3;
        } else if (trip == 4) {
            layoutTopTrip3.setVisibility(View.VISIBLE);
            layoutBackToSearch2.setVisibility(View.GONE);
            layoutBackToSearch3.setVisibility(View.GONE);
            layoutTopTrip4.setVisibility(View.VISIBLE);
            AppConfig.phoneNumber = startDate3;
            AppConfig.email = startDate4;
        }

        // These are read by setAdapter, so setView must run before it.
        showDate1 = date1 + " " + DateUtil.getWeekDay(startDate1, this);
        showDate2 = date2 + " " + DateUtil.getWeekDay(startDate2, this);
        showDate3 = date3 + " " + DateUtil.getWeekDay(startDate3, this);
        showDate4 = date4 + " " + DateUtil.getWeekDay(startDate4, this);
    }

    /**
     * 初始化日历数据
     */
    //设置日期数据
    public void setDateData() {
        // Leg one's strip starts from the current date, and each later leg's strip starts from the
        // previous leg's date, so a leg never offers days before the leg ahead of it.
        String searchday = DateUtil.getCurrentDate();
        ticketList1.clear();
        ticketList1 = getList(searchday, startDate1);

        // getList places the leg date after min(days, 7) earlier days. With a leg date 3 days
        // after today, scrollPos1 is 3; with 10 days it is 7.
        for (int i = 0; i < ticketList1.size(); i++) {
            if (ticketList1.get(i).getDate().equals(startDate1)) {
                scrollPos1 = i;
            }
        }

        ticketList2.clear();
        ticketList2 = getList(startDate1, startDate2);
        for (int i = 0; i < ticketList2.size(); i++) {
            if (ticketList2.get(i).getDate().equals(startDate2)) {
                scrollPos2 = i;
            }
        }

        ticketList3.clear();
        ticketList3 = getList(startDate2, startDate3);
        for (int i = 0; i < ticketList3.size(); i++) {
            if (ticketList3.get(i).getDate().equals(startDate3)) {
                scrollPos3 = i;
            }
        }

        ticketList4.clear();
        ticketList4 = getList(startDate3, startDate4);
        for (int i = 0; i < ticketList4.size(); i++) {
            if (ticketList4.get(i).getDate().equals(startDate4)) {
                scrollPos4 = i;
            }
        }
    }

    public List<TicketBean> getList(String startDate, String date) {//自动填写日历数据，最多15天
        List<TicketBean> list = new ArrayList<>();
        // getDaysBetween is given the dash-free forms, while the day helpers below take date
        // exactly as it was passed in.
        String x = startDate.replaceAll("-", "");
        String y = date.replaceAll("-", "");

        int day = Integer.valueOf(DateUtil.getDaysBetween(x, y));

        // With 7 or more days between the two dates the strip has 15 entries: 7 days before, the
        // date itself flagged true, and 7 days after.
        if (day >= 7) {
            for (int i = 7; i > 0; i--) {
                list.add(new TicketBean(DateUtil.getDateBefore(i, date), DateUtil.getWeekDay(DateUtil.getDateBefore(i, date), this), "--", false));
            }
            list.add(new TicketBean(date, DateUtil.getWeekDay(date, this), "--", true));
            int i = 0;
            while (i < 7) {
                // ++i runs before both getDateAfter calls on this line, so the offsets run from 1
                // to 7 and each weekday matches its own date.
                list.add(new TicketBean(DateUtil.getDateAfter(++i, date), DateUtil.getWeekDay(DateUtil.getDateAfter(i, date), this), "--", false));
            }
        } else {
            // With fewer days, only that many earlier days are listed, so the strip never reaches
            // back past startDate. For example, 3 days gives 3 before, the date and 7 after, 11
            // entries in all; a count of 0 or less gives the date and 7 after. Every price starts
            // as "--".
            for (int i = Integer.valueOf(DateUtil.getDaysBetween(x, y)); i > 0; i--) {
                list.add(new TicketBean(DateUtil.getDateBefore(i, date), DateUtil.getWeekDay(DateUtil.getDateBefore(i, date), this), "--", false));
            }
            list.add(new TicketBean(date, DateUtil.getWeekDay(date, this), "--", true));
            int i = 0;
            while (i < 7) {
                list.add(new TicketBean(DateUtil.getDateAfter(++i, date), DateUtil.getWeekDay(DateUtil.getDateAfter(i, date), this), "--", false));
            }
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread because of the onEventMainThread name. position
     * indexes that leg's ticket list, so it must fall within the strip built by setDateData.
     */
    public void onEventMainThread(TicketSelectEvent event) {
        int a = event.getTripIndex();//第几程
        int b = event.getPosition();//第几个日期即position

        if (a == 0) {
            startDate1 = ticketList1.get(b).getDate();
            date1 = setDateView(startDate1);
            tvTopDate1.setText(date1);
            AppConfig.userId = startDate1;
            scrollPos1 = b;
        } else if (a == 1) {
            startDate2 = ticketList2.get(b).getDate();
            date2 = setDateView(startDate2);
            tvTopDate2.setText(date2);
            AppConfig.userName = startDate2;
            scrollPos2 = b;
        } else if (a == 2) {
            startDate3 = ticketList3.get(b).getDate();
            date3 = setDateView(startDate3);
            tvTopDate3.setText(date3);
            AppConfig.phoneNumber = startDate3;
            scrollPos3 = b;
        } else if (a == 3) {
            startDate4 = ticketList4.get(b).getDate();
            date4 = setDateView(startDate4);
            tvTopDate4.setText(date4);
            AppConfig.email = startDate4;
            scrollPos4 = b;
        }

        //下方选择的数据归零
        layoutSelectInfo.setVisibility(View.GONE);
        layoutSelectInfo2.setVisibility(View.GONE);
        layoutTwoTrip.setVisibility(View.GONE);
        layoutTwoTrip2.setVisibility(View.GONE);
        layoutDivided.setVisibility(View.GONE);
        layoutDivided2.setVisibility(View.GONE);
        layoutThreeTrip.setVisibility(View.GONE);
        layoutThreeTrip2.setVisibility(View.GONE);
        layoutFourTrip.setVisibility(View.GONE);
        layoutFourTrip2.setVisibility(View.GONE);
        // All four leg flags are cleared, so every leg must be picked again before Next is
        // enabled. The id lists keep their old values until a new pick replaces them.
        AppConfig.isLoginChecked = false;
        AppConfig.isPaid = false;
        AppConfig.isRefreshing = false;
        AppConfig.isInitialized = false;
        tvNext.setAlpha((float) 0.3);
        tvTotal.setVisibility(View.GONE);
        tvTotalPrice.setVisibility(View.GONE);
        // The rows are emptied at once so flights for the old date are not shown while the new
        // request runs. param() reads the startDate fields that were updated above.
        list.clear();
        multiTripListAdapter.notifyDataSetChanged();
        showLoadingDialog(getString(R.string.loading));
        flightInfoPresenter.requestFlight3();//重新请求航班列表
    }

    /**
     * b indexes that leg's groups in list, which setFlightData built in the same order as
     * flightList1 to flightList4, so the same b selects the raw group for selectList and idList.
     */
    public void onEventMainThread(FlightSelectEvent event) {
        int a = event.getTripIndex();//第几程
        int b = event.getPosition();//第几个

        if (a == 0) {
            AppConfig.isLoginChecked = true;
            // The time shown runs from the first segment's departure to the last segment's
            // arrival, so a connecting group reads as one span.
            String departTime = list.get(a).getFlightBean().get(b).get(0).getDeparturetime() + "-" + list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaltime();
            tvTime1.setText(date1 + " " + DateUtil.getWeekDay(startDate1, this) + " " + departTime);
            // The summary rows are revealed only on the first pick for the leg. setHeight then
            // re-measures the top view because its height has changed.
            if (layoutSelectInfo.getVisibility() == View.GONE) {
                layoutSelectInfo.setVisibility(View.VISIBLE);
                layoutSelectInfo2.setVisibility(View.VISIBLE);
                setHeight();
            }
            // The last segment's arrival date and time go into AppConfig.arrivalDate1 and
            // AppConfig.flightNo; the later legs store theirs in other AppConfig fields in the
            // same way.
            AppConfig.arrivalDate1 = list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaldate();
            AppConfig.flightNo = list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaltime();
            selectList1 = flightList1.get(b);
            idList1.clear();
            for (int i = 0; i < flightList1.get(b).size(); i++) {
                idList1.add(flightList1.get(b).get(i).getId());
            }
        } else if (a == 1) {
            AppConfig.isPaid = true;
            String departTime = list.get(a).getFlightBean().get(b).get(0).getDeparturetime() + "-" + list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaltime();
            tvTime2.setText(date2 + " " + DateUtil.getWeekDay(startDate2, this) + " " + departTime);
            if (layoutTwoTrip.getVisibility() == View.GONE) {
                layoutTwoTrip.setVisibility(View.VISIBLE);
                layoutTwoTrip2.setVisibility(View.VISIBLE);
                setHeight();
            }
            AppConfig.token = list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaldate();
            AppConfig.tripType = list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaltime();
            selectList2 = flightList2.get(b);
            idList2.clear();
            for (int i = 0; i < flightList2.get(b).size(); i++) {
                idList2.add(flightList2.get(b).get(i).getId());
            }
        } else if (a == 2) {
            AppConfig.isRefreshing = true;
            String departTime = list.get(a).getFlightBean().get(b).get(0).getDeparturetime() + "-" + list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaltime();
            tvTime3.setText(date3 + " " + DateUtil.getWeekDay(startDate3, this) + " " + departTime);
            // Leg three's row sits inside the collapsible divided section, which expands on leg
            // three's first pick. The collapse control shown is close3 unless leg four's row is
            // already visible.
            if (layoutDivided.getVisibility() == View.GONE) {
                layoutDivided.setVisibility(View.VISIBLE);
                layoutDivided2.setVisibility(View.VISIBLE);
                if (layoutThreeTrip.getVisibility() == View.GONE) {
                    layoutThreeTrip.setVisibility(View.VISIBLE);
                    layoutThreeTrip2.setVisibility(View.VISIBLE);
                    if (layoutFourTrip.getVisibility() == View.GONE) {
                        layoutClose3.setVisibility(View.VISIBLE);
                    } else {
                        layoutClose3.setVisibility(View.GONE);
                    }
                }
                setHeight();
            }
            AppConfig.cardNo = list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaldate();
            AppConfig.seatClass = list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaltime();
            selectList3 = flightList3.get(b);
            idList3.clear();
            for (int i = 0; i < flightList3.get(b).size(); i++) {
                idList3.add(flightList3.get(b).get(i).getId());
            }
        } else if (a == 3) {
            AppConfig.isInitialized = true;
            String departTime = list.get(a).getFlightBean().get(b).get(0).getDeparturetime() + "-" + list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaltime();
            tvTime4.setText(date4 + " " + DateUtil.getWeekDay(startDate4, this) + " " + departTime);
            // Leg four's first pick swaps the collapse control from close3 to close4.
            if (layoutFourTrip.getVisibility() == View.GONE) {
                layoutFourTrip.setVisibility(View.VISIBLE);
                layoutFourTrip2.setVisibility(View.VISIBLE);
                layoutClose4.setVisibility(View.VISIBLE);
                layoutClose3.setVisibility(View.GONE);
                setHeight();
            }
            AppConfig.orderNo = list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaldate();
            AppConfig.language = list.get(a).getFlightBean().get(b).get(list.get(a).getFlightBean().get(b).size() - 1).getArrivaltime();
            selectList4 = flightList4.get(b);
            idList4.clear();
            for (int i = 0; i < flightList4.get(b).size(); i++) {
                idList4.add(flightList4.get(b).get(i).getId());
            }
        }

        // Next is enabled and pricing runs only when the flags for every leg of this trip are set.
        // For example, on a three-leg trip, picking legs one and three leaves Next at 0.3. A trip
        // outside 2 to 4 returns without changing Next.
        if (trip == 2) {
            if (AppConfig.isLoginChecked && AppConfig.isPaid) {
                tvNext.setAlpha(1);
                getCabinInfo();
                return;
            }
        } else if (trip == 3) {
            if (AppConfig.isLoginChecked && AppConfig.isPaid && AppConfig.isRefreshing) {
                tvNext.setAlpha(1);
                getCabinInfo();
                return;
            }
        } else if (trip == 4) {
            if (AppConfig.isLoginChecked && AppConfig.isPaid && AppConfig.isRefreshing && AppConfig.isInitialized) {
                tvNext.setAlpha(1);
                getCabinInfo();
                return;
            }
        } else {
            return;
        }

        tvNext.setAlpha((float) 0.3);

    }

    /**
     * Expects a dash-separated year-month-day string: characters 0 to 3 are the year, 5 to 6 the
     * month, and from 8 onward the day. "CH" gives day, month and year with Chinese unit
     * characters; any other language gives the day, the month name from DateUtil, and the year.
     */
    public String setDateView(String date) {
        String year = date.substring(0, 4);//得到年
        String month = date.substring(5, 7);//得到月
        String day = date.substring(8);//得到日
        if (language.equals("CH")) {//中文格式
            return day + "日" + month + "月" + year + "年";
        } else {
            String mont = DateUtil.getMonthName(month, this);
            return day + " " + mont + " " + year;
        }
    }

    public void setHeight() {
        // Reading the height is deferred to a one-shot global layout listener because a view's
        // height is known only after the next layout pass. The scroll header then matches the top
        // view's new height.
        ViewTreeObserver viewTreeObserver = layoutTopView.getViewTreeObserver();
        final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取顶部布局的高度
                int height = layoutTopView.getHeight();
                Log.i("height", height + "");
                // 将拿到的高度赋给顶部滑动显示布局
                ViewGroup.LayoutParams layoutParams = layoutScrollTop.getLayoutParams();
                layoutParams.height = height;
                layoutScrollTop.setLayoutParams(layoutParams);

                // 这里将监听器移除掉，不然可能会出现多次调用的情况。
                if (layoutTopView.getViewTreeObserver().isAlive()) {
                    layoutTopView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        };
        viewTreeObserver.addOnGlobalLayoutListener(listener);
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text is used while the scroll header is showing or the top date selector
        // is open.
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(showTop || showTitle)
                .init();
    }

    @Override
    public HashMap<String, String> param() {
        // The whole search is sent as one string under "searchOne", made by wrapping the joined
        // paramMaps() entries in braces.
        HashMap<String, String> params = new HashMap<>();
        String paramMaps = "{" + AppUtils.joinMap(paramMaps()) + "}";
        params.put("searchOne", paramMaps);
        return params;
    }

    public HashMap<String, Object> paramMaps() {//多程查询参数
        HashMap<String, Object> params = new HashMap<>();
        // Keys and string values carry their own double quotes. language is sent as a bare number,
        // 0 for "CH" and 1 otherwise, and "list" holds one pre-built string per leg.
        params.put("\"cabins\"", JSON.toJSON(AppConfig.stringList).toString());
        params.put("\"currency\"", "\"USD\"");
        params.put("\"language\"", language.equals("CH") ? 0 : 1);
        params.put("\"list\"", getParam());
        return params;
    }

    public List<String> getParam() {
        List<String> list = new ArrayList<>();
        // Builds one entry per leg up to trip, so a two-leg trip yields two strings. Dates lose
        // their dashes, and the same passengerInfo is sent with every leg.
        for (int i = 0; i < trip; i++) {
            HashMap<String, String> params = new HashMap<>();
            if (i == 0) {
                params.put("\"departureDate\"", "\"" + startDate1.replaceAll("-", "") + "\"");
                params.put("\"destination\"", "\"" + endCode1 + "\"");
                params.put("\"origin\"", "\"" + startCode1 + "\"");
                params.put("\"passengers\"", "\"" + passengerInfo + "\"");
            } else if (i == 1) {
                params.put("\"departureDate\"", "\"" + startDate2.replaceAll("-", "") + "\"");
                params.put("\"destination\"", "\"" + endCode2 + "\"");
                params.put("\"origin\"", "\"" + startCode2 + "\"");
                params.put("\"passengers\"", "\"" + passengerInfo + "\"");
            } else if (i == 2) {
                params.put("\"departureDate\"", "\"" + startDate3.replaceAll("-", "") + "\"");
                params.put("\"destination\"", "\"" + endCode3 + "\"");
                params.put("\"origin\"", "\"" + startCode3 + "\"");
                params.put("\"passengers\"", "\"" + passengerInfo + "\"");
            } else if (i == 3) {
                params.put("\"departureDate\"", "\"" + startDate4.replaceAll("-", "") + "\"");
                params.put("\"destination\"", "\"" + endCode4 + "\"");
                params.put("\"origin\"", "\"" + startCode4 + "\"");
                params.put("\"passengers\"", "\"" + passengerInfo + "\"");
            }
            String strPara = "{" + AppUtils.joinMap(params) + "}";
            list.add(strPara);
        }
        return list;
    }

    @Override
    public void initData() {
        // All leg flags are reset here, so no value left over from an earlier screen carries in.
        AppConfig.isLoginChecked = false;
        AppConfig.isPaid = false;
        AppConfig.isRefreshing = false;
        AppConfig.isInitialized = false;
        // Read from preferences with "" as the default. Only "CH" selects the Chinese date format
        // and language code 0.
        language = (String) AppUtils.getPreference(this, "language", "");
        handler = new Handler();

        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Every value here comes from the launching intent. Without extras these fields stay
            // null or zero, and a trip of 0 leaves list empty.
            trip = bundle.getInt("trip");
            start1 = bundle.getString("start1");
            end1 = bundle.getString("end1");
            date1 = bundle.getString("date1");
            start2 = bundle.getString("start2");
            end2 = bundle.getString("end2");
            date2 = bundle.getString("date2");
            start3 = bundle.getString("start3");
            end3 = bundle.getString("end3");
            date3 = bundle.getString("date3");
            start3 = bundle.getString("start3");
            end3 = bundle.getString("end3");
            date3 = bundle.getString("date3");
            start4 = bundle.getString("start4");
            end4 = bundle.getString("end4");
            date4 = bundle.getString("date4");

            startDate1 = bundle.getString("startdate1");
            startDate2 = bundle.getString("startdate2");
            startDate3 = bundle.getString("startdate3");
            startDate4 = bundle.getString("startdate4");

            // The first search result comes with the intent, so the initial list is drawn without
            // a network request.
            flightInfoBean = (FlightInfoBean3) bundle.getSerializable("databean");
            passengerInfo = bundle.getString("passengerinfo");

            startCode1 = bundle.getString("startcode1");
            endCode1 = bundle.getString("endcode1");
            startCode2 = bundle.getString("startcode2");
            endCode2 = bundle.getString("endcode2");
            startCode3 = bundle.getString("startcode3");
            endCode3 = bundle.getString("endcode3");
            startCode4 = bundle.getString("startcode4");
            endCode4 = bundle.getString("endcode4");
        }

        // The order matters: setView fills the show dates, setDateData builds the strips and
        // scroll positions, and setFlightData wraps those strips together with the groups. The
        // presenter is created before any date change can call requestFlight3.
        setView();
        setDateData();
        setFlightData();
        flightInfoPresenter = new FlightInfoPresenter(this, this);
    }

    @Override
    public void initView() {
        // initData runs first because setAdapter reads the list, scroll positions and show dates
        // that it prepares.
        initData();
        tvTitle.setText(getString(R.string.tv_re_search));
        tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);//顶部图标
        setAdapter();
        initListener();
        // Sizes the scroll header once the first layout pass has finished.
        setHeight();
    }

    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha ramps up linearly over the first 100 pixels of scroll: a scrollY of 50
                // gives 0.5, and anything past 100 is fully opaque.
                if (scrollY <= 0) {//顶部表格完全没有显示
                    showTop = false;
                    layoutScrollTop.setAlpha(0);
                } else if (scrollY > 0 && scrollY <= 100) {//顶部表格逐渐显示
                    showTop = true;
                    layoutScrollTop.setAlpha((float) scrollY / 100);
                } else {
                    showTop = true;
                    layoutScrollTop.setAlpha((float) 1);
                }
                // The status bar and header icons are refreshed on every scroll event so they
                // follow showTop.
                initImmersionBar();
                setTopView();
            }
        });
    }

    @OnClick({R.id.layout_back, R.id.layout_select, R.id.layout_shadow, R.id.layout_open, R.id.layout_close3,
            R.id.layout_close4, R.id.tv_next, R.id.layout_backs,
            R.id.layout_back_to_search2, R.id.layout_back_to_search3, R.id.layout_back_to_search4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
            case R.id.layout_shadow://顶部时间选择布局动画
                // Collapsing the top date selector also hides the shadow behind it and restores
                // the status-bar style with showTitle false.
                animateClose(layoutTop);
                animationClose(layoutTop);
                showTitle = false;
                initImmersionBar();
                layoutShadow.setVisibility(View.GONE);
                return;
            case R.id.layout_select://顶部时间选择布局动画
                // Opens only when the selector is hidden, so a repeated tap while it is open does
                // nothing.
                if (layoutTop.getVisibility() == View.GONE) {
                    animateOpen(layoutTop);
                    animationOpen(layoutTop);
                    showTitle = true;
                    initImmersionBar();
                    layoutShadow.setVisibility(View.VISIBLE);
                }
                return;
            case R.id.layout_open:
                // The open and collapse cases use break rather than return, so they are the only
                // cases that reach setHeight below, since they change the summary area's height.
                animateOpen(layoutDivided);
                animationOpen(layoutDivided);//分程模式布局展开
                animateOpen(layoutDivided2);
                animationOpen(layoutDivided2);
                layoutOpen.setVisibility(View.GONE);
                break;
            case R.id.layout_close3:
            case R.id.layout_close4://分程模式收起
                animateClose(layoutDivided);
                animationClose(layoutDivided);//分程模式收起
                animateClose(layoutDivided2);
                animationClose(layoutDivided2);//分程模式收起
                layoutOpen.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_next:
                // Acts only at an alpha of exactly 1, which is set right before getCabinInfo fills
                // List and solutions for a full selection.
                if (tvNext.getAlpha() == 1) {
                    intent = new Intent(FlightListActivity3.this, FlightWritePassengerInfoActivity.class);
                    intent.putExtra("type", "multi");
                    intent.putExtra("trip", trip);
                    intent.putExtra("databean", (Serializable) List);
                    intent.putExtra("passengerinfo", passengerInfo);
                    intent.putExtra("solution", solutions);
                    // Joins the airline name of the first segment of each picked leg with commas
                    // and then cuts the trailing comma; for example, legs with airlines A and B
                    // give "A,B".
                    String airline = "";
                    for (int i = 0; i < List.size(); i++) {
                        airline = airline + List.get(i).get(0).getAirlinesName() + ",";
                    }
                    airline = airline.substring(0, airline.length() - 1);
                    intent.putExtra("airline", airline);
                    startActivity(intent);
                }
                return;
            case R.id.layout_back_to_search2:
            case R.id.layout_back_to_search3:
            case R.id.layout_back_to_search4:
            // The back-to-search controls and layout_backs all just finish this activity.
            case R.id.layout_backs:
                finish();
                return;
            default:
                return;
        }
        setHeight();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_list3);
        // Views are bound before initView because initView and everything it calls use the bound
        // fields. Registering lets the bus deliver events to the two onEventMainThread handlers.
        ButterKnife.bind(this);
        df = new DecimalFormat("0.00");
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is handled; any other result leaves the current search and picks as
        // they are.
        if (resultCode == 100) {
            AppConfig.isLoginChecked = false;
            AppConfig.isPaid = false;
            AppConfig.isRefreshing = false;
            AppConfig.isInitialized = false;
            layoutSelectInfo.setVisibility(View.GONE);
            layoutSelectInfo2.setVisibility(View.GONE);
            layoutTwoTrip.setVisibility(View.GONE);
            layoutTwoTrip2.setVisibility(View.GONE);
            layoutDivided.setVisibility(View.GONE);
            layoutDivided2.setVisibility(View.GONE);
            layoutThreeTrip.setVisibility(View.GONE);
            layoutThreeTrip2.setVisibility(View.GONE);
            layoutFourTrip.setVisibility(View.GONE);
            layoutFourTrip2.setVisibility(View.GONE);
            setHeight();
            tvNext.setAlpha((float) 0.3);
            tvTotal.setVisibility(View.GONE);
            tvTotalPrice.setVisibility(View.GONE);
            // The returned "startdate" is split on spaces, and only the first token is kept as the
            // new leg date in dash-separated form.
            String dateStr = data.getStringExtra("startdate");
            String[] temp = dateStr.split(" ");
            // Request codes 1 to 4 are the ones setAdapter used for legs one to four.
            switch (requestCode) {
                case 1:
                    startDate1 = temp[0];
                    date1 = setDateView(temp[0]);
                    tvTopDate1.setText(date1);
                    AppConfig.userId = startDate1;
                    break;
                case 2:
                    startDate2 = temp[0];
                    date2 = setDateView(temp[0]);
                    tvTopDate2.setText(date2);
                    AppConfig.userName = startDate2;
                    break;
                case 3:
                    startDate3 = temp[0];
                    date3 = setDateView(temp[0]);
                    tvTopDate3.setText(date3);
                    AppConfig.phoneNumber = startDate3;
                    break;
                case 4:
                    startDate4 = temp[0];
                    date4 = setDateView(temp[0]);
                    tvTopDate4.setText(date4);
                    AppConfig.email = startDate4;
                    break;
            }
            // The strips are rebuilt around the new date before reloading. Changing leg k also
            // moves the start of leg k+1's strip, because each strip begins at the previous leg's
            // date.
            setDateData();
            list.clear();
            multiTripListAdapter.notifyDataSetChanged();
            showLoadingDialog(getString(R.string.loading));
            flightInfoPresenter.requestFlight3();//重新请求航班列表
        }
    }
}
