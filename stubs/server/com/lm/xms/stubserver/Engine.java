/*
 * Stand-in for the app's server: runs one (module, code) call by the row of routes.json that names
 * it. A row names a collection and an operation (list, get, compose, add, save, update, delete,
 * state, toggle, and the few that need code: sign-in, cart, orders, payment, balance and coins);
 * replies are built from what the store holds, never written out per call.
 */
package com.lm.xms.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class Engine {

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Result {
        final String code;
        final JsonElement data;
        final String info;

        Result(String code, JsonElement data, String info) {
            this.code = code;
            this.data = data;
            this.info = info;
        }
    }

    /** One call: the request body, its route row, the signed-in user, and the record in hand. */
    private static final class Ctx {
        final JsonObject q;
        final JsonObject route;
        JsonObject me;
        JsonObject rec;
        /** How deep records are being expanded inside other records. */
        int depth;

        Ctx(JsonObject q, JsonObject route) {
            this.q = q;
            this.route = route;
        }
    }

    private static final String[] NOT_STORED = {"access_token", "page", "page_size"};
    /** Operations that write for the signed-in user. */
    private static final java.util.Set<String> WRITES = new java.util.HashSet<>(java.util.Arrays.asList(
            "add", "save", "update", "delete", "state", "toggle", "me_update", "set_phone", "close_account", "clear",
            "cart_change", "cart_clear", "order", "pay", "checkin", "transfer", "withdraw", "points"));

    private final Db db;
    private final Shaper shaper;
    private final JsonObject routes;
    private final JsonObject colls;
    private final String host;
    private final Consumer<String> log;

    Engine(Db db, Shaper shaper, JsonObject routeFile, String host, Consumer<String> log) {
        this.db = db;
        this.shaper = shaper;
        this.host = host;
        this.log = log;
        this.colls = routeFile.getAsJsonObject("collections");
        this.routes = new JsonObject();
        for (JsonElement e : routeFile.getAsJsonArray("routes")) {
            JsonObject r = e.getAsJsonObject();
            routes.add(r.get("m").getAsString() + "/" + r.get("c").getAsString(), r);
        }
    }

    Result call(String module, String code, JsonObject q) {
        JsonObject route = routes.getAsJsonObject(module + "/" + code);
        if (route == null) {
            return new Result("2222", null, "未知的接口 " + module + "/" + code);
        }
        Ctx c = new Ctx(q, route);
        String token = str(q, "access_token");
        if (!token.isEmpty()) {
            c.me = db.userByToken(token);
            if (c.me == null) {
                return new Result("1111", null, "登录已失效，请重新登录");
            }
        }
        try {
            if (bool(route, "login") && c.me == null) {
                throw new Fail("1111", "请先登录");
            }
            JsonElement data = run(c);
            String bean = str(route, "bean");
            if (!bean.isEmpty() && data != null && !data.isJsonNull()) {
                data = shaper.shape(data, bean);
            } else if (!bean.isEmpty() && shaper.knows(bean)) {
                data = shaper.shape(new JsonObject(), bean);
            }
            return new Result("0000", data == null ? JsonNull.INSTANCE : data, route.has("info") ? route.get("info").getAsString() : "ok");
        } catch (Fail f) {
            return new Result(f.code, null, f.getMessage());
        } catch (RuntimeException | StackOverflowError e) {
            log.accept(module + "/" + code + " failed: " + e);
            return new Result("4444", null, "服务器繁忙，请稍后再试");
        }
    }

    // ------------------------------------------------------------------ operations

    private JsonElement run(Ctx c) {
        JsonObject r = c.route;
        String op = str(r, "op");
        if (WRITES.contains(op)) {
            needUser(c);
        }
        JsonArray guards = r.getAsJsonArray("guards");
        if (guards != null) {
            for (JsonElement g : guards) {
                JsonObject go = g.getAsJsonObject();
                if (cond(go.get("if"), c)) {
                    // the message may be a value (a rule's own words)
                    JsonElement fail = val(go.get("fail"), c);
                    throw new Fail(go.has("code") ? str(go, "code") : "2222", fail.isJsonPrimitive() ? fail.getAsString() : "");
                }
            }
        }
        switch (op) {
            case "get":
                return opGet(c);
            case "list":
                return opList(c);
            case "compose":
                return val(r.get("out"), c);
            case "add":
            case "save":
                return opSave(c, op.equals("save"));
            case "update":
                return opUpdate(c);
            case "delete":
                return opDelete(c);
            case "state":
                return opState(c);
            case "toggle":
                return opToggle(c);
            case "me_update":
                return opMeUpdate(c);
            case "captcha":
                return opCaptcha(c);
            case "sms":
                return opSms(c);
            case "login":
                return opLogin(c);
            case "login_wechat":
                return opLoginWechat(c);
            case "bind_phone":
                return opBindPhone(c);
            case "login_quick":
                return opLoginQuick(c);
            case "set_phone":
                return opSetPhone(c);
            case "logout":
                db.tokens.remove(str(c.q, "access_token"));
                return null;
            case "close_account":
                return opCloseAccount(c);
            case "refuse":
                throw new Fail("2222", str(r, "info"));
            case "clear":
                return opClear(c);
            case "cart":
                return cart(str(c.q, "merch_id"), c);
            case "cart_change":
                return opCartChange(c);
            case "cart_clear":
                return opCartClear(c);
            case "place":
                return opPlace(c);
            case "order":
                return opOrder(c);
            case "pay":
                return opPay(c);
            case "checkin":
                return opCheckin(c);
            case "transfer":
                return opTransfer(c);
            case "withdraw":
                return opWithdraw(c);
            case "points":
                return opPoints(c);
            default:
                throw new Fail("4444", "route " + str(r, "m") + "/" + str(r, "c") + " has unknown op " + op);
        }
    }

    private JsonElement opGet(Ctx c) {
        JsonObject r = c.route;
        String coll = str(r, "coll");
        JsonObject rec = findBy(coll, r, c);
        if (rec == null) {
            if (bool(r, "empty")) {
                rec = new JsonObject();
            } else {
                throw new Fail("2222", r.has("missing") ? str(r, "missing") : "内容不存在或已删除");
            }
        } else {
            if (r.has("views")) {
                rec.addProperty(str(r, "views"), Shaper.whole(rec.get(str(r, "views"))) + 1);
            }
            rec = enrich(coll, rec, c, 0);
        }
        return withExtra(rec, c);
    }

    private JsonElement opList(Ctx c) {
        JsonObject r = c.route;
        JsonObject spec = r.deepCopy();
        spec.addProperty("list", str(r, "coll"));
        JsonArray items = list(spec, c);
        if (r.has("also")) {
            // "also": lists of other collections shown in the same list (after this one's records)
            for (JsonElement more : r.getAsJsonArray("also")) {
                items.addAll(list(more.getAsJsonObject(), c));
            }
        }
        String wrap = r.has("wrap") ? str(r, "wrap") : "data";
        JsonObject out = new JsonObject();
        out.add(wrap, items);
        return withExtra(out, c);
    }

    private JsonObject withExtra(JsonObject out, Ctx c) {
        JsonObject extra = c.route.getAsJsonObject("extra");
        if (extra != null) {
            JsonObject saved = c.rec;
            c.rec = out;
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                out.add(e.getKey(), val(e.getValue(), c));
            }
            c.rec = saved;
        }
        return out;
    }

    private JsonElement opSave(Ctx c, boolean upsert) {
        JsonObject r = c.route;
        needUser(c);
        String coll = str(r, "coll");
        String key = r.has("key") ? str(r, "key") : null;
        JsonObject rec = null;
        if (bool(r, "sms")) {
            checkSms(str(c.q, "mobile"), str(c.q, "captcha"));
        }
        JsonArray unique = r.getAsJsonArray("unique");
        if (unique != null && c.me != null) {
            for (JsonElement e : db.coll(coll)) {
                JsonObject o = e.getAsJsonObject();
                boolean same = str(o, "uid").equals(id(c.me));
                for (JsonElement u : unique) {
                    same &= str(o, u.getAsString()).equals(str(c.q, u.getAsString()));
                }
                if (same) {
                    throw new Fail("2222", r.has("dup") ? str(r, "dup") : "请勿重复提交");
                }
            }
        }
        if (bool(r, "one_per_user") && c.me != null) {
            for (JsonElement e : db.coll(coll)) {
                if (str(e.getAsJsonObject(), "uid").equals(id(c.me))) {
                    rec = e.getAsJsonObject();
                }
            }
        }
        if (rec != null) {
            copyRequest(rec, c, key);
            applySet(rec, r.getAsJsonObject("set"), c);
        } else if (upsert && key != null && !str(c.q, key).isEmpty() && !str(c.q, key).equals("0")
                && db.find(coll, idField(coll, r), str(c.q, key)) != null) {
            rec = db.find(coll, idField(coll, r), str(c.q, key));
            checkOwner(coll, rec, c);
            copyRequest(rec, c, key);
            applySet(rec, r.getAsJsonObject("set"), c);
        } else {
            rec = new JsonObject();
            copyRequest(rec, c, key);
            rec.addProperty("id", db.nextId(coll));
            String owner = ownerField(coll);
            if (owner != null && c.me != null) {
                rec.addProperty(owner, id(c.me));
            }
            rec.addProperty("create_time", Db.now());
            applySet(rec, r.getAsJsonObject("set"), c);
            balances(rec, c);
            db.coll(coll).add(rec);
            return written(coll, rec, c);
        }
        balances(rec, c);
        return written(coll, rec, c);
    }

    /** What follows every write: the "exclusive" field, the "after" writes, and the reply. */
    private JsonElement written(String coll, JsonObject rec, Ctx c) {
        exclusive(coll, rec, c);
        after(rec, c);
        return reply(rec, c);
    }

    private void balances(JsonObject rec, Ctx c) {
        JsonObject saved = c.rec;
        c.rec = rec;
        balance(c.route.getAsJsonObject("debit"), c, -1);
        balance(c.route.getAsJsonObject("credit"), c, 1);
        c.rec = saved;
    }

    /** "debit"/"credit": {"field": "coin", "amount": value, "title": text} on the signed-in user. */
    private void balance(JsonObject spec, Ctx c, int sign) {
        if (spec != null && c.me != null) {
            balance(spec, c.me, c, sign);
        }
    }

    /**
     * The amount taken from or added to the user's field (none named: only the row), and its ledger
     * row, of the spec's "kind" (default the field); null when the amount is nothing.
     */
    private JsonObject balance(JsonObject spec, JsonObject user, Ctx c, int sign) {
        String field = str(spec, "field");
        double amount = Shaper.number(val(spec.get("amount"), c));
        double have = Shaper.number(user.get(field));
        if (amount <= 0) {
            return null;
        }
        if (sign < 0 && have < amount) {
            throw new Fail("2222", field.equals("coin") ? "门神币不足" : "余额不足");
        }
        if (!field.isEmpty()) {
            double now = have + sign * amount;
            // a whole count (coins) stays whole; money keeps its two decimals
            String was = str(user, field);
            user.addProperty(field, !was.isEmpty() && !was.contains(".") && now == Math.rint(now) ? String.valueOf((long) now) : money(now));
        }
        return ledger(user, spec.has("kind") ? str(spec, "kind") : field, sign * amount, val(spec.get("title"), c).getAsString());
    }

    /** "exclusive": {"field": "is_def", "value": "1"}: when the record has it, the owner's others lose it. */
    private void exclusive(String coll, JsonObject rec, Ctx c) {
        JsonObject ex = c.route.getAsJsonObject("exclusive");
        String owner = ownerField(coll);
        if (ex == null || owner == null || !matches(rec.get(str(ex, "field")), ex.get("value"))) {
            return;
        }
        for (JsonElement e : db.coll(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (o != rec && str(o, owner).equals(str(rec, owner))) {
                o.addProperty(str(ex, "field"), str(ex, "other"));
            }
        }
    }

    /**
     * "after": what a write also does to other records: {"state": coll, "value": id, "field": f,
     * "set": {..}} or {"add": coll, "set": {..}}; values are taken with "$rec" the written record.
     * "if": a condition for that write.
     */
    private void after(JsonObject rec, Ctx c) {
        JsonArray after = c.route.getAsJsonArray("after");
        if (after == null) {
            return;
        }
        JsonObject saved = c.rec;
        c.rec = rec;
        for (JsonElement e : after) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("if") && !cond(a.get("if"), c)) {
                continue;
            }
            JsonObject values = new JsonObject();
            JsonObject set = a.getAsJsonObject("set");
            if (set != null) {
                for (Map.Entry<String, JsonElement> s : set.entrySet()) {
                    values.add(s.getKey(), val(s.getValue(), c));
                }
            }
            if (a.has("add")) {
                String coll = str(a, "add");
                JsonObject o = new JsonObject();
                o.addProperty("id", db.nextId(coll));
                if (c.me != null) {
                    o.addProperty("uid", id(c.me));
                }
                o.addProperty("create_time", Db.now());
                for (Map.Entry<String, JsonElement> v : values.entrySet()) {
                    o.add(v.getKey(), v.getValue());
                }
                db.coll(coll).add(o);
            } else if (a.has("state")) {
                JsonElement v = val(a.get("value"), c);
                JsonObject target = v.isJsonPrimitive() ? db.find(str(a, "state"), a.has("field") ? str(a, "field") : "id", v.getAsString()) : null;
                if (target != null) {
                    for (Map.Entry<String, JsonElement> s : values.entrySet()) {
                        target.add(s.getKey(), s.getValue());
                    }
                }
            }
        }
        c.rec = saved;
    }

    private JsonElement opClear(Ctx c) {
        needUser(c);
        JsonObject spec = c.route.deepCopy();
        String coll = str(c.route, "coll");
        for (JsonObject o : select(coll, spec, c)) {
            db.remove(coll, o);
        }
        return null;
    }

    /** The signed-in user's cart lines for a shop (all shops when empty), with counts and totals. */
    private JsonObject cart(String merch, Ctx c) {
        JsonArray goods = new JsonArray();
        long num = 0;
        double price = 0;
        double original = 0;
        if (c.me != null) {
            for (JsonElement e : db.coll("cart")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "uid").equals(id(c.me)) || !merch.isEmpty() && !str(o, "merch_id").equals(merch)) {
                    continue;
                }
                JsonObject g = db.find("goods", "id", str(o, "goods_id"));
                if (g == null) {
                    continue;
                }
                JsonObject line = line(g);
                long n = Shaper.whole(o.get("num"));
                String p = str(g, "price");
                JsonElement skus = g.get("skus");
                if (skus != null && skus.isJsonArray()) {
                    for (JsonElement s : skus.getAsJsonArray()) {
                        JsonObject so = s.getAsJsonObject();
                        if (str(so, "sku").equals(str(o, "sku")) || str(so, "id").equals(str(o, "sku"))) {
                            p = str(so, "price").isEmpty() ? p : str(so, "price");
                            line.addProperty("spec_item_title", str(so, "title"));
                        }
                    }
                }
                line.addProperty("goods_id", str(g, "id"));
                line.addProperty("sku", str(o, "sku"));
                line.addProperty("num", n);
                line.addProperty("price", p);
                goods.add(line);
                num += n;
                price += n * Shaper.number(new JsonPrimitive(p));
                original += n * Math.max(Shaper.number(g.get("original_price")), Shaper.number(new JsonPrimitive(p)));
            }
        }
        JsonObject out = new JsonObject();
        out.add("goods", goods);
        out.addProperty("car_num", num);
        out.addProperty("car_price", money(price));
        out.addProperty("car_original_price", money(original));
        out.addProperty("discount", money(original - price));
        return out;
    }

    private JsonElement opUpdate(Ctx c) {
        JsonObject r = c.route;
        needUser(c);
        String coll = str(r, "coll");
        JsonObject rec = findBy(coll, r, c);
        if (rec == null) {
            throw new Fail("2222", "内容不存在或已删除");
        }
        checkOwner(coll, rec, c);
        copyRequest(rec, c, r.has("key") ? str(r, "key") : "id");
        applySet(rec, r.getAsJsonObject("set"), c);
        return written(coll, rec, c);
    }

    private JsonElement opDelete(Ctx c) {
        JsonObject r = c.route;
        needUser(c);
        String coll = str(r, "coll");
        JsonObject rec = findBy(coll, r, c);
        if (rec == null) {
            throw new Fail("2222", "内容不存在或已删除");
        }
        if (!bool(r, "any")) {
            checkOwner(coll, rec, c);
        }
        db.remove(coll, rec);
        return reply(rec, c);
    }

    private JsonElement opState(Ctx c) {
        JsonObject r = c.route;
        needUser(c);
        String coll = str(r, "coll");
        JsonObject rec = findBy(coll, r, c);
        if (rec == null) {
            throw new Fail("2222", "内容不存在或已删除");
        }
        if (!bool(r, "any")) {
            checkOwner(coll, rec, c);
        }
        JsonObject when = r.getAsJsonObject("when");
        if (when != null) {
            for (Map.Entry<String, JsonElement> e : when.entrySet()) {
                if (!matches(rec.get(e.getKey()), val(e.getValue(), c))) {
                    // "again": the answer to a step already taken (a second claim), nothing written
                    if (r.has("again")) {
                        return val(r.get("again"), c);
                    }
                    throw new Fail("2222", r.has("refuse") ? str(r, "refuse") : "当前状态不能进行此操作");
                }
            }
        }
        if (r.has("copy")) {
            copyRequest(rec, c, r.has("key") ? str(r, "key") : "id");
        }
        applySet(rec, r.getAsJsonObject("set"), c);
        balances(rec, c);
        after(rec, c);
        JsonObject others = r.getAsJsonObject("others");
        String owner = ownerField(coll);
        if (others != null && owner != null) {
            for (JsonElement e : db.coll(coll)) {
                JsonObject o = e.getAsJsonObject();
                if (o != rec && str(o, owner).equals(id(c.me))) {
                    applySet(o, others, c);
                }
            }
        }
        return reply(rec, c);
    }

    private JsonElement opToggle(Ctx c) {
        JsonObject r = c.route;
        needUser(c);
        String coll = str(r, "coll");
        String kind = str(r, "kind");
        String target = str(c.q, str(r, "key"));
        if (target.isEmpty()) {
            throw new Fail("2222", "参数错误");
        }
        JsonObject found = null;
        for (JsonElement e : db.coll(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "kind").equals(kind) && str(o, "target").equals(target) && str(o, "uid").equals(id(c.me))) {
                found = o;
            }
        }
        JsonElement mode = r.get("mode");
        boolean on;
        if (mode == null || mode.isJsonNull()) {
            on = found == null;
        } else if (mode.isJsonPrimitive()) {
            String m = mode.getAsString();
            on = m.equals("on") || (m.equals("flip") && found == null);
        } else {
            JsonObject m = mode.getAsJsonObject();
            on = matches(c.q.get(str(m, "by")), m.get("on"));
        }
        if (on && found == null) {
            if (kind.equals("user") && target.equals(id(c.me)) || kind.equals("master") && target.equals(masterOf(c.me))) {
                throw new Fail("2222", "不能关注自己");
            }
            JsonObject rel = new JsonObject();
            rel.addProperty("id", db.nextId(coll));
            rel.addProperty("kind", kind);
            rel.addProperty("target", target);
            rel.addProperty("uid", id(c.me));
            rel.addProperty("create_time", Db.now());
            db.coll(coll).add(rel);
            found = rel;
        } else if (!on && found != null) {
            db.remove(coll, found);
        }
        return r.has("reply") ? reply(found, c) : null;
    }

    // ------------------------------------------------------------------ sign-in and account

    private JsonElement opCaptcha(Ctx c) {
        String mobile = str(c.q, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("2222", "请输入正确的手机号");
        }
        StringBuilder text = new StringBuilder();
        String letters = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
        for (int i = 0; i < 4; i++) {
            text.append(letters.charAt(db.random.nextInt(letters.length())));
        }
        db.captchas.put(mobile, text.toString());
        // No captcha image is drawn in this method: it only stores the four letters and names a
        // URL under host, and the letters go to the log. A sign-in through this stub therefore
        // reads the captcha from the log, not from a rendered picture.
        log.accept("captcha for " + mobile + ": " + text);
        JsonObject out = new JsonObject();
        out.addProperty("img_url", host + "/captcha/" + mobile + ".png?t=" + System.nanoTime());
        return out;
    }

    private JsonElement opSms(Ctx c) {
        String mobile = str(c.q, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("2222", "请输入正确的手机号");
        }
        String captcha = db.captchas.get(mobile);
        if (captcha == null || !captcha.equalsIgnoreCase(str(c.q, "code").trim())) {
            throw new Fail("2222", "图形验证码错误");
        }
        db.captchas.remove(mobile);
        String code = String.format("%04d", db.random.nextInt(10000));
        db.smsCodes.put(mobile, code);
        // No text message is sent: the four-digit code (0000 to 9999, zero-padded) only goes to
        // the log and into smsCodes. Every later checkSms call (login, bind_phone, set_phone, rows
        // with "sms") needs the code copied from there, and a successful check removes it, so each
        // code works once.
        log.accept("SMS to " + mobile + ": 验证码 " + code);
        return null;
    }

    private void checkSms(String mobile, String code) {
        String sent = db.smsCodes.get(mobile);
        if (sent == null || !sent.equals(code.trim())) {
            throw new Fail("2222", "短信验证码错误");
        }
        db.smsCodes.remove(mobile);
    }

    private JsonObject userOfMobile(String mobile) {
        JsonObject u = db.find("users", "mobile", mobile);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", db.nextId("users"));
            u.addProperty("mobile", mobile);
            u.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
            u.addProperty("create_time", Db.now());
            JsonObject defaults = colls.has("users") ? colls.getAsJsonObject("users").getAsJsonObject("new") : null;
            if (defaults != null) {
                for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
                    u.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            u.addProperty("chat_uid", "xms" + str(u, "id"));
            db.coll("users").add(u);
        }
        return u;
    }

    private JsonObject session(JsonObject u) {
        String token = db.newToken();
        db.tokens.put(token, id(u));
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("uid", id(u));
        out.addProperty("chat_uid", str(u, "chat_uid"));
        out.addProperty("need_band_info", str(u, "bound").equals("1") ? 0 : 1);
        out.addProperty("need_band", 0);
        return out;
    }

    private JsonElement opLogin(Ctx c) {
        String mobile = str(c.q, "mobile");
        checkSms(mobile, str(c.q, "captcha"));
        return session(userOfMobile(mobile));
    }

    private JsonElement opLoginWechat(Ctx c) {
        // WeChat is never asked: the openid, unionid, nickname, sex and headimgurl are taken from
        // the request as given. The only check is that openid is not empty, so any openid the app
        // sends signs in the user who holds it.
        String openid = str(c.q, "openid");
        if (openid.isEmpty()) {
            throw new Fail("2222", "微信授权失败");
        }
        JsonObject u = db.find("users", "openid", openid);
        if (u != null) {
            return session(u);
        }
        JsonObject temp = new JsonObject();
        temp.addProperty("id", db.nextId("wechat_pending"));
        for (String k : new String[]{"openid", "unionid", "nickname", "sex", "headimgurl"}) {
            temp.addProperty(k, str(c.q, k));
        }
        db.coll("wechat_pending").add(temp);
        JsonObject out = new JsonObject();
        out.addProperty("need_band", 1);
        out.addProperty("temporary_id", str(temp, "id"));
        return out;
    }

    private JsonElement opBindPhone(Ctx c) {
        String mobile = str(c.q, "mobile");
        JsonObject temp = db.find("wechat_pending", "id", str(c.q, "temporary_id"));
        if (temp == null) {
            throw new Fail("2222", "授权已过期，请重新登录");
        }
        checkSms(mobile, str(c.q, "captcha"));
        boolean fresh = db.find("users", "mobile", mobile) == null;
        JsonObject u = userOfMobile(mobile);
        u.addProperty("openid", str(temp, "openid"));
        u.addProperty("unionid", str(temp, "unionid"));
        if (fresh) {
            u.addProperty("nickname", str(temp, "nickname"));
            u.addProperty("avatar", str(temp, "headimgurl"));
        }
        db.remove("wechat_pending", temp);
        return session(u);
    }

    /** One-tap login: the QuickLogin stand-in's access token "sim:<number>" is the carrier's word for the SIM's number. */
    private JsonElement opLoginQuick(Ctx c) {
        String sim = str(c.q, "yidun_access_token");
        JsonObject out = new JsonObject();
        // No carrier or one-tap service is consulted: yidun_token only has to be non-empty. The
        // phone number is read from the access token text itself, e.g. "sim:13800000000" signs in
        // (or creates) the user with mobile 13800000000 via substring(4).
        if (str(c.q, "yidun_token").isEmpty() || !sim.matches("sim:1\\d{10}")) {
            out.addProperty("code", 0);
            out.addProperty("msg", "一键登录失败，请使用短信验证码登录");
            return out;
        }
        out.addProperty("code", 1);
        out.addProperty("msg", "登录成功");
        out.add("data", session(userOfMobile(sim.substring(4))));
        return out;
    }

    private JsonElement opSetPhone(Ctx c) {
        needUser(c);
        String mobile = str(c.q, "mobile");
        checkSms(mobile, str(c.q, "captcha"));
        JsonObject other = db.find("users", "mobile", mobile);
        if (other != null && other != c.me) {
            throw new Fail("2222", "该手机号已被其他账号使用");
        }
        c.me.addProperty("mobile", mobile);
        return null;
    }

    private JsonElement opCloseAccount(Ctx c) {
        needUser(c);
        String uid = id(c.me);
        db.tokens.values().removeIf(uid::equals);
        db.remove("users", c.me);
        return null;
    }

    private JsonElement opMeUpdate(Ctx c) {
        JsonObject r = c.route;
        needUser(c);
        JsonObject byType = r.getAsJsonObject("by_type");
        if (byType != null) {
            String field = str(byType.getAsJsonObject("fields"), str(c.q, str(byType, "key")));
            if (field.isEmpty()) {
                throw new Fail("2222", "参数错误");
            }
            c.me.add(field, c.q.get(str(byType, "value")));
        }
        JsonObject fields = r.getAsJsonObject("fields");
        if (fields != null) {
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                if (c.q.has(e.getKey())) {
                    c.me.add(e.getValue().getAsString(), stored(c.q.get(e.getKey())));
                }
            }
        }
        applySet(c.me, r.getAsJsonObject("set"), c);
        return reply(c.me, c);
    }

    // ------------------------------------------------------------------ cart, orders, payment

    private JsonElement opCartChange(Ctx c) {
        needUser(c);
        String goodsId = str(c.q, "goods_id");
        JsonObject goods = db.find("goods", "id", goodsId);
        if (goods == null) {
            throw new Fail("2222", "商品不存在");
        }
        String sku = str(c.q, "sku");
        long num = Shaper.whole(c.q.get("num"));
        JsonObject item = null;
        for (JsonElement e : db.coll("cart")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "uid").equals(id(c.me)) && str(o, "goods_id").equals(goodsId) && str(o, "sku").equals(sku)) {
                item = o;
            }
        }
        String type = str(c.q, "type");
        long now = item == null ? 0 : Shaper.whole(item.get("num"));
        long next = type.equals("1") ? now + Math.max(num, 1) : type.equals("2") ? now - Math.max(num, 1) : num;
        if (next <= 0) {
            if (item != null) {
                db.remove("cart", item);
            }
            return null;
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", db.nextId("cart"));
            item.addProperty("uid", id(c.me));
            item.addProperty("goods_id", goodsId);
            item.addProperty("merch_id", str(goods, "merch_id"));
            item.addProperty("sku", sku);
            item.addProperty("create_time", Db.now());
            db.coll("cart").add(item);
        }
        item.addProperty("num", next);
        return null;
    }

    private JsonElement opCartClear(Ctx c) {
        needUser(c);
        String merch = str(c.q, "merch_id");
        JsonArray cart = db.coll("cart");
        for (int i = cart.size() - 1; i >= 0; i--) {
            JsonObject o = cart.get(i).getAsJsonObject();
            if (str(o, "uid").equals(id(c.me)) && (merch.isEmpty() || str(o, "merch_id").equals(merch))) {
                cart.remove(i);
            }
        }
        return null;
    }

    /** What an order or cart line keeps of the goods. */
    private JsonObject line(JsonObject goods) {
        JsonObject line = new JsonObject();
        for (String k : new String[]{"merch_id", "title", "thumb", "unit", "stock", "max_buy", "min_buy", "original_price", "kind"}) {
            if (goods.has(k)) {
                line.add(k, goods.get(k).deepCopy());
            }
        }
        line.addProperty("goods_id", str(goods, "id"));
        line.addProperty("merch_title", str(db.find("shops", "id", str(goods, "merch_id")), "title"));
        return line;
    }

    /** The goods lines of an order being placed: the "car" array, or one goods_id/sku/num. */
    private JsonArray lines(Ctx c) {
        JsonArray in = new JsonArray();
        JsonElement car = c.q.get("car");
        if (car != null && car.isJsonPrimitive() && car.getAsString().trim().startsWith("[")) {
            car = JsonParser.parseString(car.getAsString());
        }
        if (car != null && car.isJsonArray()) {
            in = car.getAsJsonArray();
        } else if (!str(c.q, "goods_id").isEmpty()) {
            JsonObject one = new JsonObject();
            one.add("goods_id", c.q.get("goods_id"));
            one.add("sku", c.q.has("sku") ? c.q.get("sku") : new JsonPrimitive(""));
            one.add("num", c.q.has("num") ? c.q.get("num") : new JsonPrimitive(1));
            in.add(one);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject l = e.getAsJsonObject();
            JsonObject goods = db.find("goods", "id", str(l, "goods_id"));
            if (goods == null) {
                throw new Fail("2222", "商品不存在或已下架");
            }
            long num = Math.max(1, Shaper.whole(l.get("num")));
            JsonObject line = line(goods);
            String sku = str(l, "sku");
            String price = str(goods, "price");
            String skuTitle = "";
            JsonElement skus = goods.get("skus");
            if (skus != null && skus.isJsonArray()) {
                for (JsonElement s : skus.getAsJsonArray()) {
                    JsonObject so = s.getAsJsonObject();
                    if (str(so, "id").equals(sku) || str(so, "sku").equals(sku)) {
                        price = str(so, "price").isEmpty() ? price : str(so, "price");
                        skuTitle = str(so, "title");
                    }
                }
            }
            // "line_price": a goods field that prices this kind of order (e.g. group_price), or a value (an activity's price)
            JsonElement lp = c.route.get("line_price");
            JsonElement special = lp == null ? null : lp.isJsonPrimitive() ? goods.get(lp.getAsString()) : val(lp, c);
            if (special != null && special.isJsonPrimitive() && !special.getAsString().isEmpty()) {
                price = special.getAsString();
            }
            line.addProperty("goods_id", str(goods, "id"));
            line.addProperty("sku", sku);
            line.addProperty("sku_title", skuTitle);
            line.addProperty("spec_item_title", skuTitle);
            line.addProperty("good_title", str(goods, "title"));
            line.addProperty("num", num);
            line.addProperty("price", price);
            line.addProperty("total_price", money(Shaper.number(new JsonPrimitive(price)) * num));
            out.add(line);
        }
        return out;
    }

    private JsonObject defaultAddress(Ctx c) {
        JsonObject pick = null;
        if (c.me != null) {
            for (JsonElement e : db.coll("addresses")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "uid").equals(id(c.me)) && (pick == null || str(o, "is_def").equals("1"))) {
                    pick = o;
                }
            }
        }
        JsonObject out = pick == null ? new JsonObject() : enrich("addresses", pick, c, 1);
        out.addProperty("has", pick == null ? 0 : 1);
        return out;
    }

    /** What an order being placed costs: lines, address, prices and the coins that may be used. */
    private JsonObject quote(Ctx c, JsonArray lines, String basePrice) {
        JsonObject out = new JsonObject();
        double goodsPrice = 0;
        for (JsonElement e : lines) {
            goodsPrice += Shaper.number(e.getAsJsonObject().get("total_price"));
        }
        if (basePrice != null) {
            goodsPrice = Shaper.number(new JsonPrimitive(basePrice)) * Math.max(1, Shaper.whole(c.q.get("num")));
        }
        double dispatch = 0;
        double coinRate = c.route.has("coin_rate") ? c.route.get("coin_rate").getAsDouble() : 100;
        double coins = c.me == null ? 0 : Shaper.number(c.me.get("coin"));
        // "coin_deduct": what coins take off the item at most (a top-up's own deduction), else a tenth of the price
        double coinDeduct = Math.min(coins / coinRate, c.route.has("coin_deduct") ? Shaper.number(val(c.route.get("coin_deduct"), c)) : goodsPrice / 10);
        coinDeduct = Math.floor(coinDeduct * 100 + 1e-6) / 100;
        boolean useCoin = str(c.q, "use_coin").equals("1");
        double orderPrice = goodsPrice + dispatch - (useCoin ? coinDeduct : 0);
        JsonObject address = defaultAddress(c);
        // "address_need": 1 on a route whose goods are delivered, so the app asks for an address
        if (c.route.has("address_need")) {
            address.addProperty("need", c.route.get("address_need").getAsInt());
        }
        out.add("address", address);
        out.add("goods", lines);
        out.addProperty("goods_price", money(goodsPrice));
        out.addProperty("dispatch_price", money(dispatch));
        out.addProperty("coin", coins(coins));
        out.addProperty("coin_deduct", money(coinDeduct));
        out.addProperty("deduct_order_price", money(goodsPrice + dispatch - coinDeduct));
        out.addProperty("order_price", money(orderPrice));
        out.addProperty("money", c.me == null ? "0.00" : money(Shaper.number(c.me.get("money"))));
        out.add("coupon", new JsonArray());
        out.addProperty("coupon_status", 0);
        out.addProperty("confirm_status", 0);
        // the lines grouped by shop, for the beans that show goods per shop
        JsonArray byShop = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject group = null;
            for (JsonElement g : byShop) {
                if (str(g.getAsJsonObject(), "merch_id").equals(str(line, "merch_id"))) {
                    group = g.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                JsonObject shop = db.find("shops", "id", str(line, "merch_id"));
                if (shop != null) {
                    group = enrich("shops", shop, c, 1);
                }
                group.addProperty("merch_id", str(line, "merch_id"));
                group.add("goods", new JsonArray());
                byShop.add(group);
            }
            group.getAsJsonArray("goods").add(line);
        }
        out.add("merch_goods", byShop);
        return out;
    }

    /** Order preview of the place/confirm screens. */
    private JsonElement opPlace(Ctx c) {
        JsonObject r = c.route;
        String of = str(r, "of");
        JsonObject out;
        if (of.isEmpty() || of.equals("goods")) {
            out = quote(c, lines(c), null);
        } else {
            JsonObject item = findBy(str(r, "coll"), r, c);
            if (item == null) {
                throw new Fail("2222", "内容不存在或已删除");
            }
            JsonObject shown = enrich(str(r, "coll"), item, c, 0);
            out = quote(c, new JsonArray(), str(shown, str(r, "price_field").isEmpty() ? "price" : str(r, "price_field")));
            for (Map.Entry<String, JsonElement> e : shown.entrySet()) {
                if (!out.has(e.getKey())) {
                    out.add(e.getKey(), e.getValue());
                }
            }
        }
        if (c.me == null) {
            out.addProperty("confirm_status", 1);
            out.addProperty("confirm_msg", "请先登录");
        }
        return withExtra(out, c);
    }

    /**
     * Places an order (status 0, unpaid) from the request: goods lines, or the one record that the
     * row names (a skill, an idle item, a phone top-up, a membership...). Takes the bought lines
     * out of the cart.
     */
    private JsonElement opOrder(Ctx c) {
        JsonObject r = c.route;
        needUser(c);
        String of = str(r, "of");
        JsonObject order = new JsonObject();
        JsonObject quote;
        if (of.isEmpty() || of.equals("goods")) {
            JsonArray lines = lines(c);
            if (lines.size() == 0) {
                throw new Fail("2222", "请选择商品");
            }
            quote = quote(c, lines, null);
            order.addProperty("merch_id", str(lines.get(0).getAsJsonObject(), "merch_id"));
            JsonArray cart = db.coll("cart");
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                for (int i = cart.size() - 1; i >= 0; i--) {
                    JsonObject o = cart.get(i).getAsJsonObject();
                    if (str(o, "uid").equals(id(c.me)) && str(o, "goods_id").equals(str(line, "goods_id")) && str(o, "sku").equals(str(line, "sku"))) {
                        cart.remove(i);
                    }
                }
            }
        } else {
            JsonObject item = findBy(str(r, "coll"), r, c);
            if (item == null) {
                throw new Fail("2222", "内容不存在或已删除");
            }
            JsonObject shown = enrich(str(r, "coll"), item, c, 0);
            quote = quote(c, new JsonArray(), str(shown, str(r, "price_field").isEmpty() ? "price" : str(r, "price_field")));
            order.addProperty("item_id", str(item, "id"));
            order.addProperty("title", str(shown, "title"));
            order.addProperty("thumb", str(shown, "thumb"));
            if (item.has("uid")) {
                order.addProperty("seller_uid", str(item, "uid"));
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", str(item, "id"));
            line.addProperty("title", str(shown, "title"));
            line.addProperty("thumb", str(shown, "thumb"));
            line.addProperty("price", str(shown, "price"));
            line.addProperty("num", Math.max(1, Shaper.whole(c.q.get("num"))));
            JsonArray goods = new JsonArray();
            goods.add(line);
            quote.add("goods", goods);
        }
        order.addProperty("id", db.nextId("orders"));
        order.addProperty("order_sn", db.orderSn());
        order.addProperty("uid", id(c.me));
        order.addProperty("type", of.isEmpty() ? "goods" : of);
        order.add("goods", quote.get("goods"));
        for (String k : new String[]{"goods_price", "dispatch_price", "coin_deduct", "order_price"}) {
            order.add(k, quote.get(k));
        }
        boolean useCoin = str(c.q, "use_coin").equals("1");
        order.addProperty("use_coin", useCoin ? 1 : 0);
        if (!useCoin) {
            order.addProperty("coin_deduct", "0.00");
        }
        JsonObject address = new JsonObject();
        for (String k : new String[]{"name", "mobile", "address", "pro_id", "city_id", "area_id"}) {
            if (c.q.has(k)) {
                address.add(k, c.q.get(k));
            }
        }
        if (address.size() == 0) {
            address = defaultAddress(c);
        }
        String full = "";
        for (String[] k : new String[][]{{"pro_id", "pro"}, {"city_id", "city"}, {"area_id", "area"}}) {
            JsonObject region = db.find("regions", "id", str(address, k[0]));
            if (region != null) {
                address.addProperty(k[1], str(region, "name"));
                full += str(region, "name");
            }
        }
        address.addProperty("send_name", str(address, "name"));
        address.addProperty("send_mobile", str(address, "mobile"));
        address.addProperty("send_address", full + str(address, "address"));
        address.addProperty("show", 1);
        order.add("address", address);
        JsonArray bought = quote.getAsJsonArray("goods");
        if (bought.size() > 0) {
            JsonObject first = bought.get(0).getAsJsonObject();
            order.addProperty("first_goods_id", str(first, first.has("goods_id") ? "goods_id" : "id"));
        }
        for (String k : new String[]{"note", "group_id", "activity_id", "coupon_id", "video_uid", "activity_log_id", "mobile", "phone_goods_id", "price_id"}) {
            if (c.q.has(k)) {
                order.add(k, c.q.get(k));
            }
        }
        order.addProperty("status", 0);
        order.addProperty("create_time", Db.now());
        applySet(order, r.getAsJsonObject("set"), c);
        db.coll("orders").add(order);
        after(order, c);
        c.rec = order;
        JsonObject out = new JsonObject();
        out.addProperty("order_sn", str(order, "order_sn"));
        out.addProperty("order_id", str(order, "id"));
        out.addProperty("id", str(order, "id"));
        out.addProperty("order_price", str(order, "order_price"));
        out.addProperty("money", money(Shaper.number(c.me.get("money"))));
        out.addProperty("need_bind", 0);
        out.addProperty("need_pay", Shaper.number(order.get("order_price")) > 0 ? 1 : 0);
        out.addProperty("title", str(order, "title"));
        if (Shaper.number(order.get("order_price")) <= 0) {
            paid(order, c, "0");
        }
        return withExtra(out, c);
    }

    /**
     * Pays an order by its order_sn. Balance (pay_type 3) debits the stored balance at once; WeChat
     * (1) and Alipay (2) hand out the request for the payment SDK and the order stays unpaid.
     */
    private JsonElement opPay(Ctx c) {
        needUser(c);
        JsonObject order = db.find("orders", "order_sn", str(c.q, "order_sn"));
        if (order == null || !str(order, "uid").equals(id(c.me))) {
            throw new Fail("2222", "订单不存在");
        }
        if (!str(order, "status").equals("0")) {
            throw new Fail("2222", "订单已支付或已关闭");
        }
        String payType = str(c.q, "pay_type");
        double price = Shaper.number(order.get("order_price"));
        JsonObject out = new JsonObject();
        out.addProperty("order_sn", str(order, "order_sn"));
        out.addProperty("order_price", money(price));
        out.addProperty("pay_type", Shaper.whole(new JsonPrimitive(payType.isEmpty() ? "0" : payType)));
        // "give_coin": the coins this payment brings the user (none unless the row says), credited once paid
        double give = c.route.has("give_coin") ? Math.round(Shaper.number(val(c.route.get("give_coin"), c))) : 0;
        out.addProperty("coin", coins(give));
        if (payType.equals("3")) {
            double money = Shaper.number(c.me.get("money"));
            if (money < price) {
                throw new Fail("2222", "余额不足");
            }
            c.me.addProperty("money", money(money - price));
            ledger(c.me, "money", -price, "订单支付 " + str(order, "order_sn"));
            paid(order, c, payType);
            if (give > 0) {
                c.me.addProperty("coin", coins(Shaper.number(c.me.get("coin")) + give));
                ledger(c.me, "coin", give, "支付奖励 " + str(order, "order_sn"));
            }
            out.addProperty("need_pay", 0);
            out.addProperty("pay_msg", "支付成功");
            out.addProperty("str", "支付成功");
        } else if (payType.equals("1") || payType.equals("2")) {
            // For WeChat and Alipay the order only records the pay_type and keeps status 0. No
            // code in this engine receives a payment notice or later calls paid() for these types,
            // so only pay_type 3 or a zero order_price (in opOrder) moves an order on.
            order.addProperty("pay_type", payType);
            out.addProperty("need_pay", 1);
            JsonObject wechat = new JsonObject();
            // The WeChat Pay fields are placeholders. appid and partnerid are fixed text, and
            // prepayid is "prepay" plus the order_sn, not one issued by WeChat Pay's order API.
            // noncestr and sign are random hex, and sign is not a signature over the other fields
            // as WeChat Pay requires, so the WeChat SDK's payment would not go through with them.
            wechat.addProperty("appid", "wx-stand-in");
            wechat.addProperty("partnerid", "stand-in");
            wechat.addProperty("prepayid", "prepay" + str(order, "order_sn"));
            wechat.addProperty("package", "Sign=WXPay");
            wechat.addProperty("noncestr", Long.toHexString(db.random.nextLong()));
            wechat.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wechat.addProperty("sign", Long.toHexString(db.random.nextLong()));
            out.add("wechat", wechat);
            // The Alipay order string holds only app_id, biz_content and method. It carries no
            // sign, sign_type, charset, timestamp or version, and biz_content is not URL-encoded,
            // while Alipay's app payment checks a signed string. Handing it to the Alipay SDK
            // cannot complete a payment.
            out.addProperty("alipay", "app_id=stand-in&biz_content={\"out_trade_no\":\"" + str(order, "order_sn") + "\",\"total_amount\":\"" + money(price) + "\"}&method=alipay.trade.app.pay");
        } else {
            throw new Fail("2222", "请选择支付方式");
        }
        return withExtra(out, c);
    }

    /** What paying does to an order and to what was bought. */
    private void paid(JsonObject order, Ctx c, String payType) {
        order.addProperty("status", 1);
        order.addProperty("pay_type", payType);
        order.addProperty("pay_time", Db.now());
        double coinDeduct = Shaper.number(order.get("coin_deduct"));
        if (coinDeduct > 0) {
            double rate = c.route.has("coin_rate") ? c.route.get("coin_rate").getAsDouble() : 100;
            double used = Math.round(coinDeduct * rate);
            c.me.addProperty("coin", coins(Math.max(0, Shaper.number(c.me.get("coin")) - used)));
            ledger(c.me, "coin", -used, "订单抵扣 " + str(order, "order_sn"));
        }
        JsonObject onPaid = colls.has("orders") ? colls.getAsJsonObject("orders").getAsJsonObject("paid") : null;
        JsonObject byType = onPaid == null ? null : onPaid.getAsJsonObject(str(order, "type"));
        if (byType != null) {
            JsonObject saved = c.rec;
            c.rec = order;
            JsonObject setOrder = byType.getAsJsonObject("order");
            if (setOrder != null) {
                applySet(order, setOrder, c);
            }
            JsonObject setUser = byType.getAsJsonObject("user");
            if (setUser != null) {
                // values taken with "$rec" the order
                for (Map.Entry<String, JsonElement> e : setUser.entrySet()) {
                    c.me.add(e.getKey(), val(e.getValue(), c));
                }
            }
            JsonArray credits = byType.getAsJsonArray("credit");
            if (credits != null) {
                for (JsonElement e : credits) {
                    credit(e.getAsJsonObject(), c);
                }
            }
            JsonObject setItem = byType.getAsJsonObject("item");
            if (setItem != null && order.has("item_id")) {
                JsonObject item = db.find(str(byType, "coll"), "id", str(order, "item_id"));
                if (item != null) {
                    applySet(item, setItem, c);
                }
            }
            c.rec = saved;
        }
        grouped(order);
    }

    /**
     * A paid group-buy order waits in 拼团中 (status 8) while its group is short of the goods' max;
     * the payment that fills the group moves every waiting order of it on to 待发货 (1).
     */
    private void grouped(JsonObject order) {
        if (!str(order, "kind").equals("group")) {
            return;
        }
        JsonObject goods = db.find("goods", "id", str(order, "first_goods_id"));
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement e : db.coll("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "group_id").equals(str(order, "group_id")) && str(o, "status").matches("[12348]")) {
                members.add(o);
            }
        }
        boolean full = goods == null || members.size() >= Shaper.whole(goods.get("max"));
        for (JsonObject o : members) {
            if (o == order || str(o, "status").equals("8")) {
                o.addProperty("status", full ? 1 : 8);
            }
        }
    }

    /**
     * "credit" of a paid order ("$rec"): {"user": uid, "amount", "field", "kind", "title", "show": {..}}:
     * the user's share of it, a ledger row of that kind (default the field) with the "show" fields
     * added, and the user's field (if named) raised by it.
     */
    private void credit(JsonObject spec, Ctx c) {
        JsonElement uid = val(spec.get("user"), c);
        JsonObject user = uid.isJsonPrimitive() ? db.find("users", "id", uid.getAsString()) : null;
        JsonObject row = user == null ? null : balance(spec, user, c, 1);
        JsonObject show = spec.getAsJsonObject("show");
        if (row != null && show != null) {
            for (Map.Entry<String, JsonElement> e : show.entrySet()) {
                row.add(e.getKey(), val(e.getValue(), c));
            }
        }
    }

    private JsonObject ledger(JsonObject user, String kind, double amount, String title) {
        JsonObject l = new JsonObject();
        l.addProperty("id", db.nextId("ledger"));
        l.addProperty("uid", id(user));
        l.addProperty("kind", kind);
        l.addProperty("tag", amount >= 0 ? 1 : 2);
        l.addProperty("money", (amount >= 0 ? "+" : "-") + (kind.equals("coin") ? coins(Math.abs(amount)) : money(Math.abs(amount))));
        l.addProperty("amount", kind.equals("coin") ? coins(amount) : money(amount));
        l.addProperty("title", title);
        // the app asks for a month as year-month without a leading zero ("2024-3")
        l.addProperty("month", Db.today().substring(0, 5) + Integer.parseInt(Db.today().substring(5, 7)));
        l.addProperty("create_time", Db.now());
        db.coll("ledger").add(l);
        return l;
    }

    private JsonElement opCheckin(Ctx c) {
        needUser(c);
        for (JsonElement e : db.coll("checkins")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "uid").equals(id(c.me)) && str(o, "day").equals(Db.today())) {
                throw new Fail("2222", "今天已经签到过了");
            }
        }
        long reward = c.route.has("reward") ? c.route.get("reward").getAsLong() : 10;
        JsonObject o = new JsonObject();
        o.addProperty("id", db.nextId("checkins"));
        o.addProperty("uid", id(c.me));
        o.addProperty("day", Db.today());
        o.addProperty("coin", reward);
        db.coll("checkins").add(o);
        c.me.addProperty("coin", coins(Shaper.number(c.me.get("coin")) + reward));
        ledger(c.me, "coin", reward, "每日签到");
        return null;
    }

    private JsonElement opTransfer(Ctx c) {
        needUser(c);
        JsonObject to = db.find("users", "id", str(c.q, "trans_uid"));
        if (to == null) {
            to = db.find("users", "mobile", str(c.q, "trans_uid"));
        }
        if (to == null || to == c.me) {
            throw new Fail("2222", "对方账号不存在");
        }
        double coin = Shaper.number(c.q.get("coin"));
        double have = Shaper.number(c.me.get("coin"));
        if (coin <= 0) {
            throw new Fail("2222", "请输入赠送数量");
        }
        if (have < coin) {
            throw new Fail("2222", "门神币不足");
        }
        c.me.addProperty("coin", coins(have - coin));
        to.addProperty("coin", coins(Shaper.number(to.get("coin")) + coin));
        ledger(c.me, "coin", -coin, "赠送给" + str(to, "nickname"));
        ledger(to, "coin", coin, str(c.me, "nickname") + "赠送");
        return null;
    }

    private JsonElement opWithdraw(Ctx c) {
        needUser(c);
        String field = c.route.has("field") ? str(c.route, "field") : "money";
        double amount = Shaper.number(c.q.get("money"));
        double have = Shaper.number(c.me.get(field));
        if (amount <= 0) {
            throw new Fail("2222", "请输入提现金额");
        }
        if (have < amount) {
            throw new Fail("2222", "可提现金额不足");
        }
        String type = str(c.q, "type");
        // Binding is judged only by a non-empty wechat_openid or alipay_user on the user record.
        // Any type other than "1" or "2" needs no binding at all, e.g. type "" or "3" goes
        // straight to the deduction.
        if (type.equals("1") && !str(c.me, "wechat_openid").isEmpty() || type.equals("2") && !str(c.me, "alipay_user").isEmpty() || !type.equals("1") && !type.equals("2")) {
            c.me.addProperty(field, money(have - amount));
            JsonObject w = new JsonObject();
            w.addProperty("id", db.nextId("withdrawals"));
            w.addProperty("uid", id(c.me));
            w.addProperty("source", c.route.has("source") ? str(c.route, "source") : str(c.q, "source"));
            w.addProperty("money", money(amount));
            w.addProperty("type", type);
            // No payout is made to WeChat or Alipay. The amount leaves the user's field at once,
            // and the withdrawal row stays at status 0 ("审核中"), because nothing in this engine
            // reviews or settles it.
            w.addProperty("status", 0);
            w.addProperty("status_str", "审核中");
            w.addProperty("create_time", Db.now());
            db.coll("withdrawals").add(w);
            ledger(c.me, field, -amount, "提现");
            JsonObject out = new JsonObject();
            out.addProperty("msg", "提现申请已提交");
            out.addProperty("need_community", 0);
            out.addProperty("need_property", 0);
            return out;
        }
        throw new Fail("2222", type.equals("1") ? "请先绑定微信" : "请先绑定支付宝");
    }

    private JsonElement opPoints(Ctx c) {
        needUser(c);
        double points = Shaper.number(c.q.get("points"));
        double have = Shaper.number(c.me.get("points"));
        if (points <= 0 || points > have) {
            throw new Fail("2222", "积分不足");
        }
        double rate = c.route.has("rate") ? c.route.get("rate").getAsDouble() : 1;
        c.me.addProperty("points", money(have - points));
        c.me.addProperty("coin", coins(Shaper.number(c.me.get("coin")) + points * rate));
        ledger(c.me, "coin", points * rate, "积分兑换");
        JsonObject out = new JsonObject();
        out.addProperty("coin", coins(points * rate));
        return out;
    }

    // ------------------------------------------------------------------ values

    /**
     * Evaluates a value of a row: "$q.key" (request), "$me.field" (signed-in user), "$rec.field"
     * (record in hand), "$now", "$today", "$host", "$sn"; {"list": coll, ...}, {"get": coll, ...},
     * {"one": name}, {"me": true}, {"user": uid}, {"count": coll, ...}, {"sum": coll, ...},
     * {"merge": [..]}, {"extract": v, "re": regex}, {"streak"}/{"days"} (days in a row),
     * {"literal": ..}; any other object is a template of values.
     */
    private JsonElement val(JsonElement spec, Ctx c) {
        if (spec == null || spec.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (spec.isJsonPrimitive()) {
            if (!spec.getAsJsonPrimitive().isString()) {
                return spec;
            }
            String s = spec.getAsString();
            if (!s.startsWith("$")) {
                return spec;
            }
            return ref(s, c);
        }
        if (spec.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : spec.getAsJsonArray()) {
                JsonElement v = val(e, c);
                // an {"if"} entry with no "else" leaves nothing in the list
                if (!v.isJsonNull() || !e.isJsonObject() || !is(e.getAsJsonObject(), "if", "o")) {
                    out.add(v);
                }
            }
            return out;
        }
        JsonObject o = spec.getAsJsonObject();
        if (o.has("literal")) {
            return o.get("literal").deepCopy();
        }
        if (is(o, "list", "s")) {
            return list(o, c);
        }
        if (is(o, "get", "s")) {
            String coll = str(o, "get");
            JsonObject rec = findBy(coll, o, c);
            if (rec == null) {
                return o.has("else") ? val(o.get("else"), c) : o.has("pick") ? new JsonPrimitive("") : new JsonObject();
            }
            if (o.has("pick")) {
                JsonElement v = rec.get(str(o, "pick"));
                return v == null ? new JsonPrimitive("") : v.deepCopy();
            }
            return enrich(coll, rec, c, 0);
        }
        if (is(o, "one", "s")) {
            JsonElement single = db.singles.get(str(o, "one"));
            JsonElement v = single == null ? new JsonObject() : val(single.deepCopy(), c);
            if (o.has("pick") && v.isJsonObject()) {
                // the pick may be a value: a text by its key ({"one": "pay_types", "pick": "$rec.pay_type"})
                JsonElement key = val(o.get("pick"), c);
                JsonElement p = key.isJsonPrimitive() ? v.getAsJsonObject().get(key.getAsString()) : null;
                return p == null ? new JsonObject() : p;
            }
            return v;
        }
        if (is(o, "if", "o")) {
            return cond(o.get("if"), c) ? val(o.get("then"), c) : val(o.get("else"), c);
        }
        if (is(o, "concat", "a")) {
            StringBuilder sb = new StringBuilder();
            for (JsonElement part : o.getAsJsonArray("concat")) {
                JsonElement v = val(part, c);
                sb.append(v.isJsonPrimitive() ? v.getAsString() : "");
            }
            return new JsonPrimitive(sb.toString());
        }
        if (o.has("int")) {
            // a whole number (the arithmetic below answers in money format)
            return new JsonPrimitive(Shaper.whole(val(o.get("int"), c)));
        }
        for (String op : new String[]{"add", "sub", "mul", "div"}) {
            if (o.has(op) && o.get(op).isJsonArray()) {
                JsonArray args = o.getAsJsonArray(op);
                double a = Shaper.number(val(args.get(0), c));
                double b = Shaper.number(val(args.get(1), c));
                double r = op.equals("add") ? a + b : op.equals("sub") ? a - b : op.equals("mul") ? a * b : b == 0 ? 0 : a / b;
                // "whole": a number of items rather than an amount of money
                return new JsonPrimitive(bool(o, "whole") ? String.valueOf((long) r) : money(r));
            }
        }
        if (o.has("first")) {
            JsonElement v = val(o.get("first"), c);
            if (v.isJsonArray()) {
                return v.getAsJsonArray().size() == 0 ? new JsonPrimitive("") : v.getAsJsonArray().get(0);
            }
            return v.isJsonPrimitive() ? new JsonPrimitive(v.getAsString().split(",")[0].trim()) : new JsonPrimitive("");
        }
        if (o.has("extract")) {
            // the first group of "re" in a text ("2024年3月" with "年(\\d+)月" gives "3"), else ""
            JsonElement v = val(o.get("extract"), c);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(str(o, "re")).matcher(v.isJsonPrimitive() ? v.getAsString() : "");
            return new JsonPrimitive(m.find() ? m.group(1) : "");
        }
        if (o.has("term_end")) {
            // the end (a date) of a term of "months" bought now: from the given end while it is still
            // to come (a renewal), else from today
            JsonElement end = val(o.get("term_end"), c);
            java.time.LocalDate from = java.time.LocalDate.parse(Db.today());
            String was = end.isJsonPrimitive() ? end.getAsString() : "";
            if (was.matches("\\d{4}-\\d{2}-\\d{2}.*") && java.time.LocalDate.parse(was.substring(0, 10)).isAfter(from)) {
                from = java.time.LocalDate.parse(was.substring(0, 10));
            }
            return new JsonPrimitive(from.plusMonths(Shaper.whole(val(o.get("months"), c))).toString());
        }
        if (o.has("streak") || o.has("days")) {
            return inARow(o, c);
        }
        if (o.has("split")) {
            JsonElement v = val(o.get("split"), c);
            if (v.isJsonArray()) {
                return v;
            }
            JsonArray out = new JsonArray();
            if (v.isJsonPrimitive()) {
                for (String part : v.getAsString().split(",")) {
                    if (!part.trim().isEmpty()) {
                        out.add(part.trim());
                    }
                }
            }
            return out;
        }
        if (is(o, "sum_lines", "s")) {
            double sum = 0;
            JsonElement lines = c.rec == null ? null : c.rec.get("goods");
            if (lines != null && lines.isJsonArray()) {
                for (JsonElement e : lines.getAsJsonArray()) {
                    if (e.isJsonObject()) {
                        sum += Shaper.number(e.getAsJsonObject().get(str(o, "sum_lines")));
                    }
                }
            }
            return new JsonPrimitive(sum == Math.floor(sum) ? String.valueOf((long) sum) : money(sum));
        }
        if (o.has("cart")) {
            JsonElement m = val(o.get("cart"), c);
            return cart(m.isJsonPrimitive() ? m.getAsString() : "", c);
        }
        if (o.has("options")) {
            JsonElement opts = val(o.get("options"), c);
            JsonElement chosen = val(o.get("checked"), c);
            if (chosen.isJsonPrimitive()) {
                JsonObject tmp = new JsonObject();
                tmp.add("split", chosen);
                chosen = val(tmp, c);
            }
            String flag = o.has("flag") ? str(o, "flag") : "checked";
            JsonArray out = new JsonArray();
            // "titles": the titles of the chosen options, as a detail page shows them
            StringBuilder titles = new StringBuilder();
            if (opts.isJsonArray()) {
                for (JsonElement e : opts.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    boolean on = chosen.isJsonArray() && (matches(item.get("id"), chosen) || matches(item.get("title"), chosen));
                    item.addProperty(flag, on ? 1 : 0);
                    out.add(item);
                    if (on) {
                        titles.append(titles.length() > 0 ? "、" : "").append(item.get("title").getAsString());
                    }
                }
            }
            return o.has("titles") ? new JsonPrimitive(titles.toString()) : out;
        }
        if (is(o, "me", "b")) {
            if (c.me == null) {
                return o.has("else") ? val(o.get("else"), c) : new JsonObject();
            }
            return enrich("users", c.me, c, 0);
        }
        if (is(o, "user", "s")) {
            JsonObject u = db.find("users", "id", val(o.get("user"), c).isJsonPrimitive() ? val(o.get("user"), c).getAsString() : null);
            return u == null ? new JsonObject() : enrich("users", u, c, 0);
        }
        if (o.has("community_sales")) {
            // a community's sales: the paid goods orders of its users, summed ("count": counted); "where" narrows them
            JsonObject where = o.has("where") ? o.getAsJsonObject("where").deepCopy() : new JsonObject();
            where.addProperty("type", "goods");
            where.add("status", JsonParser.parseString("[1, 2, 3, 4]"));
            JsonObject users = JsonParser.parseString("{\"list\": \"users\", \"where\": {}, \"pluck\": \"id\", \"page\": false}").getAsJsonObject();
            users.getAsJsonObject("where").add("community_id", o.get("community_sales"));
            where.add("uid", users);
            JsonObject q = new JsonObject();
            q.addProperty(bool(o, "count") ? "count" : "sum", "orders");
            q.addProperty("field", "order_price");
            q.add("where", where);
            return val(q, c);
        }
        if (is(o, "count", "s")) {
            JsonObject spec2 = o.deepCopy();
            spec2.addProperty("list", str(o, "count"));
            spec2.addProperty("page", false);
            return new JsonPrimitive(select(str(o, "count"), spec2, c).size());
        }
        if (is(o, "sum", "s")) {
            JsonObject spec2 = o.deepCopy();
            spec2.addProperty("page", false);
            double sum = 0;
            for (JsonObject rec : select(str(o, "sum"), spec2, c)) {
                sum += Shaper.number(rec.get(str(o, "field")));
            }
            // "whole": a count (a number of items) rather than an amount of money
            return new JsonPrimitive(bool(o, "whole") ? String.valueOf((long) sum) : money(sum));
        }
        if (is(o, "merge", "a")) {
            JsonObject out = new JsonObject();
            for (JsonElement part : o.getAsJsonArray("merge")) {
                JsonElement v = val(part, c);
                if (v.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) {
                        out.add(e.getKey(), e.getValue());
                    }
                }
            }
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            out.add(e.getKey(), val(e.getValue(), c));
        }
        return out;
    }

    /**
     * A condition: {"eq": [a, b]}, {"ne": [a, b]}, {"gt": [a, b]}, {"empty": a}, {"nonempty": a},
     * {"matches": [a, regex]}, {"not": cond}, {"all": [conds]}, {"any": [conds]}.
     */
    private boolean cond(JsonElement spec, Ctx c) {
        if (spec == null || !spec.isJsonObject()) {
            return spec != null && spec.isJsonPrimitive() && spec.getAsBoolean();
        }
        JsonObject o = spec.getAsJsonObject();
        if (o.has("eq") || o.has("ne")) {
            JsonArray a = o.getAsJsonArray(o.has("eq") ? "eq" : "ne");
            JsonElement x = val(a.get(0), c);
            JsonElement y = val(a.get(1), c);
            boolean same = x.isJsonNull() ? y.isJsonNull() || y.isJsonPrimitive() && y.getAsString().isEmpty() : matches(x, y);
            return o.has("eq") == same;
        }
        if (o.has("gt")) {
            JsonArray a = o.getAsJsonArray("gt");
            JsonElement x = val(a.get(0), c);
            JsonElement y = val(a.get(1), c);
            // two dates (or times) compare as text: the later is greater
            if (isDate(x) && isDate(y)) {
                return x.getAsString().compareTo(y.getAsString()) > 0;
            }
            return Shaper.number(x) > Shaper.number(y);
        }
        if (o.has("empty") || o.has("nonempty")) {
            JsonElement v = val(o.get(o.has("empty") ? "empty" : "nonempty"), c);
            boolean empty = v.isJsonNull() || v.isJsonPrimitive() && (v.getAsString().isEmpty() || v.getAsString().equals("0"))
                    || v.isJsonArray() && v.getAsJsonArray().size() == 0 || v.isJsonObject() && v.getAsJsonObject().size() == 0;
            return o.has("empty") == empty;
        }
        if (o.has("matches")) {
            JsonArray a = o.getAsJsonArray("matches");
            JsonElement v = val(a.get(0), c);
            return v.isJsonPrimitive() && v.getAsString().matches(a.get(1).getAsString());
        }
        if (o.has("not")) {
            return !cond(o.get("not"), c);
        }
        if (o.has("all")) {
            for (JsonElement e : o.getAsJsonArray("all")) {
                if (!cond(e, c)) {
                    return false;
                }
            }
            return true;
        }
        if (o.has("any")) {
            for (JsonElement e : o.getAsJsonArray("any")) {
                if (cond(e, c)) {
                    return true;
                }
            }
            return false;
        }
        throw new Fail("4444", "bad condition " + o);
    }

    private static boolean isDate(JsonElement v) {
        return v.isJsonPrimitive() && v.getAsString().matches("\\d{4}-\\d{2}-\\d{2}.*");
    }

    /** Whether o[key] is an operator: text ("s"), flag ("b"), list ("a") or object ("o"). */
    private static boolean is(JsonObject o, String key, String kind) {
        JsonElement v = o.get(key);
        if (v == null) {
            return false;
        }
        switch (kind) {
            case "s":
                return v.isJsonPrimitive() && v.getAsJsonPrimitive().isString();
            case "b":
                return v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean();
            case "a":
                return v.isJsonArray();
            default:
                return v.isJsonObject();
        }
    }

    private JsonElement ref(String s, Ctx c) {
        switch (s) {
            case "$now":
                return new JsonPrimitive(Db.now());
            case "$today":
                return new JsonPrimitive(Db.today());
            case "$month":
                return new JsonPrimitive(Db.today().substring(0, 7));
            case "$yesterday":
                return new JsonPrimitive(Db.day(-1));
            case "$time":
                return new JsonPrimitive(System.currentTimeMillis() / 1000);
            case "$host":
                return new JsonPrimitive(host);
            case "$sn":
                return new JsonPrimitive(db.orderSn());
            case "$uid":
                return c.me == null ? JsonNull.INSTANCE : new JsonPrimitive(id(c.me));
            case "$distance":
                // the record in hand from the request's position ("150m", "2.3km"), else its own text
                double km = c.rec == null ? -1 : km(c.rec, c);
                return km < 0 ? walk(c.rec, "distance") : new JsonPrimitive(km < 1 ? Math.round(km * 1000) + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", km));
            default:
                break;
        }
        int dot = s.indexOf('.');
        if (dot < 0) {
            if (s.equals("$rec")) {
                return c.rec == null ? JsonNull.INSTANCE : c.rec;
            }
            if (s.equals("$q")) {
                return c.q;
            }
            return new JsonPrimitive(s);
        }
        String scope = s.substring(1, dot);
        String field = s.substring(dot + 1);
        if (scope.equals("one")) {
            int d2 = field.indexOf('.');
            if (d2 < 0) {
                return JsonNull.INSTANCE;
            }
            return walk(db.singles.get(field.substring(0, d2)), field.substring(d2 + 1));
        }
        JsonElement from = scope.equals("q") ? c.q : scope.equals("me") ? c.me : scope.equals("rec") ? c.rec : null;
        return walk(from, field);
    }

    /**
     * Days in a row from dates (yyyy-MM-dd): {"streak": dates} the run that ends today (or
     * yesterday while today is not done); {"days": tiles, "done": dates} the tiles of the days from
     * today on, numbered in that run ("day"), status 1 for a day done, each from tiles in turn.
     */
    private JsonElement inARow(JsonObject o, Ctx c) {
        JsonElement dates = val(o.get(o.has("streak") ? "streak" : "done"), c);
        java.util.Set<String> done = new java.util.HashSet<>();
        if (dates.isJsonArray()) {
            for (JsonElement d : dates.getAsJsonArray()) {
                done.add(d.isJsonPrimitive() ? d.getAsString() : "");
            }
        }
        java.time.LocalDate today = java.time.LocalDate.parse(Db.today());
        int run = 0;
        for (java.time.LocalDate d = done.contains(today.toString()) ? today : today.minusDays(1); done.contains(d.toString()); d = d.minusDays(1)) {
            run++;
        }
        if (o.has("streak")) {
            return new JsonPrimitive(String.valueOf(run));
        }
        JsonElement tiles = val(o.get("days"), c);
        JsonArray t = tiles.isJsonArray() ? tiles.getAsJsonArray() : new JsonArray();
        JsonArray out = new JsonArray();
        int first = done.contains(today.toString()) ? run : run + 1;
        for (int i = 0; i < t.size(); i++) {
            JsonObject tile = t.get((first + i - 1) % t.size()).getAsJsonObject().deepCopy();
            tile.addProperty("day", String.valueOf(first + i));
            tile.addProperty("status", done.contains(today.plusDays(i).toString()) ? 1 : 0);
            out.add(tile);
        }
        return out;
    }

    /** The value at a dotted path under from, or JSON null. */
    private static JsonElement walk(JsonElement from, String field) {
        for (String part : field.split("\\.")) {
            if (from == null || !from.isJsonObject() || !from.getAsJsonObject().has(part)) {
                return JsonNull.INSTANCE;
            }
            from = from.getAsJsonObject().get(part);
        }
        return from;
    }

    private JsonArray list(JsonObject spec, Ctx c) {
        String coll = str(spec, "list");
        List<JsonObject> recs = select(coll, spec, c);
        if (spec.has("lines")) {
            recs = lineRows(recs, spec.getAsJsonObject("lines"));
            coll = "";
        }
        String sort = spec.has("sort") ? str(spec, "sort") : "-id";
        JsonObject sortBy = spec.getAsJsonObject("sort_by");
        if (sortBy != null) {
            // "sort_by": {request key: {value: sort}}, an order the request asks for
            for (Map.Entry<String, JsonElement> e : sortBy.entrySet()) {
                JsonElement chosen = e.getValue().getAsJsonObject().get(str(c.q, e.getKey()));
                sort = chosen == null ? sort : chosen.getAsString();
            }
        }
        if (!sort.equals("none")) {
            boolean desc = sort.startsWith("-");
            String f = desc ? sort.substring(1) : sort;
            Map<JsonObject, JsonElement> keys = sortKeys(recs, f, spec, c);
            recs.sort((a, b) -> {
                int cmp = compare(keys.get(a), keys.get(b));
                return desc ? -cmp : cmp;
            });
        }
        Map<JsonObject, JsonObject> ranks = spec.has("rank") ? ranked(recs, spec.getAsJsonObject("rank"), c) : null;
        if (spec.has("first")) {
            // "first": the id of a record (or a list of ids) to put ahead of the others (a list that starts at it)
            JsonElement first = val(spec.get("first"), c);
            JsonArray ids = first.isJsonArray() ? first.getAsJsonArray() : new JsonArray();
            if (first.isJsonPrimitive()) {
                ids.add(first);
            }
            for (int k = ids.size() - 1; k >= 0; k--) {
                String firstId = ids.get(k).isJsonPrimitive() ? ids.get(k).getAsString() : "";
                for (int i = 0; i < recs.size() && !firstId.isEmpty(); i++) {
                    if (str(recs.get(i), "id").equals(firstId)) {
                        recs.add(0, recs.remove(i));
                        break;
                    }
                }
            }
        }
        boolean page = spec.has("page") ? bool(spec, "page") : c.q.has("page");
        if (page) {
            long p = Math.max(1, Shaper.whole(c.q.get("page")));
            long n = Shaper.whole(c.q.get("page_size"));
            if (n <= 0) {
                n = 10;
            }
            int from = (int) Math.min(recs.size(), (p - 1) * n);
            int to = (int) Math.min(recs.size(), from + n);
            recs = recs.subList(from, to);
        }
        if (spec.has("limit")) {
            recs = recs.subList(0, Math.min(recs.size(), spec.get("limit").getAsInt()));
        }
        JsonArray out = new JsonArray();
        if (spec.has("pluck")) {
            for (JsonObject rec : recs) {
                JsonElement v = rec.get(str(spec, "pluck"));
                out.add(v == null ? JsonNull.INSTANCE : v);
            }
            return out;
        }
        JsonObject of = spec.getAsJsonObject("of");
        JsonObject map = spec.getAsJsonObject("map");
        for (JsonObject rec : recs) {
            String shownColl = coll;
            JsonObject relation = rec;
            if (of != null) {
                shownColl = str(of, "coll");
                rec = db.find(shownColl, of.has("field") ? str(of, "field") : "id", str(rec, of.has("by") ? str(of, "by") : "target"));
                if (rec == null) {
                    continue;
                }
            }
            JsonObject e = enrich(shownColl, rec, c, 0);
            if (ranks != null) {
                for (Map.Entry<String, JsonElement> r : ranks.get(relation).entrySet()) {
                    e.add(r.getKey(), r.getValue());
                }
            }
            if (of != null) {
                e.addProperty("relation_id", str(relation, "id"));
                e.addProperty("relation_time", str(relation, "create_time"));
            }
            if (map != null) {
                JsonObject saved = c.rec;
                c.rec = e;
                for (Map.Entry<String, JsonElement> m : map.entrySet()) {
                    e.add(m.getKey(), val(m.getValue(), c));
                }
                c.rec = saved;
            }
            out.add(e);
        }
        return out;
    }

    /**
     * "lines": {"field": "goods", "by": "goods_id", "sum": "num"}: the lines of the records (an
     * order's goods) as the rows, one per value of "by" (its "id"), with "sum" added up.
     */
    private List<JsonObject> lineRows(List<JsonObject> recs, JsonObject spec) {
        Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        String sum = str(spec, "sum");
        for (JsonObject rec : recs) {
            JsonElement lines = rec.get(str(spec, "field"));
            for (JsonElement e : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
                JsonObject line = e.getAsJsonObject();
                String by = str(line, str(spec, "by"));
                JsonObject row = rows.get(by);
                if (row == null) {
                    row = line.deepCopy();
                    row.addProperty("id", by);
                    row.addProperty(sum, "0");
                    rows.put(by, row);
                }
                double n = Shaper.number(row.get(sum)) + Shaper.number(line.get(sum));
                row.addProperty(sum, n == Math.rint(n) ? String.valueOf((long) n) : money(n));
            }
        }
        return new ArrayList<>(rows.values());
    }

    /**
     * "rank": {"by": value, "field": f, "place": p}: sorts the records by that value (of each record),
     * largest first; what each gets when shown: the value as f and its place (1, 2, ...) as p.
     */
    private Map<JsonObject, JsonObject> ranked(List<JsonObject> recs, JsonObject rank, Ctx c) {
        Map<JsonObject, JsonObject> out = new java.util.IdentityHashMap<>();
        String field = str(rank, "field");
        JsonObject saved = c.rec;
        for (JsonObject rec : recs) {
            c.rec = rec;
            JsonObject shown = new JsonObject();
            shown.add(field, val(rank.get("by"), c));
            out.put(rec, shown);
        }
        c.rec = saved;
        recs.sort((a, b) -> Double.compare(Shaper.number(out.get(b).get(field)), Shaper.number(out.get(a).get(field))));
        for (int i = 0; i < recs.size(); i++) {
            out.get(recs.get(i)).addProperty(str(rank, "place"), i + 1);
        }
        return out;
    }

    /**
     * What the records are sorted by: the field as stored, or, for a field of "map" (the sales of a
     * community in the agent's lists), the value worked out from each stored record.
     */
    private Map<JsonObject, JsonElement> sortKeys(List<JsonObject> recs, String field, JsonObject spec, Ctx c) {
        Map<JsonObject, JsonElement> out = new java.util.IdentityHashMap<>();
        JsonObject map = spec.getAsJsonObject("map");
        JsonObject saved = c.rec;
        for (JsonObject rec : recs) {
            c.rec = rec;
            out.put(rec, map != null && map.has(field) ? val(map.get(field), c) : rec.get(field));
        }
        c.rec = saved;
        return out;
    }

    /** Records of a collection that pass "where" (always), "filter" (request keys) and "mine". */
    private List<JsonObject> select(String coll, JsonObject spec, Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject where = spec.getAsJsonObject("where");
        JsonObject whereVals = new JsonObject();
        if (where != null) {
            for (Map.Entry<String, JsonElement> e : where.entrySet()) {
                whereVals.add(e.getKey(), val(e.getValue(), c));
            }
        }
        JsonObject filter = spec.getAsJsonObject("filter");
        String mine = spec.has("mine") ? str(spec, "mine") : null;
        if (mine != null && c.me == null) {
            return out;
        }
        for (JsonElement e : db.coll(coll)) {
            JsonObject rec = e.getAsJsonObject();
            boolean ok = true;
            for (Map.Entry<String, JsonElement> w : whereVals.entrySet()) {
                if (!matches(rec.get(w.getKey()), w.getValue())) {
                    ok = false;
                    break;
                }
            }
            if (ok && mine != null && !str(rec, mine).equals(id(c.me))) {
                ok = false;
            }
            if (ok && filter != null) {
                for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                    if (!passes(rec, f.getKey(), f.getValue(), c)) {
                        ok = false;
                        break;
                    }
                }
            }
            if (ok) {
                out.add(rec);
            }
        }
        return out;
    }

    /** Km from the request's longitude/latitude to the record, or -1 when none was sent. */
    private static double km(JsonObject rec, Ctx c) {
        double lng = Shaper.number(c.q.get("longitude"));
        double lat = Shaper.number(c.q.get("latitude"));
        if (lng == 0 && lat == 0) {
            return -1;
        }
        double dx = (Shaper.number(rec.get("longitude")) - lng) * 111.32 * Math.cos(Math.toRadians(lat));
        double dy = (Shaper.number(rec.get("latitude")) - lat) * 110.57;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * One request filter. "field": equal to the request value; "~a|b": any of the fields contains
     * it; "=field": equal, also when the value is "0"; "@": within that many km; "^time": the
     * record's time in the request's year-month; {"field": f, "map": {value: [record values],
     * {field: [record values]} or {"if": cond}}}. An empty (or "0") request value filters nothing.
     */
    private boolean passes(JsonObject rec, String reqKey, JsonElement spec, Ctx c) {
        String v = str(c.q, reqKey).trim();
        if (spec.isJsonObject()) {
            JsonObject o = spec.getAsJsonObject();
            JsonElement mapped = o.getAsJsonObject("map").get(v);
            if (mapped == null) {
                return true;
            }
            if (mapped.isJsonObject() && mapped.getAsJsonObject().has("if")) {
                // {"if": cond}: the condition on the record
                JsonObject saved = c.rec;
                c.rec = rec;
                boolean ok = cond(mapped.getAsJsonObject().get("if"), c);
                c.rec = saved;
                return ok;
            }
            if (mapped.isJsonObject()) {
                // {field: [record values], ...}: every field must match
                for (Map.Entry<String, JsonElement> m : mapped.getAsJsonObject().entrySet()) {
                    if (!matches(rec.get(m.getKey()), m.getValue())) {
                        return false;
                    }
                }
                return true;
            }
            return matches(rec.get(str(o, "field")), mapped);
        }
        String s = spec.getAsString();
        boolean keepZero = s.startsWith("=");
        if (v.isEmpty() || v.equals("0") && !keepZero) {
            return true;
        }
        if (s.equals("@")) {
            // within the request value in km of the request's longitude/latitude (none sent: all)
            double km = km(rec, c);
            return km < 0 || km <= Shaper.number(new JsonPrimitive(v));
        }
        if (s.startsWith("<>")) {
            String[] range = v.split("-", -1);
            double x = Shaper.number(rec.get(s.substring(2)));
            double lo = range.length > 0 && !range[0].isEmpty() ? Shaper.number(new JsonPrimitive(range[0])) : Double.NEGATIVE_INFINITY;
            double hi = range.length > 1 && !range[1].isEmpty() ? Shaper.number(new JsonPrimitive(range[1])) : Double.POSITIVE_INFINITY;
            return x >= lo && x <= hi;
        }
        if (s.startsWith("^")) {
            // the record's time is in the request's month ("2024-3" or "2024-03")
            String[] ym = v.split("-");
            String month = ym.length == 2 && ym[1].length() == 1 ? ym[0] + "-0" + ym[1] : v;
            return str(rec, s.substring(1)).startsWith(month);
        }
        if (s.startsWith("~")) {
            for (String f : s.substring(1).split("\\|")) {
                if (str(rec, f).toLowerCase().contains(v.toLowerCase())) {
                    return true;
                }
            }
            return false;
        }
        return matches(rec.get(keepZero ? s.substring(1) : s), new JsonPrimitive(v));
    }

    private static boolean matches(JsonElement have, JsonElement want) {
        if (want == null || want.isJsonNull()) {
            return false;
        }
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) {
                if (matches(have, w)) {
                    return true;
                }
            }
            return false;
        }
        if (want.isJsonObject()) {
            JsonObject w = want.getAsJsonObject();
            if (w.has("ne")) {
                return !matches(have, w.get("ne"));
            }
            if (w.has("has")) {
                return have != null && have.isJsonArray() && have.getAsJsonArray().contains(w.get("has"));
            }
            if (w.has("starts")) {
                // {"starts": "2024-06"}: a time of that month
                return have != null && have.isJsonPrimitive() && have.getAsString().startsWith(w.get("starts").getAsString());
            }
            return false;
        }
        if (have == null || have.isJsonNull()) {
            return want.getAsString().isEmpty();
        }
        if (have.isJsonArray()) {
            for (JsonElement h : have.getAsJsonArray()) {
                if (h.isJsonPrimitive() && h.getAsString().equals(want.getAsString())) {
                    return true;
                }
            }
            return false;
        }
        if (!have.isJsonPrimitive()) {
            return false;
        }
        String a = have.getAsString();
        String b = want.getAsString();
        if (a.equals(b)) {
            return true;
        }
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static int compare(JsonElement a, JsonElement b) {
        String sa = a == null || !a.isJsonPrimitive() ? "" : a.getAsString();
        String sb = b == null || !b.isJsonPrimitive() ? "" : b.getAsString();
        try {
            return Double.compare(Double.parseDouble(sa), Double.parseDouble(sb));
        } catch (NumberFormatException e) {
            return sa.compareTo(sb);
        }
    }

    // ------------------------------------------------------------------ records

    /**
     * The record as the app sees it (a copy): with the collection's defaults and aliases, its
     * author's public profile, the signed-in user's likes/follows/favourites, counts and lists of
     * related records, referenced records, and the fields that its state brings.
     */
    private JsonObject enrich(String coll, JsonObject rec, Ctx c, int level) {
        JsonObject out = rec.deepCopy();
        JsonObject def = colls.getAsJsonObject(coll);
        int depth = Math.max(level, c.depth);
        if (def == null || depth > 3) {
            return out;
        }
        JsonObject saved = c.rec;
        int savedDepth = c.depth;
        c.rec = out;
        c.depth = depth + 1;
        JsonObject refs = def.getAsJsonObject("refs");
        if (refs != null && depth < 2) {
            for (Map.Entry<String, JsonElement> e : refs.entrySet()) {
                JsonObject rs = e.getValue().getAsJsonObject();
                if (out.has(e.getKey()) && out.get(e.getKey()).isJsonObject()) {
                    continue;
                }
                JsonObject target = db.find(str(rs, "coll"), rs.has("field") ? str(rs, "field") : "id", str(out, str(rs, "by")));
                if (target != null) {
                    out.add(e.getKey(), enrich(str(rs, "coll"), target, c, depth + 1));
                    c.rec = out;
                }
            }
        }
        String userField = str(def, "user");
        if (!userField.isEmpty() && depth < 2) {
            JsonObject u = db.find("users", "id", str(out, userField));
            if (u != null) {
                JsonObject view = enrich("users", u, c, depth + 1);
                c.rec = out;
                JsonArray fields = colls.getAsJsonObject("users").getAsJsonArray("author");
                for (JsonElement f : fields) {
                    String fn = f.getAsString();
                    if (!out.has(fn) && view.has(fn)) {
                        out.add(fn, view.get(fn));
                    }
                }
            }
        }
        JsonArray flags = def.getAsJsonArray("flags");
        if (flags != null) {
            for (JsonElement e : flags) {
                JsonObject f = e.getAsJsonObject();
                int v;
                if (f.has("notme")) {
                    v = c.me == null || !str(out, str(f, "notme")).equals(id(c.me)) ? 1 : 0;
                } else if (f.has("mine")) {
                    v = c.me != null && str(out, str(f, "mine")).equals(id(c.me)) ? 1 : 0;
                } else {
                    v = c.me != null && !related(f, out, c, true).isEmpty() ? 1 : 0;
                }
                out.addProperty(str(f, "f"), v);
            }
        }
        JsonArray counts = def.getAsJsonArray("counts");
        if (counts != null) {
            for (JsonElement e : counts) {
                JsonObject f = e.getAsJsonObject();
                out.addProperty(str(f, "f"), String.valueOf(related(f, out, c, false).size()));
            }
        }
        JsonArray lists = def.getAsJsonArray("lists");
        if (lists != null && depth < 2) {
            for (JsonElement e : lists) {
                JsonObject f = e.getAsJsonObject();
                List<JsonObject> rel = related(f, out, c, false);
                int limit = f.has("limit") ? f.get("limit").getAsInt() : rel.size();
                JsonArray arr = new JsonArray();
                for (JsonObject o : rel.subList(0, Math.min(limit, rel.size()))) {
                    if (bool(f, "users")) {
                        JsonObject u = db.find("users", "id", str(o, "uid"));
                        if (u != null) {
                            arr.add(enrich("users", u, c, depth + 1));
                        }
                    } else {
                        arr.add(enrich(str(f, "coll"), o, c, depth + 1));
                    }
                }
                c.rec = out;
                out.add(str(f, "f"), arr);
            }
        }
        JsonObject states = def.getAsJsonObject("states");
        if (states != null) {
            JsonObject byValue = states.getAsJsonObject("values");
            StringBuilder key = new StringBuilder();
            for (String f : str(states, "field").split(":")) {
                key.append(key.length() == 0 ? "" : ":").append(str(out, f));
            }
            JsonElement add = byValue.get(key.toString());
            if (add != null) {
                for (Map.Entry<String, JsonElement> e : add.getAsJsonObject().entrySet()) {
                    out.add(e.getKey(), val(e.getValue(), c));
                }
            }
        }
        JsonObject defaults = def.getAsJsonObject("defaults");
        if (defaults != null) {
            for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
                if (!out.has(e.getKey()) || out.get(e.getKey()).isJsonNull()) {
                    out.add(e.getKey(), val(e.getValue(), c));
                }
            }
        }
        JsonObject alias = def.getAsJsonObject("alias");
        if (alias != null) {
            for (Map.Entry<String, JsonElement> e : alias.entrySet()) {
                if (!out.has(e.getKey()) && out.has(e.getValue().getAsString())) {
                    out.add(e.getKey(), out.get(e.getValue().getAsString()));
                }
            }
        }
        JsonObject computed = def.getAsJsonObject("map");
        if (computed != null) {
            for (Map.Entry<String, JsonElement> e : computed.entrySet()) {
                out.add(e.getKey(), val(e.getValue(), c));
            }
        }
        JsonArray hidden = def.getAsJsonArray("private");
        if (hidden != null && !str(out, str(def, "self")).equals(id(c.me))) {
            for (JsonElement h : hidden) {
                out.remove(h.getAsString());
            }
        }
        c.rec = saved;
        c.depth = savedDepth;
        return out;
    }

    /** Records of f.coll with kind f.kind whose "target" (or f.match) is out[f.ref or "id"]. */
    private List<JsonObject> related(JsonObject f, JsonObject out, Ctx c, boolean onlyMine) {
        List<JsonObject> res = new ArrayList<>();
        String match = f.has("match") ? str(f, "match") : "target";
        String value = str(out, f.has("ref") ? str(f, "ref") : "id");
        JsonObject where = f.getAsJsonObject("where");
        for (JsonElement e : db.coll(str(f, "coll"))) {
            JsonObject o = e.getAsJsonObject();
            if (f.has("kind") && !str(o, "kind").equals(str(f, "kind"))) {
                continue;
            }
            if (!str(o, match).equals(value) || value.isEmpty()) {
                continue;
            }
            if (onlyMine && !str(o, "uid").equals(id(c.me))) {
                continue;
            }
            boolean ok = true;
            if (where != null) {
                for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                    ok &= matches(o.get(w.getKey()), val(w.getValue(), c));
                }
            }
            if (ok) {
                res.add(o);
            }
        }
        return res;
    }

    private JsonObject findBy(String coll, JsonObject spec, Ctx c) {
        if (bool(spec, "near")) {
            double lng = Shaper.number(c.q.get("longitude"));
            double lat = Shaper.number(c.q.get("latitude"));
            JsonObject best = null;
            double bestD = Double.MAX_VALUE;
            for (JsonObject o : select(coll, spec, c)) {
                double d = Math.pow(Shaper.number(o.get("longitude")) - lng, 2) + Math.pow(Shaper.number(o.get("latitude")) - lat, 2);
                if (best == null || d < bestD) {
                    best = o;
                    bestD = d;
                }
            }
            return best;
        }
        if (spec.has("value")) {
            JsonElement v = val(spec.get("value"), c);
            return v.isJsonPrimitive() ? db.find(coll, idField(coll, spec), v.getAsString()) : null;
        }
        if (spec.has("mine") && !spec.has("key")) {
            if (c.me == null) {
                return null;
            }
            JsonObject pick = null;
            for (JsonObject o : select(coll, spec, c)) {
                pick = o;
            }
            return pick;
        }
        if (spec.has("where") && !spec.has("key")) {
            List<JsonObject> all = select(coll, spec, c);
            return all.isEmpty() ? null : all.get(all.size() - 1);
        }
        String key = spec.has("key") ? str(spec, "key") : "id";
        return db.find(coll, idField(coll, spec), str(c.q, key));
    }

    private String idField(String coll, JsonObject spec) {
        return spec.has("field") ? str(spec, "field") : "id";
    }

    private String ownerField(String coll) {
        JsonObject def = colls.getAsJsonObject(coll);
        if (def != null && def.has("owner")) {
            return def.get("owner").isJsonNull() ? null : str(def, "owner");
        }
        return "uid";
    }

    private String masterOf(JsonObject me) {
        JsonObject m = db.find("masters", "uid", id(me));
        return m == null ? "" : str(m, "id");
    }

    private void checkOwner(String coll, JsonObject rec, Ctx c) {
        String owner = ownerField(coll);
        if (owner != null && rec.has(owner) && !str(rec, owner).equals(id(c.me))) {
            throw new Fail("2222", "无权操作");
        }
    }

    private void needUser(Ctx c) {
        if (c.me == null && !bool(c.route, "guest")) {
            throw new Fail("1111", "请先登录");
        }
    }

    private void copyRequest(JsonObject rec, Ctx c, String skip) {
        JsonObject rename = c.route.getAsJsonObject("rename");
        JsonArray only = c.route.getAsJsonArray("fields");
        JsonArray skipped = c.route.getAsJsonArray("skip");
        for (Map.Entry<String, JsonElement> e : c.q.entrySet()) {
            String k = e.getKey();
            boolean skipIt = k.equals(skip);
            for (String n : NOT_STORED) {
                skipIt |= n.equals(k);
            }
            if (only != null && !only.contains(new JsonPrimitive(k)) || skipped != null && skipped.contains(new JsonPrimitive(k))) {
                skipIt = true;
            }
            if (skipIt) {
                continue;
            }
            String field = rename != null && rename.has(k) ? rename.get(k).getAsString() : k;
            rec.add(field, stored(e.getValue()));
        }
    }

    /** A request value as kept: text holding a JSON array or object is kept as that. */
    private static JsonElement stored(JsonElement v) {
        if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            String s = v.getAsString().trim();
            if (s.startsWith("[") && s.endsWith("]") || s.startsWith("{") && s.endsWith("}")) {
                try {
                    return JsonParser.parseString(s);
                } catch (RuntimeException ignored) {
                    return v;
                }
            }
        }
        return v == null ? JsonNull.INSTANCE : v.deepCopy();
    }

    private void applySet(JsonObject rec, JsonObject set, Ctx c) {
        if (set == null) {
            return;
        }
        JsonObject saved = c.rec;
        c.rec = rec;
        for (Map.Entry<String, JsonElement> e : set.entrySet()) {
            rec.add(e.getKey(), val(e.getValue(), c));
        }
        c.rec = saved;
    }

    private JsonElement reply(JsonObject rec, Ctx c) {
        if (!c.route.has("reply")) {
            return null;
        }
        JsonObject saved = c.rec;
        c.rec = rec == null ? null : enrich(str(c.route, "coll"), rec, c, 0);
        JsonElement out = val(c.route.get("reply"), c);
        c.rec = saved;
        return out;
    }

    // ------------------------------------------------------------------ helpers

    static String str(JsonObject o, String k) {
        if (o == null || k == null) {
            return "";
        }
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : e.getAsString().equals("1"));
    }

    static String id(JsonObject user) {
        return user == null ? "" : str(user, "id");
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** Coins are a whole count: written without decimals. */
    static String coins(double v) {
        return String.valueOf(Math.round(v));
    }
}
