// Stand-in for the shop's backend: the common MainApi (login, user info, update info and its package file, ad options / app
// status, goods, WeChat and Alipay orders, feedback), the store-advertising uploads (/app/ad/*) and
// WeChat's OAuth (sns/oauth2/access_token, sns/userinfo) as a plain sign-in service. It does the work on
// in-memory state; orders stay unpaid until a test calls markPaid. MainApi answers come in the envelope
// {"code", "msg", "data"} that the app's converter unwraps (200 = success, other codes = bad input).
package com.caldedex.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ShopServer {

    /** What the backend's operators configure: update info, app status and ad options, pay merchant data. */
    public static class Settings {
        public int latestVersionCode = 1;
        public String downloadUrl = "";
        /** The package file served at /app/download (a downloadUrl may name it). */
        public byte[] apk = new byte[0];
        public boolean forceUpdate = false;
        /** Versions under store review: they get appStatus AUDITING, all others ONLINE. */
        public Set<Integer> auditingVersionCodes = new HashSet<>();
        public boolean showAd = false;
        /** Ad points: operation, auditStatus, onlineStatus, memberStatus, numValue. */
        public List<Map<String, Object>> adOptions = new ArrayList<>();
        public String wxPartnerId = "1230000109";
        public String payKey = "stand-in-pay-key";
    }

    static class User {
        long id;
        String nickname, faceUrl, openId, unionid, bindWay, appKey, channel, deviceId, appSystem;
        Integer versionCode;
        String memberType = "NORMAL";
        Long memberTime;
    }

    static class Order {
        String orderNo, channel;
        long userId, goodsId;
        boolean paid;
    }

    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public final Settings settings = new Settings();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final JsonArray goods;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /** WeChat access_token -> {openid, unionid} */
    private final Map<String, String[]> wxTokens = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> adEvents = new ArrayList<>();
    private long nextId = 1;

    private ShopServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                ShopServer.class.getResourceAsStream("goods.json"), StandardCharsets.UTF_8)) {
            goods = gson.fromJson(in, JsonArray.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 and the given port (0 = any free port). */
    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in shop server on http://127.0.0.1:" + server.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A test's own call: the order is paid, so its user becomes a member for the good's days. */
    public synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) throw new IllegalArgumentException("no order " + orderNo);
        if (order.paid) return;
        order.paid = true;
        User user = users.get(order.userId);
        JsonObject good = good(order.goodsId);
        long now = System.currentTimeMillis();
        long from = user.memberTime != null && user.memberTime > now ? user.memberTime : now;
        user.memberTime = from + good.get("dayNum").getAsLong() * 86_400_000L;
        user.memberType = good.get("memberType").getAsString();
    }

    public synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The numbers of the orders made so far, oldest first. */
    public synchronized List<String> orderNos() {
        return new ArrayList<>(orders.keySet());
    }

    public synchronized List<Map<String, Object>> adEvents() {
        return new ArrayList<>(adEvents);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/sns/")) {
                send(ex, 200, gson.toJson(wechat(path, query(ex.getRequestURI().getRawQuery()))));
                return;
            }
            if (path.equals("/app/download")) {
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, settings.apk.length);
                ex.getResponseBody().write(settings.apk);
                return;
            }
            Object data;
            try {
                JsonObject req = "POST".equals(ex.getRequestMethod()) ? body(ex) : new JsonObject();
                switch (path) {
                    case "/app/options": data = options(req); break;
                    case "/app/update": data = update(req); break;
                    case "/user/login": data = login(ex, req); break;
                    case "/user/info": data = userJson(sessionUser(ex), false); break;
                    case "/goods/list": data = goods(); break;
                    case "/order/wechat": data = order(ex, req, "WECHAT"); break;
                    case "/order/alipay": data = order(ex, req, "ALIPAY"); break;
                    case "/feedback": data = feedback(req); break;
                    case "/app/ad/active": data = adEvent(req, "cvType"); break;
                    case "/app/ad/uploadDeviceEcpm": data = adEvent(req, "ecpm"); break;
                    default: send(ex, 404, "{}"); return;
                }
            } catch (Failure f) {
                send(ex, f.code == 401 ? 401 : 200, envelope(f.code, f.getMessage(), null));
                return;
            } catch (RuntimeException e) {
                send(ex, 200, envelope(400, "bad request: " + e.getMessage(), null));
                return;
            }
            send(ex, 200, envelope(200, "ok", data));
        }
    }

    private Object options(JsonObject req) {
        int versionCode = integer(req, "versionCode");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("appStatus", settings.auditingVersionCodes.contains(versionCode) ? "AUDITING" : "ONLINE");
        info.put("adExtraVo", new ArrayList<>());
        info.put("adOpList", settings.adOptions);
        info.put("isShowAd", settings.showAd);
        return info;
    }

    private Object update(JsonObject req) {
        boolean last = integer(req, "versionCode") >= settings.latestVersionCode;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("downloadUrl", settings.downloadUrl);
        info.put("lastVersion", last);
        info.put("force", !last && settings.forceUpdate);
        return info;
    }

    private Object login(HttpExchange ex, JsonObject req) {
        String openId = text(req, "openId"), unionid = text(req, "unionid");
        if (openId == null && unionid == null) throw new Failure(400, "openId or unionid is required");
        User user = null;
        for (User u : users.values()) if (openId != null && openId.equals(u.openId)) user = u;
        if (user == null) for (User u : users.values()) if (unionid != null && unionid.equals(u.unionid)) user = u;
        boolean register = user == null;
        if (register) {
            user = new User();
            user.id = nextId++;
            user.bindWay = text(req, "bindWay");
            users.put(user.id, user);
        }
        if (user.openId == null) user.openId = openId;
        if (user.unionid == null) user.unionid = unionid;
        if (text(req, "nickname") != null) user.nickname = text(req, "nickname");
        if (text(req, "faceUrl") != null) user.faceUrl = text(req, "faceUrl");
        user.appKey = text(req, "appKey");
        user.channel = text(req, "channel");
        user.deviceId = text(req, "deviceId");
        user.appSystem = text(req, "appSystem");
        user.versionCode = text(req, "versionCode") == null ? null : integer(req, "versionCode");
        String session = UUID.randomUUID().toString();
        sessions.put(session, user.id);
        ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + session + "; Path=/; HttpOnly");
        return userJson(user, register);
    }

    private User sessionUser(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String c = cookie.trim();
                if (c.startsWith("SESSION=") && sessions.containsKey(c.substring(8))) return users.get(sessions.get(c.substring(8)));
            }
        }
        throw new Failure(401, "not logged in");
    }

    private JsonObject userJson(User user, boolean register) {
        if (user.memberTime != null && user.memberTime < System.currentTimeMillis()) user.memberType = "NORMAL";
        JsonObject json = gson.toJsonTree(user).getAsJsonObject();
        json.addProperty("isRegister", register);
        return json;
    }

    private List<JsonObject> goods() {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonElement g : goods) if (g.getAsJsonObject().get("isShow").getAsBoolean()) shown.add(g.getAsJsonObject());
        shown.sort(Comparator.comparingInt(g -> g.get("orderby").getAsInt()));
        return shown;
    }

    private JsonObject good(long id) {
        for (JsonElement g : goods) if (g.getAsJsonObject().get("id").getAsLong() == id) return g.getAsJsonObject();
        throw new Failure(404, "no goods " + id);
    }

    private Object order(HttpExchange ex, JsonObject req, String channel) {
        User user = sessionUser(ex);
        JsonObject good = good(integer(req, "goodsId"));
        String appId = required(req, channel.equals("WECHAT") ? "wxAppId" : "aliAppId");
        Order order = new Order();
        order.orderNo = "XY" + System.currentTimeMillis() + (orders.size() + 1);
        order.channel = channel;
        order.userId = user.id;
        order.goodsId = good.get("id").getAsLong();
        orders.put(order.orderNo, order);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if (channel.equals("WECHAT")) {
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appId", appId);
            pay.put("partnerId", settings.wxPartnerId);
            pay.put("prepayId", order.orderNo);
            pay.put("nonceStr", nonce);
            pay.put("timeStamp", timestamp);
            pay.put("packageValue", "Sign=WXPay");
            pay.put("sign", sign("appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                    + settings.wxPartnerId + "&prepayid=" + order.orderNo + "&timestamp=" + timestamp));
            return pay;
        }
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("out_trade_no", order.orderNo);
        biz.put("total_amount", String.format("%.2f", good.get("realPrice").getAsDouble() / 10000));
        biz.put("subject", good.get("name").getAsString());
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        // Alipay's app pay orderString also carries sign_type, normally RSA2, and an RSA
        // signature; this stub sends no sign_type and only the hash from sign.
        String params = "app_id=" + appId + "&biz_content=" + encode(gson.toJson(biz))
                + "&charset=utf-8&method=alipay.trade.app.pay&timestamp="
                + encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) + "&version=1.0";
        return params + "&sign=" + sign(params);
    }

    private Object feedback(JsonObject req) {
        required(req, "content");
        @SuppressWarnings("unchecked")
        Map<String, Object> kept = gson.fromJson(req, Map.class);
        kept.put("id", feedback.size() + 1);
        feedback.add(kept);
        return feedback.size();
    }

    private Object adEvent(JsonObject req, String field) {
        required(req, "pkg");
        required(req, field);
        if (text(req, "oaid") == null && text(req, "imei") == null) throw new Failure(400, "oaid or imei is required");
        @SuppressWarnings("unchecked")
        Map<String, Object> kept = gson.fromJson(req, Map.class);
        adEvents.add(kept);
        return null;
    }

    /** WeChat OAuth: a code stands for the WeChat account that granted it (same code, same account). */
    private Map<String, Object> wechat(String path, Map<String, String> q) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (path.equals("/sns/oauth2/access_token")) {
            // WeChat rejects an unknown or already used code and checks the appid and secret pair;
            // here any non-empty code, appid and secret pass, and the same code can be exchanged
            // again for the same identity.
            if (q.get("appid") == null || q.get("secret") == null || q.get("code") == null
                    || !"authorization_code".equals(q.get("grant_type"))) {
                out.put("errcode", 40029);
                out.put("errmsg", "invalid code");
                return out;
            }
            String unionid = "u" + hex(q.get("code")).substring(0, 27);
            String openid = "o" + hex(q.get("appid") + ":" + q.get("code")).substring(0, 27);
            String token = UUID.randomUUID().toString().replace("-", "");
            wxTokens.put(token, new String[]{openid, unionid});
            out.put("access_token", token);
            // WeChat's access tokens expire after expires_in seconds; entries in wxTokens here
            // never expire.
            out.put("expires_in", 7200);
            out.put("refresh_token", UUID.randomUUID().toString().replace("-", ""));
            out.put("openid", openid);
            out.put("scope", "snsapi_userinfo");
            out.put("unionid", unionid);
        } else {
            // Every /sns/ path other than oauth2/access_token is answered here as userinfo, so
            // WeChat's oauth2/refresh_token request gets errcode 40001 in this stub instead of a
            // new token.
            String[] account = wxTokens.get(String.valueOf(q.get("access_token")));
            if (account == null || !account[0].equals(q.get("openid"))) {
                out.put("errcode", 40001);
                out.put("errmsg", "invalid credential, access_token is invalid or not latest");
                return out;
            }
            out.put("openid", account[0]);
            out.put("nickname", "微信用户" + account[0].substring(account[0].length() - 4));
            out.put("sex", 0);
            out.put("province", "");
            out.put("city", "");
            out.put("country", "");
            out.put("headimgurl", "");
            out.put("privilege", new ArrayList<>());
            out.put("unionid", account[1]);
        }
        return out;
    }

    private String envelope(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return gson.toJson(body);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement json = JsonParser.parseReader(in);
            if (!json.isJsonObject()) throw new Failure(400, "body must be a JSON object");
            return json.getAsJsonObject();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && !kv[1].isEmpty()) q.put(decode(kv[0]), decode(kv[1]));
        }
        return q;
    }

    private static String text(JsonObject req, String name) {
        JsonElement e = req.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsString();
    }

    private static String required(JsonObject req, String name) {
        String value = text(req, name);
        if (value == null) throw new Failure(400, name + " is required");
        return value;
    }

    private static int integer(JsonObject req, String name) {
        try {
            return Integer.parseInt(required(req, name).replaceFirst("\\.0+$", ""));
        } catch (NumberFormatException e) {
            throw new Failure(400, name + " must be a number");
        }
    }

    /**
     * WeChat Pay's APP signature is the uppercase MD5 or HMAC-SHA256 of this string plus the key;
     * this stub uses a plain SHA-256 hex of it, so its signs differ from those the real service
     * would make.
     */
    private String sign(String params) {
        return hex(params + "&key=" + settings.payKey).toUpperCase();
    }

    private static String hex(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
