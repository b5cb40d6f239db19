/*
 * Binds each string item into the custom_title text view of the given row layout.
 */
package app.masterlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.master.list.MasterListActivity;

import java.util.List;

/**
 * [BaseQuickAdapter] binding plain text items
 *
 */
public class MasterListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The first argument is not used; only the layout id and the data list are passed to the base
     * adapter.
     */
    public MasterListAdapter(MasterListActivity.MasterListAdapter adapter, int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.custom_title, item);
    }
}
