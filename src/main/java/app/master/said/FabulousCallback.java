/*
 * Applies a finished praise toggle to one list row by flipping the item's fabulous status and its
 * count by one, then redrawing the icon and count from the updated bean. FabulousClickListener
 * builds it and hands it to the presenter's toggleFabulous request as the follow-up task.
 */
package app.master.said;

import app.base.Task;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.master.said.SaidMasterFragment;
import com.evdalio.bds.master.said.bean.SaidBean;

public class FabulousCallback extends Task {
  public final BaseViewHolder holder;
  public final SaidBean bean;

  @Override
  public void execute() {
    // Flip the praise state and count shown for this item
    boolean isSelected = holder.getView(R.id.praises_icon).isSelected();
    final long fabulousNum = bean.getLongFabulous();
    // Example: icon selected with count 5 gives "4" and status "0"; unselected with count 5 gives
    // "6" and status "1".
    if (isSelected) {
      bean.setFabulous_num((fabulousNum - 1L) + "");
      bean.setFabulous_status("0");
    } else {
      bean.setFabulous_num((1L + fabulousNum) + "");
      bean.setFabulous_status("1");
    }
    // This runs after the bean is updated so the icon reflects the new status rather than the old
    // one.
    holder.getView(R.id.praises_icon).setSelected(bean.isPraise());
    holder.setText(R.id.praises_count, bean.getFabulous_num());
  }

  public FabulousCallback(final SaidMasterFragment fragment, final BaseViewHolder holder, final SaidBean bean) {
    this.holder = holder;
    this.bean = bean;
  }
}
