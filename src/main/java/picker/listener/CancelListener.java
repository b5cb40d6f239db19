/*
 * Callback interface with a single no-argument method, onCancel.
 */
package picker.listener;

public interface CancelListener {
    void onCancel();
}
