/*
 * Supplies the view the mini-program SDK shows while a mini program starts, and removes it when
 * the SDK closes the splash. getSplashView builds the view and stores it and its loading indicator
 * in fields. onCloseSplash works only on those stored fields, so it has something to remove only
 * after getSplashView has run.
 */
package com.fentevex.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fentevex.R;
import com.wang.avi.AVLoadingIndicatorView;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class UniappSplasView implements IDCUniMPAppSplashView {
    /**
     * Kept so onCloseSplash can stop the indicator. It stays null until getSplashView runs.
     */
    public AVLoadingIndicatorView AVLoading;
    public FrameLayout splashView;

    /**
     * 构建小程序启动时显示的闪屏视图：居中的图片和下方的加载动画
     */
    @Override
    public View getSplashView(Context context, String appId, String appName, String appVersion) {
        splashView = new FrameLayout(context);
        splashView.setBackgroundColor(Color.WHITE);//白色背景

        // The int sizes and margins are raw pixels, not density-independent units. The logo spans
        // 500 to 820 px from the top and the indicator starts at 900 px, leaving an 80 px gap.
        FrameLayout.LayoutParams logoLayout = new FrameLayout.LayoutParams(320,320);

        FrameLayout.LayoutParams loadingLayout = new FrameLayout.LayoutParams(100,100);
        ImageView logoView = new ImageView(context);
        logoView.setImageResource(R.mipmap.splash_uniapp);

        AVLoading = new AVLoadingIndicatorView(context);
        AVLoading.setIndicatorColor(Color.parseColor("#FFC1C0C0"));
        AVLoading.setIndicator("BallSpinFadeLoaderIndicator");


        logoLayout.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        logoLayout.topMargin = 500;

        loadingLayout.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        loadingLayout.topMargin = 900;

        splashView.addView(logoView, logoLayout);
        splashView.addView(AVLoading, loadingLayout);
        return splashView;
    }

    @Override
    public void onCloseSplash(ViewGroup appRootView) {
        // With a null root, nothing is removed and only the indicator is hidden.
        if (appRootView != null) {
            appRootView.removeView(splashView);
        }
        if (null != AVLoading) {
            AVLoading.hide();
        }
    }
}
