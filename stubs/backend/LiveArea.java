// Part of the backend stand-in (see Backend): live rooms (the list, entering, leaving, room info).
package backend;

import app.api.ApiUrls;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class LiveArea extends Area {

    @Override
    void register(Map<String, Handler> routes) {
        routes.put(ApiUrls.LIVE_LIST, this::list);
        routes.put(ApiUrls.ROOM_STATE, this::state);
        routes.put(ApiUrls.ROOM_INFO, this::info);
    }

    /** LiveBean: one page of the rooms {page}. */
    private JsonElement list(Req req) throws ApiError {
        return page(store.rows("rooms"), req.page());
    }

    private JsonObject room(Req req) throws ApiError {
        JsonObject room = store.find("rooms", "room_id", req.need("room_id"));
        if (room == null) throw new ApiError(404, "直播间不存在");
        return room;
    }

    /** {type: "enter"/"out", room_id}: counts the audience. */
    private JsonElement state(Req req) throws ApiError {
        JsonObject room = room(req);
        long users = Math.max(0, num(room, "user_num") + ("enter".equals(req.need("type")) ? 1 : -1));
        room.addProperty("user_num", users);
        room.addProperty("memberCount", users);
        return text("");
    }

    /** RoomInfo of {room_id}, with follow_status of the room's master for the caller. */
    private JsonElement info(Req req) throws ApiError {
        JsonObject info = room(req).deepCopy();
        info.addProperty("follow_status", flag(store.marked(MasterArea.follow(str(info, "master_id")), userIdOrNull(req))));
        return info;
    }
}
