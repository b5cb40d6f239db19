/*
 * Opens a share dialog over the fragment's activity on tap, dropping taps that come too quickly
 * after the last one.
 */
package app.mine;

import android.app.Activity;
import android.view.View;

import app.share.ShareDialog;

import base.util.ClickUtils;

import com.evdalio.bds.main.mine.MineFragment;

public final class MineDialogClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(View view) {
        // isFastClick filters taps that land close together, so a burst of taps opens one dialog.
        if (!ClickUtils.isFastClick()) {
            Activity activity = fragment.getActivity();
            // A detached fragment has no activity, and a finishing activity should not host a new
            // dialog, so the tap does nothing then.
            if (activity != null && !activity.isFinishing()) {
                new ShareDialog(activity).show();
            }
        }
    }

    public MineDialogClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }
}
