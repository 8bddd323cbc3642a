/*
 * Lets the user find flights to add baggage to, in two ways: picking one of their own orders from
 * a list, or typing a ticket number and passenger name. On creation it reads the member id and
 * language from preferences, builds the order list adapter and requests the orders tagged
 * "baggage". The result replaces the shared list, and setView shows either the list or the empty
 * page. A pay click on an order, or the search button, requests segment details through
 * AirSegListPresenter, whose callbacks store the response in dataBean or dataBean2. operateData
 * turns whichever one is set into AirListBean segments in airList, and jump hands them, with the
 * order type, to FlightExcessBaggageActivity.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.TicketOrderListAdapter;
import com.fentevex.ui.inf.model.AirListBean;
import com.fentevex.ui.inf.model.AirSegListBean;
import com.fentevex.ui.inf.model.AirSegListBean2;
import com.fentevex.ui.inf.model.TicketOrderListBean;

import com.alibaba.fastjson.JSON;
import app.base.BaseActivity;
import app.network.callback.AirSegCallback;
import app.network.callback.TicketOrderListCallback;
import app.presenter.AirSegListPresenter;
import app.presenter.TicketOrderListPresenter;
import app.common.ui.AppUtils;
import app.widget.MaskTransformation;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:寄运行李 > 搜索
 */
public class FlightSearchForBaggageActivity extends BaseActivity implements AirSegCallback, TicketOrderListCallback{

    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * 选项一
     */
    @BindView(R.id.tv_order_info)
    public TextView tvOrderInfo;

    /**
     * 选项二
     */
    @BindView(R.id.tv_card_info)
    public TextView tvCardInfo;

    /**
     * 票号输入框
     */
    @BindView(R.id.edit_number)
    public EditText editNumber;

    /**
     * 乘机人姓名输入框
     */
    @BindView(R.id.edit_name)
    public EditText editName;

    /**
     * 搜索按钮
     */
    @BindView(R.id.tv_search)
    public TextView tvSearch;

    /**
     * 选项一布局
     */
    @BindView(R.id.layout_order)
    public LinearLayout layoutOrder;

    /**
     * 选项二布局
     */
    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;

    /**
     * 选项一布局列表
     */
    @BindView(R.id.recycle_order)
    public RecyclerView recyclerOrder;

    /**
     * 选项一布局选中条件
     */
    @BindView(R.id.layout_type1)
    public LinearLayout layoutType1;

    /**
     * 选项二布局选中条件
     */
    @BindView(R.id.layout_type2)
    public LinearLayout layoutType2;

    /**
     * 列表布局
     */
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;

    /**
     * 空页面布局
     */
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;

    /**
     * 是否输入了票号
     */
    private boolean isTicket = false;

    /**
     * 是否输入了姓名
     */
    private boolean isName = false;

    /**
     * 登录ID
     */
    private String memberId;

    /**
     * 语言
     */
    private String language;

    /**
     * 请求提示信息
     */
    private String Msg;

    /**
     * 意外行李详情JavaBean类
     */
    private AirSegListBean.Data dataBean;

    /**
     * 意外行李详情JavaBean类
     */
    private AirSegListBean2.Data dataBean2;

    /**
     * Intent对象
     */
    private Intent intent;

    /**
     * Handler对象
     */
    private Handler handler;

    /**
     * 获取意外行李详情接口请求
     */
    private AirSegListPresenter getAirSegPresenter;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 订单类型
     */
    private int type;

    /**
     * 订单列表接口请求
     */
    private TicketOrderListPresenter getTicketOrderListPresenter;

    /**
     * 订单列表JavaBean类
     */
    private List<TicketOrderListBean.Data.Records> list = new ArrayList<>();

    /**
     * recyclerView适配器
     */
    private TicketOrderListAdapter ticketOrderListAdapter;

    /**
     * 意外行李航段列表
     */
    private List<AirListBean> airList = new ArrayList<>();

