/*
 * Scroll listener for the follow list that calls the adapter's closeOtherItems with null on every
 * scroll, unlike SwipeOpenListener, which passes the opening row's holder.
 */
package app.follow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdalio.bds.main.mine.follow.FollowActivity;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class FollowScrollListener extends RecyclerView.OnScrollListener {

    public final FollowActivity activity;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        activity.adapter.closeOtherItems(null);
    }
}
