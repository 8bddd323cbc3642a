/*
 * Stores the tapped language through MultiLanguageUtil, then either returns to its caller or opens
 * the next screen, closing itself in both cases.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fentevex.R;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.util.MultiLanguageUtil;

/**
 * Language choice (CH, EN, KH). On first run it goes on to the main screen when logged in, else to
 * the login screen; started for a result from inside the app it returns RESULT_OK.
 */
public class SelectLanguageActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        findViewById(R.id.layout_ch).setOnClickListener(this);
        findViewById(R.id.layout_en).setOnClickListener(this);
        findViewById(R.id.layout_kh).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Any view other than layout_ch or layout_en maps to KH. Only these three views carry this
        // listener.
        MultiLanguageUtil.getInstance().setLanguage(id == R.id.layout_ch ? "CH" : id == R.id.layout_en ? "EN" : "KH");
        // getCallingActivity is non-null only when this screen was started for a result, which
        // separates in-app callers from first run.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK);
        } else {
            // The "login" preference defaults to false, so a missing flag leads to
            // RegisterActivity.
            boolean login = (Boolean) AppUtils.getPreference(this, "login", false);
            startActivity(new Intent(this, login ? MainActivity.class : RegisterActivity.class));
        }
        finish();
    }
}
