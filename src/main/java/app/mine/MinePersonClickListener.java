/*
 * Sends a profile tap to the person info screen when the fragment's looksGood check passes, and to
 * the login screen otherwise.
 */
package app.mine;

import android.view.View;

import com.evdalio.bds.main.mine.MineFragment;

public final class MinePersonClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.navigateTo(fragment.looksGood() ? "/person/PersonInfoActivity" : "/login/LoginActivity");
    }

    public MinePersonClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
