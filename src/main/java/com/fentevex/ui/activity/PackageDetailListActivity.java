/*
 * Lists the packages of an order in a RecyclerView, with the data source chosen by a type extra.
 * onCreate binds the views and calls initView, which sets a fixed title, hides the bottom bar and
 * calls initData. initData reads the type and, for orderdetail, takes the package list from a
 * serialized order detail bean; setAdapter then attaches one of three adapters. Tapping an item's
 * text hands that view to the inherited copy method and shows a short toast, and the back layout
 * finishes the activity.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.PackageListAdapter;
import com.fentevex.ui.adapter.PackageListAdapter2;
import com.fentevex.ui.adapter.PackageListAdapter3;
import com.fentevex.ui.inf.model.ExpressOrderDetailBean;

import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseActivity;
import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class PackageDetailListActivity extends BaseActivity {


    private PackageListAdapter packageListAdapter;
    private PackageListAdapter2 packageListAdapter2;
    private PackageListAdapter3 packageListAdapter3;
    /**
     * Starts empty and is replaced only in the orderdetail case; the saved and added cases read
     * lists from AppConfig instead.
     */
    private List<ExpressOrderDetailBean.Data.PackagesInfo> packagesInfoList=new ArrayList<>();
    private String type;

    private ExpressOrderDetailBean.Data dataBean;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycle_package)
    public RecyclerView recyclePackage;
    @BindView(R.id.layout_bottom)
    public LinearLayout layoutBottom;
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_list);
        ButterKnife.bind(this);
        // initData is reached only through initView here, so the title and bottom bar are set
        // before any adapter is attached.
        initView();
    }


    @Override
    public void initData() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras nothing is read and setAdapter is not called, leaving the list without an
        // adapter.
        if (bundle != null) {
            type = bundle.getString("type");
            // A bundle is expected to carry type; only orderdetail reads the serialized bean, and
            // its getPackages_info list becomes the adapter data.
            if(type.equals("orderdetail")){
                dataBean=(ExpressOrderDetailBean.Data)bundle.getSerializable("orderdetailbean");
                packagesInfoList=dataBean.getPackages_info();
            }
            setAdapter();
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("\u5305\u88f9\u8be6\u60c5");
        layoutBottom.setVisibility(View.GONE);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        // The base setup runs first, then this screen applies transparent status and navigation
        // bars with dark status-bar content.
        super.initImmersionBar();
        // 设置共同沉浸式样式
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(true, 0f)
                .init();
    }


    @OnClick({R.id.layout_back})
    public void onViewClicked(View view) {
        // Only layout_back is wired through @OnClick, so finishing is the only action; any other
        // id falls through the switch.
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    public void setAdapter() {
        // Each branch builds a vertical LinearLayoutManager and one adapter; a type matching none
        // of orderdetail, saved or added leaves the RecyclerView without a manager or adapter.
        if (type.equals("orderdetail")) {
            packageListAdapter3 = new PackageListAdapter3(this, packagesInfoList);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclePackage.setLayoutManager(manager);
            recyclePackage.setAdapter(packageListAdapter3);
            packageListAdapter3.setItemClickListener(new PackageListAdapter3.PackageOnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    // The adapter must pass a TextView here, since the cast throws
                    // ClassCastException otherwise; the same holds in the other two listeners.
                    copy((TextView) view);
                    showShortToast("\u5df2\u590d\u5236");
                }
            });

        } else if (type.equals("saved")) {
            // Reads the shared AppConfig.packageList, so this screen shows whatever other code has
            // stored there at the moment setAdapter runs.
            packageListAdapter = new PackageListAdapter(this, AppConfig.packageList, "hide");
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclePackage.setLayoutManager(manager);
            recyclePackage.setAdapter(packageListAdapter);
            packageListAdapter.setCopyClickListener(new PackageListAdapter.PackageItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    copy((TextView) view);
                    showShortToast("\u5df2\u590d\u5236");
                }
            });

        } else if (type.equals("added")) {
            // Same setup as saved but over AppConfig.addedPackageList with PackageListAdapter2,
            // whose listener is registered through setSelectClickListener.
            packageListAdapter2 = new PackageListAdapter2(this, AppConfig.addedPackageList, "hide");
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclePackage.setLayoutManager(manager);
            recyclePackage.setAdapter(packageListAdapter2);
            packageListAdapter2.setSelectClickListener(new PackageListAdapter2.Package2ItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    copy((TextView) view);
                    showShortToast("\u5df2\u590d\u5236");

                }
            });

        }
    }


}
