/*
 * Shows the outcome of a payment and closes itself after about three seconds. onCreate binds the
 * views and calls initData, which reads the stored language preference and the result and type
 * extras. setView then picks the success or failure panel and starts a countdown that rewrites the
 * back label each second and finishes the activity when it ends. onDestroy cancels that timer.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

public class OrderPayResultActivity extends BaseActivity {


    /**
     * Created in setView; kept so onDestroy can cancel it if the screen is left before the
     * countdown ends.
     */
    private CountDownTimer timer;
    @BindView(R.id.tv_success)
    public TextView tvSuccess;
    @BindView(R.id.tv_fail)
    public TextView tvFail;
    @BindView(R.id.layout_success)
    public FrameLayout layoutSuccess;
    @BindView(R.id.layout_fail)
    public FrameLayout layoutFail;

    @BindView(R.id.tv_back)
    public TextView tvBack;
    private Intent intent;
    private String result;
    private String type;
    private String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay_result);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void initData() {
        // The language read here can be overridden by setView for express payments.
        language = (String) AppUtils.getPreference(this, "language", "");
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // setView calls equals on both result and type, so both extras are expected whenever this
        // activity is started.
        if (bundle != null) {
            result = bundle.getString("result");
            type = bundle.getString("type");
        }
        setView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(timer!=null){
            timer.cancel();
        }
    }

    public void setView() {
        // An express payment forces the CH language for the countdown label and replaces both
        // headline texts with fixed strings.
        if(type.equals("express")){
            language="CH";
            tvSuccess.setText("\u4ed8\u6b3e\u6210\u529f");
            tvFail.setText("\u4ed8\u6b3e\u5931\u8d25");
        }
        // Any result other than the exact string success, including one that differs only in case,
        // shows the failure panel.
        if (result.equals("success")) {
            layoutSuccess.setVisibility(View.VISIBLE);
            layoutFail.setVisibility(View.GONE);
        } else {
            layoutSuccess.setVisibility(View.GONE);
            layoutFail.setVisibility(View.VISIBLE);
        }

        // Runs for 3000 ms with a tick requested every 1000 ms, so the label shows a shrinking
        // seconds count before onFinish closes the screen.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                long ms = millisUntilFinished;
                long dd = ms / (1000 * 60 * 60 * 24); //天
                ms = ms - (1000 * 60 * 60 * 24) * dd; //天，获取天后剩余的ms数
                long hh = ms / (1000 * 60 * 60); //小时
                ms = ms - (1000 * 60 * 60) * hh; //小时，获取小时后剩余的ms数
                long mm = ms / (1000 * 60); //分
                ms = ms - (1000 * 60) * mm;
                // Only the seconds part is shown; for example, 2990 ms left gives dd, hh and mm of
                // 0 and ss of 2, since integer division truncates.
                long ss = ms / 1000; //秒
                // Any language value other than CH or EN falls to the last branch.
                if(language.equals("CH")){
                    tvBack.setText(ss + "s\u8fd4\u56de");
                }else if(language.equals("EN")){
                    tvBack.setText("Return in "+ss + "s");
                }else {
                    tvBack.setText(ss + "s\u17d2\u179a\u17a1\u1794\u17cb");
                }

            }

            @Override
            public void onFinish() {
                finish();
            }

        }.start();
    }
}
