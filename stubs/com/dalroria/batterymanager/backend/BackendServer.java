// Stand-in for the app's HTTP backend (the API service app.widget.k, base URL R.string.base_url).
// It answers each endpoint from the request and from backend_data.json beside this class, and keeps
// what requests send (feedback, unlocks, orders) in memory. Billing stand-in: every order stays
// unpaid, so VIP answers say "not a member", until a test calls markOrderPaid.
// The widget gallery's image files are served from the files/ folder beside the data file.
package com.dalroria.batterymanager.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Small HTTP server for the app's backend calls: POST api/... with form params, answering
 * {"code":200,"msg":"success","data":...}. Calls whose k method answers Result&lt;String&gt; get
 * their data as a JSON text, the others as a JSON value.
 */
public class BackendServer {

    public static final int DEFAULT_PORT = 8808;
    /** Data file, relative to the working directory (the project root); system property backend.data overrides it. */
    public static final String DATA_FILE = "stubs/com/dalroria/batterymanager/backend/backend_data.json";

    private static final int SUCCESS = 200;
    private static final String NO_MEMBERSHIP = "0000-00-00 00:00:00";

    private final JsonObject data;
    /** Folder of the files the server hands out under /files/ (the widget gallery images). */
    private final File files;
    private final Gson gson = new Gson();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final Map<String, Set<String>> unlocked = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private HttpServer server;

    /** One order: made unpaid by createPayOrder/createWechatPayOrder, paid only by markOrderPaid. */
    private static class Order {
        int id;
        String orderNo;
        String deviceId;
        JsonObject vipType;
        long createTime;
        long payTime;
    }

