/*
 * A static confirmation screen: both layout_back and tv_back simply finish it, which returns to
 * whatever screen started it.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.fentevex.R;

import app.base.BaseActivity;

/**
 * Tells the user a friend request has been sent; its button goes back to the contact list.
 */
public class SendSuccessActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_success);
        findViewById(R.id.layout_back).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
