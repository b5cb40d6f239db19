/*
 * Called with a picker's root view, which implementations search for buttons to wire.
 */
package picker.listener;

import android.view.View;

public interface ViewInitListener {
    public void onViewCreated(View parent_view);
}
