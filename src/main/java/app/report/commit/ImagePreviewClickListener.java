/*
 * Opens a full-screen preview of all picked images, starting at the tapped item's adapter
 * position.
 */
package app.report.commit;

import android.view.View;

import com.evdalio.bds.report.bean.ImgBean;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final ImgBean image;

    public ImagePreviewClickListener(ImageAdapter adapter, ImgBean image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        List<String> imagePaths = adapter.activity.presenter.getImagePaths();
        // The preview gets a new ArrayList holding the paths, not the presenter's own list.
        ArrayList<String> images = new ArrayList<>(imagePaths);
        PhotoPreview.builder().setPhotos(images).setCurrentItem(adapter.getItemPosition(image)).start(adapter.activity);
    }
}
