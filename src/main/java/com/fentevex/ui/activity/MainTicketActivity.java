/*
 * Runs a three-item bottom bar: the first two items swap fragments inside frame_home, and the
 * third opens TicketOrderListActivity. onCreate inflates the layout, binds views with ButterKnife
 * and calls initView, which gathers fragments the FragmentManager already holds and opens tab 1.
 * selectItem restyles all three tabs, creates a tab's fragment on first use and passes it to
 * hideOthersFragment. hideOthersFragment commits one transaction that adds the fragment if it is
 * new, shows it and hides every other fragment in fragmentList.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.fragment.CustomerFragment;
import com.fentevex.ui.fragment.PersonalFragment;
import com.fentevex.ui.fragment.TicketHomeFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainTicketActivity extends BaseActivity {

    @BindView(R.id.img_home)
    public ImageView imgHome;
    @BindView(R.id.img_customer)
    public ImageView imgCustomer;
    @BindView(R.id.img_personal)
    public ImageView imgPersonal;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.tv_customer)
    public TextView tvCustomer;
    @BindView(R.id.tv_personal)
    public TextView tvPersonal;


    private FragmentManager mSupportFragmentManager;
    private FragmentTransaction mTransaction;
    /**
     * Holds each tab fragment restored or created so far, in that order; hideOthersFragment hides
     * all of them except the one being shown.
     */
    private List<Fragment> fragmentList;
    private TicketHomeFragment homeFragment;
    private CustomerFragment customerFragment;
    private PersonalFragment personalFragment;
    // Shows the given fragment (adding it first if needed) and hides all others
    public void hideOthersFragment(Fragment showFragment, boolean needAdd) {
        // A FragmentTransaction can be committed only once, so each switch starts a fresh one.
        mTransaction = mSupportFragmentManager.beginTransaction();
        if (needAdd) {
            // Adding a fragment the manager already holds would throw, so only a newly created one
            // is added.
            mTransaction.add(R.id.frame_home, showFragment);
        }
        for (Fragment fragment : fragmentList) {
            // Fragment.equals is final and compares identity, so only the passed instance is
            // shown.
            if (showFragment.equals(fragment)) {
                mTransaction.show(showFragment);
            } else {
                mTransaction.hide(fragment);
            }
        }
        // commit schedules the change on the main thread instead of applying it at once.
        mTransaction.commit();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
                .with(MainTicketActivity.this)
                .statusBarDarkFont(true,0)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initView() {
        mSupportFragmentManager = getSupportFragmentManager();
        mTransaction = mSupportFragmentManager.beginTransaction();
        fragmentList = new ArrayList<>();
        // Fragments restored by the superclass are reused instead of adding new ones.
        for (Fragment fragment : mSupportFragmentManager.getFragments()) {
            // Each restored type fills its own field, so selectItem treats that tab as existing
            // and only shows or hides it.
            if (fragment instanceof TicketHomeFragment) {
                homeFragment = (TicketHomeFragment) fragment;
                fragmentList.add(fragment);
            } else if (fragment instanceof CustomerFragment) {
                customerFragment = (CustomerFragment) fragment;
                fragmentList.add(fragment);
            } else if (fragment instanceof PersonalFragment) {
                personalFragment = (PersonalFragment) fragment;
                fragmentList.add(fragment);
            }
        }
        // Opens tab 1; if no home fragment was restored, this creates and adds one.
        selectItem(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ticket);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    /**
     * The home item selects tab 1 and the customer item selects tab 2. The personal item opens
     * TicketOrderListActivity with extra type set to "home" and leaves the bar's highlight as it
     * was.
     */
    @OnClick({R.id.layout_home, R.id.layout_customer, R.id.layout_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_home:
                selectItem(1);
                break;
            case R.id.layout_customer:
                selectItem(2);
                break;
            case R.id.layout_personal:
                Intent intent = new Intent(this, TicketOrderListActivity.class);
                intent.putExtra("type", "home");
                startActivity(intent);
                break;
        }
    }

    /**
     * Resets all three icons and labels to normal, then highlights the tab for index 1, 2 or 3 and
     * shows its fragment. For example, the first selectItem(2) creates customerFragment, appends
     * it after homeFragment and commits a transaction that adds and shows it while hiding home. A
     * later selectItem(1) just shows home and hides customer. Any other index leaves every tab in
     * normal style and changes no fragment.
     */
    public void selectItem(int index) {
        imgHome.setBackgroundResource(R.mipmap.img_ticket_home_normal);
        imgCustomer.setBackgroundResource(R.mipmap.img_ticket_service_normal);
        imgPersonal.setBackgroundResource(R.mipmap.img_ticket_personal_normal);
        tvHome.setTextColor(getResources().getColor(R.color.color_99));
        tvCustomer.setTextColor(getResources().getColor(R.color.color_99));
        tvPersonal.setTextColor(getResources().getColor(R.color.color_99));
        switch (index) {
            case 1:
                imgHome.setBackgroundResource(R.mipmap.img_ticket_home_select);
                tvHome.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                if (homeFragment == null) {
                    homeFragment = new TicketHomeFragment();
                    // Appended before the switch so that the loop in hideOthersFragment calls show
                    // on it.
                    fragmentList.add(homeFragment);
                    hideOthersFragment(homeFragment, true);
                } else {
                    hideOthersFragment(homeFragment, false);
                }
                break;
            case 2:
                imgCustomer.setBackgroundResource(R.mipmap.img_ticket_service_select);
                tvCustomer.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                if (customerFragment == null) {
                    customerFragment = new CustomerFragment();
                    fragmentList.add(customerFragment);
                    hideOthersFragment(customerFragment, true);
                } else {
                    hideOthersFragment(customerFragment, false);
                }
                break;
            case 3:
                imgPersonal.setBackgroundResource(R.mipmap.img_ticket_personal_select);
                tvPersonal.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                if (personalFragment == null) {
                    personalFragment = new PersonalFragment();
                    fragmentList.add(personalFragment);
                    hideOthersFragment(personalFragment, true);
                } else {
                    hideOthersFragment(personalFragment, false);
                }
                break;
        }
    }
}
