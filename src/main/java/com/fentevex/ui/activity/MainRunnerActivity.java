/*
 * Hosts a two-tab bottom bar and swaps the matching fragment into the frame_home container.
 * onCreate inflates the layout, binds the views through ButterKnife and calls initView. initView
 * picks up any fragments the FragmentManager already holds and then opens tab 1. Clicks on
 * layout_home or layout_personal reach selectItem, which restyles both tabs and creates the tab's
 * fragment on first use. hideOthersFragment then commits one transaction that adds a new fragment
 * if needed, shows the chosen one and hides every other fragment in fragmentList.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.fragment.RunnerHomeFragment;
import com.fentevex.ui.fragment.RunnerPersonalFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainRunnerActivity extends BaseActivity {

    @BindView(R.id.img_home)
    public ImageView imgHome;
    @BindView(R.id.img_personal)
    public ImageView imgPersonal;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.tv_personal)
    public TextView tvPersonal;
    @BindView(R.id.layout_order)
    public LinearLayout layoutOrder;

    private FragmentManager mSupportFragmentManager;
    private FragmentTransaction mTransaction;
    /**
     * Holds every tab fragment this activity knows, restored or created; hideOthersFragment walks
     * it to decide what to show and what to hide.
     */
    private List<Fragment> fragmentList;
    private RunnerHomeFragment homeFragment;
    private RunnerPersonalFragment personalFragment;

    // Shows the given fragment (adding it first if needed) and hides all others
    public void hideOthersFragment(Fragment showFragment, boolean needAdd) {
        // A transaction can be committed only once, so each switch begins a new one.
        mTransaction = mSupportFragmentManager.beginTransaction();
        if (needAdd) {
            // Only a newly created fragment is added; adding one the FragmentManager already holds
            // would throw.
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
        mTransaction.commit();

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
                .with(MainRunnerActivity.this)
                .statusBarDarkFont(true,0)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initView() {
        // layoutOrder is hidden; only layout_home and layout_personal have click handlers here.
        layoutOrder.setVisibility(View.GONE);
        mSupportFragmentManager = getSupportFragmentManager();
        mTransaction = mSupportFragmentManager.beginTransaction();
        fragmentList = new ArrayList<>();
        // Reuses tab fragments restored after the activity is recreated.
        for (Fragment fragment : mSupportFragmentManager.getFragments()) {
            if (fragment instanceof RunnerHomeFragment) {
                homeFragment = (RunnerHomeFragment) fragment;
                // Listing restored fragments lets later switches hide them, and the non-null field
                // stops selectItem from adding a duplicate.
                fragmentList.add(fragment);
            } else if (fragment instanceof RunnerPersonalFragment) {
                personalFragment = (RunnerPersonalFragment) fragment;
                fragmentList.add(fragment);
            }
        }
        // Starts on the home tab, which creates and adds the home fragment unless one was restored.
        selectItem(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_brother);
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
     * Maps the clicked tab to its selectItem index: home is 1 and personal is 2; other ids do
     * nothing.
     */
    @OnClick({R.id.layout_home, R.id.layout_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_home:
                selectItem(1);
                break;
            case R.id.layout_personal:
                selectItem(2);
                break;
        }
    }

    /**
     * Resets both tabs to their normal icon and text color, then highlights the chosen tab and
     * shows its fragment. For example, the first tap on personal finds personalFragment null,
     * creates it, appends it so fragmentList holds home then personal, and calls
     * hideOthersFragment with needAdd true. Later taps only show and hide. An index other than 1
     * or 2 leaves both tabs in normal style and the fragments untouched.
     */
    public void selectItem(int index) {
        imgHome.setBackgroundResource(R.mipmap.img_runner_home_normal);
        imgPersonal.setBackgroundResource(R.mipmap.img_runner_personal_normal);
        tvHome.setTextColor(getResources().getColor(R.color.brother_home_tab_normal_bg));
        tvPersonal.setTextColor(getResources().getColor(R.color.brother_home_tab_normal_bg));
        switch (index) {
            case 1:
                imgHome.setBackgroundResource(R.mipmap.img_runner_home_select);
                tvHome.setTextColor(getResources().getColor(R.color.runner_order_top_select));
                if (homeFragment == null) {
                    homeFragment = new RunnerHomeFragment();
                    // Appended before hideOthersFragment runs so that its loop reaches the new
                    // fragment and calls show on it.
                    fragmentList.add(homeFragment);
                    hideOthersFragment(homeFragment, true);
                } else {
                    hideOthersFragment(homeFragment, false);
                }
                break;
            case 2:
                imgPersonal.setBackgroundResource(R.mipmap.img_runner_personal_select);
                tvPersonal.setTextColor(getResources().getColor(R.color.runner_order_top_select));
                if (personalFragment == null) {
                    personalFragment = new RunnerPersonalFragment();
                    fragmentList.add(personalFragment);
                    hideOthersFragment(personalFragment, true);
                } else {
                    hideOthersFragment(personalFragment, false);
                }
                break;

        }
    }


}
