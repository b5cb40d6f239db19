// Part of the backend stand-in (see Backend): the feature screens' calls. No fortune-telling here: a
// calculation records an order and answers a result that restates the submitted condition, or, where the
// condition holds nothing to restate, one of the item's seed readings drawn at random.
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class CalcArea extends Area {

    private static final String[][] LABELS = {{"name", "姓名"}, {"sex", "性别"}, {"birthday", "生日"},
            {"keywords", "所问"}, {"qigua_type", "起卦方式"}, {"number", "数字"}, {"yao", "爻象"}, {"spread", "牌阵"},
            {"constellation", "星座"}};

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.CALCULATE, this::calculate);
        routes.put(ApiUrls.DRAW_LOTS, this::calculate);
        routes.put(ApiUrls.RANDOM_DIVINE, this::randomDivine);
        routes.put(ApiUrls.DATE_CONVERT, this::dateConvert);
    }

    /**
     * {item_id, condition (JSON)}: records a report order for the caller and answers its CalResult
     * {order_sn, item_id, title, condition, imgs (the condition's cards), result [{name, content}], add_time};
     * an empty condition (the cast or the wheel is the server's to read) answers a seed reading of the item.
     */
    private JsonElement calculate(Req req) throws ApiError {
        JsonObject user = req.login();
        String itemId = req.need("item_id");
        JsonObject condition;
        try {
            condition = JsonParser.parseString(req.get("condition", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "条件格式不对");
        }
        JsonObject feature = store.find("features", "mid", itemId);
        String title = feature == null ? "测算" : str(feature, "title");
        JsonObject order = OrderArea.newOrder(store, user, "1", itemId, title, 0, "4",
                feature == null ? "" : str(feature, "picture"), null);

        JsonArray lines = new JsonArray();
        for (Map.Entry<String, JsonElement> e : condition.entrySet()) {
            if (e.getKey().equals("imgs")) continue;
            String label = e.getKey();
            for (String[] l : LABELS) if (l[0].equals(label)) label = l[1];
            JsonElement v = e.getValue();
            String content = v.isJsonPrimitive() ? v.getAsString() : v.toString();
            if (v.isJsonArray()) {
                List<String> parts = new ArrayList<>();
                for (JsonElement p : v.getAsJsonArray()) parts.add(p.isJsonPrimitive() ? p.getAsString() : p.toString());
                content = String.join("、", parts);
            }
            lines.add(line(label, content));
        }
        if (lines.size() == 0) {
            List<JsonObject> readings = shuffled("readings", itemId);
            if (!readings.isEmpty()) lines.add(line(str(readings.get(0), "name"), str(readings.get(0), "content")));
        }
        JsonObject result = new JsonObject();
        result.addProperty("order_sn", str(order, "order_sn"));
        result.addProperty("item_id", itemId);
        result.addProperty("title", title);
        result.add("condition", condition);
        result.add("imgs", condition.has("imgs") && condition.get("imgs").isJsonArray() ? condition.get("imgs") : new JsonArray());
        result.add("result", lines);
        result.addProperty("add_time", Store.now());
        store.add("results", result);
        return result;
    }

    /** {id, number}: that many of the item's cards, drawn at random (DivineBean array). */
    private JsonElement randomDivine(Req req) throws ApiError {
        List<JsonObject> cards = shuffled("divine", req.need("id"));
        int number = Integer.parseInt(req.get("number", "1"));
        return array(cards.subList(0, Math.min(number, cards.size())));
    }

    /** A table's rows of one item, in random order. */
    private List<JsonObject> shuffled(String table, String itemId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.rows(table)) if (str(row, "item_id").equals(itemId)) rows.add(row);
        Collections.shuffle(rows);
        return rows;
    }

    private static JsonObject line(String name, String content) {
        JsonObject line = new JsonObject();
        line.addProperty("name", name);
        line.addProperty("content", content);
        return line;
    }

    /** {date: "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"}: the lunar date as text, e.g. 农历甲辰年正月初一. */
    private JsonElement dateConvert(Req req) throws ApiError {
        String date = req.need("date");
        String text;
        try {
            text = Lunar.text(LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date));
        } catch (DateTimeParseException e) {
            text = null;
        }
        if (text == null) throw new ApiError(400, "日期不对");
        return text(text);
    }
}
