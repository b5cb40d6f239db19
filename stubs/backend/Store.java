// Part of the backend stand-in (see Backend): the data, loaded from the seed files beside this class
// (each an object of named tables: arrays of rows) and changed in memory by the calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class Store {

    /** seed/<name>.json */
    static final String[] SEEDS = {"home", "masters", "videos", "users", "messages", "live", "recharge", "divine", "config"};

    private final Map<String, JsonArray> tables = new HashMap<>();
    /** token -> user_id */
    private final Map<String, String> tokens = new HashMap<>();
    /** "kind:id" -> ids of the users who marked it (likes "like:<type>:<id>", follows "follow:<master_id>", ...) */
    private final Map<String, Set<String>> marks = new HashMap<>();
    /** phone -> the sign-in code last sent to it */
    private final Map<String, String> codes = new HashMap<>();
    /** OSS objects put by the app: key -> bytes */
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Random random = new Random();
    private int serial;

    Store() {
        reset();
    }

    public synchronized void reset() {
        tables.clear();
        tokens.clear();
        marks.clear();
        codes.clear();
        objects.clear();
        serial = 0;
        for (String name : SEEDS) {
            try (InputStream in = Store.class.getResourceAsStream("seed/" + name + ".json")) {
                if (in == null) throw new IOException("seed/" + name + ".json not on the classpath");
                JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) tables.put(e.getKey(), e.getValue().getAsJsonArray());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The rows of a table (an empty table is made on first use). */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : tables.computeIfAbsent(table, k -> new JsonArray())) rows.add(row.getAsJsonObject());
        return rows;
    }

    public synchronized void add(String table, JsonObject row) {
        tables.computeIfAbsent(table, k -> new JsonArray()).add(row);
    }

    /** The first row whose key holds value, or null. */
    public synchronized JsonObject find(String table, String key, String value) {
        for (JsonObject row : rows(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(value)) return row;
        }
        return null;
    }

    /** The user with this phone number, made on first use (balance 0). */
    public synchronized JsonObject userByPhone(String phone) {
        JsonObject user = find("users", "phone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("user_id", String.valueOf(20000 + rows("users").size()));
            user.addProperty("phone", phone);
            user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("avatar", "/img/avatar_" + phone + ".png");
            user.addProperty("money", 0);
            add("users", user);
        }
        return user;
    }

    /** A new token for the user; the calls that carry it act as this user. */
    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("user_id").getAsString());
        return token;
    }

    /** userByPhone + issueToken: how a test (or the login call) logs a user in. */
    public synchronized String login(String phone) {
        return issueToken(userByPhone(phone));
    }

    /** A new 6-digit sign-in code for the phone (the SMS a real server would send). */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    /** The code last sent to the phone and not yet used, or null. */
    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    /** Signs in with the code sent to the phone (used up on success); null when it does not match. */
    public synchronized String loginWithCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return null;
        codes.remove(phone);
        return login(phone);
    }

    public synchronized JsonObject userByToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : find("users", "user_id", userId);
    }

    /** Flips the user's mark on key; returns whether it is now set. */
    public synchronized boolean toggle(String key, String userId) {
        Set<String> users = marks.computeIfAbsent(key, k -> new HashSet<>());
        if (users.remove(userId)) return false;
        users.add(userId);
        return true;
    }

    public synchronized void mark(String key, String userId) {
        marks.computeIfAbsent(key, k -> new HashSet<>()).add(userId);
    }

    public synchronized boolean marked(String key, String userId) {
        return userId != null && marks.getOrDefault(key, new HashSet<>()).contains(userId);
    }

    public synchronized int count(String key) {
        return marks.getOrDefault(key, new HashSet<>()).size();
    }

    public synchronized void putObject(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    /** The object put under key, or null. */
    public synchronized byte[] object(String key) {
        return objects.get(key);
    }

    /** A new order number, e.g. SN1712345678000003. */
    public synchronized String orderSn() {
        return "SN" + System.currentTimeMillis() + String.format("%06d", ++serial);
    }

    public synchronized String nextId(String table) {
        return String.valueOf(100000 + rows(table).size() + ++serial);
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
