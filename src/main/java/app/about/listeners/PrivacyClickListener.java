/*
 * Click handler that launches WebViewActivity from the held AboutActivity with a fixed title
 * string and a fixed agreement URL; the activity comes through the generated all-arguments
 * constructor.
 */
package app.about.listeners;

import android.view.View;

import com.evdalio.bds.main.mine.about.AboutActivity;
import com.evdalio.bds.web.WebViewActivity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class PrivacyClickListener implements View.OnClickListener {

    public final AboutActivity activity;

    @Override
    public void onClick(View v) {
        // Opens the "Privacy agreement" page
        WebViewActivity.start(activity, "\u9690\u79c1\u534f\u8bae", "http://agreement.example/yinsi.html");
    }
}