    public BackendServer() throws IOException {
        File file = new File(System.getProperty("backend.data", DATA_FILE));
        files = new File(file.getAbsoluteFile().getParentFile(), "files");
        data = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/files/", this::file);
        server.createContext("/anim/", this::handleAnim);
        server.createContext("/music/", this::handleMusic);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The test's billing step: marks the order paid. False when there is no such order. */
    public synchronized boolean markOrderPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) {
            return false;
        }
        order.payTime = System.currentTimeMillis();
        return true;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), p);
        readForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), p);
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String device = p.get("device_id");
        JsonObject answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/api/device/config":
                answer = ok(text(deviceConfig(p.get("model"))));
                break;
            case "/api/rank/detail":
                answer = rankDetail(p.get("id"));
                break;
            case "/api/rank/wired":
                answer = ok(text(sortedRank("rank_wired")));
                break;
            case "/api/rank/wireless":
                answer = ok(text(sortedRank("rank_wireless")));
                break;
            case "/api/anim/types":
                answer = ok(data.get("anim_types"));
                break;
            case "/api/anim/styles":
                answer = ok(page(styles(device, null, host), intOf(p.get("page"), 1), intOf(p.get("limit"), 12)));
                break;
            case "/api/anim/styles_by_type":
                answer = ok(styles(device, p.get("type"), host));
                break;
            case "/api/anim/all":
                answer = ok(allAnims(device, host));
                break;
            case "/api/music/list":
                answer = ok(musics(host));
                break;
            case "/api/anim/unlock":
                answer = unlock(device, p.get("animation_id"));
                break;
            case "/api/pay/order":
                answer = createOrder(device, p.get("package"), false);
                break;
            case "/api/pay/wechat_order":
                answer = createOrder(device, p.get("package"), true);
                break;
            case "/api/pay/check":
                answer = checkOrder(p.get("orderNo"));
                break;
            case "/api/vip/info":
                answer = ok(text(vipInfo(device)));
                break;
            case "/api/vip/types":
                answer = ok(text(data.get("vip_types")));
                break;
            case "/api/vip/records":
                answer = ok(text(buyRecords(device)));
                break;
            case "/api/feedback/submit":
                answer = submitFeedback(p, exchange.getRemoteAddress().getAddress().getHostAddress());
                break;
            case "/api/feedback/list":
                answer = ok(text(feedbackList(p)));
                break;
            case "/api/home/appconfig/appInfo":
                answer = appInfo(p.get("version"), host);
                break;
            case "/api/widget/categories":
                answer = ok(data.get("widget_categories"));
                break;
            case "/api/widget/images":
                answer = ok(widgetImages(p.get("type"), p.get("size_type"), host));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The update-check answer of the update library: the newest version of the data file, with
     * update "Yes" when it is newer than the version the app sent.
     */
    private JsonObject appInfo(String version, String host) {
        JsonObject info = data.getAsJsonObject("app_info").deepCopy();
        boolean newer = compareVersions(info.get("new_version").getAsString(), version == null ? "" : version) > 0;
        info.addProperty("update", newer ? "Yes" : "No");
        info.addProperty("apk_file_url", host + info.get("apk_file_url").getAsString());
        return info;
    }

    /** Compares dotted version names number by number; a missing part counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? intOf(x[i], 0) : 0, i < y.length ? intOf(y[i], 0) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** A file of the files folder, or 404. */
    private void file(HttpExchange exchange) throws IOException {
        File target = new File(files, exchange.getRequestURI().getPath().substring("/files/".length()));
        if (!target.isFile() || !target.getCanonicalPath().startsWith(files.getCanonicalPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(target.toPath());
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Gallery images of the category type and shape size_type, with links on this server. */
    private JsonArray widgetImages(String type, String sizeType, String host) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("widget_images")) {
            JsonObject image = e.getAsJsonObject().deepCopy();
            if (image.get("type").getAsString().equals(type) && image.get("size_type").getAsString().equals(sizeType)) {
                image.addProperty("url", host + image.get("url").getAsString());
                image.addProperty("thumb_url", host + image.get("thumb_url").getAsString());
                result.add(image);
            }
        }
        return result;
    }

    /**
     * The files of an animation style: anim/&lt;id&gt;.html is anim_page.html (beside the data
     * file) in the style's colour, anim/&lt;id&gt;.png a preview of one block of that colour.
     */
    private void handleAnim(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/anim/".length());
        JsonObject style = null;
        for (JsonElement e : data.getAsJsonArray("styles")) {
            if (name.startsWith(e.getAsJsonObject().get("id").getAsString() + ".")) {
                style = e.getAsJsonObject();
            }
        }
        byte[] body = null;
        String type = null;
        if (style != null && name.endsWith(".html")) {
            File page = new File(new File(System.getProperty("backend.data", DATA_FILE)).getParentFile(), "anim_page.html");
            body = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8)
                    .replace("#4CAF50", style.get("color").getAsString()).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (style != null && name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.decode(style.get("color").getAsString()));
            g.fillRect(0, 0, 90, 160);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            body = out.toByteArray();
            type = "image/png";
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The prompt sounds, each with its link on this server. */
    private JsonArray musics(String host) {
        JsonArray result = new JsonArray();
        JsonArray all = data.getAsJsonArray("musics");
        for (int i = 0; i < all.size(); i++) {
            JsonObject music = new JsonObject();
            music.add("name", all.get(i).getAsJsonObject().get("name"));
            music.addProperty("url", host + "music/" + i + ".wav");
            result.add(music);
        }
        return result;
    }

    /** music/&lt;n&gt;.wav: half a second of the n-th sound's tone (16-bit mono PCM, 8 kHz). */
    private void handleMusic(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/music/".length());
        JsonArray all = data.getAsJsonArray("musics");
        int index = name.endsWith(".wav") ? intOf(name.substring(0, name.length() - 4), -1) : -1;
        if (index < 0 || index >= all.size()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int tone = all.get(index).getAsJsonObject().get("tone").getAsInt();
        int rate = 8000;
        int samples = rate / 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * tone * i / rate) * 8000));
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.capacity());
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(wav.array());
        }
    }

    /** The model's config, or "" when the model is not in the data file. */
    private JsonElement deviceConfig(String model) {
        for (JsonElement e : data.getAsJsonArray("device_configs")) {
            if (e.getAsJsonObject().get("proprietary_model").getAsString().equalsIgnoreCase(model)) {
                return e;
            }
        }
        return new JsonPrimitive("");
    }

    private JsonObject rankDetail(String id) {
        for (String list : new String[]{"rank_wired", "rank_wireless"}) {
            for (JsonElement e : data.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return ok(text(e));
                }
            }
        }
        return error(404, "记录不存在");
    }

    /** The ranking, highest charge power first (the current counts twice for a dual-cell battery). */
    private JsonArray sortedRank(String list) {
        List<JsonElement> items = new ArrayList<>();
        data.getAsJsonArray(list).forEach(items::add);
        items.sort((a, b) -> Float.compare(rankPower(b.getAsJsonObject()), rankPower(a.getAsJsonObject())));
        JsonArray sorted = new JsonArray();
        items.forEach(sorted::add);
        return sorted;
    }

    private static float rankPower(JsonObject record) {
        return record.get("ChargeElectric").getAsFloat() * (record.get("is_double").getAsInt() == 1 ? 2 : 1);
    }

    /** Styles of the type (all when type is empty), with links on this server and this device's unlocks marked. */
    private JsonArray styles(String device, String type, String host) {
        Set<String> mine = unlocked.getOrDefault(device, new HashSet<>());
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("styles")) {
            JsonObject style = e.getAsJsonObject().deepCopy();
            if (type == null || type.isEmpty() || type.equals(style.get("type").getAsString())) {
                style.addProperty("image", host + style.get("image").getAsString());
                style.addProperty("url", host + style.get("url").getAsString());
                style.addProperty("isUnLock", mine.contains(style.get("id").getAsString()) ? 1 : 0);
                result.add(style);
            }
        }
        return result;
    }

    private JsonObject allAnims(String device, String host) {
        JsonArray all = styles(device, null, host);
        JsonArray newList = new JsonArray();
        JsonArray mine = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("is_new").getAsInt() == 1) {
                newList.add(e);
            }
            if (e.getAsJsonObject().get("isUnLock").getAsInt() == 1) {
                mine.add(e);
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("allList", all);
        bean.add("list", mine);
        bean.add("newList", newList);
        return bean;
    }

    private JsonObject unlock(String device, String animId) {
        for (JsonElement e : data.getAsJsonArray("styles")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(animId)) {
                unlocked.computeIfAbsent(device, d -> new HashSet<>()).add(animId);
                return ok(new JsonPrimitive(animId));
            }
        }
        return error(404, "动画不存在");
    }

    private JsonObject createOrder(String device, String vipTypeId, boolean wechat) {
        JsonObject vipType = null;
        for (JsonElement e : data.getAsJsonArray("vip_types")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(vipTypeId)) {
                vipType = e.getAsJsonObject();
            }
        }
        if (vipType == null) {
            return error(400, "套餐不存在");
        }
        Order order = new Order();
        order.id = orders.size() + 1;
        order.orderNo = "BM" + System.currentTimeMillis() + order.id;
        order.deviceId = device;
        order.vipType = vipType;
        order.createTime = System.currentTimeMillis();
        orders.put(order.orderNo, order);
        String price = vipType.get("price").getAsString();
        if (wechat) {
            JsonObject req = data.getAsJsonObject("wechat").deepCopy();
            req.addProperty("prepayid", order.orderNo);
            req.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            req.addProperty("timestamp", String.valueOf(order.createTime / 1000));
            req.addProperty("extdata", order.orderNo);
            req.addProperty("sign", Integer.toHexString((order.orderNo + price).hashCode()));
            return ok(text(req));
        }
        JsonObject info = new JsonObject();
        info.addProperty("orderNo", order.orderNo);
        info.addProperty("info", "out_trade_no=" + order.orderNo + "&subject=" + vipType.get("mem_name").getAsString()
                + "&total_amount=" + price);
        return ok(info);
    }

    /** 1 when paid, 0 while unpaid. */
    private JsonObject checkOrder(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) {
            return error(404, "订单不存在");
        }
        return ok(new JsonPrimitive(order.payTime > 0 ? 1 : 0));
    }

    /**
     * Membership of the device: each paid order adds its plan's days; none paid = not a member. The
     * level is the highest plan id paid for; the lifetime plan's id is 8, the level the app shows as lifetime.
     */
    private JsonObject vipInfo(String device) {
        long end = 0;
        int level = 0;
        for (Order order : orders.values()) {
            if (order.payTime > 0 && order.deviceId != null && order.deviceId.equals(device)) {
                long days = order.vipType.get("time_length").getAsLong();
                end = Math.max(end, order.payTime) + days * 24L * 3600 * 1000;
                level = Math.max(level, order.vipType.get("id").getAsInt());
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("device_id", device);
        info.addProperty("mem_level", level);
        info.addProperty("mem_time", end > 0 ? format(end) : NO_MEMBERSHIP);
        return info;
    }

    private JsonArray buyRecords(String device) {
        JsonArray records = new JsonArray();
        for (Order order : orders.values()) {
            if (order.payTime > 0 && order.deviceId != null && order.deviceId.equals(device)) {
                JsonObject record = new JsonObject();
                record.addProperty("id", order.id);
                record.add("time_length", order.vipType.get("time_length"));
                record.addProperty("payTime", format(order.payTime));
                record.add("money", order.vipType.get("price"));
                record.addProperty("createTime", format(order.createTime));
                records.add(record);
            }
        }
        return records;
    }

    private JsonObject submitFeedback(Map<String, String> p, String ip) {
        String content = p.get("content");
        if (content == null || content.trim().isEmpty()) {
            return error(400, "不能反馈空信息");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("id", feedbacks.size() + 1);
        entry.addProperty("content", content);
        entry.add("img", JsonNull.INSTANCE);
        entry.addProperty("aid", 0);
        entry.addProperty("type", 0);
        entry.addProperty("device", p.getOrDefault("device", ""));
        entry.addProperty("appName", p.getOrDefault("packageName", ""));
        entry.addProperty("ip", ip);
        entry.addProperty("c_name", "");
        entry.addProperty("c_number", p.getOrDefault("c_number", ""));
        entry.addProperty("device_id", p.getOrDefault("device_id", ""));
        entry.addProperty("more", p.getOrDefault("more", ""));
        entry.addProperty("version", p.getOrDefault("version", ""));
        feedbacks.add(entry);
        return ok(new JsonPrimitive(""));
    }

    /** The device's feedback for the app, newest first, paged by page (from 1) and limit. */
    private JsonObject feedbackList(Map<String, String> p) {
        JsonArray mine = new JsonArray();
        for (int i = feedbacks.size() - 1; i >= 0; i--) {
            JsonObject entry = feedbacks.get(i);
            if (entry.get("device_id").getAsString().equals(p.getOrDefault("device_id", ""))
                    && entry.get("appName").getAsString().equals(p.getOrDefault("packageName", ""))) {
                mine.add(entry);
            }
        }
        int limit = intOf(p.get("limit"), 10);
        JsonObject result = new JsonObject();
        result.addProperty("total", mine.size());
        result.addProperty("total_pages", (mine.size() + limit - 1) / limit);
        result.add("results", page(mine, intOf(p.get("page"), 1), limit));
        return result;
    }

    private static JsonArray page(JsonArray items, int page, int limit) {
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < items.size() && i < page * limit; i++) {
            result.add(items.get(i));
        }
        return result;
    }

    private static JsonObject ok(JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", SUCCESS);
        answer.addProperty("msg", "success");
        answer.add("data", value);
        return answer;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    /** The value as JSON text, for calls answering Result&lt;String&gt;; a string stays as it is. */
    private static JsonPrimitive text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsJsonPrimitive() : new JsonPrimitive(value.toString());
    }

    private static int intOf(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }

    private static void readForm(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the server on the port given (default 8808) until the process is ended. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new BackendServer().start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
