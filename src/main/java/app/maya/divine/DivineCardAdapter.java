/*
 * Binds divination cards to a list. Each item loads its main image into the front view, with a
 * placeholder, and gets a DivineCardClickListener. MAX_COUNT caps picks at four; the click and
 * flip-end listeners check it against the presenter's card list.
 */
package app.maya.divine;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.bean.DivineBean;
import com.evdalio.bds.maya.MayaActivity;

import common.util.DateUtils;

public class DivineCardAdapter extends BaseQuickAdapter<DivineBean, BaseViewHolder> {
    public static final int MAX_COUNT = 4;

    public final MayaActivity activity;

    public DivineCardAdapter(MayaActivity activity, int layoutResId) {
        super(layoutResId, null);
        this.activity = activity;
    }

    @Override
    public void convert(final BaseViewHolder helper, final DivineBean item) {
        DateUtils.loadImage(getContext(), (ImageView) helper.getView(R.id.front), item.getMain_img(),
                R.mipmap.common_icon_qmt_pic357);
        // A new listener is attached on every bind, so it captures the holder and item bound at
        // that moment, even after views are recycled.
        helper.itemView.setOnClickListener(new DivineCardClickListener(this, helper, item));
    }

}
