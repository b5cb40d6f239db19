// Part of the backend stand-in (see Backend): the caller's orders, buying a master's service with the
// balance, paying, confirming and evaluating an order, the stored calculation results, and reports.
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonArray;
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
        routes.put(ApiUrls.ORDER_DETAILS, this::details);
        routes.put(ApiUrls.ORDER_PAY, this::pay);
        routes.put(ApiUrls.ORDER_EVALUATE, this::evaluate);
        routes.put(ApiUrls.REPORT_TYPES, this::reportTypes);
        routes.put(ApiUrls.REPORT_COMMIT, this::report);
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

    /** OrderBean {order_sn} with the service's describe and the master's master_info. */
    private JsonElement details(Req req) throws ApiError {
        JsonObject order = own(req).deepCopy();
        JsonObject service = "2".equals(str(order, "order_type")) ? store.find("services", "service_id", str(order, "item_id")) : null;
        JsonObject master = store.find("masters", "master_id", str(order, "master_uid"));
        order.addProperty("describe", service == null ? "" : str(service, "abstracts"));
        order.addProperty("master_info", master == null ? "" : str(master, "describe"));
        return order;
    }

    /** Pays an unpaid order {order_sn} (status 1) from the balance: code 501 when it is short; it becomes 2. */
    private JsonElement pay(Req req) throws ApiError {
        JsonObject user = req.login();
        JsonObject order = own(req);
        if (!"1".equals(str(order, "order_status"))) throw new ApiError(400, "订单不需要支付");
        long price = num(order, "price");
        if (num(user, "money") < price) throw new ApiError(501, "余额不足");
        user.addProperty("money", num(user, "money") - price);
        RechargeArea.record(store, user, "支付订单：" + str(order, "d_name"), -price);
        order.addProperty("pay_status", "1");
        order.addProperty("pay_time", Store.now());
        order.addProperty("order_status", "2");
        return text("");
    }

    /**
     * Evaluates a confirmed order {order_sn} (status 5) with {score} 1-5 and {content}: it becomes 6, and
     * the evaluation joins the master's (COMMENT_LIST_URL, type 99).
     */
    private JsonElement evaluate(Req req) throws ApiError {
        JsonObject user = req.login();
        JsonObject order = own(req);
        if (!"5".equals(str(order, "order_status"))) throw new ApiError(400, "订单当前不能评价");
        double score = Double.parseDouble(req.need("score"));
        if (score < 1 || score > 5) throw new ApiError(400, "请评分");
        String id = store.nextId("comments");
        JsonObject info = new JsonObject();
        info.addProperty("name", str(user, "nickname"));
        info.addProperty("avatar", str(user, "avatar"));
        JsonObject comment = new JsonObject();
        comment.addProperty("id", id);
        comment.addProperty("type", "99");
        comment.addProperty("target_id", str(order, "master_uid"));
        comment.addProperty("comment_id", id);
        comment.addProperty("back_id", "");
        comment.addProperty("user_id", str(user, "user_id"));
        comment.add("user_info", info);
        comment.addProperty("content", req.get("content", ""));
        comment.addProperty("add_time", Store.now());
        comment.addProperty("praise_num", 0);
        comment.addProperty("service_name", str(order, "d_name"));
        comment.addProperty("FScore", score);
        store.add("comments", comment);
        order.addProperty("order_status", "6");
        return text("");
    }

    /** ReportBean: the report categories. */
    private JsonElement reportTypes(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.rows("report_clazz")) list.add(str(row, "name"));
        JsonObject bean = new JsonObject();
        bean.add("list", list);
        return bean;
    }

    /** A report of {type, id} under category {clazz} with {content} and {images}, kept as made. */
    private JsonElement report(Req req) throws ApiError {
        JsonObject user = req.login();
        JsonObject report = new JsonObject();
        report.addProperty("report_id", store.nextId("reports"));
        report.addProperty("user_id", str(user, "user_id"));
        report.addProperty("type", req.get("type", ""));
        report.addProperty("id", req.get("id", ""));
        report.addProperty("clazz", req.need("clazz"));
        report.addProperty("content", req.need("content"));
        JsonArray images = new JsonArray();
        for (String image : req.get("images", "").split(",")) if (!image.isEmpty()) images.add(image);
        report.add("images", images);
        report.addProperty("add_time", Store.now());
        store.add("reports", report);
        return text("");
    }

    /** The CalResult stored for a calculation order {order_sn}. */
    private JsonElement result(Req req) throws ApiError {
        JsonObject result = store.find("results", "order_sn", str(own(req), "order_sn"));
        if (result == null) throw new ApiError(404, "没有结果");
        return result;
    }
}
