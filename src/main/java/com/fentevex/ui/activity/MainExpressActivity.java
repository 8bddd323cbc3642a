/*
 * Drives the express screen's bottom bar. Home, search and personal pages share one container and
 * are switched by show and hide. The customer entry opens no page and branches on login state
 * instead. onCreate sets the layout, binds views and calls initView, which reclaims restored pages
 * and selects the tab from the intent's "pos" extra, or tab 1. Taps on the three page tabs play a
 * scale bounce on the icon, then call selectItem with 1, 3 or 4. selectItem restyles the bar and
 * passes the page to hideOthersFragment; fragmentList and the three page fields are the shared
 * state.
 */
package com.fentevex.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.fragment.ExpressHomeFragment;
import com.fentevex.ui.fragment.ExpressOrderFragment;
import com.fentevex.ui.fragment.PersonalFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MainExpressActivity extends BaseActivity {

    @BindView(R.id.img_home)
    public ImageView imgHome;
    @BindView(R.id.img_search)
    public ImageView imgSearch;
    @BindView(R.id.img_personal)
    public ImageView imgPersonal;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tv_personal)
    public TextView tvPersonal;

    /**
     * Tab number from the intent; only 1, 3 and 4 select a page.
     */
    private int pos;
    private FragmentManager mSupportFragmentManager;
    private FragmentTransaction mTransaction;
    private ExpressHomeFragment expressHomeFragment;//首页
    private ExpressOrderFragment expressOrderFragment;//查询
    private PersonalFragment personalFragment;//个人中心
    private List<Fragment> fragmentList;
    private Intent intent;
    /**
     * Reassigned on every tap, so they refer to the most recent animation only.
     */
    private ObjectAnimator objectAnimatorScaleX, objectAnimatorScaleY;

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
        // Without this step, null page fields would make selectItem add duplicate pages on top of
        // the restored ones.
        for (Fragment fragment : mSupportFragmentManager.getFragments()) {//重建后取回已恢复的页面
            if (fragment instanceof ExpressHomeFragment) {
                expressHomeFragment = (ExpressHomeFragment) fragment;
                fragmentList.add(fragment);
            } else if (fragment instanceof ExpressOrderFragment) {
                expressOrderFragment = (ExpressOrderFragment) fragment;
                fragmentList.add(fragment);
            } else if (fragment instanceof PersonalFragment) {
                personalFragment = (PersonalFragment) fragment;
                fragmentList.add(fragment);
            }
        }
        intent = getIntent();
        Bundle extras = intent.getExtras();
        // No extras opens tab 1. Extras without "pos" give 0, and both 0 and 2 match no case in
        // selectItem, which leaves every tab unselected and shows no page.
        if (extras != null) {
            pos = extras.getInt("pos");
            selectItem(pos);
        } else {
            selectItem(1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_express);
        // Binding must come before initView, because selectItem styles the bound views at once.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.layout_home, R.id.layout_customer, R.id.layout_search, R.id.layout_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_home:
                // Page tabs animate their icon before switching. The customer entry neither
                // animates nor calls selectItem, so the current tab stays highlighted.
                Animation(imgHome);
                selectItem(1);
                break;
            case R.id.layout_customer:
                // Login status 1 branches on whether the user string contains "KY": jump(3) if it
                // does, LogOut(3) if not. Status 3 calls initIM(3), since the != 2 test adds
                // nothing once status equals 3. Status 2 and any other value do nothing.
                if (getLoginStatus() == 1) {
                    String user = getLoginUser();
                    Log.i("user", user + "");
                    if (user.contains("KY")) {
                        jump(3);
                    } else {
                        LogOut(3);
                    }
                } else if (getLoginStatus() != 2 && getLoginStatus() == 3) {
                    initIM(3);//IM跳转
                }
                break;
            case R.id.layout_search:
                Animation(imgSearch);
                selectItem(3);
                break;
            case R.id.layout_personal:
                Animation(imgPersonal);
                selectItem(4);
                break;
        }
    }

    //缩放动画
    public void Animation(View view) {
        // Both axes go 1.0, 0.7, 1.3, then 1.0 over 500 ms, so the icon shrinks to 70%, swells to
        // 130% and settles back. Starting the two animators back to back runs them together,
        // keeping the scale even.
        objectAnimatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.7f, 1.3f, 1.0f);
        objectAnimatorScaleX.setDuration(500);
        objectAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.7f, 1.3f, 1.0f);
        objectAnimatorScaleY.setDuration(500);
        objectAnimatorScaleX.start();
        objectAnimatorScaleY.start();
    }

    /**
     * Resets the three bar items to their normal look, then highlights the one for pos and shows
     * its page: 1 is home, 3 is search backed by the order page, 4 is personal. A page is created,
     * listed and added with isAdd true only the first time; after that the existing instance is
     * shown with isAdd false.
     */
    public void selectItem(int pos) {
        //清除底边三个
        imgHome.setBackgroundResource(R.mipmap.img_express_home_normal);
        imgSearch.setBackgroundResource(R.mipmap.img_express_search_normal);
        imgPersonal.setBackgroundResource(R.mipmap.img_express_personal_normal);
        tvHome.setTextColor(getResources().getColor(R.color.express_home_text_normal_bg));
        tvSearch.setTextColor(getResources().getColor(R.color.express_home_text_normal_bg));
        tvPersonal.setTextColor(getResources().getColor(R.color.express_home_text_normal_bg));


        switch (pos) {
            case 1:
                imgHome.setBackgroundResource(R.mipmap.img_express_home_select);
                tvHome.setTextColor(getResources().getColor(R.color.express_home_text_select_bg));
                if (expressHomeFragment == null) {
                    expressHomeFragment = new ExpressHomeFragment();
                    fragmentList.add(expressHomeFragment);//页面若没有初始化，先给加到集合里,下次再点直接取集合里的页面
                    hideOthersFragment(expressHomeFragment, true);
                } else {
                    hideOthersFragment(expressHomeFragment, false);
                }
                break;
            case 3:
                imgSearch.setBackgroundResource(R.mipmap.img_express_search_select);
                tvSearch.setTextColor(getResources().getColor(R.color.express_home_text_select_bg));
                if (expressOrderFragment == null) {
                    expressOrderFragment = new ExpressOrderFragment();
                    fragmentList.add(expressOrderFragment);
                    hideOthersFragment(expressOrderFragment, true);
                } else {
                    hideOthersFragment(expressOrderFragment, false);
                }
                break;
            case 4:
                imgPersonal.setBackgroundResource(R.mipmap.img_express_personal_select);
                tvPersonal.setTextColor(getResources().getColor(R.color.express_home_text_select_bg));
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

    /**
     * Opens one new transaction per switch, since a committed one cannot be reused. It adds the
     * page to frame_home when isAdd is true, shows it and hides every other listed page. Example:
     * tapping home and then personal for the first time gives the list [home, personal], adds
     * personal, shows it and hides home. commit schedules the change rather than applying it at
     * once.
     */
    public void hideOthersFragment(Fragment showFragment, boolean isAdd) {
        mTransaction = mSupportFragmentManager.beginTransaction();   //每次切换都开启新的事务
        if (isAdd) {
            mTransaction.add(R.id.frame_home, showFragment);//首次显示时放入frame_home
        }

        for (Fragment fragment : fragmentList) {//遍历集合
            if (showFragment.equals(fragment)) {//比较，判断是不是要显示的Fragment,如果是显示，不是隐藏
                mTransaction.show(fragment);//相当于Show
            } else {
                mTransaction.hide(fragment);//相当于Hide
            }
        }
        mTransaction.commit();
    }
}
