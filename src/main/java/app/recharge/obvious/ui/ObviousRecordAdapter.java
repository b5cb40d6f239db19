/*
 * Binds each ObviousBean record to a row showing its remark, formatted time, in/out label and
 * signed amount. The minus flag picks both the label and the sign.
 */
package app.recharge.obvious.ui;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.recharge.obvious.ObviousActivity;
import com.evdalio.bds.main.mine.recharge.obvious.bean.ObviousBean;

import common.util.DateUtils;

import java.util.List;

public class ObviousRecordAdapter extends BaseQuickAdapter<ObviousBean, BaseViewHolder> {

    /**
     * The activity argument is not stored, and only the layout and data go to the base adapter.
     */
    public ObviousRecordAdapter(ObviousActivity activity, int layoutResId, @Nullable List<ObviousBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ObviousBean item) {
        // A null item leaves the row's views as they were.
        if (null != item) {
            helper.setText(R.id.info_t, item.getRemark())
                    .setText(R.id.time_t, DateUtils.formatTime(item.getAdd_time()*1000L));
            helper.setText(R.id.type_t, item.isMinus() ? "出账" : "入账");
            // Money "5" shows as "-5" for a minus record and as "+5" otherwise.
            final String s = String.format(item.isMinus() ? "-%s" : "+%s", item.getMoney());
            helper.setText(R.id.num_t, s);
        }
    }
}
