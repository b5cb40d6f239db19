package app.agreement;

import android.view.View;

import app.login.phone.AgreementListener;

import com.evdalio.bds.main.view.CustomAgreementLayout;
import com.evdalio.bds.web.WebViewActivity;

/**
 * Click listener that opens the 用户协议 page
 */
public final class UserAgreementClickListener implements View.OnClickListener {
    public final CustomAgreementLayout layout;
    public UserAgreementClickListener(CustomAgreementLayout customAgreementLayout){
        this.layout = customAgreementLayout;
    }

    /**
     * Does nothing while the layout has no listener; otherwise it must be an AgreementListener, or
     * the cast throws ClassCastException.
     */
    @Override
    public final void onClick(View v) {
        CustomAgreementLayout.Listener listener = layout.listener;
        if (listener != null) {
            WebViewActivity.start(((AgreementListener) listener).fragment.getActivity(), "用户协议",
                    "http://web.example/xieyi.html");
        }
    }
}
