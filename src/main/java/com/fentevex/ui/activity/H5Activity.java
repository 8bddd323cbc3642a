/*
 * Maps the "type" extra to one fixed URL from AppConfig, choosing the Chinese variant only when
 * the language preference is exactly "CH". It loads that URL into the web view, and the header
 * title follows the page. Some types (facebook, brother, express, stoppinggoods) use one URL for
 * both languages. The back area is the only view wired to onClick, which closes the screen.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fentevex.R;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.config.AppConfig;

/**
 * Shows a rules or agreement page; the "type" extra picks the page (UserRule, PrivacyRule,
 * facebook, brother, package, TicketTrans, baggage, express, stoppinggoods) and the Chinese or
 * English version follows the language preference. The title is the page's own title.
 */
public class H5Activity extends BaseActivity implements View.OnClickListener {

    public TextView tvTitle;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.layout_back).setOnClickListener(this);
        initView();
    }

    @Override
    public void initView() {
        // Any other stored value, including the empty default, selects the English URLs.
        boolean ch = AppUtils.getPreference(this, "language", "").equals("CH");
        String url;
        // String.valueOf turns a missing extra into "null", which matches no case, so about:blank
        // loads instead of the switch throwing.
        switch (String.valueOf(getIntent().getStringExtra("type"))) {
            case "UserRule":
                url = ch ? AppConfig.userAgreementUrlCn : AppConfig.userAgreementUrlEn;
                break;
            case "PrivacyRule":
                url = ch ? AppConfig.privacyPolicyUrlCn : AppConfig.privacyPolicyUrlEn;
                break;
            case "facebook":
                url = AppConfig.facebookUrl;
                break;
            case "brother":
                url = AppConfig.xgAgreementUrl;
                break;
            case "package":
                // package and baggage both open excess-baggage pages, but from different AppConfig
                // entries.
                url = ch ? AppConfig.excessBaggageUrlCnAlt : AppConfig.excessBaggageUrlEnAlt;
                break;
            case "TicketTrans":
                url = ch ? AppConfig.transportUrlCn : AppConfig.transportUrlEn;
                break;
            case "baggage":
                url = ch ? AppConfig.excessBaggageUrlCn : AppConfig.excessBaggageUrlEn;
                break;
            case "express":
                url = AppConfig.serviceAgreementUrlCn;
                break;
            case "stoppinggoods":
                url = AppConfig.contrabandRulesUrl;
                break;
            default:
                url = "about:blank";
                break;
        }
        // Links open inside this page rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs whenever a loaded page reports its title, so following a link updates the
                // header too.
                tvTitle.setText(title);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onClick(View view) {
        // Only the back area is registered with this listener, so every click here closes the
        // screen.
        finish();
    }
}
