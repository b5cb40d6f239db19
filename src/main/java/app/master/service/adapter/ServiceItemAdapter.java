/*
 * Binds purchasable services into list rows: the picture, title, price text and summary, plus a
 * buy button wired to a ServiceBuyClickListener. It keeps the outer ServiceAdapter so those
 * listeners can reach its callback.
 */
package app.master.service.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evdalio.bds.R;
import com.evdalio.bds.master.service.adapter.ServiceAdapter;
import com.evdalio.bds.master.service.bean.ServiceBean;

import java.util.List;

import common.util.DateUtils;

public class ServiceItemAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {
  /**
   * Read by ServiceBuyConfirmAction to find the screen's callback when a purchase is confirmed.
   */
  public final ServiceAdapter serviceAdapter;

  public ServiceItemAdapter(final ServiceAdapter serviceAdapter, final int layoutResId, final List<ServiceBean> data) {
    super(layoutResId, data);
    this.serviceAdapter = serviceAdapter;
  }

  @Override
  public void convert(BaseViewHolder helper, ServiceBean item) {
    // Null items leave the row unchanged, including any listener from an earlier bind.
    if (item != null) {
      DateUtils.loadImage(getContext(), (ImageView) helper.getView(R.id.im_icon), item.getPicture(), R.mipmap.ic_report_def);
      helper.setText(R.id.we_item_title, item.getTitle()).setText(R.id.we_item_price, item.getPrice_description()).setText(R.id.we_item_des, item.getAbstracts());
      // A new listener is attached on every bind and replaces the one from a recycled row, so the
      // button always targets the item now shown.
      helper.getView(R.id.we_item_btn).setOnClickListener(new ServiceBuyClickListener(ServiceItemAdapter.this, item));

    }
  }
}
