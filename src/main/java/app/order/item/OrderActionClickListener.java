/*
 * Handles the action button on one order row by branching on the order's bottom label: it pays the
 * order, opens the evaluation route, opens the result report, starts a chat with the master, or
 * confirms completion. Both network branches post the order_sn, parse the reply as a String and
 * deliver it on the main thread to a callback that holds the same adapter and order. For
 * confirmation, OrderConfirmCallback sets the order status to "5" and calls notifyDataSetChanged,
 * so the row is redrawn.
 */
package app.order.item;

import android.content.Intent;
import android.view.View;

import com.cq.lib.network.parsers.LeleApiResultParser;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;
import com.evdalio.bds.chat.ChatActivity;
import com.evdalio.bds.main.mine.order.adapter.OrderAdapter;
import com.evdalio.bds.main.mine.order.bean.OrderBean;
import com.evdalio.bds.result.ResultActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.api.ApiUrls;
import common.util.DateUtils;
import common.util.MapUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public final class OrderActionClickListener implements View.OnClickListener {
    public final OrderAdapter adapter;
    public final OrderBean order;

    @Override public final void onClick(View v) {
        // Any label that matches none of the branches below does nothing here.
        if ("去付款".equals(order.getBottomText())) {
            // Pays the order from the balance.
            DateUtils.post(ApiUrls.ORDER_PAY, MapUtils.mapOf("order_sn", order.getOrder_sn()))
                    .asParser(LeleApiResultParser.create(String.class))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OrderPayCallback(adapter, order));
        } else {
            if ("去评价".equals(order.getBottomText())) {
                // The whole order travels as a Serializable extra named "bean", so OrderBean has
                // to stay Serializable for this call to compile.
                ARouter.getInstance().build("/evaluate/EvaOrderActivity").withTransition(0, 0).withSerializable("bean", order)
                        .navigation();
            } else if ("测算报告".equals(order.getBottomText())) {
                // This is the same launch that OrderReportClickListener performs, using the
                // adapter's context and the order's item_id and order_sn.
                ResultActivity.start(adapter.getContext(), order.getItem_id(), order.getOrder_sn(), null);
            } else if ("联系大师".equals(order.getBottomText())) {
                // The chat target is built from the order: the master's uid becomes the
                // conversation id and the master's name the chat title, with a fresh draft.
                ChatInfo info = new ChatInfo();
                info.setType(1);
                info.setGroupType("");
                info.setId(order.getMaster_uid());
                info.setChatName(order.getMaster_name());
                info.setDraft(new DraftInfo());
                Intent intent = new Intent(adapter.getContext(), ChatActivity.class);
                intent.putExtra("chatInfo", info);
                // The adapter's context may not be an Activity, and Android throws when a
                // non-Activity context starts an activity without this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.getContext().startActivity(intent);
            } else if ("确认完成".equals(order.getBottomText())) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("order_sn", order.getOrder_sn());
                // On success, OrderConfirmCallback logs an event, sets the order status to "5" and
                // refreshes the whole adapter.
                DateUtils.post(ApiUrls.CONFIRM_ORDER, map).asParser(LeleApiResultParser.create(String.class))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OrderConfirmCallback(adapter, order));
            }
        }
    }

    /**
     * One listener is created per bound row, so each holds its own order; the adapter supplies the
     * context for launches and is what the confirm callback refreshes.
     */
    public OrderActionClickListener(OrderAdapter adapter, OrderBean order) {
        this.adapter = adapter;
        this.order = order;
    }
}
