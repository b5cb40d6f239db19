/*
 * Binds one image per row, always loading the item's main image into ivImg whatever the type code
 * is.
 */
package app.result;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.result.ResultActivity;
import com.evdalio.bds.zy.bean.CalResult;

import common.util.DateUtils;

public class ResultMainImageAdapter extends BaseQuickAdapter<CalResult.ImgsBean, BaseViewHolder> {

    public ResultMainImageAdapter(ResultActivity activity, int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, CalResult.ImgsBean item) {
        ImageView ivImg = helper.getView(R.id.ivImg);
        // When loading fails, the loading-failed mipmap is shown instead of an empty view.
        DateUtils.loadImage(getContext(), ivImg, item.getMain_img(), R.mipmap.image_loading_failed);
    }
}
