/*
 * Adapter for the report image grid. A footer item acts as an add button that shows the picked
 * count out of 4. Other items show a picked image with delete and preview handlers. Each bind
 * attaches new listeners that capture the current item.
 */
package app.report.commit;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.report.bean.ImgBean;
import com.evdalio.bds.report.commit.ReportCommitActivity;

import java.util.List;

import common.util.DateUtils;

public class ImageAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {
    public final ReportCommitActivity activity;

    public ImageAdapter(ReportCommitActivity activity, int layoutResId, List<ImgBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, ImgBean item) {
        if (item == null) return;

        // The count label shows only on the footer.
        helper.setGone(R.id.image_add_num, !item.isFooter());
        if (item.isFooter()) {
            // For example, getNum 2 shows "2/4".
            helper.setText(R.id.image_add_num, String.format("%d/4", item.getNum()));
            helper.setImageResource(R.id.iv_image, R.mipmap.ic_report_def);
            helper.setGone(R.id.iv_delete, true);
            helper.itemView.setOnClickListener(new ImageAddClickListener(this));
        } else {
            DateUtils.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_image), item.getPath(), R.mipmap.ic_report_def);
            // The delete button is hidden when the item has no path.
            helper.setGone(R.id.iv_delete, TextUtils.isEmpty(item.getPath()));
            helper.getView(R.id.iv_delete).setOnClickListener(new ImageDeleteClickListener(this, item));
            helper.itemView.setOnClickListener(new ImagePreviewClickListener(this, item));
        }
    }
}
