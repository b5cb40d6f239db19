/*
 * Gson adapter that turns any JSON element into a String on read and writes strings back out as
 * JSON string primitives.
 */
package com.cq.lib.data.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * 基本类型取其字符串值，其他元素取其 JSON 文本
 */
public class XJson$StringAdapter implements JsonSerializer, JsonDeserializer {
    public XJson$StringAdapter() {
    }

    public String readString(JsonElement json) throws JsonParseException {
        // Primitives give their plain text, so 12 becomes "12" and true becomes "true". Objects,
        // arrays and JsonNull give their JSON text, for example {"a":1} or "null".
        if (json instanceof JsonPrimitive) {
            return json.getAsString();
        }
        return json.toString();
    }

    public JsonElement writeString(String src) {
        return new JsonPrimitive(src);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return readString(json);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return writeString((String) src);
    }
}
