/*
 * Shows a fixed withdrawal detail screen. onCreate sets the layout, makes the back row close the
 * activity, then calls initView to set the back arrow image and the title. initImmersionBar makes
 * both system bars transparent with dark status bar text.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentevex.R;
import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

/**
 * 提现详情: opened from a withdrawal record row, which passes nothing about the row.
 */
public class WithdrawDepositDetailsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_deposit_details);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    /**
     * The title is Chinese when the stored "language" preference is "CH" or missing, because "CH"
     * is also the default; any other value gives the English title.
     */
    @Override
    public void initView() {
        ((ImageView) findViewById(R.id.img_back)).setBackgroundResource(R.mipmap.img_left_back2);
        ((TextView) findViewById(R.id.tv_title)).setText("CH".equals(AppUtils.getPreference(this, "language", "CH")) ? "提现详情" : "Withdrawal details");
    }
}