    /**
     * ButterKnife.bind must run before initView, because initView reads the bound views, and
     * tvTitle and the others are still null until binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局内容
        setContentView(R.layout.activity_flight_search);
        //该方法返回一个ButterKnife绑定类的对象
        ButterKnife.bind(this);
        //初始化
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Resets any earlier bar settings, then draws content under a transparent status bar with
        // light status bar text.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(false).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * setAdapter runs before initData because loadData calls notifyDataSetChanged on
     * ticketOrderListAdapter, which would still be null otherwise.
     */
    @Override
    public void initView() {
        //设置标题
        tvTitle.setText(getString(R.string.tv_excess_baggage));
        //初始化适配器
        setAdapter();
        //初始化数据
        initData();
        //初始化监听
        initListener();
        //设置输入框格式
        editName.setTransformationMethod(new MaskTransformation());
    }

    /**
     * Each preference defaults to an empty string when missing, and both presenters get this
     * activity as their callback; they must exist before loadData sends the first request.
     */
    @Override
    public void initData() {
        // The Handler is created here on the main thread, so every runnable later posted to it
        // runs there and may touch views.
        handler = new Handler();
        //获取登录id
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        //获取语言
        language = (String) AppUtils.getPreference(this, "language", "");
        //初始化获取意外行李详情接口请求
        getAirSegPresenter = new AirSegListPresenter(this, this);
        //初始化订单列表接口请求
        getTicketOrderListPresenter = new TicketOrderListPresenter(this, this);
        //刷新数据
        loadData();
    }

    /**
     * Empties the list and redraws at once so old orders vanish while the loading dialog shows;
     * the reply arrives in getDataList(TicketOrderListBean, ...).
     */
    public void loadData(){
        //清除上一次加载的数据
        list.clear();
        //刷新列表
        ticketOrderListAdapter.notifyDataSetChanged();
        //显示加载框
        showLoadingDialog(getString(R.string.loading));
        //请求订单列表
        getTicketOrderListPresenter.queryTicketOrders("baggage");
    }

