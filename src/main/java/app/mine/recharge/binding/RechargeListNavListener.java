/*
 * Shared click listener, held in one static instance, that opens the
 * /aggregate/RechargeListActivity route through ARouter.
 */
package app.mine.recharge.binding;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

public final class RechargeListNavListener implements View.OnClickListener {
    public static final RechargeListNavListener instance = new RechargeListNavListener();

    @Override
    public void onClick(View view) {
        // Zero enter and exit animations mean the new screen appears without a transition
        // animation.
        ARouter.getInstance().build("/aggregate/RechargeListActivity")
                .withTransition(0,0)
                .navigation();
    }
}
