/*
 * Gson adapter for Double that reads empty or "null" text as 0.0 and otherwise parses the element
 * as a double, wrapping parse failures in JsonSyntaxException.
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
 * double 如果为空默认为0
 */
public class XJson$DoubleDefault0Adapter implements JsonSerializer, JsonDeserializer {
    public XJson$DoubleDefault0Adapter() {
    }

    public Double readDouble(JsonElement json) throws JsonParseException {
        // getAsString throws for elements with no single string value, such as JsonNull or an
        // array whose size is not one. That exception is ignored so that the double parse below
        // decides the result.
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0.0;
            }
        } catch (Exception ignore) {
        }
        try {
            // Example: "3.5" gives 3.5 and "" gives 0.0, while "abc" fails here and becomes a
            // JsonSyntaxException.
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public JsonElement writeDouble(Double src) {
        return new JsonPrimitive(src);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return readDouble(json);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return writeDouble((Double) src);
    }
}
