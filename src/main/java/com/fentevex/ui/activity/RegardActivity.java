/*
 * Shows the app name followed by the installed versionName in tv_version. layout_back is the only
 * click target, and it closes the screen.
 */
package com.fentevex.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fentevex.R;

import app.base.BaseActivity;

/**
 * About us: the app's name and installed version.
 */
public class RegardActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regard);
        findViewById(R.id.layout_back).setOnClickListener(this);
        // If the package lookup fails, version stays empty and the label shows only the app name
        // with a trailing space.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.app_name) + " " + version);
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
