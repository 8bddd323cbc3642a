/*
 * Shows a list of flight status entries passed in through the launching intent, switching between
 * a recycler list and an empty-state layout. onCreate sets the layout, binds views with Butter
 * Knife, then runs initView, which sets the title, loads data through initData and installs the
 * adapter. Views must be bound before initData, since setView changes their visibility.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.FlightStatusListAdapter;
import com.fentevex.ui.inf.model.FlightStatusBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class FlightStatus2Activity extends BaseActivity {

    /**
     * initData replaces this object when the intent carries extras, so adapters must be built from
     * the field after initData runs.
     */
    private List<FlightStatusBean.Data> list = new ArrayList<>();
    private FlightStatusListAdapter flightStatusListAdapter;
    /**
     * Read in initData, empty when no preference is stored, and passed to each new adapter.
     */
    private String language;
    private Intent intent;

    @BindView(R.id.recycle_flight)
    public RecyclerView recyclerFlight;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_flight_status2);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void initData() {
        // With no extras, the cleared list stays empty and setView shows the empty layout.
        list.clear();
        language = (String) AppUtils.getPreference(this, "language", "");
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Replaces the cleared list with the extra's object; with no "list" extra the list
            // is reset to an empty one.
            list = (List<FlightStatusBean.Data>) bundle.getSerializable("list");
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        setView();

    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.tv_flight_info));
        initData();
        setAdapter();
    }

    /**
     * Builds a new adapter and vertical layout manager over the current list on each call; with a
     * non-empty list it runs twice at startup, once from setView and once from initView.
     */
    public void setAdapter() {
        flightStatusListAdapter = new FlightStatusListAdapter(this, list, language);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerFlight.setLayoutManager(linearLayoutManager1);
        recyclerFlight.setAdapter(flightStatusListAdapter);
    }

    /**
     * A non-empty list shows the content and installs the adapter; an empty one shows the empty
     * layout and leaves the recycler untouched.
     */
    public void setView() {
        if (list.size() > 0) {
            layoutContent.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            setAdapter();
        } else {
            layoutContent.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.layout_back, R.id.layout_previous, R.id.layout_select_date, R.id.layout_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(false)
                .init();

    }
}
