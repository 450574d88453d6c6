/*
 * Stand-in for the app's server: gives result_data the shape of the bean that the caller parses.
 * beans.json names, per bean, the fields its getters read and their kind: "s" text, "i"/"l" whole
 * number, "f" number, "b" flag, "?" any, "o:Bean" object, "[..." list of. A field the stored record
 * lacks gets an empty value of its kind (as a full server reply carries every field); a field of
 * kind "?" is left out when the record lacks it. Fields the bean does not read are kept.
 */
package com.lm.xms.stubserver;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Shaper {

    private static final int MAX_DEPTH = 8;

    private final JsonObject beans;

    Shaper(JsonObject beans) {
        this.beans = beans;
    }

    boolean knows(String bean) {
        return bean != null && beans.has(bean);
    }

    JsonElement shape(JsonElement value, String bean) {
        if (bean == null || !beans.has(bean)) {
            return value;
        }
        return object(value, bean, 0);
    }

    private JsonObject object(JsonElement value, String bean, int depth) {
        JsonObject in = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        JsonObject out = in.deepCopy();
        JsonElement schema = beans.get(bean);
        if (schema == null || !schema.isJsonObject() || depth > MAX_DEPTH) {
            return out;
        }
        for (Map.Entry<String, JsonElement> field : schema.getAsJsonObject().entrySet()) {
            JsonElement v = field(in.get(field.getKey()), field.getValue().getAsString(), depth);
            if (v == null) {
                out.remove(field.getKey());
            } else {
                out.add(field.getKey(), v);
            }
        }
        return out;
    }

    private JsonElement field(JsonElement v, String kind, int depth) {
        boolean absent = v == null || v.isJsonNull();
        if (kind.startsWith("[")) {
            String item = kind.substring(1);
            JsonArray out = new JsonArray();
            if (!absent && v.isJsonArray()) {
                for (JsonElement e : v.getAsJsonArray()) {
                    JsonElement s = field(e, item, depth + 1);
                    out.add(s == null ? e : s);
                }
            } else if (!absent && v.isJsonPrimitive() && (item.equals("s") || item.equals("?"))) {
                for (String part : v.getAsString().split(",")) {
                    if (!part.trim().isEmpty()) {
                        out.add(part.trim());
                    }
                }
            }
            return out;
        }
        if (kind.startsWith("o:")) {
            return object(absent ? null : v, kind.substring(2), depth + 1);
        }
        switch (kind) {
            case "s":
                if (absent || v.isJsonObject()) {
                    return new JsonPrimitive("");
                }
                if (v.isJsonArray()) {
                    StringBuilder sb = new StringBuilder();
                    for (JsonElement e : v.getAsJsonArray()) {
                        if (e.isJsonPrimitive()) {
                            sb.append(sb.length() == 0 ? "" : ",").append(e.getAsString());
                        }
                    }
                    return new JsonPrimitive(sb.toString());
                }
                return new JsonPrimitive(v.getAsString());
            case "i":
            case "l":
                return new JsonPrimitive(whole(v));
            case "f":
                return new JsonPrimitive(number(v));
            case "b":
                if (absent || !v.isJsonPrimitive()) {
                    return new JsonPrimitive(false);
                }
                if (v.getAsJsonPrimitive().isBoolean()) {
                    return v;
                }
                String t = v.getAsString();
                return new JsonPrimitive(t.equals("1") || t.equalsIgnoreCase("true"));
            default:
                return absent ? null : v;
        }
    }

    static long whole(JsonElement v) {
        if (v == null || !v.isJsonPrimitive()) {
            return 0;
        }
        if (v.getAsJsonPrimitive().isBoolean()) {
            return v.getAsBoolean() ? 1 : 0;
        }
        try {
            return (long) Double.parseDouble(v.getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double number(JsonElement v) {
        if (v == null || !v.isJsonPrimitive() || v.getAsJsonPrimitive().isBoolean()) {
            return 0;
        }
        try {
            return Double.parseDouble(v.getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
