/*
 * Binds each TipBean to one list row, filling in its message text and a relative time string built
 * from its add time.
 */
package app.message.system;

import app.support.TimeFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.message.bean.TipBean;
import com.evdalio.bds.main.message.system.SystemListActivity;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<TipBean, BaseViewHolder> {

    public SystemMessageAdapter(SystemListActivity systemListActivity, int layoutResId, List<TipBean> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder holder, TipBean bean) {
        // A null bean binds nothing, so the row's views keep whatever they held before.
        if (bean != null) {
            // The time line scales add_time by 1000L so the product is a long; 90 seconds becomes
            // 90000 ms before relative formatting.
            holder.setText(R.id.tv_message, bean.getMessage());
            // add_time is in seconds
            holder.setText(R.id.tv_time, TimeFormatter.formatRelative(bean.getAdd_time() * 1000L));
        }
    }
}
