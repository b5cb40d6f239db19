/*
 * Title bar listener for the recharge screen whose left-button click finishes the activity it was
 * constructed with.
 */
package app.mine.recharge.binding;

import com.evdalio.bds.login.view.CustomTitleLayout;
import com.evdalio.bds.main.mine.recharge.RechargeActivity;

public class RechargeTitleBackListener extends CustomTitleLayout.TitleClickListener {
    public final RechargeActivity activity;

    public RechargeTitleBackListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
