/*
 * Runs in one of two modes, set by the "type" extra. "saved" works on the line's received
 * packages; any other value works on the member's added packages. Each mode has its own bean list,
 * adapter and AppConfig selection list. The list reloads on every onResume, and each load re-marks
 * as selected the rows whose id is already in the AppConfig list, so confirmed picks survive a
 * trip to a sub-screen. Rows toggle only their own flag. tv_sure alone copies the flagged rows
 * into AppConfig, replacing what was there, and returns RESULT_OK.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;
import com.fentevex.ui.adapter.PackageListAdapter;
import com.fentevex.ui.adapter.PackageListAdapter2;
import com.fentevex.ui.inf.model.AddedPackageListBean;
import com.fentevex.ui.inf.model.PackageListBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.config.AppConfig;
import app.network.callback.PackageListCallback;
import app.presenter.PackagePresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the packages to send: type "saved" lists the packages received at the line's warehouse,
 * type "added" the member's pre-declared packages (new ones through AddPackageActivity, details
 * through WritePackageInfoActivity). The picks go to AppConfig and the type back to the caller.
 */
public class PackageListActivity extends BaseActivity implements PackageListCallback, View.OnClickListener {
    public TextView tvTitle;
    public RecyclerView recyclePackage;
    public TextView tvAddPackage;

    /**
     * lineId is only sent in saved mode; memberId comes from the "memberid" preference and is
     * empty when that is missing.
     */
    private String type, lineId, memberId, Msg;
    private Handler handler;
    private PackagePresenter packagePresenter;
    /**
     * Replaced whole by each successful load, so a flag toggled but not confirmed through tv_sure
     * is lost on the next onResume.
     */
    private List<PackageListBean.Data.Packages> packages = new ArrayList<>();
    private List<AddedPackageListBean.Data> addedPackages = new ArrayList<>();
    /**
     * One field reused for every launched screen and for the result.
     */
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_list);
        tvTitle = findViewById(R.id.tv_title);
        recyclePackage = findViewById(R.id.recycle_package);
        tvAddPackage = findViewById(R.id.tv_add_package);
        tvAddPackage.setOnClickListener(this);
        findViewById(R.id.layout_back).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        initData();
        // initView reads type, so initData must run first.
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
        type = getIntent().getStringExtra("type");
        lineId = getIntent().getStringExtra("id");
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        packagePresenter = new PackagePresenter(this, this);
    }

    @Override
    public void initView() {
        // type.equals needs the extra to be present; any value other than "saved", including
        // "added", takes the added branch.
        if (type.equals("saved")) {
            tvTitle.setText("已收仓包裹");
            // New packages can only be added in the added mode.
            tvAddPackage.setVisibility(View.GONE);
        } else {
            tvTitle.setText("新增包裹");
        }
    }

    //回到本页时重新加载，新增或修改的包裹随之显示
    @Override
    public void onResume() {
        super.onResume();
        showLoadingDialog("数据加载中");
        if (type.equals("saved")) {
            // This is also the first load, since onCreate requests no data.
            packagePresenter.requestPackageList();
        } else {
            packagePresenter.requestAddedPackages();
        }
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        // The line id is sent only in saved mode.
        if (type.equals("saved")) {
            map.put("id", lineId);
        }
        return map;
    }

    @Override
    public void getDataList(PackageListBean data, int code, String message) {
        cancelDialog();
        Msg = message;
        // Success for the package endpoints is 200, unlike the 100 used by the cancel screen.
        if (code == 200) {
            packages = data.getData().getPackages();
            // Packages picked before stay picked
            for (PackageListBean.Data.Packages bean : packages) {
                // Rows are matched by id with equals rather than by instance, because the fresh
                // beans are new objects. Each bean is compared against every pick.
                for (PackageListBean.Data.Packages picked : AppConfig.packageList) {
                    if (picked.getId().equals(bean.getId())) bean.setSelect(true);
                }
            }
            handler.post(setView);
        } else {
            handler.post(showMsg);
        }
    }

    @Override
    public void getAddedList(AddedPackageListBean data, int code, String message) {
        cancelDialog();
        Msg = message;
        if (code == 200) {
            addedPackages = data.getData();
            // Same id re-marking as getDataList, here against AppConfig.addedPackageList.
            for (AddedPackageListBean.Data bean : addedPackages) {
                for (AddedPackageListBean.Data picked : AppConfig.addedPackageList) {
                    if (picked.getId().equals(bean.getId())) bean.setSelect(true);
                }
            }
            handler.post(setView);
        } else {
            handler.post(showMsg);
        }
    }

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            // Each load builds a new adapter on the current list instead of updating the old one.
            recyclePackage.setLayoutManager(new LinearLayoutManager(PackageListActivity.this));
            if (type.equals("saved")) {
                final PackageListAdapter adapter = new PackageListAdapter(PackageListActivity.this, packages, "show");
                adapter.setSelectClickListener(new PackageListAdapter.PackageItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        // Flips the flag on the bean in the adapter's own list; AppConfig is not
                        // touched until tv_sure.
                        packages.get(position).setSelect(!packages.get(position).isSelect());
                        adapter.notifyDataSetChanged();
                    }
                });
                adapter.setCopyClickListener(copyListener);
                recyclePackage.setAdapter(adapter);
            } else {
                final PackageListAdapter2 adapter = new PackageListAdapter2(PackageListActivity.this, addedPackages, "show");
                adapter.setSelectClickListener(new PackageListAdapter2.Package2ItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        addedPackages.get(position).setSelect(!addedPackages.get(position).isSelect());
                        adapter.notifyDataSetChanged();
                    }
                });
                adapter.setCopyClickListener(new PackageListAdapter2.Package2ItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        // PackageListAdapter2 takes its own listener type, so this forwards to the
                        // shared copyListener.
                        copyListener.onItemClick(position, v);
                    }
                });
                //填写包裹信息
                adapter.setInfoClickListener(new PackageListAdapter2.Package2ItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        intent = new Intent(PackageListActivity.this, WritePackageInfoActivity.class);
                        // position indexes addedPackages, the list this adapter was built from.
                        intent.putExtra("package", addedPackages.get(position));
                        startActivity(intent);
                    }
                });
                recyclePackage.setAdapter(adapter);
            }
        }
    };

    public PackageListAdapter.PackageItemClickListener copyListener = new PackageListAdapter.PackageItemClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // v is cast before copy, so the adapter must pass the TextView holding the text.
            copy((TextView) v);
            showShortToast("已复制");
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_add_package://新增包裹
                intent = new Intent(this, AddPackageActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_sure://确定所选包裹
                // Clearing first makes the AppConfig list match the current flags exactly:
                // unselected rows drop out and repeated confirms do not add duplicates.
                int count = 0;
                if (type.equals("saved")) {
                    AppConfig.packageList.clear();
                    for (PackageListBean.Data.Packages bean : packages) {
                        if (bean.isSelect()) AppConfig.packageList.add(bean);
                    }
                    count = AppConfig.packageList.size();
                } else {
                    AppConfig.addedPackageList.clear();
                    for (AddedPackageListBean.Data bean : addedPackages) {
                        if (bean.isSelect()) AppConfig.addedPackageList.add(bean);
                    }
                    count = AppConfig.addedPackageList.size();
                }
                // When nothing is picked, the AppConfig list has already been emptied but the
                // screen stays open and returns no result.
                if (count == 0) {
                    showShortToast("请选择包裹");
                    return;
                }
                intent = new Intent();
                // The type tells the caller which AppConfig list now holds the picks.
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
