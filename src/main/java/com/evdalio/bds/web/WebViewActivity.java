/*
 * Shows one web page under a title bar. start routes here with the title and url as extras,
 * onCreate reads both back to fill the title and load the page, and the back key walks the page's
 * history before it leaves the screen.
 */
package com.evdalio.bds.web;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.web.ViewBackListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cq.bds.lib.base.BaseActivity;
import com.evdalio.bds.R;
import com.evdalio.bds.login.view.CustomTitleLayout;

/**
 * 网页: a title and the page at the url.
 */
@Route(path = "/web/WebViewActivity")
public class WebViewActivity extends BaseActivity {
    public CustomTitleLayout titleLayout;
    public WebView webView;

    public static void start(Context context, String title, String url) {
        // The extra keys "title" and "url" must match the ones onCreate reads, and the path must
        // match the @Route above.
        ARouter.getInstance().build("/web/WebViewActivity").withString("title", title)
               .withString("url", url).navigation(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        titleLayout = findViewById(R.id.custom_title);
        titleLayout.setTitle(getIntent().getStringExtra("title"));
        titleLayout.setCustomClickLister(new ViewBackListener(this));
        webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps the links the page follows inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first pops the WebView's own history, so the key closes the screen only from the
        // first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
