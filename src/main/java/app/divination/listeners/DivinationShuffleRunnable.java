/*
 * Refills the adapter with a random draw, with repeats, from the presenter's selected items. It
 * then reposts a new copy of itself every 100 ms until the activity's loaded flag is set.
 */
package app.divination.listeners;

import com.evdalio.bds.divination.DivinationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class DivinationShuffleRunnable implements Runnable {

    public final DivinationActivity activity;

    public DivinationShuffleRunnable(DivinationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        List<Integer> items = new ArrayList<>();
        List<Integer> source = activity.presenter.getSelectedItems();
        int size = source.size();
        for (int i = 0; i < size; i++) {
            // This samples with replacement: for items [a, b, c], one pass might show [c, c, a].
            // The output length always matches the source, and an empty source never reaches
            // nextInt.
            items.add(source.get(new Random().nextInt(size)));
        }
        activity.adapter.setNewInstance(items);
        // Once loaded is set, here by DivinationEnableRunnable, no new copy is posted and the
        // shuffling stops.
        if (!activity.loaded) {
            activity.recyclerView.postDelayed(new DivinationShuffleRunnable(activity), 100);
        }
    }
}