    /**
     * Each watcher sets its own flag from its field's length and then recomputes the search
     * button's alpha from both flags; the alpha also acts as the enabled state checked in
     * onViewClicked. Example: ticket "123" with an empty name gives isTicket true, isName false
     * and alpha 0.3, so a tap on search sends nothing.
     */
    public void initListener(){
        //票号输入监听
        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //判断输入框是否有输入内容
                isTicket = editNumber.getText().length() > 0;
                //判断是否两个输入框都有内容
                if(isTicket&&isName){
                    //允许点击
                    tvSearch.setAlpha(1f);
                }else{
                    //不允许点击
                    tvSearch.setAlpha(0.3f);
                }
            }
        });

        //姓名输入监听
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //判断输入框是否有输入内容
                isName = editName.getText().length() > 0;
                //判断是否两个输入框都有内容
                if(isTicket&&isName){
                    //允许点击
                    tvSearch.setAlpha(1f);
                }else{
                    //不允许点击
                    tvSearch.setAlpha(0.3f);
                }
            }
        });
    }

    /**
     * Receives taps from the four views wired in the binding class; the search case only sends a
     * request when the alpha is exactly 1.
     */
    @OnClick({R.id.layout_back, R.id.tv_order_info, R.id.tv_card_info, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.layout_back:
                finish();
                break;
            //选项一
            case R.id.tv_order_info:
                //切换布局及条件
                layoutOrder.setVisibility(View.VISIBLE);
                // Shows the order list and its underline, hides the search form and turns this
                // tab's text white.
                layoutSearch.setVisibility(View.GONE);
                layoutType1.setVisibility(View.VISIBLE);
                layoutType2.setVisibility(View.INVISIBLE);
                tvOrderInfo.setTextColor(getResources().getColor(R.color.white));
                tvCardInfo.setTextColor(getResources().getColor(R.color.color_a4d1cd));
                // Clearing dataBean keeps an earlier ticket search result out of operateData,
                // which builds from whichever data object is non-null.
                dataBean = null;
                //刷新数据
                loadData();
                break;
            //选项二
            case R.id.tv_card_info:
                //切换布局及条件
                layoutOrder.setVisibility(View.GONE);
                // Shows the search form and its underline, hides the order list and turns this
                // tab's text white.
                layoutSearch.setVisibility(View.VISIBLE);
                layoutType1.setVisibility(View.INVISIBLE);
                layoutType2.setVisibility(View.VISIBLE);
                tvOrderInfo.setTextColor(getResources().getColor(R.color.color_a4d1cd));
                tvCardInfo.setTextColor(getResources().getColor(R.color.white));
                // Clearing dataBean2 keeps an earlier order's details out of operateData when a
                // search result arrives.
                dataBean2 = null;
                break;
            //搜索按钮
            case R.id.tv_search:
                //若为点击状态
                if(tvSearch.getAlpha()==1f){
                    //显示加载框
                    showLoadingDialog(getString(R.string.waiting));
                    //请求意外行李详情
                    getAirSegPresenter.requestList();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 请求意外行李详情参数设置
     */
    @Override
    public HashMap<String, String> param() {
        // Language is "0" only when the stored value is exactly "CH", otherwise "1", an empty
        // preference included. The name is trimmed and upper-cased and spaces are removed from the
        // ticket number, so " li lei " and " 781 234 " are sent as "LI LEI" and "781234".
        HashMap<String,String> param = new HashMap<>();
        //0-中文，1-英文
        param.put("language",""+(language.equals("CH")?0:1));
        //姓名
        param.put("name", editName.getText().toString().trim().toUpperCase());
        //票号
        param.put("ticketNumber", editNumber.getText().toString().trim().replaceAll(" ", ""));
        return param;
    }

    /**
     * 请求意外行李详情返回
     */
    @Override
    public void getDataList(AirSegListBean airSegListBean, int retCode, String retMsg) {
        // A 200 with a body stores it and posts operateData; a 200 with a null body only closes
        // the dialog. Code 581 shows the tv_not_support_baby text, and any other code opens the
        // next screen with an empty segment list.
        cancelDialog();
        if (retCode == 200) {
            if (airSegListBean == null) {
                return;
            }
            dataBean = airSegListBean.getData();
            // The worker thread only posts the runnable, so operateData itself runs on the main
            // thread through the Handler.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    //刷新UI
                    handler.post(operateData);
                }
            });
            thread.start();
        }else if(retCode == 581){
            //提示信息
            Msg = getString(R.string.tv_not_support_baby);
            // Msg is set first because showMsg reads the field when it runs.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    //显示提示内容
                    handler.post(showMsg);
                }
            });
            thread.start();
        }else{
            // Clearing airList means the next screen receives no segments left from an earlier
            // lookup.
            airList.clear();
            jump();
        }
    }

    /**
     * 提示信息UI展示
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            //显示提示内容
            showShortToast(Msg);
        }
    };

    /**
     * recyclerView设置适配器
     */
    public void setAdapter() {
        // setView calls this again after list has been replaced by a new object, so the adapter
        // and both click listeners are rebuilt around the current list.
        ticketOrderListAdapter = new TicketOrderListAdapter(this, list, language, "baggage");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerOrder.setLayoutManager(linearLayoutManager);
        recyclerOrder.setAdapter(ticketOrderListAdapter);
        //设置购买按钮监听
        ticketOrderListAdapter.setPayClickListener(new TicketOrderListAdapter.OnItemClickListener() {
            // Stores the clicked order's id and type for getAirSegParam and jump, then asks for
            // that order's segment details, which come back in getAirSegList.
            @Override
            public void onItemClick(int position, View v) {
                //获取订单id
                orderId = list.get(position).getFlight().getId();
                //获取订单类型
                type = list.get(position).getFlight().getAirsegType();
                //显示加载框
                showLoadingDialog(getString(R.string.waiting));
                //请求意外行李详情
                getAirSegPresenter.requestAirSegList();
            }
        });
        //设置列表item监听
        ticketOrderListAdapter.setItemClickListener(new TicketOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens the order detail screen with the flight id in the "orderid" extra.
                intent = new Intent(FlightSearchForBaggageActivity.this, TicketOrderDetailActivity.class);
                //获取订单id
                intent.putExtra("orderid", list.get(position).getFlight().getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataList(TicketOrderListBean bean, int retCode, String msg) {
        // On 200 with data, the shared list is replaced by the server records. Other codes keep
        // the list loadData cleared, and both paths post setView. A 200 whose getData() is null
        // returns with the list empty and neither layout changed.
        cancelDialog();
        if (retCode == 200) {
            if (bean.getData() == null) {
                return;
            }
            list = bean.getData().getRecords();
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    //刷新UI
                    handler.post(setView);
                }
            });
            thread.start();
        }else{
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    //刷新UI
                    handler.post(setView);
                }
            });
            thread.start();
        }
    }

    /**
     * 刷新列表UI
     */
    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // Example: three returned records show layoutContent with three rows, while zero
            // records or a failed request show layoutEmpty.
            if(list.size()>0){
                //展示列表
                layoutContent.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                setAdapter();
            }else{
                //展示空页面
                list.clear();
                ticketOrderListAdapter.notifyDataSetChanged();
                layoutContent.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 获取订单列表请求参数设置
     */
    @Override
    public HashMap<String, String> getParam() {
        // Uses the same language rule as param(), plus the member id read in initData, an empty
        // string if none was stored.
        HashMap<String, String> map = new HashMap();
        //0-中文，1-英文
        map.put("language", "" + (language.equals("CH")?0:1));
        //登录id
        map.put("memberId", memberId);
        return map;
    }

    /**
     * 获取意外行李详情请求参数设置
     */
    @Override
    public HashMap<String, String> getAirSegParam() {
        // Sends the orderId saved by the last pay click, with the same language rule as param().
        HashMap<String,String> param = new HashMap<>();
        //0-中文，1-英文
        param.put("language",""+(language.equals("CH")?0:1));
        //订单号
        param.put("id", orderId);
        return param;
    }

    /**
     * 获取意外行李详情
     */
    @Override
    public void getAirSegList(AirSegListBean2 airSegListBean2, int retCode, String retMsg) {
        // Works like the search callback but without the 581 case: success stores dataBean2 and
        // posts operateData, a null body only closes the dialog, and other codes open the next
        // screen with an empty segment list.
        cancelDialog();
        if (retCode == 200) {
            if (airSegListBean2 == null) {
                return;
            }
            dataBean2 = airSegListBean2.getData();
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    //刷新UI
                    handler.post(operateData);
                }
            });
            thread.start();
        }else{
            airList.clear();
            jump();
        }
    }

    /**
     * 整理航段数据并跳转
     */
    public Runnable operateData = new Runnable() {
        @Override
        public void run() {
            //初始化航段列表
            airList.clear();
            // A ticket search gives one AirListBean per segment, each with a single passenger
            // built from the ticket holder. Weights arrive as text such as "20KG"; stripping "KG"
            // leaves "20" for Integer.valueOf, so both weights must be digits followed by KG or
            // parsing throws NumberFormatException.
            if (dataBean != null) {
                for(int i=0;i<dataBean.getAirSegList().size();i++){
                    //模拟乘机人列表
                    List<AirListBean.PassengerList> passengerList = new ArrayList<>();
                    passengerList.add(new AirListBean.PassengerList(dataBean.getPassengerName(),
                            0, 0.00,
                            Integer.valueOf(dataBean.getAirSegList().get(i).getBaggageWeight().replaceAll("KG","")),
                            null, "", dataBean.getTicketNumber(),
                            "", dataBean.getAirSegList().get(i).getHaveYouBought(),
                            Integer.valueOf(dataBean.getAirSegList().get(i).getPurchasedWeight().replaceAll("KG",""))));
                    //模拟重量列表
                    List<AirListBean.PassengerList.WeightList> list = JSON.parseArray(JSON.toJSON(dataBean.getAirSegList().get(i).getWeightList()).toString(), AirListBean.PassengerList.WeightList.class);
                    // The weight list goes through a JSON round trip, which turns the response's
                    // weight objects into AirListBean.PassengerList.WeightList by matching
                    // property names.
                    passengerList.get(0).setWeightList(list);
                    // The route text joins departure airport and terminal, a dash, then arrival
                    // airport and terminal, so A, T1, B, T2 gives "A T1—B T2". The segment type is
                    // fixed at 0 and the bought list is null on this path.
                    airList.add(new AirListBean(Boolean.valueOf(dataBean.getAirSegList().get(i).getDomestic()),
                            dataBean.getAirSegList().get(i).getFlightNo(),
                            dataBean.getAirSegList().get(i).getDepAirportLanguage()+" "+
                            dataBean.getAirSegList().get(i).getRouteFromTerminal()+"—"+
                            dataBean.getAirSegList().get(i).getArrAirportLanguage()+" "+
                            dataBean.getAirSegList().get(i).getRouteToTerminal(),
                            dataBean.getAirSegList().get(i).getDepTime(),
                            0,
                            dataBean.getAirSegList().get(i).getBaggageWeight().replaceAll("KG",""),
                            passengerList,
                            dataBean.getAirSegList().get(i).getDepAirportCode(),
                            dataBean.getAirSegList().get(i).getArrAirportCode(),
                            dataBean.getPnr(),
                            null));
                }
                //跳转
                jump();
            }
            // Order details give every segment every passenger, so 2 segments and 3 passengers
            // make 2 AirListBean entries with 3 passengers each. The PNR comes from the first
            // passenger, so any segment needs at least one passenger.
            if(dataBean2 != null){
                List<AirSegListBean2.Data.SegList> segList = dataBean2.getSegList();
                List<AirSegListBean2.Data.PassLists> passLists = dataBean2.getPassLists();
                for(int i=0;i<segList.size();i++){
                    // Bought entries are turned into AirListBean.Bought by the same JSON round
                    // trip.
                    List<AirListBean.Bought> bought = JSON.parseArray(JSON.toJSON(segList.get(i).getBought()).toString(), AirListBean.Bought.class);
                    //该航段乘机人列表，每人各有自己的重量列表和选择
                    List<AirListBean.PassengerList> passengerLists = new ArrayList<>();
                    for(int j=0;j<passLists.size();j++){
                        //将数据存入列表
                        passengerLists.add(new AirListBean.PassengerList(passLists.get(j).getName(), 0, 0.00, passLists.get(j).getFreeBaggage().intValue(), null, passLists.get(j).getIdNo(), passLists.get(j).getTicket(), passLists.get(j).getId(), 0, 0));
                        // Each passenger parses the segment's weight list on its own, so
                        // passengers get separate WeightList objects rather than shared ones.
                        passengerLists.get(j).setWeightList(JSON.parseArray(JSON.toJSON(segList.get(i).getWeightList()).toString(), AirListBean.PassengerList.WeightList.class));
                    }
                    //将数据存入列表
                    airList.add(new AirListBean(segList.get(i).getDomestic(), segList.get(i).getFlightNumber(), segList.get(i).getTarget(), segList.get(i).getFlyDate(), segList.get(i).getSegmentType().intValue(), segList.get(i).getFreeBaggageAllowance(), passengerLists, segList.get(i).getOrg(), segList.get(i).getArr(), passLists.get(0).getPnr(), bought));
                }
                //跳转
                jump();
            }
        }
    };

    /**
     * 跳转到相应界面
     */
    public void jump(){
        // airList is an ArrayList and so can travel as a Serializable extra. type keeps the value
        // of the last pay click, or 0 if none happened, and is sent on the search path too.
        intent = new Intent(FlightSearchForBaggageActivity.this, FlightExcessBaggageActivity.class);
        intent.putExtra("data", (Serializable) airList);
        //传递订单类型
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
