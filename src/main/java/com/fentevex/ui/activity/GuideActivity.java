/*
 * Serves as the app's entry screen, choosing between a first-run guide and a timed welcome screen.
 * onCreate leads to initData, which reads the "isFirstTime" and "language" preferences. On a first
 * run, or when no language is saved, it builds a four-page ViewPager with Lottie animations, a
 * sliding dot indicator and automatic page advance. Otherwise it shows the welcome layout and
 * opens MainActivity or RegisterActivity after three seconds, depending on the "login" preference.
 * A logged-in user also registers for TPNS push; on success the token is uploaded through
 * SaveRequester, which reads getSaveParam and reports back to saveResult.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.fentevex.R;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.SaveCallback;
import app.presenter.SaveRequester;
import app.ui.home.ViewListPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GuideActivity extends BaseActivity implements SaveCallback {

    @BindView(R.id.in_viewpager)
    public  ViewPager inVp;
    @BindView(R.id.in_ll)
    public LinearLayout inLl;
    @BindView(R.id.iv_light_dots)
    public ImageView  inLightDots;
    @BindView(R.id.no_first_into)
    public FrameLayout noFirstInto;
    @BindView(R.id.first_into)
    public LinearLayout firstInto;
    /**
     * Holds the four inflated guide pages; set only on the first-run path.
     */
    private List<View> mViewList;
    /**
     * One animation per page, assigned only in initViewPage, so on the welcome path these stay
     * null.
     */
    private LottieAnimationView lav1;
    private LottieAnimationView lav2;
    private LottieAnimationView lav3;
    private LottieAnimationView lav4;
    private Boolean isFirstTime = true;
    //存放坐标的值进行平移动画
    private int mDistance;
    //创建一个handler
    public Handler handler = new Handler();
    public Runnable runnable;
    /**
     * Page index last reported by onPageScrolled; the runnable advances from it.
     */
    private int index = 0;
    /**
     * Null until push registration succeeds; getSaveParam sends it as "token".
     */
    public String TPNSToken;
    /**
     * Created only on the welcome path; onDestroy cancels it.
     */
    private Timer timer;

    /**************************************************** 方法 ****************************************************/

    private void addDots() {
        //创建点
        ImageView imageView1 = new ImageView(this);
        //给该imageview设置图片
        imageView1.setImageResource(R.drawable.gray_dot);
        // One LayoutParams object is shared by all four dots, with pixel margins of 10 on the left
        // and 50 on the right; with 20 px dots the gap between left edges works out to 20 + 50 +
        // 10 = 80.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewPager.LayoutParams.WRAP_CONTENT, ViewPager.LayoutParams.WRAP_CONTENT);
        //左上右下
        params.setMargins(10, 0, 50, 0);
        //LinearLayout 添加view方法
        inLl.addView(imageView1, params);


        ImageView imageView2 = new ImageView(this);
        imageView2.setImageResource(R.drawable.gray_dot);
        inLl.addView(imageView2, params);


        ImageView imageView3 = new ImageView(this);
        imageView3.setImageResource(R.drawable.gray_dot);
        inLl.addView(imageView3, params);


        ImageView imageView4 = new ImageView(this);
        imageView4.setImageResource(R.drawable.gray_dot);
        inLl.addView(imageView4, params);
        //小点点的点击事件
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inVp.setCurrentItem(0);
            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inVp.setCurrentItem(1);
            }
        });

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inVp.setCurrentItem(2);
            }
        });

        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inVp.setCurrentItem(3);
            }
        });
        // Must run after the dots are added, because the layout listener reads children 0 and 1 of
        // inLl.
        moveDots();
    }

    private void moveDots() {

        // getLeft returns real positions only after layout, so the gap is measured in a
        // global-layout callback.
        inLightDots.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 计算两个点之间的距离
                mDistance = inLl.getChildAt(1).getLeft() - inLl.getChildAt(0).getLeft();
                // Removing the listener means the gap is measured once and not on every later
                // layout.
                inLightDots.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        inVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // 不断获取最新的leftMargin的值
                float leftMargin = mDistance * (i + v);
                // The cast requires the highlight dot's parent in the layout to be a
                // RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inLightDots.getLayoutParams();
                // 给白点重新赋值距离
                layoutParams.leftMargin = (int) leftMargin + AppUtils.dpToPx(GuideActivity.this, 6) / 2;
                // 不断给白色点设置最新的边距
                inLightDots.setLayoutParams(layoutParams);
                // Any scroll, whether by hand or automatic, restarts the five-second auto-advance
                // delay.
                index = i;
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 5000);
                // This callback fires many times during one swipe; each call restarts the current
                // page's animation and cancels the other three.
                switch (i) {
                    case 0:
                        lav1.cancelAnimation();
                        lav1.playAnimation();
                        lav2.cancelAnimation();
                        lav3.cancelAnimation();
                        lav4.cancelAnimation();
                        break;
                    case 1:
                        lav2.cancelAnimation();
                        lav2.playAnimation();
                        lav1.cancelAnimation();
                        lav3.cancelAnimation();
                        lav4.cancelAnimation();
                        break;
                    case 2:
                        lav3.cancelAnimation();
                        lav3.playAnimation();
                        lav2.cancelAnimation();
                        lav1.cancelAnimation();
                        lav4.cancelAnimation();
                        break;
                    case 3:
                        lav4.cancelAnimation();
                        lav4.playAnimation();
                        lav2.cancelAnimation();
                        lav3.cancelAnimation();
                        lav1.cancelAnimation();
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**************************************************** 生命周期 ****************************************************/


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 全屏显示
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initData() {
        // 获取是否是第一次进入应用的标记
        isFirstTime = (Boolean) AppUtils.getPreference(this, "isFirstTime", true);
        String language = (String) AppUtils.getPreference(this, "language", "");
        // 判断是不是第一次进入应用，若是则加载引导页面并在设置中保存标记
        if (isFirstTime || TextUtils.isEmpty(language)) {
            // 初始化引导页面数据
            initViewPage();
            // The flag is cleared at once, but the guide will still appear on the next launch
            // while the language preference stays empty.
            AppUtils.putPreference(this, "isFirstTime", false);
            noFirstInto.setVisibility(View.GONE);
            firstInto.setVisibility(View.VISIBLE);
        } else {
            // 加载欢迎页面
            noFirstInto.setVisibility(View.VISIBLE);
            firstInto.setVisibility(View.GONE);
            // Picked in the branch below, then copied into the effectively final finalIntent so
            // the TimerTask can capture it.
            Intent intent = null;
            // 如果缓存中无用户信息，则前往登录页面；否则跳转APP首页
            Boolean flag = (Boolean) AppUtils.getPreference(this, "login", false);

            if (flag) {
                intent = new Intent(GuideActivity.this, MainActivity.class);
                // Registration completes asynchronously; navigation does not wait for it, and
                // onFail does nothing.
                XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback()
                {
                    @Override
                    public void onSuccess(Object data, int flag) {
                        TPNSToken =String.valueOf(data);
                        new SaveRequester(GuideActivity.this,GuideActivity.this).requestSave();
                    }
                    @Override
                    public void onFail(Object data, int errCode, String msg){
                    }
                });

            } else {
                intent = new Intent(GuideActivity.this, RegisterActivity.class);
            }
            Intent finalIntent = intent;
            // TimerTask runs on the Timer's own thread after 3 * 1000 ms, then starts the chosen
            // activity and finishes this one.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    startActivity(finalIntent);
                    finish();
                }
            }, 3 * 1000);
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Hides the navigation bar to go with the fullscreen window flag.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    @Override
    public void initView() {
        initData();
    }




    public void initViewPage() {

        mViewList = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Pages are inflated without a parent; each page's layout must contain its own animation
        // id.
        View view1 = inflater.inflate(R.layout.indicator1, null);
        View view2 = inflater.inflate(R.layout.indicator2, null);
        View view3 = inflater.inflate(R.layout.indicator3, null);
        View view4 = inflater.inflate(R.layout.indicator4, null);
        mViewList.add(view1);
        mViewList.add(view2);
        mViewList.add(view3);
        mViewList.add(view4);
        lav1 = view1.findViewById(R.id.animtion_view1);
        lav2 = view2.findViewById(R.id.animtion_view2);
        lav3 = view3.findViewById(R.id.animtion_view3);
        lav4 = view4.findViewById(R.id.animtion_view4);
        ViewListPagerAdapter viewListPagerAdapter = new ViewListPagerAdapter(mViewList);
        inVp.setAdapter(viewListPagerAdapter);
        //调用添加点点方法
        addDots();
        // This runnable moves to the page after index and reposts itself with no delay until
        // onPageScrolled reschedules it; on the last page (index 3) it stops.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (index < 3) {
                    inVp.setCurrentItem(index + 1);
                    handler.postDelayed(this, 0L);
                } else {
                    handler.removeCallbacks(runnable);
                }
            }
        };
        // The first automatic advance happens five seconds after the pages are built.
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These checks are needed because the animations exist only after initViewPage.
        if (lav1 != null) {
            lav1.cancelAnimation();
        }
        if (lav2 != null) {
            lav2.cancelAnimation();
        }
        if (lav3 != null) {
            lav3.cancelAnimation();
        }
        if (lav4 != null) {
            lav4.cancelAnimation();
        }
        // Removing the runnable stops auto-advance from touching the pager after destroy.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Cancels a navigation still pending if the activity is destroyed within the three
        // seconds.
        if (timer != null) {
            timer.cancel();
        }

    }

    /**************************************************** 点击事件 ****************************************************/

    @OnClick
    public void onViewClicked(View view) {
        // Handles the bound guide jump view: it opens SelectLanguageActivity and closes the guide.
        Intent intent = new Intent(GuideActivity.this, SelectLanguageActivity.class);
        startActivity(intent);
        finish();
    }
    /**************************************************** 网络访问部分 *************************************************************************/

    @Override
    public HashMap<String, String> getSaveParam() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Maps the saved language to a request code: "CH" gives "CN", "EN" gives "EN", and
        // anything else, including an empty value, gives "KN".
        String language = (String) AppUtils.getPreference(GuideActivity.this, "language", "");
        String languageString = "KN";
        if (language.equals("CH")) {
            languageString = "CN";
        } else {
            if (language.equals("EN")) {
                languageString = "EN";
            } else {
                languageString = "KN";
            }
        }
        hashMap.put("language", languageString);
        hashMap.put("phoneType", "ANDROID");
        hashMap.put("token", TPNSToken);
        return hashMap;
    }


    /**
     * 保存TPNS推送Token处理回调
     */

    @Override
    public void saveResult(String result, int status, String info) {
        // Only status 200 counts as success; the result is only logged, at assert level.
        String infoText = "上传TPNSToken失败";
        if (status == 200) {
            infoText = "上传TPNSToken成功";
        }
        Log.wtf("TAG", infoText);

    }
    
}
