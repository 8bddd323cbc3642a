/*
 * Lets each passenger on a booking pick a seat on a 38-row map with seats A to F and an aisle,
 * then returns the picks, the seat count and the total price to the caller. initExtraData reads
 * the passengers and any earlier picks from the intent's ChoosePersonDetailsBean and starts the
 * seat-price request. The callback posts flightSeatData to the UI thread, which builds 266 grid
 * cells, splits them across three RecyclerViews and wires their taps. A seat tap goes through
 * clickSeatLogic, which writes the seat into the passenger at nameIndex and recomputes count and
 * price. A passenger tap moves nameIndex and scrolls the map, and Next writes the state back
 * before closing.
 */
package com.fentevex.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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

import com.fentevex.R;
import com.fentevex.ui.adapter.InformationAdapter;
import com.fentevex.ui.adapter.PlaneSeatAdapter;
import com.fentevex.ui.adapter.SeatSelectionNameAdapter;
import com.fentevex.ui.inf.model.ChoosePersonDetailsBean;
import com.fentevex.ui.inf.model.FlightOrderNameBean;
import com.fentevex.ui.inf.model.SeatDataBean;
import com.fentevex.ui.inf.model.SeatDetails;
import com.fentevex.ui.inf.model.SeatPriceBean;

import app.base.BaseActivity;
import app.network.callback.SeatPriceCallback;
import app.presenter.SeatPricePresenter;
import app.common.ui.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * As the SeatPriceCallback, getSeatPriceParam supplies the request fields and getSeatPriceList
 * receives the result.
 */
public class ChooseSeatActivityA321 extends BaseActivity implements SeatPriceCallback {
    /**
     * 标题栏与返回
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    /**
     * 座位价格说明
     */
    @BindView(R.id.chooseSeatInformation)
    public LinearLayout chooseSeatInformation;
    /**
     * Legend rows 0 to 6 are made visible for each price level found in the response;
     * flightSeatData shows row 7 for the locked list and row 8 for the occupied list.
     */
    @BindView(R.id.seatInstructionsLay0)
    public LinearLayout seatInstructionsLay0;
    @BindView(R.id.seatInstructionsLay1)
    public LinearLayout seatInstructionsLay1;
    @BindView(R.id.seatInstructionsLay2)
    public LinearLayout seatInstructionsLay2;
    @BindView(R.id.seatInstructionsLay3)
    public LinearLayout seatInstructionsLay3;
    @BindView(R.id.seatInstructionsLay4)
    public LinearLayout seatInstructionsLay4;
    @BindView(R.id.seatInstructionsLay5)
    public LinearLayout seatInstructionsLay5;
    @BindView(R.id.seatInstructionsLay6)
    public LinearLayout seatInstructionsLay6;
    @BindView(R.id.seatInstructionsLay7)
    public LinearLayout seatInstructionsLay7;
    @BindView(R.id.seatInstructionsLay8)
    public LinearLayout seatInstructionsLay8;
    /**
     * Price labels for levels 0 to 6, filled from price0 to price6 in initloadSeatAdapter; level 0
     * shows the free-seat text when its price is "0".
     */
    @BindView(R.id.seatInstructionsPrice0)
    public TextView seatInstructionsPrice0;
    @BindView(R.id.seatInstructionsPrice1)
    public TextView seatInstructionsPrice1;
    @BindView(R.id.seatInstructionsPrice2)
    public TextView seatInstructionsPrice2;
    @BindView(R.id.seatInstructionsPrice3)
    public TextView seatInstructionsPrice3;
    @BindView(R.id.seatInstructionsPrice4)
    public TextView seatInstructionsPrice4;
    @BindView(R.id.seatInstructionsPrice5)
    public TextView seatInstructionsPrice5;
    @BindView(R.id.seatInstructionsPrice6)
    public TextView seatInstructionsPrice6;
    /**
     * The click handlers and goneSeatInstructions always set these two to opposite visibilities,
     * swapping between the collapsed and the expanded legend.
     */
    @BindView(R.id.showSeatInstructions)
    public LinearLayout showSeatInstructions;
    @BindView(R.id.seatInstructionsDetails)
    public LinearLayout seatInstructionsDetails;
    /**
     * 底部选择座位
     */
    @BindView(R.id.chooseSeatRecyclerView)
    public RecyclerView chooseSeatRecyclerView;
    @BindView(R.id.tv_next)
    public TextView clickNextBtn;
    @BindView(R.id.seatQuantity)
    public TextView seatQuantity;
    @BindView(R.id.seatTotalPrice)
    public TextView seatTotalPrice;
    /**
     * initExtraData shows one of these two bars for registration "XU-919" and the other for
     * "XU-961"; any other registration keeps the layout's own visibility.
     */
    @BindView(R.id.navigationLayout1)
    public FrameLayout bottomLayout1;
    @BindView(R.id.navigationLayout2)
    public FrameLayout bottomLayout2;
    @BindView(R.id.click_choose_seat_name)
    public ImageView clickShowChooseSeat;
    /**
     * 飞机布局
     */
    @BindView(R.id.plane_seat_recyclerView_top)
    public RecyclerView planeSeatRecyclerViewTop;
    /**
     * The top, middle and bottom grids hold rows 1–9, 10–25 and 26–38, and their tap handlers pass
     * clickSeatLogic the location tags "up", "middle" and "down".
     */
    @BindView(R.id.plane_seat_recyclerView_bottom)
    public RecyclerView planeSeatRecyclerViewBottom;
    @BindView(R.id.plane_seat_recyclerView_middle)
    public RecyclerView planeSeatRecyclerViewMiddle;
    /**
     * moveScrollView scrolls this view to a passenger's row, and any scroll of it collapses the
     * expanded legend.
     */
    @BindView(R.id.plane_scroll)
    public NestedScrollView planeScroll;
    /**
     * Replaced by the bean's list in initExtraData. Each entry carries its seat, seat price, grade
     * (row), click location, click index and isselected flag. A seat of "" or "－－" means no seat
     * is chosen.
     */
    private List<FlightOrderNameBean.NameList> ticketNameList = new ArrayList<>();

