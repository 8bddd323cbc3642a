/*
 * Drives a seat-picking screen for one flight. It reads the passengers and their current seats
 * from the intent and requests seat prices through SeatPricePresenter. When the answer arrives, it
 * builds a 30-row grid of seats A to F split across three RecyclerViews. Tapping a free seat
 * assigns it to the passenger highlighted in the name list (nameIndex) and frees any seat that
 * passenger or another passenger held. The seat count and dollar total are then recomputed from
 * the passenger list, and grid cells mirror each assignment through clickLocation and clickIndex.
 * The next button writes the list, count and total back to FlightSelectSeatActivity and closes the
 * screen.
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

import app.base.BaseActivity;
import app.network.callback.SeatPriceCallback;
import app.presenter.SeatPricePresenter;
import app.common.ui.AppUtils;

import com.fentevex.R;
import com.fentevex.ui.adapter.InformationAdapter;
import com.fentevex.ui.adapter.PlaneSeatAdapter;
import com.fentevex.ui.adapter.SeatSelectionNameAdapter;
import com.fentevex.ui.inf.model.ChoosePersonDetailsBean;
import com.fentevex.ui.inf.model.FlightOrderNameBean;
import com.fentevex.ui.inf.model.SeatDataBean;
import com.fentevex.ui.inf.model.SeatDetails;
import com.fentevex.ui.inf.model.SeatPriceBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Implements SeatPriceCallback so the presenter can read the request fields from getSeatPriceParam
 * and deliver its result to getSeatPriceList.
 */
