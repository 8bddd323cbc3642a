/*
 * Screen that offers two ways to change the payment password, plus a back control that closes it.
 * Each route opens PayPwdSettingActivity with a different "type" extra. onCreate inflates the
 * layout, binds the annotated views and then sets the title and back icon. Taps on the three bound
 * layouts arrive in onViewClicked.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import app.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

public class UpdatePayPwdActivity extends BaseActivity {
    /**
     * Reused by both launch cases. Each tap replaces it with a fresh Intent before starting the
     * activity.
     */
    private Intent intent;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Makes the status and navigation bars transparent and asks for dark status bar icons.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(true, 0.0f)
                .init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("修改支付密码");
    }

    /**
     * initView must run after ButterKnife.bind, because imgBack and tvTitle are null until the
     * binding assigns them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pay_pwd);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * layout_verify_pwd sends type "updateByCode" and layout_verify_phone sends "updateByUser".
     * This string is the only difference between the two launches.
     */
    @OnClick({R.id.layout_back, R.id.layout_verify_pwd, R.id.layout_verify_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_verify_pwd:
                intent = new Intent(this, PayPwdSettingActivity.class);
                intent.putExtra("type", "updateByCode");
                startActivity(intent);
                break;
            case R.id.layout_verify_phone:
                intent = new Intent(this, PayPwdSettingActivity.class);
                intent.putExtra("type", "updateByUser");
                startActivity(intent);
                break;
        }
    }
}
