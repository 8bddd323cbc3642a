/*
 * Shows the screen reached after an express order is submitted. On creation it inflates the
 * layout, binds views with ButterKnife and reads the order id from the launching intent's extras.
 * Tapping back closes the screen. Tapping the detail row opens ExpressOrderDetailActivity with
 * that id and then finishes this screen, so going back from the details does not return here.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import app.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class ExpressOrderSubmitSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_operate)
    public TextView tvOperate;

    private Intent intent;
    private String orderId;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The transparent status and navigation bars are applied after the base class setup, so
        // they override it.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // decor view for every id.
        setContentView(R.layout.activity_submit_success);
        // 绑定ButterKnife
        ButterKnife.bind(this);
        // 初始化数据
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(){
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras, orderId stays null and the detail screen is then opened with a null id.
        if (bundle != null){
            orderId = bundle.getString("orderid");
        }
    }

    @OnClick({R.id.layout_back, R.id.layout_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_detail:
                intent = new Intent(this, ExpressOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                finish();
                break;
        }
    }
}