    /**
     * 底部乘客名字
     */
    private SeatSelectionNameAdapter seatSelectionNameAdapter;
    /**
     * All map cells in row order: 38 rows times 7 columns (A, B, C, aisle, D, E, F) gives 266
     * entries. addData appends them, and flightSeatData then splits them by index into the three
     * lists below.
     */
    private List<SeatDataBean> seatDataList = new ArrayList<>();
    /**
     * 飞机上部座位分组
     */
    private List<SeatDataBean> seatDataList1 = new ArrayList<>();
    /**
     * 飞机中部座位分组
     */
    private List<SeatDataBean> seatDataList2 = new ArrayList<>();
    /**
     * 飞机下部座位分组
     */
    private List<SeatDataBean> seatDataList3 = new ArrayList<>();
    /**
     * 座位适配器
     */
    private PlaneSeatAdapter planeSeatAdapterTop;
    private PlaneSeatAdapter planeSeatAdapterBottom;
    private PlaneSeatAdapter planeSeatAdapterMiddle;
    /**
     * 名字选择下标
     */
    private int nameIndex = 0;
    /**
     * 选择座位数量
     */
    private int seatAmount = 0;
    /**
     * 座位总价
     */
    private int seatPrice = 0;
    /**
     * Seat numbers split from the response's comma-separated strings; addData gives matching cells
     * status "-1" (locked) or "-2" (occupied), and taps on those only show a toast.
     */
    private String[] lockedSeatList = null;
    private String[] occupiedSeatList = null;
    /**
     * loadSeatPrice is started in initExtraData, and the answer comes back through
     * getSeatPriceList.
     */
    private SeatPricePresenter getSeatPricePresenter;
    private String airIndex;
    private String depDate;
    private String depTime;
    private String flightNo;
    private String pnrNo;
    /**
     * Error text handed from getSeatPriceList to the showmsg runnable.
     */
    private String msgs;
    /**
     * 飞机注册号
     */
    private String registrationNum;
    /**
     * 界面语言，用于请求参数
     */
    private String language;
    /**
     * clickSeatLogic clears this while it moves the passenger selection, so the passenger click
     * listener does not scroll the map then. Both that listener and clickSeatLogic set it back to
     * true.
     */
    private boolean clickSeat = true;
    private List<SeatPriceBean.SeatPriceList> seatPriceItemList = new ArrayList<>();
    /**
     * flightSeatData rebuilds this with one entry per seat named in a priced level; seats not
     * listed fall back to basisSeatLevel and basisSeatPrice.
     */
    public List<SeatDetails> seatDetails = new ArrayList<>();
    /**
     * Created on the UI thread in initView, so runnables posted to it from the worker threads in
     * getSeatPriceList run there.
     */
    private Handler handler;
    private ChoosePersonDetailsBean choosePersonDetails;
    /**
     * Last successful response, read by flightSeatData.
     */
    private SeatPriceBean seatPriceList;
    /**
     * Price strings for levels 0 to 6 taken from the response and shown in the legend by
     * initloadSeatAdapter.
     */
    private String price0;
    private String price1;
    private String price2;
    private String price3;
    private String price4;
    private String price5;
    private String price6;
    /**
     * Level and price of the response item whose seats string is empty; addData uses them for
     * every seat not found in seatDetails.
     */
    private String basisSeatLevel;
    private String basisSeatPrice;
    /**
     * Posted through handler once prices arrive, so the map and its adapters are built on the UI
     * thread.
     */
    public Runnable handlerData = new Runnable() {
        @Override
        public void run() {
            flightSeatData();
        }
    };
    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(msgs);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_seat_a321);
        // Binding must happen after setContentView and before initView, because initView and
        // everything it calls use the bound views.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.layout_back, R.id.click_choose_seat_name, R.id.hide_seat_instructions_details, R.id.show_seat_instructions, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.click_choose_seat_name:
                // Toggles the passenger list. The arrow turns from 180 to 360 when hiding and from
                // 0 to 180 when showing, so each state ends at the same visual angle.
                if (chooseSeatRecyclerView.getVisibility() == View.VISIBLE) {
                    rotationAnimator(clickShowChooseSeat, 180, 360);
                    chooseSeatRecyclerView.setVisibility(View.GONE);
                } else {
                    rotationAnimator(clickShowChooseSeat, 0, 180);
                    chooseSeatRecyclerView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.hide_seat_instructions_details:
                showSeatInstructions.setVisibility(View.VISIBLE);
                seatInstructionsDetails.setVisibility(View.GONE);
                break;
            case R.id.show_seat_instructions:
                showSeatInstructions.setVisibility(View.GONE);
                seatInstructionsDetails.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_next:
                // The button is only dimmed to alpha 0.5 when nothing is chosen, so this check is
                // what blocks going on with no seat. The passengers, count and total go back
                // through FlightSelectSeatActivity's setPersonDetails before the screen closes.
                if (seatAmount != 0) {
                    choosePersonDetails.setPassList(ticketNameList);
                    choosePersonDetails.setSelectSeatCount(seatAmount);
                    choosePersonDetails.setTotalPrice(seatPrice);
                    FlightSelectSeatActivity.getInstance().setPersonDetails(choosePersonDetails);
                    finish();
                }
                break;
        }
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_selected_seat_title));
        // The handler is created before initExtraData starts the request, since getSeatPriceList
        // posts to it.
        handler = new Handler();
        // initExtraData replaces ticketNameList and sets seatAmount from the intent, and initData
        // reads both, so this order matters.
        initExtraData();
        initData();
    }

    @Override
    public void initData() {
        seatSelectionNameAdapter = new SeatSelectionNameAdapter(this, ticketNameList);
        // Passenger names are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        chooseSeatRecyclerView.setLayoutManager(layoutManager);
        chooseSeatRecyclerView.setAdapter(seatSelectionNameAdapter);
        /**
         * 点击乘客名字事件
         */
        seatSelectionNameAdapter.setOnItemClickListener(new SeatSelectionNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Makes the tapped passenger the only selected one and the target of the next seat
                // tap.
                for (FlightOrderNameBean.NameList nameBean : ticketNameList) {
                    nameBean.setIsselected(false);
                }
                nameIndex = position;
                ticketNameList.get(position).setIsselected(true);
                seatSelectionNameAdapter.notifyDataSetChanged();
                // Scrolls only when the passenger already holds a seat and the tap did not come
                // from clickSeatLogic. grade is the row number stored from the seat cell, and
                // clickLocation picks the grid.
                if (clickSeat && ticketNameList.get(position).getClickLocation() != null && ticketNameList.get(position).getSeat() != null) {
                    moveScrollView(Integer.parseInt(ticketNameList.get(position).getGrade()), ticketNameList.get(position).getClickLocation());
                }
                clickSeat = true;
            }
        });
        /**
         * 底部乘客名字位置
         */
        if (seatAmount == ticketNameList.size()) {
            for (FlightOrderNameBean.NameList nameBean : ticketNameList) {
                nameBean.setIsselected(false);
            }
            ticketNameList.get(0).setIsselected(true);
            seatSelectionNameAdapter.notifyDataSetChanged();
        } else {
            boolean NextData = true;
            for (int i = 0; i < ticketNameList.size(); i++) {
                if (!"".equals(ticketNameList.get(i).getSeat()) && !"－－".equals(ticketNameList.get(i).getSeat())) {

                } else {
                    if (NextData) {
                        for (FlightOrderNameBean.NameList nameBean : ticketNameList) {
                            nameBean.setIsselected(false);
                        }
                        ticketNameList.get(i).setIsselected(true);
                        seatSelectionNameAdapter.notifyDataSetChanged();
                        nameIndex = i;
                        NextData = false;
                        if (!NextData)
                            break;
                    }
                }
            }
        }
        planeScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // Any scroll of the map collapses the expanded legend.
                goneSeatInstructions();
            }
        });
    }

    /**
     * 接收一些额外数据
     */
    public void initExtraData() {
        // Defaults to empty; getSeatPriceParam maps "CH" to 0 and any other value to 1.
        language = (String) AppUtils.getPreference(this, "language", "");
        // The remaining fields of this method are all copied from the ticketName extra.
        choosePersonDetails = getIntent().getParcelableExtra("ticketName");
        registrationNum = choosePersonDetails.getRegistrationNum();
        ticketNameList = choosePersonDetails.getPassList();
        seatAmount = choosePersonDetails.getSelectSeatCount();
        seatPrice = choosePersonDetails.getTotalPrice();
        airIndex = choosePersonDetails.getAirIndex();
        depDate = choosePersonDetails.getDepDate();
        depTime = choosePersonDetails.getDepTime();
        flightNo = choosePersonDetails.getFlightNo();
        pnrNo = choosePersonDetails.getPnrNo();
        // Shows the count and total carried in from earlier picks until clickSeatLogic recomputes
        // them.
        seatTotalPrice.setText("$" + seatPrice);
        seatQuantity.setText(String.valueOf(seatAmount));
        /*
       初始化获取座位价格列表
       */
        getSeatPricePresenter = new SeatPricePresenter(this, this);
        // The reply comes back through getSeatPriceList, which dismisses the loading dialog shown
        // next.
        getSeatPricePresenter.loadSeatPrice();
        showLoadingDialog(getString(R.string.loading));
        if (seatAmount != 0) {
            clickNextBtn.setAlpha(1);
        } else {
            clickNextBtn.setAlpha(0.5f);
        }
        if ("XU-919".equals(registrationNum)) {
            bottomLayout1.setVisibility(View.VISIBLE);
            bottomLayout2.setVisibility(View.GONE);
        }
        if ("XU-961".equals(registrationNum)) {
            bottomLayout1.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.VISIBLE);
        }
        // The passenger list starts open with its arrow at 180, matching the show branch of the
        // toggle.
        chooseSeatRecyclerView.setVisibility(View.VISIBLE);
        rotationAnimator(clickShowChooseSeat, 0, 180);
    }

    /**
     * Runs on the UI thread through handlerData after a successful response. It rebuilds
     * seatDetails and the legend, fills the grids, restores earlier picks and then creates the
     * adapters.
     */
    public void flightSeatData() {
        lockedSeatList = seatPriceList.getLockedSeatList().split(",");
        occupiedSeatList = seatPriceList.getOccupiedSeatList().split(",");
        seatPriceItemList = seatPriceList.getSeatPriceList();
        if (lockedSeatList.length > 0) {
            seatInstructionsLay7.setVisibility(View.VISIBLE);
        }
        if (occupiedSeatList.length > 0) {
            seatInstructionsLay8.setVisibility(View.VISIBLE);
        }
        seatDetails.clear();
        // An item with an empty seats string sets the base level and price. Any other item is
        // split on commas into one SeatDetails per seat; for example, level "2", seats "3A,3F" and
        // price "25" yield entries for 3A and 3F at 25. Either way, the item's level shows its
        // legend row and stores its price.
        for (SeatPriceBean.SeatPriceList seatPriceItem : seatPriceItemList) {
            if ("".equals(seatPriceItem.getSeats())) {
                basisSeatLevel = seatPriceItem.getLevel();
                basisSeatPrice = seatPriceItem.getPrice();
            } else {
                String[] seatList = seatPriceItem.getSeats().split(",");
                for (int i = 0; i < seatList.length; i++) {
                    seatDetails.add(new SeatDetails(seatPriceItem.getLevel(), seatList[i], seatPriceItem.getPrice()));
                }
            }
            switch (seatPriceItem.getLevel()) {
                case "0":
                    seatInstructionsLay0.setVisibility(View.VISIBLE);
                    price0 = seatPriceItem.getPrice();
                    break;
                case "1":
                    seatInstructionsLay1.setVisibility(View.VISIBLE);
                    price1 = seatPriceItem.getPrice();
                    break;
                case "2":
                    seatInstructionsLay2.setVisibility(View.VISIBLE);
                    price2 = seatPriceItem.getPrice();
                    break;
                case "3":
                    seatInstructionsLay3.setVisibility(View.VISIBLE);
                    price3 = seatPriceItem.getPrice();
                    break;
                case "4":
                    seatInstructionsLay4.setVisibility(View.VISIBLE);
                    price4 = seatPriceItem.getPrice();
                    break;
                case "5":
                    seatInstructionsLay5.setVisibility(View.VISIBLE);
                    price5 = seatPriceItem.getPrice();
                    break;
                case "6":
                    seatInstructionsLay6.setVisibility(View.VISIBLE);
                    price6 = seatPriceItem.getPrice();
                    break;
            }
        }
        // Builds rows 1 to 38 with seven cells each. Column j 3 is the aisle cell, with no seat
        // number, price "0" and the row as grade. The last addData flag is true for "XU-919" on A
        // in rows 10 and 25, F in rows 10, 25 and 38, and C, D, E in row 38. For any other
        // registration it is true on A, B, C and D in row 38.
        for (int i = 1; i < 39; i++) {
            for (int j = 0; j < 7; j++) {
                switch (j) {
                    case 0:
                        if ("XU-919".equals(registrationNum)) {
                            if (i == 10 || i == 25) {
                                addData(i + "A", i, false, true);
                            } else {
                                addData(i + "A", i, false, false);
                            }
                        } else {
                            if (i == 38) {
                                addData(i + "A", i, false, true);
                            } else {
                                addData(i + "A", i, false, false);
                            }
                        }
                        break;
                    case 1:
                        if ("XU-919".equals(registrationNum)) {
                            addData(i + "B", i, false, false);
                        } else {
                            if (i == 38) {
                                addData(i + "B", i, false, true);
                            } else {
                                addData(i + "B", i, false, false);
                            }
                        }
                        break;
                    case 2:
                        if (i == 38) {
                            addData(i + "C", i, false, true);
                        } else {
                            addData(i + "C", i, false, false);
                        }
                        break;
                    case 3:
                        // The aisle cell has a null seat number, so clickSeatLogic ignores taps on
                        // it.
                        seatDataList.add(new SeatDataBean(null, "0", String.valueOf(i), null, false, false));
                        break;
                    case 4:
                        if (i == 38) {
                            addData(i + "D", i, false, true);
                        } else {
                            addData(i + "D", i, false, false);
                        }
                        break;
                    case 5:
                        if ("XU-919".equals(registrationNum)) {
                            if (i == 38) {
                                addData(i + "E", i, false, true);
                            } else {
                                addData(i + "E", i, false, false);
                            }
                        } else {
                            addData(i + "E", i, false, false);
                        }
                        break;
                    case 6:
                        if ("XU-919".equals(registrationNum)) {
                            if (i == 10 || i == 25 || i == 38) {
                                addData(i + "F", i, false, true);
                            } else {
                                addData(i + "F", i, false, false);
                            }
                        } else {
                            addData(i + "F", i, false, false);
                        }
                        break;
                }
            }
        }
        // Splits by index: 0–62 is rows 1–9 (9 × 7 = 63 cells), 63–174 is rows 10–25 (16 × 7 =
        // 112), and 175–265 is rows 26–38 (13 × 7 = 91). These bounds match the row bases 1, 10
        // and 26 used in moveScrollView.
        seatDataList1.clear();
        for (int i = 0; i < seatDataList.size(); i++) {
            if (i < 63) {
                seatDataList1.add(seatDataList.get(i));
            }
        }
        seatDataList2.clear();
        for (int i = 63; i < seatDataList.size(); i++) {
            if (i < 175) {
                seatDataList2.add(seatDataList.get(i));
            }
        }
        seatDataList3.clear();
        for (int i = 175; i < seatDataList.size(); i++) {
            if (i < 266) {
                seatDataList3.add(seatDataList.get(i));
            }
        }
        /**
         * 已经选了座位的
         */
        for (FlightOrderNameBean.NameList nameBean : ticketNameList) {
            if (!"".equals(nameBean.getSeat()) && !"－－".equals(nameBean.getSeat())) {
                if ("up".equals(nameBean.getClickLocation())) {
                    seatDataList1.get((nameBean.getClickIndex())).setSeatSelectStatus(true);
                }
                if ("middle".equals(nameBean.getClickLocation())) {
                    seatDataList2.get((nameBean.getClickIndex())).setSeatSelectStatus(true);
                }
                if ("down".equals(nameBean.getClickLocation())) {
                    seatDataList3.get((nameBean.getClickIndex())).setSeatSelectStatus(true);
                }
            }
        }
        initloadSeatAdapter();
    }

    /**
     * Appends one cell per call. A locked seat takes status "-1" and an occupied one "-2", both
     * priced "0", and locked is checked first. Otherwise the first matching seatDetails entry
     * gives price and level. The inner else appends the base price and level only on the last
     * index, so a miss adds a single fallback cell. For example, with seatDetails holding only 12A
     * at level "3" price "15", "12A" gets 15 and "12B" gets the base values.
     */
    public void addData(String Seats, int grade, boolean seatSelectStatus, boolean handle) {
        if (Arrays.asList(lockedSeatList).contains(Seats)) {
            seatDataList.add(new SeatDataBean(Seats, "0", String.valueOf(grade), "-1", seatSelectStatus, handle));
        } else if (Arrays.asList(occupiedSeatList).contains(Seats)) {
            seatDataList.add(new SeatDataBean(Seats, "0", String.valueOf(grade), "-2", seatSelectStatus, handle));
        } else {
            if (seatDetails.size() > 0) {
                for (int j = 0; j < seatDetails.size(); j++) {
                    if (Seats.equals(seatDetails.get(j).getSeats())) {
                        seatDataList.add(new SeatDataBean(Seats, seatDetails.get(j).getPrice(), String.valueOf(grade), seatDetails.get(j).getLevel(), seatSelectStatus, handle));
                        break;
                    } else {
                        if (j == seatDetails.size() - 1)
                            seatDataList.add(new SeatDataBean(Seats, basisSeatPrice, String.valueOf(grade), basisSeatLevel, seatSelectStatus, handle));
                    }
                }
            } else {
                seatDataList.add(new SeatDataBean(Seats, basisSeatPrice, String.valueOf(grade), basisSeatLevel, seatSelectStatus, handle));
            }
        }
    }

    public void initloadSeatAdapter() {
        // Each label gets a "$" prefix; only level 0 has the free-seat text for a price of "0".
        seatInstructionsPrice0.setText("0".equals(price0) ? getString(R.string.schedule_free_seat) : "$" + price0);
        seatInstructionsPrice1.setText("$" + price1);
        seatInstructionsPrice2.setText("$" + price2);
        seatInstructionsPrice3.setText("$" + price3);
        seatInstructionsPrice4.setText("$" + price4);
        seatInstructionsPrice5.setText("$" + price5);
        seatInstructionsPrice6.setText("$" + price6);
        planeSeatAdapterTop = new PlaneSeatAdapter(this, seatDataList1, 33.5f);
        // Seven columns give A, B, C, aisle, D, E, F. Vertical scrolling is turned off here and
        // nested scrolling below, so only planeScroll moves the whole map.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        planeSeatRecyclerViewTop.setLayoutManager(layoutManager);
        planeSeatRecyclerViewTop.setAdapter(planeSeatAdapterTop);
        planeSeatRecyclerViewTop.setNestedScrollingEnabled(false);
        planeSeatAdapterTop.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only cells that are neither locked nor occupied reach clickSeatLogic; the aisle
                // cell passes too but is ignored there. After a pick, the passenger list is
                // reopened if hidden.
                if (!"-1".equals(seatDataList1.get(position).getSeatStatus()) && !"-2".equals(seatDataList1.get(position).getSeatStatus())) {
                    clickSeatLogic(seatDataList1, position, ticketNameList, seatSelectionNameAdapter, planeSeatAdapterTop, "up");
                    showSeatInstructionsDetails();
                }
                if ("-1".equals(seatDataList1.get(position).getSeatStatus())) {
                    showShortToast(getString(R.string.toast_seat_message1));
                }
                if ("-2".equals(seatDataList1.get(position).getSeatStatus())) {
                    showShortToast(getString(R.string.toast_seat_message2));
                }
            }
        });
        // The middle and bottom grids get 19.5f where the top grid gets 33.5f, and moveScrollView
        // uses the same two values in its row pitch.
        planeSeatAdapterMiddle = new PlaneSeatAdapter(this, seatDataList2, 19.5f);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        planeSeatRecyclerViewMiddle.setLayoutManager(layoutManager2);
        planeSeatRecyclerViewMiddle.setAdapter(planeSeatAdapterMiddle);
        planeSeatRecyclerViewMiddle.setNestedScrollingEnabled(false);
        /**
         * 点击座位事件
         */
        planeSeatAdapterMiddle.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!"-1".equals(seatDataList2.get(position).getSeatStatus()) && !"-2".equals(seatDataList2.get(position).getSeatStatus())) {
                    // Same handling as the top grid, tagged "middle" so later restores and scrolls
                    // find this list.
                    clickSeatLogic(seatDataList2, position, ticketNameList, seatSelectionNameAdapter, planeSeatAdapterMiddle, "middle");
                    showSeatInstructionsDetails();
                }
                if ("-1".equals(seatDataList2.get(position).getSeatStatus())) {
                    showShortToast(getString(R.string.toast_seat_message1));
                }
                if ("-2".equals(seatDataList2.get(position).getSeatStatus())) {
                    showShortToast(getString(R.string.toast_seat_message2));
                }
            }
        });
        planeSeatAdapterBottom = new PlaneSeatAdapter(this, seatDataList3, 19.5f);
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        planeSeatRecyclerViewBottom.setLayoutManager(layoutManager3);
        planeSeatRecyclerViewBottom.setAdapter(planeSeatAdapterBottom);
        planeSeatRecyclerViewBottom.setNestedScrollingEnabled(false);
        planeSeatAdapterBottom.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!"-1".equals(seatDataList3.get(position).getSeatStatus()) && !"-2".equals(seatDataList3.get(position).getSeatStatus())) {
                    // Same handling again, tagged "down" for rows 26 to 38.
                    clickSeatLogic(seatDataList3, position, ticketNameList, seatSelectionNameAdapter, planeSeatAdapterBottom, "down");
                    showSeatInstructionsDetails();
                }
                if ("-1".equals(seatDataList3.get(position).getSeatStatus())) {
                    showShortToast(getString(R.string.toast_seat_message1));
                }
                if ("-2".equals(seatDataList3.get(position).getSeatStatus())) {
                    showShortToast(getString(R.string.toast_seat_message2));
                }
            }
        });
    }

    /**
     * 点击事件逻辑判断
     */
    public void clickSeatLogic(List<SeatDataBean> seatData, int position, List<FlightOrderNameBean.NameList> name, SeatSelectionNameAdapter seatSelectionNameAdapter, PlaneSeatAdapter planeSeatAdapter, String location) {
        // Any seat tap first collapses the expanded legend.
        goneSeatInstructions();
        if (seatData.get(position).getSeatNumber() == null) {

        } else {
            // The passenger at nameIndex receives the tapped seat.
            FlightOrderNameBean.NameList sical = name.get(nameIndex);
            SeatDataBean sicaldb = seatData.get(position);
            // Tapping the seat this passenger already holds releases it and resets seat, price,
            // grade, location and index.
            if (sicaldb.getSeatNumber().equals(sical.getSeat())) {
                sicaldb.setSeatSelectStatus(false);
                sical.setSeat("－－");
                sical.setSeatPrice("－－");
                sical.setGrade(null);
                sical.setClickLocation(null);
                sical.setClickIndex(0);

            } else {
                // A seat held by another passenger is first taken from them, so no seat stays
                // assigned twice. Its cell stays highlighted because it now belongs to the current
                // passenger.
                for (FlightOrderNameBean.NameList history : name) {
                    if (sicaldb.getSeatNumber().equals(history.getSeat())) {
                        history.setSeat("－－");
                        history.setSeatPrice("－－");
                        history.setGrade(null);
                        history.setClickLocation(null);
                        history.setClickIndex(0);
                    }
                }
                sicaldb.setSeatSelectStatus(true);
                sical.setSeat(sicaldb.getSeatNumber());
                sical.setSeatPrice(sicaldb.getSeatPrice());
                sical.setGrade(sicaldb.getSeatGrade());
                // Clears the highlight on this passenger's previous seat, found through the tag
                // and index stored by the last pick, and refreshes that cell.
                if (sical.getClickLocation() != null) {
                    if ("up".equals(sical.getClickLocation())) {
                        seatDataList1.get(sical.getClickIndex()).setSeatSelectStatus(false);
                        planeSeatAdapterTop.notifyItemChanged(sical.getClickIndex());
                    }
                    if ("middle".equals(sical.getClickLocation())) {
                        seatDataList2.get(sical.getClickIndex()).setSeatSelectStatus(false);
                        planeSeatAdapterMiddle.notifyItemChanged(sical.getClickIndex());
                    }
                    if ("down".equals(sical.getClickLocation())) {
                        seatDataList3.get(sical.getClickIndex()).setSeatSelectStatus(false);
                        planeSeatAdapterBottom.notifyItemChanged(sical.getClickIndex());
                    }
                }
                // Records the grid tag and index for later highlight restores and for
                // moveScrollView.
                sical.setClickLocation(location);
                sical.setClickIndex(position);
            }
            // Keeps the passenger listener from scrolling while moveRecyclerViewItem changes the
            // selection below.
            clickSeat = false;
            seatSelectionNameAdapter.notifyDataSetChanged();
            planeSeatAdapter.notifyItemChanged(position);
            // Count and total are recomputed from every passenger, not adjusted, and each held
            // seat price must parse as an integer. For example, passengers with prices "20" and
            // "0" plus one without a seat give 2 seats and $20, and the selection moves to the
            // third passenger.
            seatAmount = 0;
            seatPrice = 0;
            boolean moveIndex = true;
            for (int i = 0; i < name.size(); i++) {
                if (!"".equals(name.get(i).getSeat()) && !"－－".equals(name.get(i).getSeat())) {
                    seatAmount++;
                    seatPrice = seatPrice + Integer.parseInt(name.get(i).getSeatPrice());
                } else {
                    if (moveIndex) {
                        moveRecyclerViewItem(i);
                        moveIndex = false;
                    }
                }
            }
            // When every passenger has a seat, the selection goes back to the first one.
            if (moveIndex)
                moveRecyclerViewItem(0);
            if (seatAmount > 0) {
                clickNextBtn.setAlpha(1);
            } else {
                clickNextBtn.setAlpha(0.5f);
            }
            seatQuantity.setText(String.valueOf(seatAmount));
            seatTotalPrice.setText("$" + seatPrice);
            clickSeat = true;
        }
    }

    @Override
    public HashMap<String, String> getSeatPriceParam() {
        HashMap<String, String> params = new HashMap<>();
        // A missing language preference is empty, so it is sent as 1.
        params.put("language", "" + (language.equals("CH") ? 0 : 1));
        params.put("airIndex", airIndex);
        params.put("depDate", depDate);
        params.put("depTime", depTime);
        params.put("flightNo", flightNo);
        params.put("pnrNo", pnrNo);
        params.put("registrationNum", registrationNum);
        return params;
    }

    @Override
    public void getSeatPriceList(SeatPriceBean Bean, int status, String msg) {
        cancelDialog();
        // Stores the response and posts handlerData; a null body only dismisses the dialog. A
        // status other than 200 shows msg through showmsg, and posting from the new thread still
        // runs both runnables on the UI thread.
        if (status == 200) {
            if (Bean == null) {
                return;
            }
            seatPriceList = Bean;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(handlerData);
                }
            }).start();
        } else {
            this.msgs = msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            }).start();
        }
    }


    /**
     * Rotates the view from fromDegrees to toDegrees over 300 ms.
     */
    public void rotationAnimator(View view, int fromDegrees, int toDegrees) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", fromDegrees, toDegrees);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);
        set.play(objectAnimator);
        set.start();
    }

    /**
     * The scroll target is a base offset plus whole row pitches from the grid's first row. For
     * example, grade 3 on "up" gives two pitches of 35.5 dp plus 33.5 dp each, plus 673.5 dp.
     * Grade 10 on "middle" and grade 26 on "down" land exactly on their base offsets of 1350 dp
     * and 2304 dp.
     */
    public void moveScrollView(int grade, String location) {
        if ("up".equals(location)) {
            int moveY = AppUtils.dpToPx(this, 35.5f) + AppUtils.dpToPx(this, 33.5f);
            int moveI = (grade - 1) * moveY + AppUtils.dpToPx(this, 673.5f);
            planeScroll.scrollTo(0, moveI);
        }
        if ("middle".equals(location)) {
            int moveY = AppUtils.dpToPx(this, 35.5f) + AppUtils.dpToPx(this, 19.5f);
            int moveI = (grade - 10) * moveY + AppUtils.dpToPx(this, 1350f);
            planeScroll.scrollTo(0, moveI);
        }
        if ("down".equals(location)) {
            int moveY = AppUtils.dpToPx(this, 35.5f) + AppUtils.dpToPx(this, 19.5f);
            int moveI = (grade - 26) * moveY + AppUtils.dpToPx(this, 2304f);
            planeScroll.scrollTo(0, moveI);
        }
    }

    /**
     * Reopens the passenger list with its arrow if it was hidden.
     */
    public void showSeatInstructionsDetails() {
        if (chooseSeatRecyclerView.getVisibility() == View.GONE) {
            rotationAnimator(clickShowChooseSeat, 0, 180);
            chooseSeatRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collapses the legend only when it is expanded.
     */
    public void goneSeatInstructions() {
        if (seatInstructionsDetails.getVisibility() == View.VISIBLE) {
            showSeatInstructions.setVisibility(View.VISIBLE);
            seatInstructionsDetails.setVisibility(View.GONE);
        }
    }

    /**
     * clickSeatLogic calls this to hand the next seat tap to the first passenger without a seat,
     * or to passenger 0 when all have one.
     */
    public void moveRecyclerViewItem(int moveI) {
        // The holder is looked up by adapter position; when it is not laid out, the passenger is
        // selected directly in the list instead.
        SeatSelectionNameAdapter.SeatSelectionNameViewHolder mHolder = (SeatSelectionNameAdapter.SeatSelectionNameViewHolder) chooseSeatRecyclerView.findViewHolderForAdapterPosition(moveI);
        if (mHolder != null) {
            mHolder.performLayoutClick();
        } else {
            for (FlightOrderNameBean.NameList nameBean : ticketNameList) {
                nameBean.setIsselected(false);
            }
            nameIndex = moveI;
            ticketNameList.get(moveI).setIsselected(true);
            seatSelectionNameAdapter.notifyDataSetChanged();
        }
    }
}
