/*
 * Removes one image from the presenter's path list by copying every path except the one at the
 * tapped item's adapter position, then refreshes the screen.
 */
package app.report.commit;

import android.view.View;

import com.evdalio.bds.report.bean.ImgBean;

import java.util.ArrayList;
import java.util.List;

public final class ImageDeleteClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final ImgBean image;

    public ImageDeleteClickListener(ImageAdapter adapter, ImgBean image) {
        this.adapter = adapter;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        List<String> imagePaths = adapter.activity.presenter.getImagePaths();
        ArrayList<String> newImagePaths = new ArrayList<>();
        // Adapter order must match path order: for paths a, b, c and position 1, the copy is a, c.
        // A position that matches no index keeps every path.
        int index = adapter.getItemPosition(image);
        for (int i = 0; i < imagePaths.size(); i++) {
            String imagePath = imagePaths.get(i);
            if (i != index) {
                newImagePaths.add(imagePath);
            }
        }
        // The copy is complete before this clear, so emptying the old list leaves the copy intact.
        adapter.activity.presenter.getImagePaths().clear();
        adapter.activity.presenter.setImagePaths(newImagePaths);
        adapter.activity.refresh();
    }
}
