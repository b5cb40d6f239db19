package app.agreement;

import android.view.View;

import app.login.phone.AgreementListener;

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
     * Does nothing while the layout has no listener; otherwise the listener must be an
     * AgreementListener or the cast throws ClassCastException.
     */
    @Override
    public final void onClick(View v) {
        CustomAgreementLayout.Listener listener = layout.listener;
        if (listener != null) {
            WebViewActivity.start(((AgreementListener) listener).fragment.getActivity(), "隐私协议",
                    "http://web.example/yinsi.html");
        }
    }
}
