/*
 * Shows a collection-code screen whose code number can be masked and revealed. initView loads the
 * language preference and sets the title from a string resource. The operate button flips showCode
 * and swaps both the eye icon and the code text. Back and pocket both close the screen.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import app.base.BaseActivity;
import app.common.ui.AppUtils;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 收款码
 */
public class BusinessCollectionCodeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.img_code)
    public ImageView imgCode;
    @BindView(R.id.img_collect_code)
    public ImageView imgCollectCode;
    @BindView(R.id.img_eyes)
    public ImageView imgEyes;

    /**
     * initView replaces it with the stored "language" preference, falling back to "CH".
     */
    private String language = "CH";
    /**
     * Starts true, so the first operate tap masks the code.
     */
    private boolean showCode = true;


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }


    @Override
    public void initView() {
        tvTitle.setText("");
        language = (String) AppUtils.getPreference(this, "language", "CH");
        // Title text comes from the string resource, so it follows the app's resource locale
        // rather than the language field.
        tvTitle.setText(getString(R.string.tv_collect_code));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_collection_code);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_back, R.id.layout_more, R.id.layout_pocket, R.id.layout_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_pocket:
                finish();
                break;
            case R.id.layout_operate:
                // Example: first tap sets showCode false, shows the closed-eye icon and asterisks.
                // Second tap restores the open-eye icon and the number.
                if (showCode) {
                    showCode = false;
                    imgEyes.setBackgroundResource(R.mipmap.img_code_close_eyes);
                    tvCode.setText("*************************");
                } else {
                    showCode = true;
                    imgEyes.setBackgroundResource(R.mipmap.img_code_open_eyes);
                    tvCode.setText("1349  8907  2629  7860880");
                }
                break;
        }
    }

}
