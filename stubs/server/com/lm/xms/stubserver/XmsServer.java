/*
 * Stand-in for the app's server (the one server behind HttpApi.BASEURL, HttpApi.URL and
 * UtilModel.uploadUrl), for runs on this machine. It binds 127.0.0.1 and the port of "host" in
 * xms-server.properties and speaks the protocol of stubs/server/README.md:
 *   POST /api      the AES envelope {module, code, body}; answered by the row of routes.json for the
 *                  pair, from what the store holds (seed.json plus everything the app wrote since);
 *   POST /upload   multipart form files; answered in plain JSON with their /files/ addresses;
 *   GET  /files/x  uploaded files (and stand-in images, videos and the update apk of the seed);
 *   GET  /captcha/<mobile>.png  the image captcha last issued for a phone number;
 *   GET  anything else          a plain HTML page (the app's web views).
 * Tests start it in-process with XmsServer.start() (once per JVM) and call reset() to begin from
 * the seed again; main() runs it alone.
 */
package com.lm.xms.stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class XmsServer {

    private static final String PROPERTIES = "xms-server.properties";
    private static final String SHARED = "xms.server.listener";
    private static XmsServer running;

    private final String host;
    private final int port;
    private final Aes aes;
    private final Path dataDir;
    private final Db db = new Db();
    private final Object lock = new Object();
    private final boolean verbose;
    private Engine engine;
    private HttpServer http;
    private long uploads;

    private XmsServer(Properties p, Path dataDir, boolean verbose) {
        String h = p.getProperty("host", "http://127.0.0.1:18360").trim();
        this.host = h.endsWith("/") ? h.substring(0, h.length() - 1) : h;
        this.port = URI.create(host).getPort();
        this.aes = new Aes(p.getProperty("aes_key", "").trim(), p.getProperty("aes_iv", "").trim());
        this.dataDir = dataDir;
        this.verbose = verbose;
    }

    /** Starts the server once per JVM (later calls return the running one). */
    public static synchronized XmsServer start() {
        if (running == null) {
            XmsServer s = new XmsServer(properties(), dataDir(), Boolean.getBoolean("xms.server.verbose"));
            s.reset();
            s.listen();
            running = s;
        }
        return running;
    }

    /** Drops everything the app wrote and loads the seed again. */
    public XmsServer reset() {
        synchronized (lock) {
            try {
                JsonObject beans = JsonParser.parseString(read(dataDir.resolve("beans.json"))).getAsJsonObject();
                JsonObject routes = JsonParser.parseString(read(dataDir.resolve("routes.json")).replace("${host}", host)).getAsJsonObject();
                db.load(read(dataDir.resolve("seed.json")), host);
                engine = new Engine(db, new Shaper(beans), routes, host, this::log);
                uploads = 0;
            } catch (IOException e) {
                throw new IllegalStateException("stubs/server data files not readable in " + dataDir, e);
            }
        }
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            System.getProperties().remove(SHARED);
            http = null;
        }
        synchronized (XmsServer.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    public String host() {
        return host;
    }

    /** The SMS code last sent to a phone number (also written to the log), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (lock) {
            return db.smsCodes.get(mobile);
        }
    }

    /** The text of the image captcha last issued for a phone number, or null. */
    public String lastCaptcha(String mobile) {
        synchronized (lock) {
            return db.captchas.get(mobile);
        }
    }

    /** A copy of the records of a collection ("users", "orders", "addresses", ...). */
    public JsonArray records(String collection) {
        synchronized (lock) {
            return db.coll(collection).deepCopy();
        }
    }

    /** A copy of the account with this phone number, or null. */
    public JsonObject user(String mobile) {
        synchronized (lock) {
            JsonObject u = db.find("users", "mobile", mobile);
            return u == null ? null : u.deepCopy();
        }
    }

    /** An access token for the account with this phone number, as its login would hand out. */
    public String tokenFor(String mobile) {
        synchronized (lock) {
            JsonObject u = db.find("users", "mobile", mobile);
            if (u == null) {
                return null;
            }
            String token = db.newToken();
            db.tokens.put(token, Engine.id(u));
            return token;
        }
    }

    /** One of the seed's single objects ("config", "app_version", ...), live: changes take effect. */
    public JsonObject single(String name) {
        synchronized (lock) {
            JsonElement e = db.singles.get(name);
            return e == null ? null : e.getAsJsonObject();
        }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("xms.server.verbose", "true");
        XmsServer s = start();
        System.out.println("[xms-server] listening on " + s.host + " (data " + s.dataDir + ")");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP

    /**
     * Binds the port, or takes over the listener that an instance of this class in another class
     * loader of the same JVM (a second Robolectric sandbox) has bound; the newest instance answers.
     */
    private void listen() {
        Object shared = System.getProperties().get(SHARED);
        if (shared instanceof HttpServer) {
            http = (HttpServer) shared;
            try {
                http.removeContext("/");
            } catch (IllegalArgumentException ignored) {
                // no context yet
            }
            http.createContext("/", this::handle);
            return;
        }
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "xms-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.getProperties().put(SHARED, http);
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            String method = x.getRequestMethod();
            if (method.equals("POST") && (path.equals("/api") || path.equals("/api/"))) {
                api(x);
            } else if (method.equals("POST") && (path.equals("/upload") || path.equals("/upload/"))) {
                upload(x);
            } else if (path.startsWith("/files/")) {
                file(x, path.substring("/files/".length()));
            } else if (path.startsWith("/captcha/")) {
                String mobile = path.substring("/captcha/".length()).replace(".png", "");
                String text;
                synchronized (lock) {
                    text = db.captchas.get(mobile);
                }
                send(x, 200, "image/png", image(text == null ? "----" : text, 120, 44));
            } else if (path.startsWith("/im/profile/")) {
                // the accounts this server gave the IM service: nickname and face of a chat id
                String chatId = path.substring("/im/profile/".length());
                JsonObject out = new JsonObject();
                synchronized (lock) {
                    JsonObject config = db.singles.get("config").getAsJsonObject().getAsJsonObject("app_to_miniapp");
                    JsonObject u = db.find("users", "chat_uid", chatId);
                    if (chatId.equals(Engine.str(config, "server_chat_uid"))) {
                        out.addProperty("nickname", Engine.str(config, "server_chat_name"));
                    } else if (u != null) {
                        out.addProperty("nickname", Engine.str(u, "nickname"));
                        out.addProperty("faceUrl", Engine.str(u, "avatar"));
                    }
                }
                send(x, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>XMS</title></head><body><h1>XMS</h1><p>"
                        + path.replace("<", "&lt;") + "</p></body></html>";
                send(x, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | StackOverflowError e) {
            log("error: " + e);
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private void api(HttpExchange x) throws IOException {
        String raw = new String(readAll(x.getRequestBody()), StandardCharsets.UTF_8);
        String module = "";
        String code = "";
        JsonObject reply = new JsonObject();
        Engine.Result r;
        try {
            JsonObject envelope = JsonParser.parseString(raw).getAsJsonObject();
            module = envelope.get("module").getAsString();
            code = envelope.get("code").getAsString();
            String plain = aes.decrypt(envelope.get("body").getAsString());
            if (plain == null) {
                r = new Engine.Result("4444", null, "报文无法解密");
            } else {
                JsonObject q = plain.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(plain).getAsJsonObject();
                synchronized (lock) {
                    r = engine.call(module, code, q);
                }
                if (verbose) {
                    log(module + "/" + code + " " + plain + " -> " + r.code + " " + r.info);
                }
            }
        } catch (RuntimeException e) {
            r = new Engine.Result("4444", null, "报文格式错误");
            log(module + "/" + code + " bad request: " + e);
        }
        JsonObject body = new JsonObject();
        body.addProperty("result_code", r.code);
        body.add("result_data", r.data);
        body.addProperty("result_info", r.info);
        reply.addProperty("body", aes.encrypt(body.toString()));
        send(x, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void upload(HttpExchange x) throws IOException {
        String type = x.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(x.getRequestBody());
        JsonObject out = new JsonObject();
        JsonArray urls = new JsonArray();
        String token = "";
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b >= 0) {
            String boundary = type.substring(b + "boundary=".length()).split(";")[0].trim().replace("\"", "");
            for (Part p : parts(body, boundary)) {
                if (p.filename == null) {
                    if (p.name.equals("access_token")) {
                        token = new String(p.data, StandardCharsets.UTF_8).trim();
                    }
                    continue;
                }
                String name;
                synchronized (lock) {
                    uploads++;
                    name = "up" + System.currentTimeMillis() + "_" + uploads + extension(p.filename);
                }
                Files.write(db.files.resolve(name), p.data);
                urls.add(host + "/files/" + name);
            }
        }
        boolean known;
        synchronized (lock) {
            known = token.isEmpty() || db.userByToken(token) != null;
        }
        if (!known) {
            out.addProperty("result_code", "1111");
            out.addProperty("result_info", "登录已失效，请重新登录");
        } else if (urls.size() == 0) {
            out.addProperty("result_code", "2222");
            out.addProperty("result_info", "没有收到文件");
        } else {
            out.addProperty("result_code", "0000");
            out.addProperty("result_info", "ok");
            JsonObject data = new JsonObject();
            data.add("upload_list", urls);
            out.add("result_data", data);
        }
        if (verbose) {
            log("upload -> " + out);
        }
        send(x, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange x, String name) throws IOException {
        if (name.contains("/") || name.contains("\\") || name.contains("..")) {
            send(x, 404, "text/plain", new byte[0]);
            return;
        }
        Path f = db.files.resolve(name);
        String lower = name.toLowerCase();
        if (Files.isRegularFile(f)) {
            send(x, 200, mime(lower), Files.readAllBytes(f));
        } else if (lower.endsWith(".apk")) {
            send(x, 200, "application/vnd.android.package-archive", apk(name));
        } else if (lower.startsWith("seed-") && (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".gif"))) {
            send(x, 200, "image/png", image(null, 160, 160));
        } else if (lower.startsWith("seed-") && lower.endsWith(".mp4")) {
            send(x, 200, "video/mp4", new byte[0]);
        } else {
            send(x, 404, "text/plain", new byte[0]);
        }
    }

    private static String mime(String lower) {
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    private static String extension(String filename) {
        int dot = filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : filename.substring(dot).toLowerCase();
        return ext.matches("\\.[a-z0-9]{1,5}") ? ext : "";
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = x.getResponseBody()) {
                os.write(body);
            }
        }
    }

    // ------------------------------------------------------------------ multipart

    private static final class Part {
        String name = "";
        String filename;
        byte[] data;
    }

    private static List<Part> parts(byte[] body, String boundary) {
        List<Part> out = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition")) {
                    p.name = param(line, "name");
                    p.filename = param(line, "filename");
                }
            }
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            p.data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            out.add(p);
            pos = next;
        }
        return out;
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) {
                return t.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ stand-in files

    /** A PNG: the captcha text, or a plain tile for the seed's pictures. */
    private static byte[] image(String text, int w, int h) {
        try {
            System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xE8EEF4));
            g.fillRect(0, 0, w, h);
            if (text != null) {
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.setColor(new Color(0x1F4E79));
                g.setFont(new Font(Font.MONOSPACED, Font.BOLD, h * 2 / 3));
                g.drawString(text, 8, h * 3 / 4);
            }
            g.dispose();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bos);
            return bos.toByteArray();
        } catch (IOException | RuntimeException | Error e) {
            // 1x1 grey PNG when no image support is at hand
            return java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVQI12P4DwABAQEAWk1v8QAAAABJRU5ErkJggg==");
        }
    }

    /** The update package that appUpdate points at: an archive naming the version it stands for. */
    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            zip.putNextEntry(new ZipEntry("stand-in.txt"));
            zip.write(("Stand-in update package " + name + " of the XMS server stand-in\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bos.toByteArray();
    }

    // ------------------------------------------------------------------ files and settings

    private void log(String line) {
        System.out.println("[xms-server] " + line);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    private static Properties properties() {
        Properties p = new Properties();
        try (InputStream in = XmsServer.class.getClassLoader().getResourceAsStream(PROPERTIES)) {
            if (in != null) {
                p.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
                return p;
            }
        } catch (IOException ignored) {
            // fall through to the file
        }
        Path f = upwards(Paths.get("src", "main", "resources", PROPERTIES));
        if (f == null) {
            throw new IllegalStateException(PROPERTIES + " is neither on the class path nor under src/main/resources");
        }
        try (InputStream in = Files.newInputStream(f)) {
            p.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    /** stubs/server (seed.json, routes.json, beans.json): -Dxms.server.dir, or found from the working directory up. */
    private static Path dataDir() {
        String dir = System.getProperty("xms.server.dir");
        if (dir != null) {
            return Paths.get(dir);
        }
        Path seed = upwards(Paths.get("stubs", "server", "seed.json"));
        if (seed == null) {
            throw new IllegalStateException("stubs/server/seed.json not found from " + Paths.get("").toAbsolutePath());
        }
        return seed.getParent();
    }

    private static Path upwards(Path relative) {
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path f = dir.resolve(relative);
            if (Files.isRegularFile(f)) {
                return f;
            }
            dir = dir.getParent();
        }
        return null;
    }
}
