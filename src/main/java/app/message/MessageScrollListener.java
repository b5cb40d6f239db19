/*
 * Closes the message adapter's conversation layout whenever the message list scrolls.
 */
package app.message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdalio.bds.main.message.MessageFragment;

public class MessageScrollListener extends RecyclerView.OnScrollListener {
    public final MessageFragment fragment;

    public MessageScrollListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Both null checks let scroll events arrive before the adapter or its conversation layout
        // exist. RecyclerView also reports layout passes as scrolls with dx and dy of 0, and those
        // close it too.
        if (fragment.adapter != null && fragment.adapter.conversationLayout != null) {
            fragment.adapter.conversationLayout.close();
        }
    }
}
