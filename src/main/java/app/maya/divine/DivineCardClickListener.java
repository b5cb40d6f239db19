/*
 * Picks a card when tapped, as long as fewer than MAX_COUNT cards are chosen. The tapped item is
 * disabled so it cannot be picked twice, and its front is hidden. The bean then joins the
 * presenter's card list, and a CardFlipRunnable is posted to the back view to animate the flip.
 */
package app.maya.divine;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.bean.DivineBean;

public final class DivineCardClickListener implements View.OnClickListener {
    public final DivineCardAdapter adapter;
    public final BaseViewHolder holder;
    public final DivineBean bean;

    public DivineCardClickListener(DivineCardAdapter adapter, BaseViewHolder holder, DivineBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.activity.presenter.getCards().size() < DivineCardAdapter.MAX_COUNT) {
            v.setEnabled(false);
            holder.setGone(R.id.front, true);
            // The bean is added before the flip starts. This way, when the fourth animation ends,
            // CardFlipEndListener sees the full list.
            adapter.activity.presenter.getCards().add(bean);

            View view = holder.getView(R.id.back);
            view.post(new CardFlipRunnable(adapter, view, holder, bean));
        }
    }
}
