/*
 * An activity that only runs the base class's onCreate and sets no layout of its own.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;

import app.base.BaseActivity;

public class TicketMallGoodsDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
