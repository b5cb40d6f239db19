/*
 * Receives three wheel indexes and a View when options are picked.
 */
package picker.listener;

import android.view.View;

public interface OnOptionsSelectListener {
  void onOptionsSelected(int parent_key1, int parent_key2, int parent_key3, View parent_view);
}
