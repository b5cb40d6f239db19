/*
 * Gson adapter for Long that returns 0 for empty or "null" text and otherwise reads a long,
 * rethrowing number-format failures as JsonSyntaxException.
 */
package com.cq.lib.data.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * long 如果为空默认为0
 */
public class XJson$LongDefault0Adapter implements JsonSerializer, JsonDeserializer {
    public XJson$LongDefault0Adapter() {
    }

    public Long readLong(JsonElement json) throws JsonParseException {
        // Any exception from getAsString is ignored here, which leaves elements without a string
        // value to getAsLong.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0L;
            }
        } catch (Exception ignore) {
        }
        try {
            // Example: "9000000000" is beyond the int range but parses to 9000000000L, while "12x"
            // fails and is wrapped in JsonSyntaxException.
            return json.getAsLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public JsonElement writeLong(Long src) {
        return new JsonPrimitive(src);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return readLong(json);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return writeLong((Long) src);
    }
}
