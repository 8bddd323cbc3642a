/*
 * Lets passengers pick seats on a 25-row cabin map. initExtraData reads the booking from the
 * intent and asks SeatPricePresenter for prices, and getSeatPriceList posts the reply to the main
 * thread, where flightSeatData builds one SeatDataBean per grid cell. The cells are split into an
 * upper list and a lower list, each shown by its own PlaneSeatAdapter in a non-scrolling
 * seven-column grid inside one NestedScrollView. A passenger list tracks the active name through
 * nameIndex. Tapping a seat calls clickSeatLogic, which gives the seat to that name, recomputes
 * the count and total, and moves on to the next name without a seat. Next writes the names, count
 * and total back into the booking and closes the screen.
 */
package com.fentevex.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import app.common.ui.AppUtils;
import app.network.callback.SeatPriceCallback;
import app.presenter.SeatPricePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 類名：ChooseSeatActivityA319
 * 功能：选择座位
 */
public class ChooseSeatActivityA319 extends BaseActivity implements SeatPriceCallback {
    /**
     * Booking read from the "ticketName" extra at start; when Next is tapped it receives the
     * passenger list, the seat count and the total.
     */
    private ChoosePersonDetailsBean choosePersonDetails;
    /**
     * Every cell of the cabin grid, row by row, seven per row; flightSeatData appends to it and
     * then copies ranges of it into the two halves below.
     */
    private List<SeatDataBean> seatDataList=new ArrayList<>();
    /**
     * First 63 cells, which are rows 1 to 9; a passenger's clickIndex with location "up" indexes
     * this list.
     */
    private List<SeatDataBean> seatDataListUp=new ArrayList<>();
    /**
     * Cells from index 63 onward, which are rows 10 to 25; a clickIndex with location "down"
     * indexes this list.
     */
    private List<SeatDataBean> seatDataListDown=new ArrayList<>();

