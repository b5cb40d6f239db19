package app.agreement;

import android.view.View;

import com.evdalio.bds.main.view.CustomAgreementLayout;
import com.evdalio.bds.web.WebViewActivity;

/**
 * Click listener that opens the 隐私协议 page
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final CustomAgreementLayout layout;

    public PrivacyClickListener(CustomAgreementLayout layout) {
        this.layout = layout;
    }

    /**
     * Opens the page from whichever screen shows the box.
     */
    @Override
    public final void onClick(View v) {
        WebViewActivity.start(v.getContext(), "隐私协议",
                    "http://web.example/yinsi.html");
    }
}
