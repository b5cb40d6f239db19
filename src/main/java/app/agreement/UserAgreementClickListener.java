package app.agreement;

import android.view.View;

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
     * Opens the page from whichever screen shows the box.
     */
    @Override
    public final void onClick(View v) {
        WebViewActivity.start(v.getContext(), "用户协议",
                    "http://web.example/xieyi.html");
    }
}
