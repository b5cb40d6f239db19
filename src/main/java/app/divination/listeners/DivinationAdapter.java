/*
 * List adapter that binds each Integer item as a drawable resource id into a row's image_view. It
 * is created with null data and gets its items later, for example through setNewInstance in the
 * shuffle runnable.
 */
package app.divination.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.divination.DivinationActivity;

public class DivinationAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public DivinationAdapter(DivinationActivity activity, int itemRes) {
        super(itemRes, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        // The item must be a valid drawable resource id, or setImageResource will fail to load it.
        helper.setImageResource(R.id.image_view, item);
    }
}
