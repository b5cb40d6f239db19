/*
 * Sends a tap to the login screen only when the fragment's looksGood check fails; when it passes,
 * the tap has no effect.
 */
package app.mine;

import android.view.View;

import com.evdalio.bds.main.mine.MineFragment;

public final class MineLoginGuardClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        if (!fragment.looksGood()) {
            fragment.navigateTo("/login/LoginActivity");
        }
    }

    public MineLoginGuardClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
