/*
 * Click handler that shows the AboutActivity's loading dialog and posts UpdateDismissTask on the
 * clicked view to run three seconds later; the shown code makes no update request.
 */
package app.about.listeners;

import android.view.View;

import com.evdalio.bds.main.mine.about.AboutActivity;

import app.ui.loading.LoadingDialog;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class UpdateClickListener implements View.OnClickListener {

    public final AboutActivity activity;

    @Override
    public void onClick(View v) {
        // Shows a loading dialog, then reports the result after 3 seconds
        if (activity.dialog == null) {
            activity.dialog = new LoadingDialog(activity);
        }
        activity.dialog.show();
        // postDelayed takes milliseconds and runs the task on the view's UI thread.
        v.postDelayed(new UpdateDismissTask(activity), 3000);
    }
}
