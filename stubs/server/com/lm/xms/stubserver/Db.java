/*
 * Stand-in for the app's server: what the server keeps. Named collections of JSON records (each
 * with a string "id"), named single objects (global config, rules...), the access tokens it handed
 * out, the captchas and SMS codes it sent, and the uploaded files. Everything starts from seed.json.
 */
package com.lm.xms.stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Db {

    final Map<String, JsonArray> collections = new LinkedHashMap<>();
    final Map<String, JsonElement> singles = new LinkedHashMap<>();
    /** access token → uid */
    final Map<String, String> tokens = new HashMap<>();
    /** mobile → last SMS code sent */
    final Map<String, String> smsCodes = new HashMap<>();
    /** mobile → text of the last image captcha */
    final Map<String, String> captchas = new HashMap<>();
    final Random random = new Random();
    /** collection → last id handed out, so that a deleted record's id is not handed out again */
    private final Map<String, Long> lastIds = new HashMap<>();
    private long serial;
    Path files;

    void load(String seedText, String host) {
        collections.clear();
        singles.clear();
        tokens.clear();
        smsCodes.clear();
        captchas.clear();
        lastIds.clear();
        serial = 0;
        // "${today}" and "${today-N}" (N days back): seed dates that follow the clock
        Matcher m = Pattern.compile("\\$\\{today(-\\d+)?\\}").matcher(seedText.replace("${host}", host));
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(text, day(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))));
        }
        JsonObject seed = JsonParser.parseString(m.appendTail(text).toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("singles").entrySet()) {
            singles.put(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("collections").entrySet()) {
            collections.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        JsonObject seedTokens = seed.getAsJsonObject("tokens");
        if (seedTokens != null) {
            for (Map.Entry<String, JsonElement> e : seedTokens.entrySet()) {
                tokens.put(e.getKey(), e.getValue().getAsString());
            }
        }
        try {
            if (files == null) {
                files = Files.createTempDirectory("xms-server-files");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray coll(String name) {
        return collections.computeIfAbsent(name, k -> new JsonArray());
    }

    JsonObject find(String coll, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : coll(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).isJsonPrimitive() && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    void remove(String coll, JsonObject record) {
        JsonArray a = coll(coll);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == record) {
                a.remove(i);
                return;
            }
        }
    }

    String nextId(String coll) {
        long max = lastIds.getOrDefault(coll, 0L);
        for (JsonElement e : coll(coll)) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive()) {
                try {
                    max = Math.max(max, Long.parseLong(id.getAsString()));
                } catch (NumberFormatException ignored) {
                    // ids of the seed are numbers; others do not count
                }
            }
        }
        lastIds.put(coll, max + 1);
        return String.valueOf(max + 1);
    }

    String orderSn() {
        serial++;
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", serial);
    }

    String newToken() {
        String t;
        do {
            t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        } while (tokens.containsKey(t));
        return t;
    }

    JsonObject userByToken(String token) {
        String uid = tokens.get(token);
        return uid == null ? null : find("users", "id", uid);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The date so many days from today (negative: back). */
    static String day(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }
}