    /**
     * Created on the main thread in initView; network callbacks post to it, so grid building and
     * error toasts run on that thread.
     */
    private Handler handler;
    private PlaneSeatAdapter planeSeatAdapterTop;
    private PlaneSeatAdapter planeSeatAdapterBottom;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.seat_total_price)
    public TextView seatTotalPrice;
    @BindView(R.id.plane_scroll)
    public NestedScrollView planeScroll;
    @BindView(R.id.ns_plane_seat_recycler_view_top)
    public RecyclerView planeSeatRecyclerViewTop;
    @BindView(R.id.ns_plane_seat_recycler_view_bottom)
    public RecyclerView planeSeatRecyclerViewBottom;
    @BindView(R.id.tv_next)
    public TextView clickNextBtn;
    @BindView(R.id.click_choose_seat_name)
    public ImageView clickShowChooseSeat;


    @BindView(R.id.seat_instructions_lay0)
    public LinearLayout seatInstructionsLay0;
    @BindView(R.id.seat_instructions_lay1)
    public LinearLayout seatInstructionsLay1;
    @BindView(R.id.seat_instructions_lay2)
    public LinearLayout seatInstructionsLay2;
    @BindView(R.id.seat_instructions_lay3)
    public LinearLayout seatInstructionsLay3;
    @BindView(R.id.seat_instructions_lay4)
    public LinearLayout seatInstructionsLay4;
    @BindView(R.id.seat_instructions_lay5)
    public LinearLayout seatInstructionsLay5;
    @BindView(R.id.seat_instructions_lay6)
    public LinearLayout seatInstructionsLay6;
    @BindView(R.id.seat_instructions_lay7)
    public LinearLayout seatInstructionsLay7;
    @BindView(R.id.seat_instructions_lay8)
    public LinearLayout seatInstructionsLay8;

    @BindView(R.id.seat_instructions_price0)
    public TextView seatInstructionsPrice0;
    @BindView(R.id.seat_instructions_price1)
    public TextView seatInstructionsPrice1;
    @BindView(R.id.seat_instructions_price2)
    public TextView seatInstructionsPrice2;
    @BindView(R.id.seat_instructions_price3)
    public TextView seatInstructionsPrice3;
    @BindView(R.id.seat_instructions_price4)
    public TextView seatInstructionsPrice4;
    @BindView(R.id.seat_instructions_price5)
    public TextView seatInstructionsPrice5;
    @BindView(R.id.seat_instructions_price6)
    public TextView seatInstructionsPrice6;
    @BindView(R.id.seat_instructions_details)
    public LinearLayout seatInstructionsDetails;//座位详情
    @BindView(R.id.show_seat_instructions)
    public LinearLayout showSeatInstructions;//显示座位详情的入口
    @BindView(R.id.show_wcimg1)
    public ImageView showWcimg1;//飞机图片
    @BindView(R.id.show_wcimg2)
    public ImageView showWcimg2;//飞机图片

    /**
     * Error text from a failed price request, read later by showMsg.
     */
    private String Msg;
    private SeatSelectionNameAdapter seatSelectionNameAdapter;
    @BindView(R.id.recycler_view)
    public RecyclerView chooseSeatRecyclerView;
    private List<FlightOrderNameBean.NameList> ticketNameList=new ArrayList<>();
    @BindView(R.id.seat_quantity)
    public TextView seatQuantity;
    private List<SeatPriceBean.SeatPriceList> seatPriceItemList=new ArrayList<>();
    /**
     * Index into ticketNameList of the passenger who receives the next tapped seat.
     */
    private int nameIndex=0;
    /**
     * Seats held so far and their summed price; they start from the booking's values and are
     * rebuilt in clickSeatLogic.
     */
    private int seatAmount=0;
    private int seatPrice=0;
    /**
     * Latest price reply; flightSeatData reads the locked, occupied and priced seats from it, so
     * it must be set before that method runs.
     */
    private SeatPriceBean seatPriceList;
    /**
     * False while clickSeatLogic runs, so a name tap it triggers selects the name without
     * scrolling the cabin.
     */
    private boolean clickSeat=true;
    /**
     * Seat codes split from the reply's comma-separated strings; addData checks each cell against
     * them.
     */
    private String[] lockedSeatList=null,occupiedSeatList=null;
    private String airIndex,depDate,depTime,flightNo;
    private String pnrNo,registrationNum,language;
    /**
     * basisSeatLevel and basisSeatPrice come from the price entry whose seat string is empty and
     * apply to every seat not listed elsewhere; price0 to price6 feed the legend rows.
     */
    private String basisSeatLevel,basisSeatPrice,price0,price1,price2,price3,price4,price5,price6;
    private SeatPricePresenter getSeatPricePresenter;


    /**
     * Must run after ButterKnife binding because it writes to bound views. It shows the totals
     * carried in from the booking, starts the price request with a loading dialog, and dims Next
     * to half opacity while no seat is held.
     */
    public void initExtraData() {
        // getSeatPriceParam sends any value other than "CH" as language "1".
        language= (String) AppUtils.getPreference(this,"language","");
        choosePersonDetails = getIntent().getParcelableExtra("ticketName");
        registrationNum=choosePersonDetails.getRegistrationNum();
        airIndex=choosePersonDetails.getAirIndex();
        depDate=choosePersonDetails.getDepDate();
        depTime=choosePersonDetails.getDepTime();
        flightNo=choosePersonDetails.getFlightNo();
        pnrNo=choosePersonDetails.getPnrNo();
        ticketNameList=choosePersonDetails.getPassList();
        seatAmount=choosePersonDetails.getSelectSeatCount();
        seatPrice=choosePersonDetails.getTotalPrice();
        seatTotalPrice.setText("$"+seatPrice);
        seatQuantity.setText(String.valueOf(seatAmount));
        getSeatPricePresenter = new SeatPricePresenter(this, this);
        // The reply arrives in getSeatPriceList, which cancels the loading dialog.
        getSeatPricePresenter.loadSeatPrice();
        showLoadingDialog(getString(R.string.loading));

        if(seatAmount!=0){
            clickNextBtn.setAlpha(1f);
        }else{
            clickNextBtn.setAlpha(0.5f);
        }
        //按飞机注册号切换显示的图片
        if("XU-971".equals(registrationNum)||"XU-983".equals(registrationNum)){
            showWcimg1.setVisibility(View.VISIBLE);
            showWcimg2.setVisibility(View.GONE);
        }
        if("XU-963".equals(registrationNum)){
            showWcimg1.setVisibility(View.GONE);
            showWcimg2.setVisibility(View.VISIBLE);
        }
        // The name list starts visible, so the arrow is turned to 180 degrees to match;
        // onViewClicked turns it on from there when the list is hidden.
        chooseSeatRecyclerView.setVisibility(View.VISIBLE);
        rotationAnimator(clickShowChooseSeat,0,180);
    }
    /**
     * Runs on the main thread after a successful price reply. It builds seatDetails from the price
     * entries, then the full grid, splits the grid into halves, re-marks seats that passengers
     * already hold, and creates the adapters last.
     */
    public void flightSeatData(){
        lockedSeatList=seatPriceList.getLockedSeatList().split(",");
        occupiedSeatList=seatPriceList.getOccupiedSeatList().split(",");
        seatPriceItemList=seatPriceList.getSeatPriceList();
        if(lockedSeatList.length>0){
            seatInstructionsLay7.setVisibility(View.VISIBLE);
        }
        if(occupiedSeatList.length>0){
            seatInstructionsLay8.setVisibility(View.VISIBLE);
        }
        seatDetails.clear();//防止暂存缓存数组含有之前数据
        for(SeatPriceBean.SeatPriceList item:seatPriceItemList){
            // An entry with an empty seat string sets the default level and price; if several such
            // entries exist, the last one wins.
            if("".equals(item.getSeats())){
                basisSeatLevel=item.getLevel();
                basisSeatPrice=item.getPrice();
            }else{
                // Example: level "2", price "40" and seats "3A,3F" add two SeatDetails, one for 3A
                // and one for 3F, both at level 2 and price 40.
                String[] itemSeatList=item.getSeats().split(",");
                for(int i=0;i<itemSeatList.length;i++){
                    seatDetails.add(new SeatDetails(item.getLevel(),itemSeatList[i],item.getPrice()));
                }
            }
            // Each level from "0" to "6" shows its legend row and stores its price; other levels
            // show no legend row here but are still priced through seatDetails.
            switch (item.getLevel()){
                case "0":
                    price0=item.getPrice();
                    seatInstructionsLay0.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    seatInstructionsLay1.setVisibility(View.VISIBLE);
                    price1=item.getPrice();
                    break;
                case "2":
                    seatInstructionsLay2.setVisibility(View.VISIBLE);
                    price2=item.getPrice();
                    break;
                case "3":
                    seatInstructionsLay3.setVisibility(View.VISIBLE);
                    price3=item.getPrice();
                    break;
                case "4":
                    seatInstructionsLay4.setVisibility(View.VISIBLE);
                    price4=item.getPrice();
                    break;
                case "5":
                    seatInstructionsLay5.setVisibility(View.VISIBLE);
                    price5=item.getPrice();
                    break;
                case "6":
                    seatInstructionsLay6.setVisibility(View.VISIBLE);
                    price6=item.getPrice();
                    break;
            }
        }
        //添加座位数据
        for(int i=1;i<26;i++){
            for(int j=0;j<7;j++){
                switch (j){
                    case 0:
                        addData(i+"A",i,false);
                        break;
                    case 1:
                        addData(i+"B",i,false);
                        break;
                    case 2:
                        addData(i+"C",i,false);
                        break;
                    case 3:
                        // The aisle cell has a null seat number, and clickSeatLogic uses that to
                        // ignore taps on it.
                        seatDataList.add(new SeatDataBean(null,"0",String.valueOf(i),null,false));
                        break;
                    case 4:
                        addData(i+"D",i,false);
                        break;
                    case 5:
                        addData(i+"E",i,false);
                        break;
                    case 6:
                        addData(i+"F",i,false);
                        break;
                }
            }
        }
        seatDataListUp.clear();
        for(int i=0;i<seatDataList.size();i++){
            // Indexes 0 to 62 are rows 1 to 9 (9 x 7 = 63). moveScrollView treats the lower area
            // as starting at 10, so the two must stay in step.
            if(i<63){
                seatDataListUp.add(seatDataList.get(i));
            }
        }
        seatDataListDown.clear();
        for(int i=63;i<seatDataList.size();i++){
            // The grid has 175 cells (25 x 7), so this bound keeps every remaining cell: indexes
            // 63 to 174, which is 112 cells or 16 rows.
            if(i<175){
                seatDataListDown.add(seatDataList.get(i));
            }
        }
        //页面回显选中的座位
        for(FlightOrderNameBean.NameList item:ticketNameList){
            if(!"".equals(item.getSeat())&&!"－－".equals(item.getSeat())){
                if("up".equals(item.getClickLocation())){
                    seatDataListUp.get(item.getClickIndex()).setSeatSelectStatus(true);
                }
                if("down".equals(item.getClickLocation())){
                    seatDataListDown.get(item.getClickIndex()).setSeatSelectStatus(true);
                }
            }
        }
        //加载座位适配器
        initloadSeatAdapter();

    }

    /**
     * @param seat              座位编码
     * @param rowNumber         座位排数
     * @param selectStatus      是否选中
     * 座位状态：状态为-1时为已锁定座位
     *          状态为-2时为被预订的座位
     *          其他情况为座位等级
     */
    public void addData(String seat,int rowNumber,boolean selectStatus){
        // A locked seat takes precedence over an occupied one, and both take precedence over any
        // price; locked and occupied cells get price "0" and status "-1" or "-2".
        if(Arrays.asList(lockedSeatList).contains(seat)){
            seatDataList.add(new SeatDataBean(seat,"0",String.valueOf(rowNumber),"-1",selectStatus));
        }else if(Arrays.asList(occupiedSeatList).contains(seat)){
            seatDataList.add(new SeatDataBean(seat,"0",String.valueOf(rowNumber),"-2",selectStatus));
        }else{
            // Scans seatDetails for this seat, and a match supplies its price and level. A match
            // on the final entry breaks before the fallback check, so each cell is added once.
            // Example: with entries only for 3A and 3F, cell 3B reaches the last index unmatched
            // and gets basisSeatPrice and basisSeatLevel.
            if(seatDetails.size()>0){
                for(int i=0;i<seatDetails.size();i++){
                    if(seat.equals(seatDetails.get(i).getSeats())){
                        seatDataList.add(new SeatDataBean(seat,seatDetails.get(i).getPrice(),String.valueOf(rowNumber),seatDetails.get(i).getLevel(),selectStatus));
                        break;
                    }
                    if(i==seatDetails.size()-1){
                        seatDataList.add(new SeatDataBean(seat,basisSeatPrice,String.valueOf(rowNumber),basisSeatLevel,selectStatus));
                    }
                }
            }else{
                // With no listed seats, every free cell takes the default level and price.
                seatDataList.add(new SeatDataBean(seat,basisSeatPrice,String.valueOf(rowNumber),basisSeatLevel,selectStatus));
            }
        }
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_selected_seat_title));
        handler=new Handler();
        initExtraData();
        initData();
    }


    /**
     * Per-seat level and price from the latest reply; flightSeatData clears and refills it, and
     * addData searches it.
     */
    public List<SeatDetails> seatDetails=new ArrayList<>();
    @Override
    public void initData() {
        seatSelectionNameAdapter=new SeatSelectionNameAdapter(this,ticketNameList);
        GridLayoutManager manager = new GridLayoutManager(this,2);
        chooseSeatRecyclerView.setLayoutManager(manager);//两列
        chooseSeatRecyclerView.setAdapter(seatSelectionNameAdapter);
        seatSelectionNameAdapter.setOnItemClickListener(new SeatSelectionNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tapped name becomes the only selected one and the target of the next seat tap.
                for (FlightOrderNameBean.NameList nameItem:ticketNameList){
                    nameItem.setIsselected(false);
                }
                nameIndex=position;
                ticketNameList.get(nameIndex).setIsselected(true);
                seatSelectionNameAdapter.notifyDataSetChanged();
                // Scrolls to the passenger's held seat only on a real tap. clickSeatLogic sets
                // clickSeat to false first so its simulated taps skip the scroll, and the flag is
                // set back to true either way.
                if(clickSeat){
                    if(ticketNameList.get(position).getClickLocation()!=null&&ticketNameList.get(position).getSeat()!=null){
                        // getGrade holds the seat level stored by clickSeatLogic and must parse as
                        // an integer here; a name whose seat was cleared has a null location and
                        // is skipped.
                        moveScrollView(Integer.parseInt(ticketNameList.get(position).getGrade()),ticketNameList.get(position).getClickLocation());
                    }
                }
                clickSeat=true;
            }
        });
        //判断如果选择座位人数与名字数量相等时不执行移动逻辑
        if(seatAmount==ticketNameList.size()){
            for (FlightOrderNameBean.NameList nameItem:ticketNameList){
                nameItem.setIsselected(false);
            }
            ticketNameList.get(0).setIsselected(true);
            seatSelectionNameAdapter.notifyDataSetChanged();
        }else{
            // isContinue stops the search at the first passenger without a seat, and that
            // passenger becomes nameIndex. If no name is empty, no name is marked and nameIndex
            // stays at its previous value.
            boolean isContinue=true;
            for(int i=0;i<ticketNameList.size();i++){
                if("".equals(ticketNameList.get(i).getSeat())||"－－".equals(ticketNameList.get(i).getSeat())){
                    if(isContinue){
                        //将一条列表设置为选中状态
                        for (FlightOrderNameBean.NameList nameItem:ticketNameList){
                            nameItem.setIsselected(false);
                        }
                        ticketNameList.get(i).setIsselected(true);
                        seatSelectionNameAdapter.notifyDataSetChanged();
                        nameIndex=i;
                        isContinue=false;
                    }
                }
            }
        }
        //滚动时隐藏座位详情
        planeScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                goneSeatInstructions();
            }
        });
    }


    /**
     * Fills the legend prices, then builds both cabin grids; flightSeatData calls it once the seat
     * lists are final.
     */
    public void initloadSeatAdapter() {
        // A level-0 price of "0" is shown as the free-seat text instead of a dollar amount.
        seatInstructionsPrice0.setText("0".equals(price0)?getString(R.string.schedule_free_seat):"$"+price0);
        seatInstructionsPrice1.setText("$"+price1);
        seatInstructionsPrice2.setText("$"+price2);
        seatInstructionsPrice3.setText("$"+price3);
        seatInstructionsPrice4.setText("$"+price4);
        seatInstructionsPrice5.setText("$"+price5);
        seatInstructionsPrice6.setText("$"+price6);

        //RecyclerView设置适配器
        planeSeatAdapterTop=new PlaneSeatAdapter(this,seatDataListUp,30f);
        // 设置列表布局
        GridLayoutManager managerTop = new GridLayoutManager(this, 7){
            // The grid never scrolls by itself; all scrolling is done by the outer
            // NestedScrollView, which moveScrollView drives.
            @Override
            public boolean canScrollVertically() {
                return false; // 禁止RecyclerView滚动
            }
        };
        planeSeatRecyclerViewTop.setLayoutManager(managerTop);
        planeSeatRecyclerViewTop.setAdapter(planeSeatAdapterTop);
        planeSeatRecyclerViewTop.setNestedScrollingEnabled(false);
        planeSeatAdapterTop.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Free cells go through clickSeatLogic. Locked (-1) and occupied (-2) cells only
                // show their toast. The aisle cell passes this check, but clickSeatLogic returns
                // early for it.
                if(!"-1".equals(seatDataListUp.get(position).getSeatStatus())&&!"-2".equals(seatDataListUp.get(position).getSeatStatus())){
                    clickSeatLogic(seatDataListUp,position,ticketNameList,seatSelectionNameAdapter,planeSeatAdapterTop,"up");
                    // Reopens the passenger list if it was hidden, so the updated names are
                    // visible.
                    showSeatInstructionsDetails();
                }
                if("-1".equals(seatDataListUp.get(position).getSeatStatus())){
                    showShortToast(getString(R.string.toast_seat_message1));
                }
                if("-2".equals(seatDataListUp.get(position).getSeatStatus())){
                    showShortToast(getString(R.string.toast_seat_message2));
                }
            }
        });

        //RecyclerView设置适配器
        planeSeatAdapterBottom=new PlaneSeatAdapter(this,seatDataListDown,21f);
        // 设置列表布局
        GridLayoutManager managerBottom = new GridLayoutManager(this, 7){
            @Override
            public boolean canScrollVertically() {
                return false; // 禁止RecyclerView滚动
            }
        };
        planeSeatRecyclerViewBottom.setLayoutManager(managerBottom);
        planeSeatRecyclerViewBottom.setAdapter(planeSeatAdapterBottom);
        planeSeatRecyclerViewBottom.setNestedScrollingEnabled(false);
        planeSeatAdapterBottom.setItemClickListener(new InformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same rules as the upper grid, with "down" stored as the passenger's location.
                if(!"-1".equals(seatDataListDown.get(position).getSeatStatus())&&!"-2".equals(seatDataListDown.get(position).getSeatStatus())){
                    clickSeatLogic(seatDataListDown,position,ticketNameList,seatSelectionNameAdapter,planeSeatAdapterBottom,"down");
                    showSeatInstructionsDetails();
                }
                if("-1".equals(seatDataListDown.get(position).getSeatStatus())){
                    showShortToast(getString(R.string.toast_seat_message1));
                }
                if("-2".equals(seatDataListDown.get(position).getSeatStatus())){
                    showShortToast(getString(R.string.toast_seat_message2));
                }
            }
        });

    }
    /**
     * seatDataList              座位数据的集合
     * id                        选中座位的下标
     * nameList                  乘客数据的集合
     * seatSelectionNameAdapter  选择座位名称适配器
     * planeSeatAdapter          飞机座位适配器
     * location                  选择座位的位置区域
     */
    public void clickSeatLogic(List<SeatDataBean> seatDataList,int id,List<FlightOrderNameBean.NameList> nameList,SeatSelectionNameAdapter seatSelectionNameAdapter,PlaneSeatAdapter planeSeatAdapter,String location) {
        // Hides the price legend first so it does not stay over the grid after a tap.
        goneSeatInstructions();
        //不允许操作分割符
        if (seatDataList.get(id).getSeatNumber()==null) {
            return;
        }
        // Stays true until the totals loop below finds the first passenger without a seat.
        boolean isMove = true;
        //获取当前选中的乘机人对象
        FlightOrderNameBean.NameList currentName=nameList.get(nameIndex);

        //获取座位的对象
        SeatDataBean currentSeat=seatDataList.get(id);
        //判断座位和名字相匹配
        if(currentSeat.getSeatNumber().equals(currentName.getSeat())){
            currentSeat.setSeatSelectStatus(false);

            currentName.setSeat("－－");//清空座位信息
            currentName.setSeatPrice("－－");//清空票价信息
            currentName.setGrade(null);//清空座位等级
            currentName.setClickLocation(null);//清空点击区域（上/下）
            currentName.setClickIndex(0);//清空所在区域的位置
        }else{
            //遍历所有名字将相匹配的座位清除
            for (FlightOrderNameBean.NameList nameItem:nameList){
                if(currentSeat.getSeatNumber().equals(nameItem.getSeat())){
                    nameItem.setSeat("－－");//清空座位信息
                    nameItem.setSeatPrice("－－");//清空票价信息
                    nameItem.setGrade(null);//清空座位等级
                    nameItem.setClickLocation(null);//清空点击区域（上/下）
                    nameItem.setClickIndex(0);//清空所在区域的位置
                }
            }
            currentSeat.setSeatSelectStatus(true);
            //存入座位信息给当前选中的乘机人
            currentName.setSeat(currentSeat.getSeatNumber());//座位
            currentName.setSeatPrice(currentSeat.getSeatPrice());//价格
            currentName.setGrade(currentSeat.getSeatGrade());//座位等级
            //取消上一个选中座位的选中状态
            if(currentName.getClickLocation()!=null){
                if("up".equals(currentName.getClickLocation())){
                    seatDataListUp.get(currentName.getClickIndex()).setSeatSelectStatus(false);
                    planeSeatAdapterTop.notifyItemChanged(currentName.getClickIndex());
                }
                if("down".equals(currentName.getClickLocation())){
                    seatDataListDown.get(currentName.getClickIndex()).setSeatSelectStatus(false);
                    planeSeatAdapterBottom.notifyItemChanged(currentName.getClickIndex());
                }

            }
            //存入点击区域的位置（上或下部分）
            currentName.setClickLocation(location);
            //存入所选座位在数据集合中的下标
            currentName.setClickIndex(id);
        }
        // Blocks the scroll in the name listener while moveRecyclerViewItem simulates a tap.
        clickSeat=false;
        //刷新座位选择名字的列表
        seatSelectionNameAdapter.notifyDataSetChanged();
        //刷新座位列表
        planeSeatAdapter.notifyItemChanged(id);
        //刷新所选座位的数量和总价
        seatAmount=0;
        seatPrice=0;
        for(int i=0;i<nameList.size();i++){
            if(!"".equals(nameList.get(i).getSeat())&&!"－－".equals(nameList.get(i).getSeat())){
                seatAmount++;
                // Prices are summed as whole numbers, so each held seat's price must be an integer
                // string; names marked "－－" never reach this line.
                seatPrice=seatPrice+ Integer.parseInt(nameList.get(i).getSeatPrice());
            }else{
                if(isMove){
                    moveRecyclerViewItem(i);
                    isMove=false;
                }
            }
        }
        //如果成员都已经选择了座位则执行点击第一个成员名称
        if(isMove){
            moveRecyclerViewItem(0);
        }
        //有已选座位时提交按钮不透明，否则半透明
        if(seatAmount>0){
            clickNextBtn.setAlpha(1f);
        }else{
            clickNextBtn.setAlpha(0.5f);
        }
        seatQuantity.setText(String.valueOf(seatAmount));
        seatTotalPrice.setText("$"+seatPrice);
        // Set back to true here as well, in case the simulated tap never reached the name
        // listener.
        clickSeat=true;
    }


    /**
     * 移动recycler view点击某个位置的条目。
     * 当一个人名说明点击后，自动点击到下一个人名说明的位置
     * @param index 条目位置
     */
    public void moveRecyclerViewItem(int index) {
        //获取某个位置的 ViewHolder 对象
        RecyclerView.ViewHolder viewHolder = chooseSeatRecyclerView.findViewHolderForAdapterPosition(index);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // sends control to the else branch.
        if (viewHolder instanceof SeatSelectionNameAdapter.SeatSelectionNameViewHolder) {
            //调用 ViewHolder 对象的方法 performLayoutClick()，模拟点击选择座位名称
            ((SeatSelectionNameAdapter.SeatSelectionNameViewHolder) viewHolder).performLayoutClick();
        } else {
            // The row is not laid out, so the selection is applied directly.
            for (FlightOrderNameBean.NameList nameItem : ticketNameList) {
                nameItem.setIsselected(false);
            }
            nameIndex = index;
            ticketNameList.get(nameIndex).setIsselected(true);
            seatSelectionNameAdapter.notifyDataSetChanged();
            clickSeat = true;
        }
    }

    /**
     * Scrolls the outer view to an offset built from fixed dp constants. Each constant is
     * converted to pixels separately, and the results are then combined.
     */
    public void moveScrollView(int grade,String location) {
        if("up".equals(location)){
            int moveItemUp=AppUtils.dpToPx(ChooseSeatActivityA319.this,30f);//当前座位行数据的高度
            int moveItemUpTitle=AppUtils.dpToPx(ChooseSeatActivityA319.this,35.5f);//顶部标题的高度
            int moveItemUpSeat=AppUtils.dpToPx(ChooseSeatActivityA319.this,697f);//上部座位区域的起始偏移
            // Example: grade 3 gives 697dp + (30dp + 35.5dp) x 2, about 828dp expressed in pixels.
            int scrollUpAmount =  moveItemUpSeat+(moveItemUp+moveItemUpTitle)*(grade-1);
            planeScroll.scrollTo(0, scrollUpAmount);
        }
        if("down".equals(location)){
            int moveItemDown=AppUtils.dpToPx(ChooseSeatActivityA319.this,21f);//当前座位行数据的高度
            int moveItemDownTitle=AppUtils.dpToPx(ChooseSeatActivityA319.this,35.5f);//顶部标题的高度
            int moveItemDownSeat=AppUtils.dpToPx(ChooseSeatActivityA319.this,1313f);//下部座位区域的起始偏移
            // The lower area counts from 10, so grade 10 lands exactly on the 1313dp offset and
            // grade 12 adds two steps of 56.5dp.
            int scrollDownAmount = moveItemDownSeat+(moveItemDown+moveItemDownTitle)*(grade-10);
            planeScroll.scrollTo(0, scrollDownAmount);
        }
    }

    /**
     * 控制隐藏座位详情
     */
    public void goneSeatInstructions() {
        // Does nothing when the legend is already hidden; otherwise it swaps the legend for its
        // entry button.
        if(seatInstructionsDetails.getVisibility()==View.VISIBLE){
            showSeatInstructions.setVisibility(View.VISIBLE);
            seatInstructionsDetails.setVisibility(View.GONE);
        }
    }



    @OnClick({R.id.layout_back,R.id.tv_next, R.id.show_seat_instructions,R.id.hide_seat_instructions_details,R.id.click_choose_seat_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:

                finish();
                break;
            case R.id.tv_next:
                if(seatAmount != 0){
                    choosePersonDetails.setPassList(ticketNameList);
                    choosePersonDetails.setSelectSeatCount(seatAmount);
                    choosePersonDetails.setTotalPrice(seatPrice);
                    // Passes the updated booking to the instance returned by
                    // FlightSelectSeatActivity.getInstance() before this screen closes.
                    FlightSelectSeatActivity.getInstance().setPersonDetails(choosePersonDetails);
                    finish();
                }
                break;
            case R.id.show_seat_instructions:
                showSeatInstructions.setVisibility(View.GONE);
                seatInstructionsDetails.setVisibility(View.VISIBLE);
                break;
            case R.id.hide_seat_instructions_details:
                showSeatInstructions.setVisibility(View.VISIBLE);
                seatInstructionsDetails.setVisibility(View.GONE);
                break;
            case R.id.click_choose_seat_name:
                // The arrow turns from 180 to 360 on hide and from 0 to 180 on show, so each state
                // always ends at the same visual angle.
                if(chooseSeatRecyclerView.getVisibility()==View.VISIBLE){
                    rotationAnimator(clickShowChooseSeat,180,360);
                    chooseSeatRecyclerView.setVisibility(View.GONE);
                }else{
                    rotationAnimator(clickShowChooseSeat,0,180);
                    chooseSeatRecyclerView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 切换座位图标转向
     * @param view
     * @param startRotation
     * @param endRotation
     */
    public void rotationAnimator(View view, int startRotation,int endRotation) {
        // Animates the view's rotation property between the two angles over 300 ms; each call
        // starts from startRotation, whatever the current angle is.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", startRotation, endRotation);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300);// 动画时间
        set.play(rotation);
        set.start();
    }


    /**
     * 显示座位详情
     */
    public void showSeatInstructionsDetails() {
        if(chooseSeatRecyclerView.getVisibility()==View.GONE){
            rotationAnimator(clickShowChooseSeat,0,180);
            chooseSeatRecyclerView.setVisibility(View.VISIBLE);
        }
    }



    /**********************   ------以下是请求提交接口
     * **************************************************/


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound before initView because every init step writes to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_seat_a319);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void getSeatPriceList(SeatPriceBean seatPriceBean, int code, String msg) {
        cancelDialog();
        Thread thread;
        if(code==200){
            if(seatPriceBean==null){
                return;
            }
            this.seatPriceList=seatPriceBean;
            thread = new Thread(new Runnable () {
                @Override
                public void run() {
                    handler.post(handlerData);
                }
            });
        }else{
            Msg=msg;
            thread = new Thread(new Runnable () {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            });
        }

        thread.start();
    }

    @Override
    public HashMap<String, String> getSeatPriceParam() {
        HashMap<String, String> query = new HashMap<>();
        query.put("language", language.equals("CH")?"0":"1");
        query.put("airIndex", airIndex);
        query.put("depDate", depDate);
        query.put("depTime", depTime);
        query.put("flightNo", flightNo);
        query.put("pnrNo", pnrNo);
        query.put("registrationNum", registrationNum);
        return query;
    }

    //更新数据
    public Runnable handlerData = new Runnable() {
        @Override
        public void run() {
            flightSeatData();
        }
    };
    //显示错误提示信息
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };
}
