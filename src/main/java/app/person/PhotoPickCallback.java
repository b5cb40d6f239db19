/*
 * Permission action that opens the photo picker for one image. Camera and GIFs are shown and
 * preview is off, and the result returns to the activity with request code 233.
 */
package app.person;

import com.evdalio.bds.person.PersonInfoActivity;

import java.util.List;
import java.util.Objects;

import me.iwf.photopicker.PhotoPicker;

public final class PhotoPickCallback implements com.yanzhenjie.permission.Action<List<String>> {
    public final PersonInfoActivity activity;

    @Override
    public final void onAction(List<String> permissions) {
        // Throws NullPointerException at once if built without an activity, before the picker
        // starts.
        Objects.requireNonNull(activity);
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(activity, 233);
    }

    public PhotoPickCallback(PersonInfoActivity personInfoActivity) {
        this.activity = personInfoActivity;
    }
}
