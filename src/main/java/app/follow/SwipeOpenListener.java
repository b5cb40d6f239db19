/*
 * Swipe listener for one list row: when the row starts opening, it asks the adapter to close the
 * other rows, passing this row's holder. The other five SwipeListener callbacks are empty.
 * FollowScrollListener uses the same adapter method with null on scrolling.
 */
package app.follow;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.evdalio.bds.main.mine.follow.FollowActivity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SwipeOpenListener implements SwipeLayout.SwipeListener {

    public final FollowActivity.FollowAdapter adapter;

    public final BaseViewHolder holder;

    @Override
    public void onStartOpen(SwipeLayout layout) {
        // Runs at the start of opening rather than in onOpen, so the other rows are asked to close
        // while this one is still sliding open.
        adapter.closeOtherItems(holder);
    }

    @Override
    public void onOpen(SwipeLayout layout) {

    }

    @Override
    public void onStartClose(SwipeLayout layout) {

    }

    @Override
    public void onClose(SwipeLayout layout) {

    }

    @Override
    public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

    }

    @Override
    public void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity) {

    }
}
