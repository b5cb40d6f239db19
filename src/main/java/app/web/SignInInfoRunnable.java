package app.web;

import com.evdalio.bds.web.WebJsActivity;

public final class SignInInfoRunnable implements Runnable {
    public final WebJsActivity activity;
    public final String info;

    @Override
    public final void run() {
        // The info string is spliced into a single-quoted JavaScript literal without escaping, so
        // quotes inside it end the literal.
        this.activity.webView.loadUrl("javascript:dlSetSignInInfo('" + this.info + "')");
    }

    public SignInInfoRunnable(WebJsActivity activity, String info) {
        this.activity = activity;
        this.info = info;
    }
}
