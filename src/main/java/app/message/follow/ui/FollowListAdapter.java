/*
 * Binds one TipBean to one row: the related user's picture and name, the message or its extended
 * content, a marker for extended content, and a relative time. The adapter keeps no state; the
 * base adapter owns the list passed in and calls convert for each row it shows, including reused
 * row views.
 */
package app.message.follow.ui;

import android.text.TextUtils;
import android.widget.ImageView;

import app.support.TimeFormatter;

import common.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.follow.FollowListActivity;
import com.evdalio.bds.main.video.bean.MasterInfo;

import java.util.List;

/**
 * 描述:  关注适配器
 */
public class FollowListAdapter extends BaseQuickAdapter<TipBean, BaseViewHolder> {

    public FollowListAdapter(FollowListActivity followListActivity, int layoutResId, List<TipBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TipBean item) {
        // A null item leaves every view in the row as it was.
        if (item != null) {
            // The user block may be absent; then the icon and name views are cleared so a recycled
            // row does not keep what it showed before.
            MasterInfo masterInfo = item.getAbout_user();
            if(masterInfo != null){
                DateUtils.loadImage(
                        getContext(), (ImageView) helper.getView(R.id.iv_icon),
                        masterInfo.getPicture(), R.mipmap.ic_def_header);
                helper.setText(R.id.tv_name, masterInfo.getName());
            } else {
                helper.setImageDrawable(R.id.iv_icon, null);
                helper.setText(R.id.tv_name, "");
            }

            // The message is written first and replaced when back_content has text;
            // TextUtils.isEmpty treats both null and "" as empty, so either keeps the message and
            // hides tv_extent.
            helper.setText(R.id.tv_content, item.getMessage());
            if (!TextUtils.isEmpty(item.getBack_content())) {
                //有扩展内容
                helper.setText(R.id.tv_content, item.getBack_content());
                helper.setVisible(R.id.tv_extent, true);
            } else {
                helper.setVisible(R.id.tv_extent, false);
            }
            // Multiplying by the long 1000L turns seconds into milliseconds in long arithmetic, so
            // 1,700,000 becomes 1,700,000,000 without int wrap.
            helper.setText(R.id.tv_time, TimeFormatter.formatRelative(item.getAdd_time() * 1000L));
        }
    }
}
