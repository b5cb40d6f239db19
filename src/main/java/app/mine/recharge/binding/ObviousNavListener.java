/*
 * Shared click listener, held in one static instance, that opens the /obvious/ObviousActivity
 * route through ARouter.
 */
package app.mine.recharge.binding;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

public final class ObviousNavListener implements View.OnClickListener {
    public static final ObviousNavListener instance = new ObviousNavListener();

    @Override
    public void onClick(View view) {
        // Passing 0 for both enter and exit animation asks for no transition animation.
        ARouter.getInstance().build("/obvious/ObviousActivity")
                .withTransition(0,0)
                .navigation();
    }
}
