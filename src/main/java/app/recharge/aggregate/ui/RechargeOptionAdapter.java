/*
 * Binds each AggregateBean to one row of the recharge option list. A row shows the gold amount,
 * the bonus and the price, toggles two badges from the item's flags, and gets a click handler tied
 * to its item. The activity is kept so that handlers built from this adapter can reach the
 * activity's presenter.
 */
package app.recharge.aggregate.ui;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.recharge.aggregate.RechargeListActivity;
import com.evdalio.bds.main.mine.recharge.aggregate.bean.AggregateBean;

import java.util.List;

public class RechargeOptionAdapter extends BaseQuickAdapter<AggregateBean, BaseViewHolder> {

    public final RechargeListActivity activity;

    public RechargeOptionAdapter(RechargeListActivity activity, int layoutResId, @Nullable List<AggregateBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, AggregateBean item) {
        final boolean act = item.isAct();
        final boolean first = item.isFirst();
        // The row looks selected when either flag is set, for example act=false and first=true
        // gives a selected row.
        helper.getView(R.id.root).setSelected(act||first);
        // setGone(id, true) hides a view, so the first_charge badge shows only for first items and
        // the max badge only for act items. Gold 100, extra 10 and money 6 give "100卦币", "送10" and
        // "6元".
        helper.setGone(R.id.first_charge, !first)
                .setGone(R.id.max, !act)
                .setText(R.id.gold_text, String.format("%s卦币", item.getGold()))
                .setText(R.id.extra_gold_text, String.format("送%s", item.getExtra_gold()))
                .setText(R.id.need_money_text, String.format("%s元", item.getMoney()));
        // A new listener is set on every bind because row views are reused for other items.
        helper.itemView.setOnClickListener(new RechargeOptionClick(this, item));
    }
}
