/*
 * Runs the screen where the user enters a verification code. onCreate sets the layout, ButterKnife
 * binds the views, and only then does initView read the saved language, build a 60-second
 * TimeCount on the time label and set the style of the code input. Tapping the time label starts
 * the countdown and tapping cancel finishes the activity. When the code input reports that it is
 * finished, hideInput is called on it.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.fentevex.R;
import com.fentevex.ui.widget.VerifyCodeEditText;

import app.base.BaseActivity;
import app.widget.TimeCount;
import app.common.ui.AppUtils;

public class GetVerifyCodeActivity extends BaseActivity {



    /**
     * Defaults to "CH"; initView replaces it with the "language" preference, which uses the same
     * default.
     */
    private String language = "CH";

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;

    @BindView(R.id.edit_code)
    public VerifyCodeEditText editCode;

    private TimeCount timeCount;


    /**************************************************** 方法 ****************************************************/

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
    }


    @Override
    public void initView() {
        //读取保存的语言
        language = (String) AppUtils.getPreference(this, "language", "CH");
        // Countdown length is 60000 ms; it is tied to tvTime and to the language read on the line
        // above, so the language must be loaded first.
        timeCount=new TimeCount(this,60000,tvTime,2,language);
        editCode.setStyle(R.drawable.shape_border4, 6, R.drawable.shape_border5, R.color.brother_home_tab_select_bg, 28);
        editCode.setShowPwd(false);
        editCode.setOnTextFinishListener(onTextFinishListener);

    }
    /**
     * Initialised with the activity instance, before initView runs, so it is never null when it is
     * attached to editCode.
     */
    private VerifyCodeEditText.OnTextFinishListener onTextFinishListener =new VerifyCodeEditText.OnTextFinishListener() {
        @Override
        public void onFinish(String str) {
            hideInput(getApplication(),editCode);
        }
    };


    /**************************************************** 生命周期 ****************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avtivity_brother_get_verify_code);
        // bind must come before initView, which uses editCode and tvTime.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setView() {
        // Any language value other than "CH" gets the English text.
        tvTitle.setText(language.equals("CH") ? "请输入验证码" : "Enter Verification Code");
        tvTime.setText(language.equals("CH") ? "点此获取验证码": "Click here to resend after 60 seconds");
    }

    /**************************************************** 点击事件 ****************************************************/

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_cancel:
                finish();
                break;
            case R.id.tv_time:
                // Starts the countdown; what a second tap does while it runs depends on TimeCount.
                timeCount.start();
                break;
            default:
                break;
        }
    }
}
