package app.mine.recharge.binding;

import android.view.View;

/**
 * Opens the obvious screen; shared single instance, no animation.
 */
public final class ObviousNavListener implements View.OnClickListener {
    public static final ObviousNavListener instance = new ObviousNavListener();

    @Override
    public void onClick(View view) {
        c.c.a.a.d.a.b().a("/obvious/ObviousActivity")
                .withTransition(0,0)
                .navigation();
    }
}
