/*
 * Loads the page named by the "url" extra in a WebView with JavaScript turned on, titled from the
 * "title" extra, and exposes this activity to the page as the "android" object. When the page
 * calls getSignInInfo, it builds a JSON string from the stored token and the "sign_status" extra
 * and hands it to SignInInfoRunnable on the UI thread.
 */
package com.evdalio.bds.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.login.session.TokenHolder;
import app.util.Analytics;
import app.web.SignInInfoRunnable;
import app.web.WebBackListener;
import app.web.WebPageClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

import common.util.MapUtils;

/**
 * 签到祈福: a web page that asks the app for the sign-in state through the "android" bridge.
 */
@Route(path = "/js/WebJsActivity")
public class WebJsActivity extends BaseActivity {
    public WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_js);
        CustomTitleLayout titleLayout = findViewById(R.id.custom_title);
        titleLayout.setTitle(getIntent().getStringExtra("title"));
        titleLayout.setCustomClickLister(new WebBackListener(this));
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebPageClient(this));
        // Registered before loadUrl so the object is present when the page's scripts run; only
        // methods marked @JavascriptInterface can be called from the page.
        webView.addJavascriptInterface(this, "android");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Called by the page; the answer goes back to it through dlSetSignInInfo.
     */
    @JavascriptInterface
    public void getSignInInfo() {
        // Produces a JSON object with the keys token and sign_status; sign_status is passed
        // through as the string from the intent.
        String info = Analytics.toJson(MapUtils.mapOf("token", TokenHolder.TokenSessionHolder.instance.getToken(),
                "sign_status", getIntent().getStringExtra("sign_status")));
        // Bridge calls arrive on a background thread while the WebView must be used on the UI
        // thread, hence runOnUiThread.
        runOnUiThread(new SignInInfoRunnable(this, info));
    }
}
