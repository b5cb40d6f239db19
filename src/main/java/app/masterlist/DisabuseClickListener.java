/*
 * On click, navigates through ARouter to the /ds/DSHomeActivity route, passing the bean's master
 * id as the "id" extra.
 */
package app.masterlist;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.bds.master.list.bean.DisabuseBean;

/**
 * [View.OnClickListener] opening the master's home page for [DisabuseBean]
 *
 * @property disabuse [DisabuseBean]
 */
public final class DisabuseClickListener implements View.OnClickListener {
    public final DisabuseBean disabuse;

    public DisabuseClickListener(DisabuseBean disabuse) {
        this.disabuse = disabuse;
    }

    @Override
    public final void onClick(View v) {
        // withTransition(0, 0) passes no animation resources, so the screen switches without an
        // enter or exit animation.
        ARouter.getInstance().build("/ds/DSHomeActivity")
                .withTransition(0, 0)
                .withString("id", disabuse.getMaster_id())
                .navigation();
    }
}
