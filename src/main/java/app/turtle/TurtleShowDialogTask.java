/*
 * Shows the turtle confirm dialog. Its confirm button commits and tracks through
 * TurtleCommitAnalyticsClickListener, and its image loads the first DivineBean's side image via
 * DateUtils.loadImage, which is also passed R.mipmap.ic_turtle_icon_1.
 */
package app.turtle;

import com.evdalio.bds.R;
import com.evdalio.bds.bean.DivineBean;
import com.evdalio.bds.turtle.TurtleActivity;

import app.turtle.dialog.ConfirmDialog;

import java.util.List;

import common.util.DateUtils;

public final class TurtleShowDialogTask implements Runnable {

    public final TurtleActivity activity;
    public final List<DivineBean> beans;

    public TurtleShowDialogTask(TurtleActivity activity, List<DivineBean> beans) {
        this.activity = activity;
        this.beans = beans;
    }

    @Override
    public final void run() {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.confirmListener = new TurtleCommitAnalyticsClickListener(activity);
        // beans must not be empty, since get(0) on an empty list throws IndexOutOfBoundsException.
        String sideImg = beans.get(0).getSide_img();
        DateUtils.loadImage(dialog.getContext(), dialog.image, sideImg, R.mipmap.ic_turtle_icon_1);
        dialog.show();
    }

}
