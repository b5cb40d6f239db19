/*
 * Starts the one-second flip animation on a card's back view. DivineCardClickListener posts this
 * runnable so it runs later on the UI thread. It builds a MayaActivity.FlipAnimation centred on
 * the view and attaches CardFlipEndListener to reveal the card when it ends.
 */
package app.maya.divine;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.bean.DivineBean;
import com.evdalio.bds.maya.MayaActivity;

public final class CardFlipRunnable implements Runnable {
    public final DivineCardAdapter adapter;
    public final View view;
    public final BaseViewHolder holder;
    public final DivineBean bean;

    public CardFlipRunnable(DivineCardAdapter adapter, View view, BaseViewHolder holder, DivineBean bean) {
        this.adapter = adapter;
        this.view = view;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void run() {
        MayaActivity.FlipAnimation an = adapter.activity.new FlipAnimation();
        // The size is read inside the posted run rather than at click time. An unmeasured view
        // still gives 0, which pivots at 0,0. For example, a 300 by 500 view pivots at 150 and
        // 250.
        float centerX = view.getWidth() / 2.0f;
        float centerY = view.getHeight() / 2.0f;
        an.centerX = centerX;
        an.centerY = centerY;
        an.setDuration(1000);
        an.setAnimationListener(new CardFlipEndListener(adapter, holder, bean));
        holder.getView(R.id.back).startAnimation(an);
    }
}
