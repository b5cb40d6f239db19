/*
 * Routes a recharge tap the same way the balance tap is routed: recharge screen when looksGood
 * passes, login screen otherwise.
 */
package app.mine;

import android.view.View;

import com.evdalio.bds.main.mine.MineFragment;

public final class MineRechargeClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.navigateTo(fragment.looksGood() ? "/recharge/RechargeActivity" : "/login/LoginActivity");
    }

    public MineRechargeClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
