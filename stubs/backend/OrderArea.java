// Part of the backend stand-in (see Backend): the caller's orders, buying a master's service with the
// balance, confirming and the stored calculation results.
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class OrderArea extends Area {

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.ORDER_LIST, this::list);
        routes.put(ApiUrls.BUY_SERVICE, this::buy);
        routes.put(ApiUrls.CONFIRM_ORDER, this::confirm);
        routes.put(ApiUrls.ORDER_RESULT, this::result);
    }

    /**
     * Records a new order of the user: order_type "1" a calculation report, "2" a master's service.
     */
    static JsonObject newOrder(Store store, JsonObject user, String type, String itemId, String name, long price,
                               String status, String img, JsonObject master) {
        JsonObject order = new JsonObject();
        String sn = store.orderSn();
        order.addProperty("order_id", sn.substring(2));
        order.addProperty("order_sn", sn);
        order.addProperty("user_id", str(user, "user_id"));
        order.addProperty("order_type", type);
        order.addProperty("item_id", itemId);
        order.addProperty("d_name", name);
        order.addProperty("price", String.valueOf(price));
        order.addProperty("add_time", Store.now());
        order.addProperty("order_status", status);
        order.addProperty("pay_status", "1");
        order.addProperty("master_uid", master == null ? "" : str(master, "master_id"));
        order.addProperty("master_name", master == null ? "" : str(master, "name"));
        order.addProperty("master_img", master == null ? "" : str(master, "picture"));
        order.addProperty("img", img);
        store.add("orders", order);
        return order;
    }

    private JsonObject own(Req req) throws ApiError {
        JsonObject order = store.find("orders", "order_sn", req.need("order_sn"));
        if (order == null || !str(order, "user_id").equals(req.userId())) throw new ApiError(404, "订单不存在");
        return order;
    }

    /** BaseOrderBean: the caller's orders whose order_status is in {status} ("0": all), by {keywords}. */
    private JsonElement list(Req req) throws ApiError {
        String userId = req.userId();
        String status = req.get("status", "0");
        List<String> statuses = Arrays.asList(status.split(","));
        String keywords = req.get("keywords", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : store.rows("orders")) {
            if (str(order, "user_id").equals(userId) && ("0".equals(status) || statuses.contains(str(order, "order_status")))
                    && str(order, "d_name").contains(keywords)) rows.add(order);
        }
        rows.sort((a, b) -> Long.compare(num(b, "add_time"), num(a, "add_time")));
        return page(rows, req.page());
    }

    /** Buys {service_id} with the balance: code 501 when it is short; answers the order_sn. */
    private JsonElement buy(Req req) throws ApiError {
        JsonObject user = req.login();
        JsonObject service = store.find("services", "service_id", req.need("service_id"));
        if (service == null) throw new ApiError(404, "服务不存在");
        long price = num(service, "price");
        if (num(user, "money") < price) throw new ApiError(501, "余额不足");
        user.addProperty("money", num(user, "money") - price);
        RechargeArea.record(store, user, "购买服务：" + str(service, "title"), -price);
        JsonObject master = store.find("masters", "master_id", str(service, "master_id"));
        return text(str(newOrder(store, user, "2", str(service, "service_id"), str(service, "title"), price, "2",
                str(service, "picture"), master), "order_sn"));
    }

    /** Confirms a served order {order_sn} (status 3 or 4): it becomes 5, to be evaluated. */
    private JsonElement confirm(Req req) throws ApiError {
        JsonObject order = own(req);
        String status = str(order, "order_status");
        if (!"3".equals(status) && !"4".equals(status)) throw new ApiError(400, "订单当前不能确认");
        order.addProperty("order_status", "5");
        return text("");
    }

    /** The CalResult stored for a calculation order {order_sn}. */
    private JsonElement result(Req req) throws ApiError {
        JsonObject result = store.find("results", "order_sn", str(own(req), "order_sn"));
        if (result == null) throw new ApiError(404, "没有结果");
        return result;
    }
}
