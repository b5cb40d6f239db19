// Part of the backend stand-in (see Backend): the home tabs (card fan, banners, feed, find).
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeArea extends Area {

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.HOME_PAGE, this::homePage);
        routes.put(ApiUrls.BANNER, req -> array(store.rows("banners")));
        routes.put(ApiUrls.RECOMMEND, this::recommend);
        routes.put(ApiUrls.FIND_LIST, this::find);
        routes.put(ApiUrls.ARTICLE_DETAILS, this::article);
    }

    /** BaseHomeBean: the recommended features and the categories, each with its features as child. */
    private JsonElement homePage(Req req) {
        JsonArray recommend = new JsonArray();
        for (JsonObject feature : store.rows("features")) {
            if ("1".equals(str(feature, "recommend"))) recommend.add(feature);
        }
        JsonArray list = new JsonArray();
        for (JsonObject category : store.rows("categories")) {
            JsonObject item = category.deepCopy();
            JsonArray child = new JsonArray();
            for (JsonObject feature : store.rows("features")) {
                if (str(feature, "pid").equals(str(category, "mid"))) child.add(feature);
            }
            item.add("child", child);
            list.add(item);
        }
        JsonObject home = new JsonObject();
        home.add("recommend", recommend);
        home.add("list", list);
        return home;
    }

    /** BaseRecommend: the articles, like_status for the caller (like type 3). */
    private JsonElement recommend(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject article : store.rows("articles")) {
            JsonObject row = article.deepCopy();
            row.addProperty("like_status", flag(store.marked(UserArea.like("3", str(article, "id")), userIdOrNull(req))));
            rows.add(row);
        }
        return page(rows, req.page());
    }

    /** ArticleBean {id}: the article, the caller's like_status and its topic's articles as list [{article_id, title}]. */
    private JsonElement article(Req req) throws ApiError {
        JsonObject article = store.find("articles", "id", req.need("id"));
        if (article == null) throw new ApiError(404, "文章不存在");
        JsonObject bean = article.deepCopy();
        bean.addProperty("like_status", flag(store.marked(UserArea.like("3", str(article, "id")), userIdOrNull(req))));
        JsonArray list = new JsonArray();
        for (JsonObject row : store.rows("articles")) {
            if (!str(row, "topic_id").equals(str(article, "topic_id"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("article_id", str(row, "id"));
            item.addProperty("title", str(row, "title"));
            list.add(item);
        }
        bean.add("list", list);
        return bean;
    }

    /** BaseFindBean: videos, articles and master articles, newest first. */
    private JsonElement find(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject video : store.rows("videos")) rows.add(findItem(req, video, "video", str(video, "video_id"), "1"));
        for (JsonObject article : store.rows("articles")) rows.add(findItem(req, article, "article", str(article, "id"), "3"));
        for (JsonObject said : store.rows("said")) rows.add(findItem(req, said, "userArticle", str(said, "id"), "5"));
        rows.sort((a, b) -> Long.compare(num(b, "add_time"), num(a, "add_time")));
        return page(rows, req.page());
    }

    private JsonObject findItem(Req req, JsonObject source, String mold, String id, String likeType) {
        String like = UserArea.like(likeType, id);
        String masterId = str(source, "master_id");
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", str(source, "title"));
        item.addProperty("picture", str(source, "picture"));
        item.addProperty("master_id", masterId);
        item.addProperty("mold", mold);
        item.addProperty("video_url", str(source, "video_url"));
        item.addProperty("add_time", num(source, "add_time"));
        item.addProperty("fabulous_num", counted(source, "fabulous_num", like));
        item.addProperty("prise_status", flag(store.marked(like, userIdOrNull(req))));
        item.addProperty("followf_status", flag(store.marked(MasterArea.follow(masterId), userIdOrNull(req))));
        item.add("masterInfo", masterInfo(masterId));
        return item;
    }
}
