package app.web;

import android.net.Uri;
import android.text.TextUtils;

import com.evdalio.bds.web.WebJsActivity;

import org.json.JSONObject;

public final class SignInInfoRunnable implements Runnable {
    public final WebJsActivity activity;
    public final String info;

    @Override
    public final void run() {
        // Only a page on the origin of the address the app opened is answered, as the info holds
        // the user's token.
        Uri page = Uri.parse(String.valueOf(this.activity.webView.getUrl()));
        Uri opened = Uri.parse(String.valueOf(this.activity.getIntent().getStringExtra("url")));
        if (!TextUtils.equals(page.getScheme(), opened.getScheme()) || !TextUtils.equals(page.getAuthority(), opened.getAuthority())) {
            return;
        }
        // The info goes in as a quoted JavaScript string, so quotes inside it stay part of it.
        this.activity.webView.loadUrl("javascript:dlSetSignInInfo(" + JSONObject.quote(this.info) + ")");
    }

    public SignInInfoRunnable(WebJsActivity activity, String info) {
        this.activity = activity;
        this.info = info;
    }
}
