/*
 * Permission-granted action that opens the photo picker, limited to the slots left out of 4, with
 * the camera shown and GIFs and preview turned off.
 */
package app.report.commit;

import com.evdalio.bds.report.commit.ReportCommitActivity;

import me.iwf.photopicker.PhotoPicker;

public final class PhotoPickListener implements com.yanzhenjie.permission.Action<java.util.List<String>> {
    public final ReportCommitActivity activity;

    public PhotoPickListener(ReportCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(java.util.List<String> data) {
        // With 1 path stored, up to 3 more may be picked; request code 233 marks the result sent
        // back to the activity.
        PhotoPicker.builder()
                .setPhotoCount(4 - activity.presenter.getImagePaths().size())
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(activity, 233);
    }
}
