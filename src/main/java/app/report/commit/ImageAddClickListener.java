/*
 * Footer click handler: a tap on the add item asks the adapter's report activity to request
 * storage permission.
 */
package app.report.commit;

import android.view.View;

public final class ImageAddClickListener implements View.OnClickListener {
    public final ImageAdapter activity;

    public ImageAddClickListener(ImageAdapter activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.activity.requestStoragePermission();
    }
}
