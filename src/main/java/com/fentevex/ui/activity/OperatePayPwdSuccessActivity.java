/*
 * Shows the final screen of the payment-password flow and closes that whole flow when the user
 * leaves. The "type" extra decides both the title and which earlier screen gets closed. onCreate
 * sets the layout and binds the views before initData reads the extra and calls initView, so the
 * title is set only after type is known. The back row, the finish button and the hardware back key
 * all lead to operateFinish.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.common.base.BaseApplication;

import app.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class OperatePayPwdSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;

    /**
     * Taken from the "type" extra. "set" selects the first-time setup path; any other value
     * selects the update path, both for the title and for the screens operateFinish closes.
     */
    private String type;
    private Intent intent;


    @Override
    public void initData() {
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        // Called here rather than from onCreate because initView branches on type, which is only
        // read on the lines above.
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true,0.0f).init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        if (type.equals("set")) {
            tvTitle.setText("设置支付密码");
        } else {
            tvTitle.setText("修改支付密码");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operate_pay_pwd);
        // Binding has to happen before initData, because initView writes to tvTitle and imgBack.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_back, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids fall through to the same call, so going back and pressing finish behave the
            // same way.
            case R.id.layout_back:
            case R.id.tv_finish:
                operateFinish();
                break;
            default:
                break;
        }
    }

    /**
     * Asks the application to finish every open instance of the screen that began this flow:
     * PayPwdSettingActivity for "set", UpdatePayPwdActivity otherwise. It then finishes this
     * screen too.
     */
    public void operateFinish() {
        if (type.equals("set")) {
            BaseApplication.getInstance().finishActivitiesOfClass(PayPwdSettingActivity.class);
        } else {
            BaseApplication.getInstance().finishActivitiesOfClass(UpdatePayPwdActivity.class);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Acts only on the press, not the release. It returns true so the default back
                // handling does not also run. Any other key goes to the superclass.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//按下
                    operateFinish();
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
