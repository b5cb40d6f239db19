/*
 * List adapter for report categories: each row shows its category name and gets a click handler
 * holding that name, which opens the submit screen.
 */
package app.report.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.report.ReportActivity;

import java.util.List;

public class ReportTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final ReportActivity activity;

    public ReportTypeAdapter(ReportActivity activity, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.clazz_name, item);
        // The handler is replaced on each bind, so it matches the row's current item.
        helper.itemView.setOnClickListener(new ReportTypeClickListener(this, item));
    }
}
