/* Stand-in of the remote API (the real one cannot be had): a small local server speaking the app's protocol. */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * API calls are POST /api/&lt;path&gt; with the parameters as JSON, AES-128/CBC encrypted and
 * Base64 coded (key and IV as app.gateway.AppGateway), and the login token in the "token"
 * header. The answer is coded the same way: {status "y"|"n", errorCode, error, data}.
 * errorCode 2002 says the token is not valid. Uploads (POST /upload/image, video, query with
 * query parameters) answer plain JSON. Each area adds its paths with {@link #route}.
 */
public final class ApiServer {
    static final String KEY = "qz7Ral5atia2Key0";
    static final String IV = "qz7Ral5atia2Iv00";
    public static final int TOKEN_INVALID = 2002;

    /** What a path does: returns the data of the answer or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** A failed call: status "n" with this code and message. */
    public static final class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: its parameters and the login token it came with. */
    public final class Call {
        public final JSONObject params;
        public final String token;

        Call(JSONObject params, String token) {
            this.params = params;
            this.token = token;
        }

        public String param(String name) {
            return params.getString(name);
        }

        /** The user of the token, or 2002 when there is none. */
        public JSONObject user() throws ApiError {
            JSONObject user = token == null ? null : users.get(token);
            if (user == null) {
                throw new ApiError(TOKEN_INVALID, "token invalid");
            }
            return user;
        }
    }

    public final JSONObject seed;
    public final Map<String, Handler> routes = new HashMap<>();
    /** Users by token, tokens by device id. */
    public final Map<String, JSONObject> users = new HashMap<>();
    public final Map<String, String> devices = new HashMap<>();
    /** Uploaded files by value ("img/1.jpg", "video/<md5>.mp4") and video chunks by md5. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, Map<Integer, byte[]>> chunks = new HashMap<>();
    /** The crash logs that the app reported. */
    public final List<String> errorReports = new ArrayList<>();
    final AtomicInteger ids = new AtomicInteger();
    final HttpServer http;

    public ApiServer(int port) throws IOException {
        seed = JSON.parseObject(readSeed());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::serveApi);
        http.createContext("/upload/", this::serveUpload);
        http.createContext("/files/", this::serveFile);
        route("app/ping", call -> null);
        route("app/info", this::appInfo);
        route("person/login", call -> token(login(call.param("device_id"))));
        route("person/info", Call::user);
        route("app/reportError", call -> {
            errorReports.add(call.param("content"));
            return text("ok");
        });
        // each area's paths
        HomeRoutes.install(this);
        WatchRoutes.install(this);
        CommunityRoutes.install(this);
        AppointmentRoutes.install(this);
        AccountRoutes.install(this);
        MessageRoutes.install(this);
    }

    static String readSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        if (in != null) {
            try (InputStream seed = in) {
                return new String(seed.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String host() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The base URL the app's lines take (system property qz.api.base). */
    public String url() {
        return host() + "api/";
    }

    // ---- the areas' shared state ----

    /** The token of the device's user, made with the seed's user on first login. */
    public synchronized String login(String deviceId) {
        String token = devices.get(deviceId);
        if (token == null) {
            token = newToken();
            JSONObject user = (JSONObject) seed.getJSONObject("user").clone();
            String id = String.valueOf(10000 + ids.get());
            user.put("id", id);
            user.put("user_id", id);
            user.put("username", "u" + id);
            devices.put(deviceId, token);
            users.put(token, user);
        }
        return token;
    }

    /** How many videos of the catalogue (the home area's "videos") are the user id's: the rows that video/search lists for that user_id. */
    public int works(String userId) {
        int works = 0;
        for (Object video : seed.getJSONArray("videos")) {
            works += userId.equals(((JSONObject) video).getString("user_id")) ? 1 : 0;
        }
        return works;
    }

    /** The URL of a plain placeholder picture served under /files/ by that name (made on first use, one colour a name). */
    public String placeholder(String name) {
        files.computeIfAbsent(name, k -> {
            int[] pixels = new int[96 * 96];
            java.util.Arrays.fill(pixels, name.hashCode() & 0xffffff);
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, 96, 96, pixels, 0, 96);
            return AccountRoutes.png(image);
        });
        return host() + "files/" + name;
    }

    /** A picture that the seed or an upload names by its path here ("cover.png", "img/3.jpg"). */
    static final Pattern PICTURE = Pattern.compile("[\\w/-]+\\.(png|jpg)");

    /** Each picture path in the data (a copy of the answer) as the URL that serves it; "value" (what the app sends back) stays a path. */
    Object pictures(Object json) {
        if (json instanceof JSONObject) {
            ((JSONObject) json).entrySet().forEach(e -> e.setValue("value".equals(e.getKey()) ? e.getValue() : pictures(e.getValue())));
        } else if (json instanceof JSONArray) {
            ((JSONArray) json).replaceAll(this::pictures);
        } else if (json instanceof String && PICTURE.matcher((String) json).matches()) {
            return placeholder((String) json);
        }
        return json;
    }

    /** The data of a path whose callback parses data to a String: a JSON string. */
    public static String text(String value) {
        return JSON.toJSONString(value);
    }

    /** A token that no one holds yet. */
    public synchronized String newToken() {
        return "t" + ids.incrementAndGet() + "-" + Long.toHexString(System.nanoTime());
    }

    static JSONObject token(String token) {
        JSONObject bean = new JSONObject();
        bean.put("token", token);
        return bean;
    }

    Object appInfo(Call call) {
        JSONObject info = (JSONObject) seed.getJSONObject("system").clone();
        info.put("upload_url", host() + "upload");
        info.put("upload_token", "up");
        info.put("token", token(login(call.param("device_id"))));
        return info;
    }

    // ---- coding ----

    static byte[] crypt(int mode, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(input);
    }

    public static String encrypt(String json) throws Exception {
        return Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, json.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String text) throws Exception {
        return new String(crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
    }

    static byte[] body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- /api/ ----

    void serveApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Handler handler = routes.get(path);
        if (handler == null) {
            send(exchange, 404, "text/plain", ("no path " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject answer = new JSONObject();
        try {
            String text = new String(body(exchange), StandardCharsets.UTF_8);
            JSONObject params = text.isEmpty() ? new JSONObject() : JSON.parseObject(decrypt(text));
            Object data;
            synchronized (this) {
                data = handler.handle(new Call(params, exchange.getRequestHeaders().getFirst("token")));
            }
            answer.put("status", "y");
            answer.put("errorCode", 0);
            answer.put("error", "");
            // a plain copy: shared parts are written out whole, not as fastjson's "$ref"
            answer.put("data", pictures(JSON.parse(JSON.toJSONString(data, SerializerFeature.DisableCircularReferenceDetect))));
        } catch (ApiError e) {
            answer.put("status", "n");
            answer.put("errorCode", e.code);
            answer.put("error", e.getMessage());
        } catch (Exception e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            send(exchange, 200, "text/plain; charset=utf-8", encrypt(answer.toJSONString()).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    // ---- /upload/ and /files/ ----

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** The content of the first part of a multipart/form-data body. */
    static byte[] firstPart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    synchronized void serveUpload(HttpExchange exchange) throws IOException {
        String kind = exchange.getRequestURI().getPath().substring("/upload/".length());
        Map<String, String> query = query(exchange);
        byte[] body = body(exchange);
        JSONObject answer = new JSONObject();
        JSONObject data = new JSONObject();
        answer.put("status", "y");
        answer.put("data", data);
        switch (kind) {
            case "image": {
                String value = "img/" + ids.incrementAndGet() + ".jpg";
                files.put(value, firstPart(body));
                data.put("value", value);
                data.put("url", host() + "files/" + value);
                break;
            }
            case "video": {
                chunks.computeIfAbsent(query.get("md5"), k -> new HashMap<>())
                        .put(Integer.valueOf(query.get("num")), body);
                chunks.get(query.get("md5")).put(-1, query.get("total").getBytes(StandardCharsets.UTF_8));
                break;
            }
            case "query": {
                Map<Integer, byte[]> parts = chunks.get(query.get("md5"));
                int total = parts == null ? -1 : Integer.parseInt(new String(parts.get(-1), StandardCharsets.UTF_8));
                if (parts == null || parts.size() - 1 < total) {
                    data.put("status", "wait");
                    break;
                }
                ByteArrayOutputStream video = new ByteArrayOutputStream();
                for (int i = 1; i <= total; i++) {
                    video.write(parts.get(i));
                }
                String value = "video/" + query.get("md5") + ".mp4";
                files.put(value, video.toByteArray());
                data.put("status", "ok");
                data.put("video_value", value);
                data.put("video_url", host() + "files/" + value);
                data.put("preview_video_value", value);
                data.put("image_value", "");
                data.put("image_url", "");
                data.put("duration", "0");
                break;
            }
            default:
                answer.put("status", "n");
                answer.put("error", "no upload " + kind);
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    synchronized void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        if (PICTURE.matcher(name).matches()) {
            placeholder(name); // a picture named where nothing was uploaded: its placeholder (an upload stays)
        }
        byte[] file = files.get(name);
        if (file == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "application/octet-stream", file);
        }
    }

    /** Starts the server on the port given (0 or none: any free port) and prints its URL. */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println(server.url());
    }
}
