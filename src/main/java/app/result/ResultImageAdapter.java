/*
 * Binds one result image per row, choosing the image and the caption from the type code that the
 * activity's presenter reports. The code is read again on every bind, so rows follow the
 * presenter's current value.
 */
package app.result;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

import common.util.DateUtils;

public class ResultImageAdapter extends BaseQuickAdapter<CalResult.ImgsBean, BaseViewHolder> {
    public final ResultActivity activity;

    public ResultImageAdapter(ResultActivity activity, int layoutResId) {
        super(layoutResId, null);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, CalResult.ImgsBean item) {
        ImageView ivImg = helper.getView(R.id.ivImg);
        // Code "117" shows the side image; every other code, null included, shows the main image,
        // and a failed load falls back to the loading-failed mipmap.
        if ("117".equals(activity.presenter.getTypeCode())) {
            DateUtils.loadImage(getContext(), ivImg, item.getSide_img(), R.mipmap.image_loading_failed);
        } else {
            DateUtils.loadImage(getContext(), ivImg, item.getMain_img(), R.mipmap.image_loading_failed);
        }
        // Only codes "120" and "115" write the item's main name into tvName; other codes leave the
        // text set in the layout or by an earlier bind.
        if ("120".equals(activity.presenter.getTypeCode()) || "115".equals(activity.presenter.getTypeCode())) {
            helper.setText(R.id.tvName, item.getMain_name());
        }
        // setGone(true) hides the caption for "117", and every other code makes it visible again,
        // which matters because recycled rows may have been hidden earlier.
        if ("117".equals(activity.presenter.getTypeCode())) {
            helper.setGone(R.id.tvName,true);
        }else{
            helper.setGone(R.id.tvName,false);
        }
    }
}
