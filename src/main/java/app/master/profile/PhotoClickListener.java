/*
 * Opens a full-screen preview of a single photo URL, using the activity of the layout's
 * PersonInfoListener to start PhotoPreview. A null or empty URL, or a layout with no listener,
 * makes the tap do nothing.
 */
package app.master.profile;

import android.text.TextUtils;
import android.view.View;

import app.home.PersonInfoListener;
import com.evdalio.bds.master.view.PersonInfoLayout;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPreview;

/**
 * 点击图片，查看大图
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final PersonInfoLayout layout;
    public final String           photoUrl;

    public PhotoClickListener(PersonInfoLayout layout, String photoUrl) {
        this.layout = layout;
        this.photoUrl = photoUrl;
    }

    @Override
    public final void onClick(View v) {
        // The field is read into a local once, so the check and the preview use the same value.
        String photoUrl = this.photoUrl;
        if (!TextUtils.isEmpty(photoUrl)) {
            final PersonInfoLayout.Listener listener = layout.listener;
            if (listener != null) {
                PersonInfoListener personInfoListener = (PersonInfoListener) listener;
                // PhotoPreview takes a list, so the one URL is wrapped in a one-item list. It
                // opens at index 0 with the delete button hidden.
                ArrayList<String> images = new ArrayList<>();
                images.add(photoUrl);
                PhotoPreview.builder()
                    .setPhotos(images)
                    .setCurrentItem(0)
                    .setShowDeleteButton(false)
                    .start(personInfoListener.activity);
            }
        }
    }
}
