/*
 * Hosts three tabs whose pages are fragments in one container, switched by showing one and hiding
 * the rest. onCreate sets the layout and binds views, then initView reclaims fragments restored
 * after recreation. It then selects the tab given by the intent's "pos" extra, or tab 1. Taps map
 * to tab numbers 1 to 3 for selectItem, which restyles the bar, creates a page on first use and
 * hands it to hideOthersFragment. fragmentList and the three page fields are the shared state that
 * decides whether a page still needs adding.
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
import com.fentevex.ui.fragment.BrotherHomeFragment;
import com.fentevex.ui.fragment.BrotherOrderListFragment;
import com.fentevex.ui.fragment.BrotherPersonalFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;
import app.config.AppConfig;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MainBrotherActivity extends BaseActivity {

    @BindView(R.id.img_home)
    public ImageView imgHome;
    @BindView(R.id.img_order)
    public ImageView imgOrder;
    @BindView(R.id.img_personal)
    public ImageView imgPersonal;

    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.tv_order)
    public TextView tvOrder;
    @BindView(R.id.tv_personal)
    public TextView tvPersonal;

    private int pos;
    private FragmentManager mSupportFragmentManager;
    private FragmentTransaction mTransaction;

    private BrotherHomeFragment homeFragment;
    private BrotherOrderListFragment orderListFragment;
    private BrotherPersonalFragment personalFragment;

    /**
     * Every page added to the container, in order of creation; hideOthersFragment hides all of
     * them except the one being shown.
     */
    private List<Fragment> fragmentList;
    private Intent intent;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0F).fitsSystemWindows(true).init();
    }


    @Override
    public void initView() {
        mSupportFragmentManager = getSupportFragmentManager();
        mTransaction = mSupportFragmentManager.beginTransaction();
        fragmentList = new ArrayList<Fragment>();
        // After recreation the fragment manager has already re-added the saved pages, so they are
        // reclaimed here; otherwise selectItem would see null fields and add a second copy of
        // each.
        for (Fragment restored : mSupportFragmentManager.getFragments()) {
            if (restored instanceof BrotherHomeFragment) {
                homeFragment = (BrotherHomeFragment) restored;
                fragmentList.add(restored);
            } else if (restored instanceof BrotherOrderListFragment) {
                orderListFragment = (BrotherOrderListFragment) restored;
                fragmentList.add(restored);
            } else if (restored instanceof BrotherPersonalFragment) {
                personalFragment = (BrotherPersonalFragment) restored;
                fragmentList.add(restored);
            }
        }
        intent = getIntent();
        Bundle extras=intent.getExtras();
        // An intent without extras opens tab 1. With extras but no "pos" key, getInt returns 0,
        // which matches no tab: the bar is reset to its normal look and no page is shown.
        if (extras!=null){
            pos=extras.getInt("pos");
            selectItem(pos);
        } else {
            selectItem(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_brother);
        // Binding must come before initView, since selectItem writes to the bound icons and labels
        // straight away.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears two shared static values in AppConfig; any screen that reads them after this one
        // is destroyed sees empty strings.
        AppConfig.extraInfo="";
        AppConfig.remark="";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass call saves fragment state, which is what lets initView recover the pages
        // after recreation.
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.layout_home, R.id.layout_order, R.id.layout_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_home:
                selectItem(1);
                break;
            case R.id.layout_order:
                selectItem(2);
                break;
            case R.id.layout_personal:
                selectItem(3);
                break;
        }
    }

    /**
     * Restyles all three tabs as unselected first, then highlights only the one for pos, so for 1
     * to 3 exactly one tab looks active. A page is created on its first selection and passed with
     * isAdd true; later selections reuse the field and pass false, so each page enters the
     * container once. Example: tapping order twice creates it on the first tap and only shows it
     * on the second.
     */
    public void selectItem(int pos) {
        //清除掉
        imgHome.setBackgroundResource(R.mipmap.img_brother_home_normal);
        imgOrder.setBackgroundResource(R.mipmap.img_brother_order_normal);
        imgPersonal.setBackgroundResource(R.mipmap.img_brother_personal_normal);
        tvHome.setTextColor(getResources().getColor(R.color.brother_home_tab_normal_bg));
        tvOrder.setTextColor(getResources().getColor(R.color.brother_home_tab_normal_bg));
        tvPersonal.setTextColor(getResources().getColor(R.color.brother_home_tab_normal_bg));

        switch (pos) {
            case 1:
                imgHome.setBackgroundResource(R.mipmap.img_brother_home_select);
                tvHome.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                if (homeFragment == null) {
                    homeFragment = new BrotherHomeFragment();
                    fragmentList.add(homeFragment);//页面若没有初始化，先给加到集合里,下次再点直接从集合里取页面
                    hideOthersFragment(homeFragment, true);
                } else {
                    hideOthersFragment(homeFragment, false);
                }
                break;
            case 2:
                imgOrder.setBackgroundResource(R.mipmap.img_brother_order_select);
                tvOrder.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                if (orderListFragment == null) {
                    orderListFragment = new BrotherOrderListFragment();
                    fragmentList.add(orderListFragment);
                    hideOthersFragment(orderListFragment, true);
                } else {
                    hideOthersFragment(orderListFragment, false);
                }
                break;
            case 3:
                imgPersonal.setBackgroundResource(R.mipmap.img_brother_personal_select);
                tvPersonal.setTextColor(getResources().getColor(R.color.brother_home_tab_select_bg));
                if (personalFragment == null) {
                    personalFragment = new BrotherPersonalFragment();
                    fragmentList.add(personalFragment);
                    hideOthersFragment(personalFragment, true);
                } else {
                    hideOthersFragment(personalFragment, false);
                }
                break;
        }
    }

    /**
     * Builds one fresh transaction, because a committed one cannot be committed again. It adds the
     * page to frame_home when isAdd is true, then shows that page and hides every other one in
     * fragmentList. Example: with home shown, a first tap on order gives the list [home, order],
     * adds order, shows order and hides home. commit only schedules the change, so it is applied
     * later on the main thread.
     */
    public void hideOthersFragment(Fragment showFragment, boolean isAdd) {
        mTransaction = mSupportFragmentManager.beginTransaction();   //每次切换都开启新的事务
        if (isAdd) {
            mTransaction.add(R.id.frame_home, showFragment);//首次显示时放入frame_home
        }

        for (Fragment fragment : fragmentList) {//遍历集合
            // Fragment equality is identity, so only the exact instance passed in is shown.
            if (showFragment.equals(fragment)) {//比较，判断是不是要显示的Fragment,如果是显示，不是隐藏
                mTransaction.show(fragment);//相当于Show
            } else {
                mTransaction.hide(fragment);//相当于Hide
            }
        }
        mTransaction.commit();
    }
}
