/*
 * Gson adapter for Integer that maps empty or "null" text to 0 and otherwise reads an int, turning
 * number-format failures into JsonSyntaxException.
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
 * int 如果为空默认为0
 */
public class XJson$IntegerDefault0Adapter implements JsonSerializer, JsonDeserializer {
    public XJson$IntegerDefault0Adapter() {
    }

    public Integer readInteger(JsonElement json) throws JsonParseException {
        // Exceptions from getAsString, such as the one for JsonNull, are swallowed so the check
        // falls through to getAsInt.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0;
            }
        } catch (Exception ignore) {
        }
        try {
            // The JSON number 2.5 truncates to 2, but the JSON string "2.5" fails integer parsing
            // and becomes a JsonSyntaxException; "" and "null" never reach this line.
            return json.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public JsonElement writeInteger(Integer src) {
        return new JsonPrimitive(src);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return readInteger(json);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return writeInteger((Integer) src);
    }
}
