/*
 * Lists the business lines passed in the "data" extra and moves on to the package-sending screen
 * once a line type is chosen. A choice reaches this screen as a LineSelectEvent on EventBus, and
 * the activity is registered from onCreate until onDestroy. onEventMainThread clears the selection
 * on every other line and schedules jump 300 ms later. jump reads the pos and tag fields, so it
 * opens SendPackageActivity with the type at index tag of line pos.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.ExpressLineListAdapter;
import com.fentevex.ui.inf.model.ExpressLineBean;

import app.base.BaseActivity;
import com.app.core.event.LineSelectEvent;

import com.gyf.immersionbar.ImmersionBar;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpressLineActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.recycle_service)
    public RecyclerView recycleService;

    private ExpressLineListAdapter expressLineListAdapter;

    private List<ExpressLineBean.Data> lineList = new ArrayList<>();
    private ExpressLineBean dataBean;
    private Intent intent;
    /**
     * pos is the chosen line's index and tag the index of the type within it; both come from the
     * latest event.
     */
    private int pos,tag;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_line_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData();
        // initData runs first so lineList is filled before initView; with data present, setAdapter
        // runs twice, each time on the same list.
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0f).init();
    }

    @Override
    public void initData() {
        handler = new Handler();
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras or a "data" bean, lineList stays the empty list it was created with.
        if(bundle!=null){
            dataBean = (ExpressLineBean) bundle.getSerializable("data");
            if(dataBean!=null){
                lineList = dataBean.getData();
                setAdapter();
            }
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("业务专线列表");
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        setAdapter();
    }

    @OnClick({R.id.layout_back})
    public void OnViewClicked(View view) {
        if (view.getId() == R.id.layout_back) {
            finish();
        }
    }

    public void setAdapter() {
        expressLineListAdapter = new ExpressLineListAdapter(this, lineList,"list");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleService.setLayoutManager(layoutManager);
        recycleService.setAdapter(expressLineListAdapter);
    }

    public void jump(){
        intent = new Intent(ExpressLineActivity.this,SendPackageActivity.class);
        // The position is sent as a string, for example "1" for the second line.
        intent.putExtra("pos",""+pos);
        intent.putExtra("databean", (Serializable)lineList.get(pos).getBusinessLineType().get(tag));
        startActivity(intent);
    }

    //选中专线后延时跳转，并取消其它专线下的选中状态
    public void onEventMainThread(LineSelectEvent event) {
        pos = event.getPosition();
        tag = event.getTag();
        // pos and tag are read when jump runs, not when it is scheduled, so a second event within
        // the 300 ms changes which type is opened.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                jump();
            }
        },300);
        for(int i=0;i<lineList.size();i++){
            if(i!=pos){
                for(int j=0;j<lineList.get(i).getBusinessLineType().size();j++){
                    lineList.get(i).getBusinessLineType().get(j).setSelect(false);
                    expressLineListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in onCreate so the bus stops delivering events
        // to this activity.
        EventBus.getDefault().unregister(this);
    }
}