public class ChooseSeatActivityA320 extends BaseActivity implements SeatPriceCallback {

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.plane_scroll)
    public NestedScrollView planeScroll;
    @BindView(R.id.plane_seat_recycler_view_top)
    public RecyclerView planeSeatRecyclerViewTop;
    @BindView(R.id.plane_seat_recycler_view_middle)
    public RecyclerView planeSeatRecyclerViewMiddle;
    @BindView(R.id.plane_seat_recycler_view_bottom)
    public RecyclerView planeSeatRecyclerViewBottom;
    @BindView(R.id.show_seat_instructions)
    public LinearLayout showSeatInstructions;
    @BindView(R.id.choose_seat_information)
    public LinearLayout chooseSeatInformation;
    @BindView(R.id.seat_quantity)
    public TextView seatQuantity;
    @BindView(R.id.seat_total_price)
    public TextView seatTotalPrice;
    @BindView(R.id.bottom_layout1)
    public FrameLayout bottomLayout1;
    @BindView(R.id.bottom_layout2)
    public FrameLayout bottomLayout2;
    @BindView(R.id.choose_seat_recycler_view)
    public RecyclerView chooseSeatRecyclerView;
    @BindView(R.id.click_show_choose_seat)
    public ImageView clickShowChooseSeat;
    @BindView(R.id.seat_instructions_details)
    public LinearLayout seatInstructionsDetails;
    @BindView(R.id.seat_instructions_lay_1)
    public LinearLayout seatInstructionsLay1;
    @BindView(R.id.seat_instructions_lay_2)
    public LinearLayout seatInstructionsLay2;
    @BindView(R.id.seat_instructions_lay_0)
    public LinearLayout seatInstructionsLay0;
    @BindView(R.id.seat_instructions_lay_3)
    public LinearLayout seatInstructionsLay3;
    @BindView(R.id.seat_instructions_lay_4)
    public LinearLayout seatInstructionsLay4;
    @BindView(R.id.seat_instructions_lay_5)
    public LinearLayout seatInstructionsLay5;
    @BindView(R.id.seat_instructions_lay_6)
    public LinearLayout seatInstructionsLay6;
    @BindView(R.id.seat_instructions_lay_7)
    public LinearLayout seatInstructionsLay7;
    @BindView(R.id.seat_instructions_lay_8)
    public LinearLayout seatInstructionsLay8;
    @BindView(R.id.seat_instructions_price_0)
    public TextView seatInstructionsPrice0;
    @BindView(R.id.seat_instructions_price_1)
    public TextView seatInstructionsPrice1;
    @BindView(R.id.seat_instructions_price_2)
    public TextView seatInstructionsPrice2;
    @BindView(R.id.seat_instructions_price_3)
    public TextView seatInstructionsPrice3;
    @BindView(R.id.seat_instructions_price_4)
    public TextView seatInstructionsPrice4;
    @BindView(R.id.seat_instructions_price_5)
    public TextView seatInstructionsPrice5;
    @BindView(R.id.seat_instructions_price_6)
    public TextView seatInstructionsPrice6;
    /**
     * Bound as clickNextBtn. It is only dimmed to half opacity when no seat is chosen, so
     * onViewClicked is where an empty selection is actually ignored.
     */
    @BindView(R.id.tv_next)
    public TextView clickNextBtn;

    // 展示乘客名字 Choose display passenger name
    private SeatSelectionNameAdapter seatSelectionNameAdapter;
    /**
     * Passengers from the intent. Each entry holds its seat, price and grade, plus where its seat
     * cell sits: clickLocation "up", "middle" or "down", and clickIndex within that section. A
     * seat of "" or "－－" marks a passenger without a seat.
     */
    private List<FlightOrderNameBean.NameList> ticketNameList = new ArrayList<>();

    // 飞机座位 Aircraft seat
    private PlaneSeatAdapter planeSeatAdapterTop;
    private PlaneSeatAdapter planeSeatAdapterMiddle;
    private PlaneSeatAdapter planeSeatAdapterBottom;
    /**
     * Full grid built by flightSeatData: 30 rows of 7 cells (A, B, C, an aisle placeholder, D, E,
     * F), giving 210 entries in row order.
     */
    private List<SeatDataBean> seatDataList = new ArrayList<>();
    /**
     * Rows 1 to 11 (the first 77 cells), shown in the top grid and tagged "up".
     */
    private List<SeatDataBean> seatDataList1 = new ArrayList<>();
    /**
     * Row 12 only (cells 77 to 83), shown in the middle grid and tagged "middle".
     */
    private List<SeatDataBean> seatDataList2 = new ArrayList<>();
    /**
     * Rows 13 to 30 (cells 84 to 209), shown in the bottom grid and tagged "down".
     */
    private List<SeatDataBean> seatDataList3 = new ArrayList<>();
    /**
     * Created in initView on the main thread, so runnables posted to it from worker threads run on
     * the UI thread.
     */
    private Handler handler;

    /**
     * Bean carried in through the intent and handed back on next with the edited passenger list,
     * seat count and total.
     */
    private ChoosePersonDetailsBean choosePersonDetails;

    // 座位选择数量 Number of seats selected
    private int nameIndex = 0;
    /**
     * Both values are recomputed from scratch in clickSeatLogic. nameIndex, above, is instead the
     * index in ticketNameList of the passenger who receives the next tapped seat.
     */
    private int seatAmount = 0;
    // 座位总价格 Seat total price
    private int seatPrice = 0;

    // 锁定座位列表 Lock seat list
    private String[] lockedSeatList = null;

    // 被占用的座位列表 Seat list
    private String[] occupiedSeatList = null;

    // 各价格等级的座位 Seats at each price level
    private List<SeatPriceBean.SeatPriceList> seatPriceItemList = new ArrayList<>();

    // 获取座位价格 Get seat prices
    private SeatPricePresenter getSeatPricePresenter;
    /**
     * Request fields copied from the intent bean and sent by getSeatPriceParam; msgs holds the
     * last error message for the showmsg toast.
     */
    private String pnrNo, msgs, airIndex, depDate, depTime, flightNo, registrationNum, language;

    /**
     * Price of each level 0 to 6 as sent by the server, used for the legend texts in
     * initloadSeatAdapter.
     */
    private String price0, price1, price2, price3, price4, price5, price6;

    /**
     * False while clickSeatLogic refocuses the passenger list, which tells the name click handler
     * not to scroll the plane; every path sets it back to true.
     */
    private boolean clickSeat = true;
    private SeatPriceBean seatPriceList;
    /**
     * Price and level of the base entry (no seats, level "0"), used by addData for any seat no
     * price level lists.
     */
    private String basisSeatPrice, basisSeatLevel;
    /**
     * One entry per seat listed under a price level, searched in order by addData.
     */
    public List<SeatDetails> seatDetails = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_seat_a320);
        ButterKnife.bind(this);
        // initView reads the intent and starts the price request, so it must run after bind has
        // filled the view fields.
        initView();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_selected_seat_title));
        handler = new Handler();
        // initExtraData must come first, because initData builds the name adapter from the
        // ticketNameList and seatAmount it sets.
        initExtraData();
        initData();
    }

    public void initExtraData() {
        language = (String) AppUtils.getPreference(this, "language", "");
        // The screen needs this extra; if it is absent, the next line throws a
        // NullPointerException.
        choosePersonDetails = getIntent().getParcelableExtra("ticketName");
        registrationNum = choosePersonDetails.getRegistrationNum();
        ticketNameList = choosePersonDetails.getPassList();
        seatAmount = choosePersonDetails.getSelectSeatCount();
        seatPrice = choosePersonDetails.getTotalPrice();
        pnrNo = choosePersonDetails.getPnrNo();
        airIndex = choosePersonDetails.getAirIndex();
        depDate = choosePersonDetails.getDepDate();
        depTime = choosePersonDetails.getDepTime();
        flightNo = choosePersonDetails.getFlightNo();
        // Shows the values carried in, so a revisit starts with the earlier count and total until
        // a seat is tapped.
        seatTotalPrice.setText("$" + seatPrice);
        seatQuantity.setText(String.valueOf(seatAmount));
        getSeatPricePresenter = new SeatPricePresenter(this, this);
        // The answer arrives in getSeatPriceList, which also closes this loading dialog.
        getSeatPricePresenter.loadSeatPrice();
        showLoadingDialog(getString(R.string.loading));
        if (seatAmount != 0) {
            clickNextBtn.setAlpha(1.0f);
        } else {
            clickNextBtn.setAlpha(0.5f);
        }
        // Only these registrations switch the bottom layouts; any other keeps the visibility set
        // in the layout file.
        if ("XU-901".equals(registrationNum)) {
            bottomLayout1.setVisibility(View.VISIBLE);
            bottomLayout2.setVisibility(View.GONE);
        }
        if ("XU-903".equals(registrationNum) || "XU-978".equals(registrationNum)) {
            bottomLayout1.setVisibility(View.GONE);
            bottomLayout2.setVisibility(View.VISIBLE);
        }
        // The passenger list starts open, with the arrow turned to 180 degrees to match;
        // onViewClicked and showSeatInstructionsDetails keep that pairing.
        chooseSeatRecyclerView.setVisibility(View.VISIBLE);
        rotationAnimator(clickShowChooseSeat, 0, 180);
    }

    @Override
    public void initData() {
        // Passengers are shown two per row.
        seatSelectionNameAdapter = new SeatSelectionNameAdapter(this, ticketNameList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        chooseSeatRecyclerView.setLayoutManager(gridLayoutManager);
        chooseSeatRecyclerView.setAdapter(seatSelectionNameAdapter);
        seatSelectionNameAdapter.setOnItemClickListener(new SeatSelectionNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only one passenger is highlighted at a time, and the tapped one becomes the
                // target of the next seat tap.
                for (FlightOrderNameBean.NameList dataSourceItem : ticketNameList) {
                    dataSourceItem.setIsselected(false);
                }
                nameIndex = position;
                ticketNameList.get(position).setIsselected(true);
                seatSelectionNameAdapter.notifyDataSetChanged();
                // A manual tap on a passenger who has a seat scrolls the plane to that seat. While
                // clickSeatLogic refocuses the list, clickSeat is false, so the plane stays put.
                // The grade string is passed as moveScrollView's row index and must parse as an
                // integer, or parseInt throws.
                if (clickSeat && ticketNameList.get(position).getClickLocation() != null && ticketNameList.get(position).getSeat() != null) {
                    moveScrollView(Integer.parseInt(ticketNameList.get(position).getGrade()), ticketNameList.get(position).getClickLocation());
                }
                // Restores the default, so the next manual tap scrolls again.
                clickSeat = true;
            }
        });
        // When the carried seat count equals the passenger count, the first passenger is
        // highlighted. Otherwise the first passenger whose seat is "" or "－－" is highlighted, and
        // isJudge stops later matches from moving the highlight.
        if (seatAmount == ticketNameList.size()) {
            for (FlightOrderNameBean.NameList dataSourceItem : ticketNameList) {
                dataSourceItem.setIsselected(false);
            }
            ticketNameList.get(0).setIsselected(true);
            seatSelectionNameAdapter.notifyDataSetChanged();
        } else {
            boolean isJudge = true;
            for (int i = 0; i < ticketNameList.size(); i++) {
                if ("".equals(ticketNameList.get(i).getSeat()) || "－－".equals(ticketNameList.get(i).getSeat())) {
                    if (isJudge) {
                        for (FlightOrderNameBean.NameList dataSourceItem : ticketNameList) {
                            dataSourceItem.setIsselected(false);
                        }
                        ticketNameList.get(i).setIsselected(true);
                        seatSelectionNameAdapter.notifyDataSetChanged();
                        isJudge = false;
                        nameIndex = i;
                    }
                }
            }
        }
        // Any scroll of the plane collapses the price legend back to its button.
        planeScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                goneSeatInstructions();
            }
        });
    }

    @OnClick({R.id.layout_back, R.id.tv_next, R.id.show_seat_instructions, R.id.hide_seat_instructions_details, R.id.click_choose_seat_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.click_choose_seat_name:
                if (chooseSeatRecyclerView.getVisibility() == View.VISIBLE) {
                    // Closing turns the arrow from 180 to 360 degrees, which looks the same as 0,
                    // so reopening can start again from 0.
                    rotationAnimator(clickShowChooseSeat, 180, 360);
                    chooseSeatRecyclerView.setVisibility(View.GONE);
                } else {
                    rotationAnimator(clickShowChooseSeat, 0, 180);
                    chooseSeatRecyclerView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_next:
                // Because the button is only dimmed, this check is what blocks leaving with no
                // seat chosen.
                if (seatAmount != 0) {
                    choosePersonDetails.setPassList(ticketNameList);
                    choosePersonDetails.setSelectSeatCount(seatAmount);
                    choosePersonDetails.setTotalPrice(seatPrice);
                    // Results are handed to the instance returned by
                    // FlightSelectSeatActivity.getInstance() before this screen closes.
                    FlightSelectSeatActivity.getInstance().setPersonDetails(choosePersonDetails);
                    finish();
                }
                break;
            case R.id.show_seat_instructions:
                // The legend swaps between its collapsed button and its detail panel; only one of
                // the two is visible at a time.
                showSeatInstructions.setVisibility(View.GONE);
                seatInstructionsDetails.setVisibility(View.VISIBLE);
                break;
            case R.id.hide_seat_instructions_details:
                showSeatInstructions.setVisibility(View.VISIBLE);
                seatInstructionsDetails.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 座位单击 Seat single click
     *
     * @param seatData         座位数据 Seat data
     * @param position         位置 Location
     * @param ticketName       乘客名字 Passenger name
     * @param adapter          适配器 Adapter
     * @param planeSeatAdapter 座位适配器 Seat adapter
     * @param clickLocation    点击传入的什么位置的座位 Which seat did you click to enter
     */
    public void clickSeatLogic(List<SeatDataBean> seatData, int position, List<FlightOrderNameBean.NameList> ticketName, SeatSelectionNameAdapter adapter,
                               PlaneSeatAdapter planeSeatAdapter, String clickLocation) {
        // Any seat tap collapses the legend first.
        goneSeatInstructions();
        // Aisle placeholders have a null seat number and are ignored.
        if (seatData.get(position).getSeatNumber() == null) return;
        FlightOrderNameBean.NameList ticketNameItem = ticketName.get(nameIndex);
        SeatDataBean seatDataItem = seatData.get(position);
        // Tapping the seat the highlighted passenger already holds releases it. The cell is
        // cleared and the passenger goes back to "－－" with no grade or location, so the total loop
        // below treats them as seatless.
        if (seatDataItem.getSeatNumber().equals(ticketNameItem.getSeat())) {
            seatDataItem.setSeatSelectStatus(false);
            ticketNameItem.setSeat("－－");
            ticketNameItem.setSeatPrice("－－");
            ticketNameItem.setGrade(null);
            ticketNameItem.setClickLocation(null);
            ticketNameItem.setClickIndex(0);
        } else {
            // A seat can belong to only one passenger, so whoever held it before loses it. Its
            // cell is not cleared here because it is selected again just below.
            for (FlightOrderNameBean.NameList ticketNameItemTemp : ticketName) {
                if (seatDataItem.getSeatNumber().equals(ticketNameItemTemp.getSeat())) {
                    ticketNameItemTemp.setSeat("－－");
                    ticketNameItemTemp.setSeatPrice("－－");
                    ticketNameItemTemp.setGrade(null);
                    ticketNameItemTemp.setClickLocation(null);
                    ticketNameItemTemp.setClickIndex(0);
                }
            }
            seatDataItem.setSeatSelectStatus(true);
            ticketNameItem.setSeat(seatDataItem.getSeatNumber());
            ticketNameItem.setSeatPrice(seatDataItem.getSeatPrice());
            ticketNameItem.setGrade(seatDataItem.getSeatGrade());
            // The passenger's previous cell, found by its stored section and index, is unselected
            // and redrawn in its own grid, which may differ from the grid that was tapped.
            if (ticketNameItem.getClickLocation() != null) {
                if ("up".equals(ticketNameItem.getClickLocation())) {
                    seatDataList1.get(ticketNameItem.getClickIndex()).setSeatSelectStatus(false);
                    planeSeatAdapterTop.notifyItemChanged(ticketNameItem.getClickIndex());
                }
                if ("middle".equals(ticketNameItem.getClickLocation())) {
                    seatDataList2.get(ticketNameItem.getClickIndex()).setSeatSelectStatus(false);
                    planeSeatAdapterMiddle.notifyItemChanged(ticketNameItem.getClickIndex());
                }
                if ("down".equals(ticketNameItem.getClickLocation())) {
                    seatDataList3.get(ticketNameItem.getClickIndex()).setSeatSelectStatus(false);
                    planeSeatAdapterBottom.notifyItemChanged(ticketNameItem.getClickIndex());
                }
            }
            // Stored so the cell can be cleared on the next change and restored when
            // flightSeatData rebuilds the grid.
            ticketNameItem.setClickLocation(clickLocation);
            ticketNameItem.setClickIndex(position);
        }
        // Keeps the name click handler from scrolling the plane while moveRecyclerViewItem
        // refocuses the list below.
        clickSeat = false;
        adapter.notifyDataSetChanged();
        planeSeatAdapter.notifyItemChanged(position);
        // Count and total are rebuilt from all passengers rather than adjusted. Example: seats 3C
        // at "0", none, and 12A at "50" give seatAmount 2 and seatPrice 50, and the highlight
        // moves to passenger 1, the first without a seat. Prices must be integer strings, or
        // parseInt throws.
        seatAmount = 0;
        seatPrice = 0;
        boolean isJudge = true;
        for (int i = 0; i < ticketName.size(); i++) {
            if (!"".equals(ticketName.get(i).getSeat()) && !"－－".equals(ticketName.get(i).getSeat())) {
                seatAmount += 1;
                seatPrice += Integer.parseInt(ticketName.get(i).getSeatPrice());
            } else {
                if (isJudge) {
                    moveRecyclerViewItem(i);
                    isJudge = false;
                }
            }
        }
        // When every passenger has a seat, the highlight returns to the first passenger.
        if (isJudge) moveRecyclerViewItem(0);
        if (seatAmount > 0) {
            clickNextBtn.setAlpha(1);
        } else {
            clickNextBtn.setAlpha(0.5f);
        }
        seatQuantity.setText(String.valueOf(seatAmount));
        seatTotalPrice.setText("$" + seatPrice);
        // Every path through this method ends with the flag back at true.
        clickSeat = true;
    }

    /**
     * 模拟点击 Simulated click
     *
     * @param moveIndex 移动到下标 Move to index
     */
    public void moveRecyclerViewItem(int moveIndex) {
        // Only rows currently laid out have a view holder; when the list is collapsed or the row
        // is off screen, this is null.
        RecyclerView.ViewHolder holder = chooseSeatRecyclerView.findViewHolderForAdapterPosition(moveIndex);
        if (holder instanceof SeatSelectionNameAdapter.SeatSelectionNameViewHolder) {
            ((SeatSelectionNameAdapter.SeatSelectionNameViewHolder) holder).performLayoutClick();
        } else {
            // The row is not laid out, so the selection is applied directly.
            for (FlightOrderNameBean.NameList dataSourceItem : ticketNameList) {
                dataSourceItem.setIsselected(false);
            }
            nameIndex = moveIndex;
            ticketNameList.get(moveIndex).setIsselected(true);
            seatSelectionNameAdapter.notifyDataSetChanged();
            // Resets the flag the same way the name click handler does after a tap.
            clickSeat = true;
        }
    }

    /**
     * 移动 ScrollView 到相应的座位 Move ScrollView to the corresponding seat
     */
    public void moveScrollView(int moveIndex, String clickLocation) {
        // Scrolls to a seat row: a fixed offset to the section's first row, plus one row height
        // and gap for each row after it. The first rows are 1, 12 and 13 for up, middle and down,
        // matching the section split. Example: up, row 3 gives 692dp plus 2 × (35.5dp + 33.5dp),
        // about 830dp; each term is converted to pixels separately. Any other location leaves the
        // view where it is.
        int moveDistance;
        if ("up".equals(clickLocation)) {
            moveDistance = AppUtils.dpToPx(this, 692f) + (AppUtils.dpToPx(this, 35.5f) + AppUtils.dpToPx(this, 33.5f)) * (moveIndex - 1);
            planeScroll.scrollTo(0, moveDistance);
        }
        if ("middle".equals(clickLocation)) {
            moveDistance = AppUtils.dpToPx(this, 1462f) + (AppUtils.dpToPx(this, 35.5f) + AppUtils.dpToPx(this, 4.5f)) * (moveIndex - 12);
            planeScroll.scrollTo(0, moveDistance);
        }
        if ("down".equals(clickLocation)) {
            moveDistance = AppUtils.dpToPx(this, 1543.5f) + (AppUtils.dpToPx(this, 35.5f) + AppUtils.dpToPx(this, 28.5f)) * (moveIndex - 13);
            planeScroll.scrollTo(0, moveDistance);
        }
    }

    @Override
    public void getSeatPriceList(SeatPriceBean seatPriceList, int code, String msg) {
        // The loading dialog from initExtraData closes whatever the outcome.
        cancelDialog();
        if (code == 200) {
            // A null bean with code 200 leaves the seat grids empty.
            if (seatPriceList == null) return;
            this.seatPriceList = seatPriceList;
            // The worker thread only posts to handler, so flightSeatData and the toast still run
            // on the UI thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(handlerData);
                }
            });
            thread.start();
        } else {
            // Kept in a field because showmsg reads it later on the UI thread.
            msgs = msg;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showmsg);
                }
            });
            thread.start();
        }
    }

    @Override
    public HashMap<String, String> getSeatPriceParam() {
        HashMap<String, String> param = new HashMap<>();
        // Sends "0" when the stored language is CH and "1" for anything else, including the empty
        // default.
        param.put("language", (!language.equals("CH") ? 1 : 0) + "");
        param.put("airIndex", airIndex);
        param.put("depDate", depDate);
        param.put("depTime", depTime);
        param.put("flightNo", flightNo);
        param.put("pnrNo", pnrNo);
        param.put("registrationNum", registrationNum);
        return param;
    }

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

    public void flightSeatData() {
        // Both lists arrive as comma-separated seat numbers such as "12A,12B". split never yields
        // an empty array here, since an empty string gives one empty element, so legend rows 7 and
        // 8 show whenever both strings are present.
        lockedSeatList = seatPriceList.getLockedSeatList().split(",");
        occupiedSeatList = seatPriceList.getOccupiedSeatList().split(",");
        seatPriceItemList = seatPriceList.getSeatPriceList();
        if (lockedSeatList.length > 0) {
            seatInstructionsLay7.setVisibility(View.VISIBLE);
        }
        if (occupiedSeatList.length > 0) {
            seatInstructionsLay8.setVisibility(View.VISIBLE);
        }
        // seatDetails is rebuilt each time, with one SeatDetails per listed seat. Example: level
        // "2", seats "1A,1B", price "30" yields (2, 1A, 30) and (2, 1B, 30).
        seatDetails.clear();
        for (SeatPriceBean.SeatPriceList seatPriceItem : seatPriceItemList) {
            // The entry with no seats and level "0" is the base price, applied to every seat that
            // no other entry lists.
            if ("".equals(seatPriceItem.getSeats()) && "0".equals(seatPriceItem.getLevel())) {
                basisSeatLevel = seatPriceItem.getLevel();
                basisSeatPrice = seatPriceItem.getPrice();
            } else {
                String[] seats = seatPriceItem.getSeats().split(",");
                for (int i = 0; i < seats.length; i++) {
                    seatDetails.add(new SeatDetails(seatPriceItem.getLevel(), seats[i], seatPriceItem.getPrice()));
                }
            }
            // Each level 0 to 6 present records its price for the legend and shows its legend row;
            // other levels are left out of the legend.
            switch (seatPriceItem.getLevel()) {
                case "0":
                    price0 = seatPriceItem.getPrice();
                    seatInstructionsLay0.setVisibility(View.VISIBLE);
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
        // Builds rows 1 to 30, each as A, B, C, aisle, D, E, F, to match the 7-column grids. Order
        // matters: the section splits below rely on exactly 7 cells per row.
        for (int row = 1; row < 31; row++) {
            for (int column = 0; column < 7; column++) {
                switch (column) {
                    case 0:
                        addData(row + "A", row, false, false);
                        break;
                    case 1:
                        addData(row + "B", row, false, false);
                        break;
                    case 2:
                        addData(row + "C", row, false, false);
                        break;
                    case 3:
                        // Aisle placeholder with a null seat number (which clickSeatLogic
                        // ignores), price "0" and no status.
                        seatDataList.add(new SeatDataBean(null, "0", String.valueOf(row), null, false, false));
                        break;
                    case 4:
                        // For registration XU-901, the last argument is true for row 30 seats D to
                        // F; for every other seat it is false.
                        if ("XU-901".equals(registrationNum)) {
                            if (row == 30) {
                                addData(row + "D", row, false, true);
                            } else {
                                addData(row + "D", row, false, false);
                            }
                        } else {
                            addData(row + "D", row, false, false);
                        }
                        break;
                    case 5:
                        if ("XU-901".equals(registrationNum)) {
                            if (row == 30) {
                                addData(row + "E", row, false, true);
                            } else {
                                addData(row + "E", row, false, false);
                            }
                        } else {
                            addData(row + "E", row, false, false);
                        }
                        break;
                    case 6:
                        if ("XU-901".equals(registrationNum)) {
                            if (row == 30) {
                                addData(row + "F", row, false, true);
                            } else {
                                addData(row + "F", row, false, false);
                            }
                        } else {
                            addData(row + "F", row, false, false);
                        }
                        break;
                }
            }
        }
        // Splits by fixed index: the first 77 cells are rows 1 to 11, the next 7 are row 12, and
        // cells 84 to 209 are rows 13 to 30.
        seatDataList1.clear();
        for (int i = 0; i < seatDataList.size(); i++) {
            if (i < 77) seatDataList1.add(seatDataList.get(i));
        }
        seatDataList2.clear();
        for (int i = 77; i < seatDataList.size(); i++) {
            if (i < 84) seatDataList2.add(seatDataList.get(i));
        }
        seatDataList3.clear();
        for (int i = 84; i < seatDataList.size(); i++) {
            if (i < 210) seatDataList3.add(seatDataList.get(i));
        }
        // Re-marks the cells of seats passengers already hold, using the section and index stored
        // by clickSeatLogic, so a reopened screen shows earlier picks.
        for (FlightOrderNameBean.NameList dataSourceItemTemp : ticketNameList) {
            if (!"".equals(dataSourceItemTemp.getSeat()) && !"－－".equals(dataSourceItemTemp.getSeat())) {
                if ("up".equals(dataSourceItemTemp.getClickLocation())) {
                    seatDataList1.get(dataSourceItemTemp.getClickIndex()).setSeatSelectStatus(true);
                }
                if ("middle".equals(dataSourceItemTemp.getClickLocation())) {
                    seatDataList2.get(dataSourceItemTemp.getClickIndex()).setSeatSelectStatus(true);
                }
                if ("down".equals(dataSourceItemTemp.getClickLocation())) {
                    seatDataList3.get(dataSourceItemTemp.getClickIndex()).setSeatSelectStatus(true);
                }
            }
        }
        // Adapters are built only now, after the price lists, the grid and the restored selections
        // are ready.
        initloadSeatAdapter();
    }

    public void initloadSeatAdapter() {
        // A level-0 price of "0" is shown as the free-seat text instead of "$0".
        if ("0".equals(price0)) {
            seatInstructionsPrice0.setText(getString(R.string.schedule_free_seat));
        } else {
            seatInstructionsPrice0.setText("$" + price0);
        }
        seatInstructionsPrice1.setText("$" + price1);
        seatInstructionsPrice2.setText("$" + price2);
        seatInstructionsPrice3.setText("$" + price3);
        seatInstructionsPrice4.setText("$" + price4);
        seatInstructionsPrice5.setText("$" + price5);
        seatInstructionsPrice6.setText("$" + price6);

        // The third argument equals the per-row gap in dp that moveScrollView adds for the top
        // section.
        planeSeatAdapterTop = new PlaneSeatAdapter(this, seatDataList1, 33.5f);
        // Vertical scrolling is turned off in each grid, so the NestedScrollView moves the whole
        // cabin as one.
        GridLayoutManager gridLayoutManagerTop = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        planeSeatRecyclerViewTop.setLayoutManager(gridLayoutManagerTop);
        planeSeatRecyclerViewTop.setAdapter(planeSeatAdapterTop);
        planeSeatRecyclerViewTop.setNestedScrollingEnabled(false);
        planeSeatAdapterTop.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Status "-1" (locked) and "-2" (occupied) come from addData, and such seats only
                // show a toast. Any other seat is assigned and the passenger list is reopened.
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

        // Same handling as the top grid, with cells tagged "middle"; 4.5 is the per-row gap
        // moveScrollView uses for this section.
        planeSeatAdapterMiddle = new PlaneSeatAdapter(this, seatDataList2, 4.5f);
        GridLayoutManager gridLayoutManagerMiddle = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        planeSeatRecyclerViewMiddle.setLayoutManager(gridLayoutManagerMiddle);
        planeSeatRecyclerViewMiddle.setAdapter(planeSeatAdapterMiddle);
        planeSeatRecyclerViewMiddle.setNestedScrollingEnabled(false);
        planeSeatAdapterMiddle.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!"-1".equals(seatDataList2.get(position).getSeatStatus()) && !"-2".equals(seatDataList2.get(position).getSeatStatus())) {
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

        // The bottom grid's gap is 33.5 for XU-901 and 28.5 otherwise.
        planeSeatAdapterBottom = new PlaneSeatAdapter(this, seatDataList3, "XU-901".equals(registrationNum) ? 33.5f : 28.5f);
        GridLayoutManager gridLayoutManagerBottom = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        planeSeatRecyclerViewBottom.setLayoutManager(gridLayoutManagerBottom);
        planeSeatRecyclerViewBottom.setAdapter(planeSeatAdapterBottom);
        planeSeatRecyclerViewBottom.setNestedScrollingEnabled(false);
        planeSeatAdapterBottom.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!"-1".equals(seatDataList3.get(position).getSeatStatus()) && !"-2".equals(seatDataList3.get(position).getSeatStatus())) {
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
     * Adds one seat cell to seatDataList. Locked takes precedence over occupied, and both get
     * price "0". A free seat takes the first matching SeatDetails entry; if none matches, it gets
     * the base price and level, which the loop adds once it reaches the last entry. Example: a
     * "5C" listed under no level gets basisSeatPrice and basisSeatLevel.
     */
    public void addData(String seat, int row, boolean status, boolean isMirror) {
        if (Arrays.asList(lockedSeatList).contains(seat)) {
            seatDataList.add(new SeatDataBean(seat, "0", String.valueOf(row), "-1", status, isMirror));
        } else if (Arrays.asList(occupiedSeatList).contains(seat)) {
            seatDataList.add(new SeatDataBean(seat, "0", String.valueOf(row), "-2", status, isMirror));
        } else {
            if (seatDetails.size() > 0) {
                for (int i = 0; i < seatDetails.size(); i++) {
                    if (seat.equals(seatDetails.get(i).getSeats())) {
                        seatDataList.add(new SeatDataBean(seat, seatDetails.get(i).getPrice(), String.valueOf(row), seatDetails.get(i).getLevel(), status, isMirror));
                        break;
                    } else {
                        if (i == seatDetails.size() - 1) {
                            seatDataList.add(new SeatDataBean(seat, basisSeatPrice, String.valueOf(row), basisSeatLevel, status, isMirror));
                        }
                    }
                }
            } else {
                seatDataList.add(new SeatDataBean(seat, basisSeatPrice, String.valueOf(row), basisSeatLevel, status, isMirror));
            }
        }
    }

    /**
     * Collapses the price legend to its show button, and does nothing if it is already collapsed.
     */
    public void goneSeatInstructions() {
        if (seatInstructionsDetails.getVisibility() == View.VISIBLE) {
            showSeatInstructions.setVisibility(View.VISIBLE);
            seatInstructionsDetails.setVisibility(View.GONE);
        }
    }

    /**
     * Reopens the passenger list after a seat tap if it was collapsed, turning the arrow to 180
     * degrees to match the open state.
     */
    public void showSeatInstructionsDetails() {
        if (chooseSeatRecyclerView.getVisibility() == View.GONE) {
            rotationAnimator(clickShowChooseSeat, 0, 180);
            chooseSeatRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    // 旋转动画 rotationAnimator
    public void rotationAnimator(View view, int start, int end) {
        // Rotates the view from start to end degrees over 300 ms; each call starts a new
        // animation.
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", start, end);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.play(rotateAnimator);
        animatorSet.start();
    }
}
