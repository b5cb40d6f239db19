// Part of the backend stand-in (see Backend): recharge options, payment orders (made unpaid: nothing
// here credits coins) and the balance records.
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RechargeArea extends Area {

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.RECHARGE_LIST, req -> array(store.rows("recharge")));
        routes.put(ApiUrls.PAY_ORDER, this::pay);
        routes.put(ApiUrls.OBVIOUS_RECORDS, this::records);
    }

    /** A balance record of the user: money signed by the caller ("-30" spent), kept as the amount with type "1" in / "2" out. */
    static void record(Store store, JsonObject user, String remark, long money) {
        JsonObject record = new JsonObject();
        record.addProperty("user_id", str(user, "user_id"));
        record.addProperty("remark", remark);
        record.addProperty("money", String.valueOf(Math.abs(money)));
        record.addProperty("type", money < 0 ? "2" : "1");
        record.addProperty("add_time", Store.now());
        store.add("records", record);
    }

    /**
     * A payment order for option {id} by {pay_type} ("1" WeChat, "2" Alipay), kept unpaid: PayBean
     * {order_data{order_sn}, wxPay or alipay} for the pay SDK.
     */
    private JsonElement pay(Req req) throws ApiError {
        JsonObject user = req.login();
        JsonObject option = store.find("recharge", "id", req.need("id"));
        if (option == null) throw new ApiError(404, "充值项不存在");
        String payType = req.need("pay_type");
        String sn = store.orderSn();
        JsonObject payment = new JsonObject();
        payment.addProperty("order_sn", sn);
        payment.addProperty("user_id", str(user, "user_id"));
        payment.addProperty("recharge_id", str(option, "id"));
        payment.addProperty("pay_type", payType);
        payment.addProperty("money", str(option, "money"));
        payment.addProperty("pay_status", "0");
        payment.addProperty("add_time", Store.now());
        store.add("payments", payment);

        JsonObject bean = new JsonObject();
        JsonObject orderData = new JsonObject();
        orderData.addProperty("order_sn", sn);
        bean.add("order_data", orderData);
        if ("1".equals(payType)) {
            JsonObject wx = new JsonObject();
            // Fixed ids and the order number as prepayid, where a real server passes those WeChat
            // Pay issues.
            wx.addProperty("appid", "standin");
            wx.addProperty("partnerid", "standin");
            wx.addProperty("prepayid", sn);
            wx.addProperty("noncestr", sn.substring(sn.length() - 8));
            wx.addProperty("timestamp", String.valueOf(Store.now()));
            wx.addProperty("sign", "");
            bean.add("wxPay", wx);
        } else {
            // Unsigned, unlike the order string a real server signs for Alipay.
            bean.addProperty("alipay", "out_trade_no=" + sn + "&total_amount=" + str(option, "money"));
        }
        return bean;
    }

    /** BaseObviousBean: the caller's balance records, newest first. */
    private JsonElement records(Req req) throws ApiError {
        String userId = req.userId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : store.rows("records")) if (str(record, "user_id").equals(userId)) rows.add(record);
        rows.sort((a, b) -> Long.compare(num(b, "add_time"), num(a, "add_time")));
        return page(rows, req.page());
    }
}
