/*
 * Shows a web page served from the live_host resource on port 8089 inside a WebView and lets that
 * page call into the app through an object named android. Through that object the page can read
 * the member id and language cached by initData, close the screen, or start a payment. A payment
 * request is a comma-separated message that startPay turns into an OrderPayActivity launch.
 * ProtocolWebViewClient keeps links on the same host and scheme inside the WebView, hands other
 * links to external apps, and shows a loading dialog from page start to page finish. onCreate must
 * set the layout and bind views before initView touches webView.
 */
package com.fentevex.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 话费充值
 */
public class RechargeForMobileActivity extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;
    /**
     * Kept so onPageFinished can lift the network-image block set in initView.
     */
    private WebSettings webSettings;

    private String memberId;
    private String language;

    @Override
    public void initData() {
        // Read once per initView call and cached; the script getters return these values, so a
        // preference change after loading does not reach the page.
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        language = (String) AppUtils.getPreference(this, "language", "");
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // After the base setup, makes both the status bar and the navigation bar transparent so
        // the page can draw behind them.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void initView() {
        // Called here so memberId and language are filled before the page can ask for them.
        initData();
        webView.setFocusable(false);
        webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);//设置显示缩放按钮
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Network images stay blocked until onPageFinished lifts the block, so the page's text is
        // not held back by image downloads; the block is set again a few lines below.
        webSettings.setBlockNetworkImage(true);
        webSettings.setJavaScriptEnabled(true);//设置是否启用脚本
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(false);//不显示Zoom控件
        webSettings.setDefaultFontSize(52);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // 不允许在 https 页面中加载 http 内容
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置为不使用缓存
        webSettings.setBlockNetworkImage(true);
        //加载url
        webView.setWebViewClient(new ProtocolWebViewClient());
        // Treats the resource as a bare scheme and host, appending the port and the hash-route
        // path directly. A resource ending in a slash or carrying its own port would therefore
        // give a different address.
        webView.loadUrl(getString(R.string.live_host)+":8089/recharge/#/");
        // 添加一个对象, 让JS可以访问该对象的方法, 参数二: 对象名可以在js中访问
        webView.addJavascriptInterface(new JsInterface(), "android");
    }

    public class JsInterface {
        @JavascriptInterface
        public String getMemberId(){
            return memberId;
        }

        @JavascriptInterface
        public String getLanguage(){
            return language;
        }

        @JavascriptInterface
        public void finishActivity(){
            RechargeForMobileActivity.this.finish();
        }

        @JavascriptInterface
        public void startPay(String msg){
            // Expects orderId,total, plus a third RMB amount when language is CH. For example,
            // A7,12.5,88 gives orderId A7 and total 12.5, and totalRmb is 88.0 under CH or 0
            // otherwise. Too few parts throw ArrayIndexOutOfBoundsException and a non-numeric
            // amount throws NumberFormatException, so the pay screen is not opened.
            String[] arrays = msg.split(",");
            String orderId = arrays[0];
            double total = Double.valueOf(arrays[1]);
            double totalRmb = 0;
            if (language.equals("CH")){
                totalRmb = Double.valueOf(arrays[2]);
            }
            Intent intent = new Intent(RechargeForMobileActivity.this, OrderPayActivity.class);
            intent.putExtra("type", "rechargemobile");
            intent.putExtra("orderId", orderId);
            intent.putExtra("total", total);
            intent.putExtra("totalRmb", totalRmb);
            RechargeForMobileActivity.this.startActivity(intent);
            // Closes this screen after handing off, so leaving the pay screen does not return to
            // the recharge page.
            RechargeForMobileActivity.this.finish();
        }
    }

    public class ProtocolWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load same-site links itself.
            if (isRechargePage(url)) {
                return false;
            }
            try {
                RechargeForMobileActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // no app can open this link
            }
            // Returns true even when no app took the link, so the WebView never loads an address
            // outside the site.
            return true;
        }

        /**
         * A null url counts as outside the site.
         */
        private boolean isRechargePage(String url) {
            if (url == null) {
                return false;
            }
            Uri base = Uri.parse(getString(R.string.live_host));
            Uri target = Uri.parse(url);
            String baseHost = base.getHost();
            String baseScheme = base.getScheme();
            // Compares only host and scheme, ignoring case. The port and path are ignored, so the
            // page on port 8089 counts as same-site, while the same host under another scheme does
            // not. If live_host has no host or scheme, every link is treated as external.
            return baseHost != null && baseHost.equalsIgnoreCase(target.getHost())
                    && baseScheme != null && baseScheme.equalsIgnoreCase(target.getScheme());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
            // The dialog stays up until onPageFinished cancels it.
            showLoadingDialog(RechargeForMobileActivity.this.getString(R.string.loading));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            // Lifts the image block set in initView now that the page's text has loaded.
            webSettings.setBlockNetworkImage(false);
            super.onPageFinished(view, url);
            cancelDialog();
        }

        /**
         * Private, so only the enclosing activity creates this client.
         */
        private ProtocolWebViewClient() {
            super();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView and ButterKnife.bind must come before initView, which dereferences
        // webView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        initView();
    }


}
