/*
 * Switches between two partner fragments in one container through selectTab. The tab TextViews'
 * selected state marks the active one.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fentevex.R;
import com.fentevex.ui.fragment.PartnerFragmentA;
import com.fentevex.ui.fragment.PartnerFragmentB;

import app.base.BaseActivity;

/**
 * Partner page with two tabs, PartnerFragmentA and PartnerFragmentB, shown one at a time.
 */
public class PartnerHomePageActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvTabA, tvTabB;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_home_page);
        tvTabA = findViewById(R.id.tv_tab_a);
        tvTabB = findViewById(R.id.tv_tab_b);
        tvTabA.setOnClickListener(this);
        tvTabB.setOnClickListener(this);
        findViewById(R.id.layout_back).setOnClickListener(this);
        selectTab(0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_back) {
            finish();
        } else {
            // Any click that is neither back nor tab A selects tab B.
            selectTab(view.getId() == R.id.tv_tab_a ? 0 : 1);
        }
    }

    public void selectTab(int index) {
        tvTabA.setSelected(index == 0);
        tvTabB.setSelected(index == 1);
        // A new fragment is created on every call and replace removes the old one. No tab keeps
        // its state across switches, and tapping the active tab rebuilds it.
        Fragment fragment = index == 0 ? new PartnerFragmentA() : new PartnerFragmentB();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_partner, fragment).commitAllowingStateLoss();
    }
}
