/*
 * Shows a password-recovered message. initView picks its three texts from the saved "language"
 * preference. Tapping either the cancel area or the login button closes the screen.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

public class ResetPwdSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_status)    public TextView tvStatus;
    @BindView(R.id.tv_note)      public TextView tvNote;
    @BindView(R.id.tv_login)     public TextView tvLogin;

    /**
     * Read once in initView and compared only in setView.
     */
    private String language;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd_success);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        // The third argument "" is the default passed for a missing preference.
        language = (String) AppUtils.getPreference(this, "language","" );
        setView();
    }

    @OnClick({R.id.layout_cancel, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_cancel:
                finish();
                break;
            // Both targets only finish, returning to whichever screen lies beneath.
            case R.id.tv_login:
                finish();
                break;
        }
    }

    public void setView(){
        // Codes other than CH, EN and KH match no branch, so the layout's own texts stay in place;
        // an empty code falls into that case.
        if(language.equals("CH")){
            tvStatus.setText("找回密码成功");
            tvNote.setText("您已找回密码，登录时请输入新密码进行登录");
            tvLogin.setText("返回登录");
        }else if(language.equals("EN")){
            tvStatus.setText("Password Recovered");
            tvNote.setText("Password Recovered，Please enter your \nnew password when you login again");
            tvLogin.setText("Return Log in");
        }else if(language.equals("KH")){
            tvStatus.setText("\u1794\u17b6\u1793\u179a\u1780\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u178a\u17c4\u1799\u1787\u17c4\u1782\u1787\u17d0\u1799");
            tvNote.setText("\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179a\u1780\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u1780\u179c\u17b7\u1789\u17a0\u17be\u1799\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\n\u179b\u17c1\u1781\u1799\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1790\u17d2\u1798\u17b8\u178a\u17be\u1798\u17d2\u1794\u17b8\u1785\u17bc\u179b\u1793\u17c5\u1796\u17c1\u179b\u1785\u17bc\u179b");
            tvLogin.setText("\u178f\u17d2\u179a\u17a1\u1794\u17cb\u1791\u17c5\u1780\u17b6\u179a\u1785\u17bc\u179b\u179c\u17b7\u1789");
        }
    }
}
