/*
 * Binds OrderBean rows to one of two layouts chosen by the holder's view type. Type 0 shows a
 * summary with the item name, order number, price, order time and a report button. Type 1 shows a
 * full order card with two images, status text and an optional action button. Click listeners are
 * created on every bind and receive the item, and the report and action listeners also receive
 * this adapter.
 */
package com.evdalio.bds.main.mine.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import common.util.DateUtils;
import app.order.item.OrderActionClickListener;
import app.order.item.OrderDetailClickListener;
import app.order.item.OrderReportClickListener;
import com.evdalio.bds.R;
import com.evdalio.bds.main.mine.order.bean.OrderBean;

public class OrderAdapter extends BaseMultiItemQuickAdapter<OrderBean, BaseViewHolder> {

	/**
	 * Only item types 0 and 1 have a layout registered here.
	 */
	public OrderAdapter() {
		/* item type */
		addItemType(0, R.layout.layout_item_order_count);
		addItemType(1, R.layout.layout_item_order_item);
	}

	@Override
	public void convert(BaseViewHolder helper, OrderBean item) {

		// Null items and view types other than 0 or 1 are left unbound.
		if (item != null) {
			int itemViewType = helper.getItemViewType();
			if (itemViewType == 0) {
				// add_time is multiplied by 1000L as a long, treating it as seconds. For example,
				// 1,700,000,000 becomes 1,700,000,000,000 milliseconds without any int overflow.
				helper.setText(R.id.tv_item_name, String.format("测算项目：%s", item.getD_name()))
						.setText(R.id.tv_order_id, String.format("订单编号：%s", item.getOrder_sn()))
						.setText(R.id.tv_all_price, String.format("%s卦币", item.getPrice()))
						.setText(R.id.tv_order_wake_time, String.format("下单时间：%s", DateUtils.formatTime(item.getAdd_time() * 1000L)));

				helper.getView(R.id.tv_repory).setOnClickListener(new OrderReportClickListener(this, item));
			} else if (itemViewType == 1) {
				helper.itemView.setOnClickListener(new OrderDetailClickListener(item)); // Item点击

				// Each image falls back to a local default picture when the item's URL gives none.
				DateUtils.loadImage(getContext(), helper.getView(R.id.civ_head), item.getMaster_img(), R.mipmap.ic_user_default);
				DateUtils.loadImage(getContext(), helper.getView(R.id.riv_image), item.getImg(), R.mipmap.mine_order_item_default);
				helper.setText(R.id.tv_name, item.getMaster_name())
						.setText(R.id.tv_item_name, item.getD_name())
						.setText(R.id.tv_price, String.format("实付 : %s卦币", item.getPrice()))
						.setText(R.id.tv_order_time, String.format("下单时间：%s", DateUtils.formatTime(item.getAdd_time() * 1000L)));

				helper.setText(R.id.tv_status, item.getOrderState());

				{
					String bottomText = item.getBottomText();
					// The action button shows only when there is text.
					helper.setVisible(R.id.riv_operate, !TextUtils.isEmpty(bottomText));
					// The text is set even when the button is hidden, so a recycled row does not
					// keep an earlier order's label.
					helper.setText(R.id.riv_operate, bottomText);

					helper.getView(R.id.riv_operate).setOnClickListener(new OrderActionClickListener(this, item));
				}
			}
		}
	}

}
