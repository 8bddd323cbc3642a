/*
 * Shows a static description screen whose only action is the back button, which closes the
 * activity.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import com.gyf.immersionbar.ImmersionBar;

import app.base.BaseActivity;

public class DescriptionActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        ButterKnife.bind(this);
    }

    /**
     * Keeps the status and navigation bars transparent and always uses a light status-bar font.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * The back layout is the only handled id, and it finishes the activity.
     */
    @OnClick(R.id.layout_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }
}
