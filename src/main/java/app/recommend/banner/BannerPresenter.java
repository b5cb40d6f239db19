/*
 * Builds banner pages for the banner widget. Each page is a center-cropped image loaded from a
 * BannerBean's picture, with R.mipmap.ic_report_def passed to the loader, and each page gets its
 * own click listener.
 */
package app.recommend.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evdalio.bds.R;
import com.evdalio.bds.main.home.child.childRecommend.bean.BannerBean;
import com.to.aboomy.banner.HolderCreator;

import common.util.DateUtils;

public class BannerPresenter implements HolderCreator {

    /**
     * Null until the host sets it. BannerClickListener reads this field at each tap and skips
     * reporting while it is null.
     */
    public Callback callback;

    public interface Callback {
    }

    /** A banner page: its picture, a tap reported through BannerClickListener. */
    @Override
    public View createView(Context context, int index, Object o) {
        // Each page item must be a BannerBean, otherwise this cast throws ClassCastException.
        BannerBean banner = (BannerBean) o;
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        DateUtils.loadImage(context, view, banner.getPicture(), R.mipmap.ic_report_def);
        view.setOnClickListener(new BannerClickListener(this, banner));
        return view;
    }
}
