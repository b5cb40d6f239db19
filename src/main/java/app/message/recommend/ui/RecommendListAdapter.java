/*
 * Binds one TipBean to a recommendation row: the related user's avatar and name, the message or
 * its extended content, an extended-content marker, and a relative time. The adapter holds no
 * state; the base adapter owns the data list and calls convert for each row shown, including
 * reused row views.
 */
package app.message.recommend.ui;

import android.text.TextUtils;
import android.widget.ImageView;

import app.support.TimeFormatter;

import common.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.recommend.RecommendListActivity;
import com.evdalio.bds.main.video.bean.MasterInfo;

import java.util.List;

/**
 * 描述:  消息推荐adapter
 */
public class RecommendListAdapter extends BaseQuickAdapter<TipBean, BaseViewHolder> {

    public RecommendListAdapter(RecommendListActivity recommendListActivity, int layoutResId, List<TipBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TipBean item) {
        // A null item leaves all the row's views as they were.
        if (item != null) {
            MasterInfo masterInfo = item.getAbout_user();
            // Without a user, the icon and name are cleared so a recycled row keeps no stale values.
            if(masterInfo != null){
                DateUtils.loadImage(
                        getContext(), (ImageView) helper.getView(R.id.iv_icon),
                        masterInfo.getAvatar(), R.mipmap.ic_def_header);
                helper.setText(R.id.tv_name, masterInfo.getName());
            } else {
                helper.setImageDrawable(R.id.iv_icon, null);
                helper.setText(R.id.tv_name, "");
            }

            // The message is shown unless back_content has text, which replaces it and shows
            // tv_extent; TextUtils.isEmpty counts null and "" as empty, and either hides the
            // marker.
            helper.setText(R.id.tv_content, item.getMessage());
            if (!TextUtils.isEmpty(item.getBack_content())) {
                //有扩展内容
                helper.setText(R.id.tv_content, item.getBack_content());
                helper.setVisible(R.id.tv_extent, true);
            } else {
                helper.setVisible(R.id.tv_extent, false);
            }
            // The long 1000L converts seconds to milliseconds in long arithmetic, so 1,700,000
            // gives 1,700,000,000 without wrapping.
            helper.setText(R.id.tv_time, TimeFormatter.formatRelative(item.getAdd_time() * 1000L));
        }
    }
}
