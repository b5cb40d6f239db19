/*
 * Sends a balance tap to the recharge screen when the fragment's looksGood check passes, and to
 * the login screen otherwise.
 */
package app.mine;

import android.view.View;

import com.evdalio.bds.main.mine.MineFragment;

public final class MineBalanceClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.navigateTo(fragment.looksGood() ? "/recharge/RechargeActivity" : "/login/LoginActivity");
    }

    public MineBalanceClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
