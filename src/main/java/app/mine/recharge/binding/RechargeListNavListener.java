package app.mine.recharge.binding;

import android.view.View;

/**
 * Opens the recharge list screen; shared single instance with no state.
 */
public final class RechargeListNavListener implements View.OnClickListener {
    public static final RechargeListNavListener instance = new RechargeListNavListener();

    @Override
    public void onClick(View view) {
        // Zero transition values turn off the enter and exit animations.
        c.c.a.a.d.a.b().a("/aggregate/RechargeListActivity")
                .withTransition(0,0)
                .navigation();
    }
}
