/*
 * Lets the user choose flight passengers from their saved travelers and hands the choice back to
 * the calling screen. initData reads the caller's previous selection, flight type and limit date
 * from the extras, then asks the presenter for the list; getListParam supplies the member id and
 * getDataList receives the reply. A successful reply replaces travelerList and posts setView to
 * the handler, which re-checks the previous selection, rebuilds selectList from the rows' select
 * flags and rebinds the adapter. Row taps toggle selection and recount ages through JudgeAge. The
 * confirm button checks passenger-mix rules before returning both lists with RESULT_OK.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.TravelListAdapter;
import com.fentevex.ui.inf.model.TravelerListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.TravelerListCallback;
import app.presenter.TravelerListPresenter;
import app.util.DateUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FlightTravelerListActivity extends BaseActivity implements TravelerListCallback {

    @BindView(R.id.layout_content)
    public FrameLayout layoutContent;
    @BindView(R.id.recycle_traveler)
    public RecyclerView recyclerTraveler;
    @BindView(R.id.tv_sure)
    public TextView tvSure;
    @BindView(R.id.layout_empty_traveler)
    public RelativeLayout layoutEmptyTraveler;
    /**
     * Msg keeps the last error text for showMsg; memberId comes from preferences and is the only
     * request parameter.
     */
    private String Msg,memberId;
    /**
     * Created in initData, which runs from onCreate, so setView and showMsg run on the main
     * thread.
     */
    private Handler handler;
    /**
     * Starts as the launching intent, but tv_add replaces it with the add-traveler intent, and
     * confirm puts its results into whichever intent this field holds at that moment.
     */
    private Intent intent;
    private TravelerListPresenter getTravelerListPresenter;
    /**
     * The adapter holds this list reference, so each time getDataList replaces the list,
     * setAdapter has to run again.
     */
    private List<TravelerListBean.Data.Records> travelerList = new ArrayList<>();
    /**
     * Kept in step with the rows' isSelect flags: rows are added or removed on tap, and setView
     * rebuilds it after each load.
     */
    private List<TravelerListBean.Data.Records> selectList = new ArrayList<>();
    private TravelListAdapter travelListAdapter;
    /**
     * flightType is compared with "incountry" and "outcountry"; limitDate is the date the
     * six-month passport rule counts from.
     */
    private String flightType,limitDate;

    /**
     * Filled by JudgeAge and read only by the confirm branch of OnViewClicked.
     */
    private int adult = 0,child = 0,baby = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_traveler_list);
        ButterKnife.bind(this);

        initView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on return from TravelerOperateActivity, so added or edited travelers show up
        // without restarting this screen.
        getTravelerListPresenter.queryTravelers();
    }

    @Override
    public void initData() {
        // Falls back to an empty string when no member id is stored.
        memberId = (String) AppUtils.getPreference(this,"memberid","");
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(bundle != null){
            // Bundle keys read here: "datalist" (previous selection), "type" and "limitdate".
            selectList = (List<TravelerListBean.Data.Records>) bundle.getSerializable("datalist");
            flightType = bundle.getString("type");
            limitDate = bundle.getString("limitdate");
        }

        getTravelerListPresenter = new TravelerListPresenter(FlightTravelerListActivity.this,this);
        // getDataList dismisses this dialog through cancelDialog, whatever the result.
        showLoadingDialog(getString(R.string.loading));
        getTravelerListPresenter.queryTravelers();
    }

    @Override
    public void initView() {
        // setAdapter first binds the still-empty list; setView binds it again once data arrives.
        initData();
        setAdapter();
    }

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if(travelerList.size() > 0){
                layoutContent.setVisibility(View.VISIBLE);
                layoutEmptyTraveler.setVisibility(View.GONE);
                // Previously chosen travelers are matched by id. Domestic ones are kept as they
                // are; any other flight type needs a passport whose expiry is no earlier than six
                // months after limitDate.
                if(selectList.size() > 0){   //已预选乘机人，需要先核对是否仍有效
                    for(int i = 0;i < travelerList.size();i++){
                        for(int j = 0;j < selectList.size();j++){
                            if(travelerList.get(i).getId().equals(selectList.get(j).getId())){
                                if(!flightType.equals("incountry")){
                                    if(!TextUtils.isEmpty(travelerList.get(i).getPassportNo())){
                                        // Both expiry and limit become digit strings read with
                                        // Integer.valueOf, so the integer comparison follows date
                                        // order only if both use the same year-month-day digit
                                        // layout.
                                        String limitsix = DateUtil.addSixMonths(limitDate);

                                        int expiryDate = Integer.valueOf(travelerList.get(i).getExpiryDate().replace("-",""));
                                        int sixMonth = Integer.valueOf(limitsix);

                                        if(expiryDate >= sixMonth){   //有效
                                            travelerList.get(i).setSelect(true);
                                        }else{
                                            selectList.remove(j);
                                        }
                                    }else{
                                        selectList.remove(j);
                                    }
                                }else{
                                    travelerList.get(i).setSelect(true);
                                }
                            }
                        }
                    }
                    // Rebuilds the selection from the flags, in list order, so it now holds the
                    // freshly fetched objects, and any id missing from the new list drops out.
                    selectList.clear();
                    for(int i = 0;i < travelerList.size();i++){
                        if(travelerList.get(i).isSelect()){
                            selectList.add(travelerList.get(i));
                        }
                    }
                    // Recounts ages and sets the confirm button's alpha for the rebuilt selection.
                    JudgeAge();
                }
                // Needed because travelerList now refers to the list from the latest reply.
                setAdapter();
            }else{
                // An empty reply hides the list and shows the empty-traveler layout.
                layoutContent.setVisibility(View.GONE);
                layoutEmptyTraveler.setVisibility(View.VISIBLE);
            }
        }
    };



    /*
     * count the adults, children and babies among the selected passengers
     *
     * */
    public void JudgeAge() {
        // Reset so that repeated calls recount from zero and do not add to earlier totals.
        adult = 0;
        child = 0;
        baby = 0;
        if(selectList.size() > 0){
            // Alpha doubles as the enabled flag: the confirm branch acts only when the alpha is
            // exactly 1.
            tvSure.setAlpha(1f);
            for(int i = 0;i < selectList.size();i++){
                String beginDate = selectList.get(i).getBirthday().replaceAll("-","");
                String endDate = DateUtil.today().replaceAll("-","");
                // Age is measured in days from birthday to today. Up to 730 days counts as a baby,
                // 731 to 4379 as a child, and 4380 or more as an adult; for example, 1000 days
                // counts as a child.
                int daysBetween = Integer.valueOf(DateUtil.daysBetween(beginDate,endDate));
                if(daysBetween <= 730){  //2 years old
                    baby++;
                }else if(daysBetween > 730 && daysBetween < 4380){  //2 years old --> 12 years old
                    child++;
                }else if(daysBetween >= 4380){  //12 years old
                    adult++;
                }
            }
        }else{
            tvSure.setAlpha(.5f);
        }
    }

    /*
     * 当前乘机人有成人数  -- 用于判断儿童和婴儿数量是否合法（1成人可以带1婴、带最多2儿）
     *
     * */
    public int JudgeAge2(){
        // Uses a stricter bound (5840 days) than JudgeAge's adult bound (4380), so a passenger
        // aged 5000 days counts as an adult there but not here.
        int adultCount = 0;
        if(selectList.size() > 0){
            for(int i = 0;i < selectList.size();i++){
                String beginDate = selectList.get(i).getBirthday().replaceAll("-","");
                String endDate = DateUtil.today().replaceAll("-","");
                int daysBetween = Integer.valueOf(DateUtil.daysBetween(beginDate,endDate));
                if(daysBetween >= 5840){  //16 years old
                    adultCount++;
                }
            }
        }
        return adultCount;
    }


    @OnClick({R.id.layout_back, R.id.tv_add, R.id.tv_sure})
    public void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:   //返回
                finish();
                break;
            case R.id.tv_add:   //新增乘机人
                // Overwrites the intent field, so a later confirm adds its extras to this intent.
                intent = new Intent(this,TravelerOperateActivity.class);
                intent.putExtra("type","add");
                startActivity(intent);
                break;
            case R.id.tv_sure:   //确定

                // Alpha is 1 only when JudgeAge last found at least one selected passenger.
                if(tvSure.getAlpha() == 1f){
                    Log.i("adult",adult+"");
                    Log.i("child",child+"");
                    Log.i("baby",baby+"");

                    // Checks run in order: more than nine passengers, no adult, babies mixed with
                    // children, and finally the ratio to passengers old enough to escort.
                    if(selectList.size() > 9){
                        String getString = getString(R.string.tv_most_passenger);
                        showShortToast(getString);
                    }else if(adult <= 0){
                        String getString = getString(R.string.tv_add_adult);
                        showShortToast(getString);
                    }else if(baby > 0 && (child > 0)){
                        String getString = getString(R.string.tv_not_child_and_baby);
                        showShortToast(getString);
                    }else{
                        // Each escort may take one baby or up to two children; for example, one
                        // escort with three children fails because 3 > 2. When no one reaches the
                        // escort age, the add-adult message is shown instead.
                        if(baby > JudgeAge2() || child > JudgeAge2() * 2){  //成人不足以抵消婴儿
                            String getString = "";
                            if(JudgeAge2() > 0){
                                getString = getString(R.string.tv_passenger_limit);
                            }else{
                                getString = getString(R.string.tv_add_adult);
                            }
                            showShortToast(getString);
                        }else{
                            //已选择乘机人
                            intent.putExtra("selectlist", (Serializable) selectList);
                            // The full refreshed list goes back as well, not only the selection.
                            intent.putExtra("datalist", (Serializable) travelerList);
                            setResult(RESULT_OK,intent); //返回之前页面
                            finish();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public HashMap<String, String> getListParam() {
        // The presenter sends this map with the travelers query.
        HashMap<String, String> param = new HashMap<>();
        param.put("memberId",memberId);
        return param;
    }


    @Override
    public void getDataList(TravelerListBean travelerListBean, int code, String errorString) {
        cancelDialog();
        if(code == HttpURLConnection.HTTP_OK){
            if(travelerListBean != null){
                // Replaces the list reference; setView then revalidates the selection against it.
                travelerList = travelerListBean.getData().getRecords();
                // The worker thread only posts setView to the handler, so the view updates run on
                // the handler's thread.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                });
                thread.start();
            }
        }else{
            // Stored in the field for showMsg to read. An OK code with a null bean changes nothing
            // apart from closing the dialog.
            Msg = errorString;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            });
            thread.start();
        }
    }

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    public void setAdapter(){
        // A new adapter is built on every call, so listeners are attached again each time.
        travelListAdapter = new TravelListAdapter(this,travelerList,true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerTraveler.setLayoutManager(layoutManager);
        recyclerTraveler.setAdapter(travelListAdapter);

        // Editing opens TravelerOperateActivity in update mode with the row's id; changes come
        // back through the onResume query.
        travelListAdapter.setEditListener(new TravelListAdapter.TravelItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent addIntent = new Intent(FlightTravelerListActivity.this,TravelerOperateActivity.class);
                addIntent.putExtra("type","update");
                addIntent.putExtra("id",travelerList.get(position).getId());
                addIntent.putExtra("channel","ticket");
                startActivity(addIntent);
            }
        });

        travelListAdapter.setSelectListener(new TravelListAdapter.TravelItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Deselecting removes every selectList entry with the row's id.
                if(travelerList.get(position).isSelect()){   //已选
                    for(int i = 0;i < selectList.size();i++){
                        if(selectList.get(i).getId().equals(travelerList.get(position).getId())){
                            selectList.remove(i);
                        }
                    }
                    travelerList.get(position).setSelect(false);
                }else{   //未选
                    // A new pick on an "outcountry" flight needs a passport that expires no
                    // earlier than six months after limitDate; any other type is accepted as it
                    // is.
                    if(flightType.equals("outcountry")){   //国际
                        if(!TextUtils.isEmpty(travelerList.get(position).getPassportNo())){
                            String limitsix = DateUtil.addSixMonths(limitDate);

                            int expiryDate = Integer.valueOf(travelerList.get(position).getExpiryDate().replace("-",""));
                            int sixMonth = Integer.valueOf(limitsix);

                            if(expiryDate >= sixMonth){   //有效
                                travelerList.get(position).setSelect(true);
                                selectList.add(travelerList.get(position));
                            }else{
                                String getString = getString(R.string.tv_passport_limit);
                                showShortToast(getString);
                            }
                        }else{
                            String getString = getString(R.string.tv_card_not_fit);
                            showShortToast(getString);
                        }
                    }else{  //国内
                        travelerList.get(position).setSelect(true);
                        selectList.add(travelerList.get(position));
                    }
                }
                // Redraws every row so that the changed selection state is shown.
                travelListAdapter.notifyDataSetChanged();
                JudgeAge();  //计算成人、儿童、婴儿数量，并更新确定按钮透明度
            }
        });
    }
}
