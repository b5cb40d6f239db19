/*
 * WebViewClient that takes an activity but keeps no reference to it, with an empty onPageFinished.
 */
package app.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdalio.bds.web.WebJsActivity;

public class WebPageClient extends WebViewClient {

    public WebPageClient(WebJsActivity activity) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }
}
