/*
 * Answers account paths of an ApiServer from in-memory maps and a JSON seed read once per server.
 * install builds one instance per server, keeps it in ALL for of(), and binds each path to a
 * handler. Nearly every handler first goes through user(call), which fills a user the first time
 * it is seen. Balances and points change only through add, which also appends the account log that
 * "person/accountLogs" pages through. Failures go back as an ApiError with code 1.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import server.ApiServer.ApiError;
import server.ApiServer.Call;

/** The stand-in server's paths for the account: profile, settings, recovery, wallet (recharge never pays), VIP, sharing and redeeming, sign-in. */
public final class AccountRoutes {
    static final int PAGE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final Map<ApiServer, AccountRoutes> ALL = new HashMap<>();

    final ApiServer server;
    final JSONObject seed;
    final Random random = new Random();
    /** SMS codes sent, by phone. */
    public final Map<String, String> sms = new HashMap<>();
    /** By user id: account log, redeemed codes, days signed, goods bought with points; unpaid orders. */
    public final Map<String, List<JSONObject>> logs = new HashMap<>();
    public final Map<String, List<JSONObject>> redeemed = new HashMap<>();
    public final Map<String, Set<LocalDate>> signs = new HashMap<>();
    public final Map<String, List<JSONObject>> goodsLogs = new HashMap<>();
    public final List<JSONObject> orders = new ArrayList<>();
    /** The account credential (the ID card's QR code) of each user id. */
    public final Map<String, String> credentials = new HashMap<>();

    AccountRoutes(ApiServer server, JSONObject seed) {
        this.server = server;
        this.seed = seed;
    }

    /** The account state of a server. */
    public static AccountRoutes of(ApiServer server) {
        return ALL.get(server);
    }

    static void install(ApiServer server) {
        AccountRoutes a;
        try {
            a = new AccountRoutes(server, JSON.parseObject(readSeed()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ALL.put(server, a);
        server.route("person/info", a::user);
        server.route("person/headImages", a::headImages);
        server.route("person/updateInfo", a::updateInfo);
        server.route("person/bindCode", a::bindCode);
        server.route("app/sendSms", a::sendSms);
        server.route("person/bindPhone", a::bindPhone);
        server.route("person/findByPhone", a::findByPhone);
        server.route("person/findQrcode", a::findQrcode);
        server.route("person/recharge", a::recharge);
        server.route("person/doRecharge", call -> a.unpaid(call, "recharge"));
        server.route("person/accountLogs", call -> page(call, a.logs.getOrDefault(a.user(call).getString("id"), List.of())
                .stream().filter(l -> l.getString("kind").equals(call.param("type"))).collect(Collectors.toList())));
        server.route("person/withdraw", a::withdraw);
        server.route("person/doWithdraw", a::doWithdraw);
        server.route("person/buyVipInfo", a::buyVipInfo);
        server.route("person/buyVip", call -> a.unpaid(call, "vip"));
        server.route("person/shareInfo", a::shareInfo);
        server.route("person/share", a::share);
        server.route("person/doRedeem", a::doRedeem);
        server.route("person/codeLogs", call -> page(call, a.redeemed.getOrDefault(a.user(call).getString("id"), List.of())));
        server.route("person/sign", a::sign);
        server.route("person/doSign", a::doSign);
    }

    static String readSeed() throws IOException {
        InputStream in = AccountRoutes.class.getResourceAsStream("account.json");
        if (in != null) {
            try (InputStream seed = in) {
                return new String(seed.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        // When account.json is not on the classpath next to this class, the seed is read from this
        // path, relative to the working directory.
        return new String(Files.readAllBytes(Paths.get("stubs/server/account.json")), StandardCharsets.UTF_8);
    }

    /** The call's user with the account's fields, its ID card and its share code. */
    JSONObject user(Call call) throws ApiError {
        JSONObject user = call.user();
        // account_img marks a user that was already filled. putIfAbsent keeps any field the user
        // already has and takes only the seed's missing ones. The credential, its QR picture and
        // the share code are made once per user here.
        if (!user.containsKey("account_img")) {
            seed.getJSONObject("user").forEach(user::putIfAbsent);
            String id = user.getString("id");
            String credential = "qz-" + id + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            credentials.put(id, credential);
            server.files.put("account/" + id + ".png", qr(credential));
            user.put("account_img", server.host() + "files/account/" + id + ".png");
            user.put("share_code", "S" + id);
        }
        return user;
    }

    static byte[] qr(String text) {
        return png(qrImage(text, 240));
    }

    /** The QR code of the text, size pixels square (its white margin included). */
    static BufferedImage qrImage(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
                }
            }
            return image;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The share poster: a portrait picture (9:16) of one colour with the text's whole QR code in its middle, so that a view that crops the poster's edges still shows the code. */
    static byte[] poster(String text) {
        BufferedImage poster = new BufferedImage(540, 960, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = poster.createGraphics();
        g.setColor(new Color(0xff0562));
        g.fillRect(0, 0, 540, 960);
        g.drawImage(qrImage(text, 360), 90, 300, null);
        g.dispose();
        return png(poster);
    }

    static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONArray page(Call call, List<JSONObject> all) {
        int page = call.params.getIntValue("page");
        // Pages start at 1; page 0, a negative page or no page all give from 0, and page 3 gives
        // from 20.
        int from = Math.max(0, (Math.max(page, 1) - 1) * PAGE);
        JSONArray items = new JSONArray();
        // Walks from the end of the list, so the newest entries come first: with 25 entries, page
        // 1 is indices 24 down to 15 and page 3 is indices 4 down to 0.
        for (int i = all.size() - 1 - from; i >= 0 && items.size() < PAGE; i--) {
            items.add(all.get(i));
        }
        return items;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    JSONObject byId(String id) {
        return server.users.values().stream().filter(u -> id.equals(u.getString("id"))).findFirst().orElse(null);
    }

    /** Adds num to one of the user's amounts (balance, points) and writes the account log. */
    void add(JSONObject user, String field, BigDecimal num, String type, String remark) {
        user.put(field, new BigDecimal(user.getString(field)).add(num).stripTrailingZeros().toPlainString());
        JSONObject log = new JSONObject();
        log.put("id", String.valueOf(server.ids.incrementAndGet()));
        // A "balance" change is logged with kind "point" and any other field with kind "integral";
        // "person/accountLogs" keeps only the entries whose kind equals its "type" param.
        log.put("kind", "balance".equals(field) ? "point" : "integral");
        log.put("type", type);
        log.put("remark", remark);
        log.put("num", (num.signum() > 0 ? "+" : "") + num.stripTrailingZeros().toPlainString());
        log.put("time_label", now());
        log.put("user_id", user.getString("id"));
        log.put("username", user.getString("username"));
        logs.computeIfAbsent(user.getString("id"), k -> new ArrayList<>()).add(log);
    }

    // ---- settings ----

    /** The head images to choose from (their "img" paths served as files, as every answer's pictures). */
    Object headImages(Call call) {
        return seed.getJSONArray("head_images");
    }

    Object updateInfo(Call call) throws ApiError {
        JSONObject user = user(call);
        String field = call.param("field");
        String value = call.param("value");
        if (!List.of("nickname", "img", "sex", "intro", "province", "city", "address").contains(field)) {
            throw new ApiError(1, "不能修改" + field);
        }
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(1, "内容不能为空");
        }
        if ("img".equals(field)) {
            JSONObject head = seed.getJSONArray("head_images").stream().map(o -> (JSONObject) o)
                    .filter(h -> value.equals(h.getString("value"))).findFirst()
                    .orElseThrow(() -> new ApiError(1, "头像不存在"));
            user.put("head_img", value);
            user.put("img", server.host() + "files/" + head.getString("img"));
        } else if ("address".equals(field)) {
            // the settings' city row: "province|city"
            String[] parts = value.trim().split("\\|", 2);
            user.put("address", value.trim());
            user.put("province", parts[0]);
            user.put("city", parts.length > 1 ? parts[1] : "");
        } else {
            user.put(field, value.trim());
        }
        return ApiServer.text("ok");
    }

    Object bindCode(Call call) throws ApiError {
        JSONObject user = user(call);
        String code = call.param("code");
        if (user.getString("parent_id") != null) {
            throw new ApiError(1, "已绑定过邀请码");
        }
        // A share code is "S" followed by a user id, so the id is taken from the second character
        // on.
        JSONObject parent = code == null || !code.startsWith("S") ? null : byId(code.substring(1));
        if (parent == null || parent == user) {
            throw new ApiError(1, "邀请码不存在");
        }
        user.put("parent_id", parent.getString("id"));
        user.put("parent_name", parent.getString("nickname"));
        user.put("register_at", now());
        parent.put("share_num", String.valueOf(parent.getIntValue("share_num") + 1));
        return ApiServer.text("ok");
    }

    Object sendSms(Call call) throws ApiError {
        String phone = call.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(1, "手机号码不正确");
        }
        sms.put(phone, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    void checkSms(Call call) throws ApiError {
        String phone = call.param("phone");
        if (phone == null || !call.param("code").equals(sms.get(phone))) {
            throw new ApiError(1, "验证码错误");
        }
        sms.remove(phone);
    }

    JSONObject byPhone(String phone) {
        return server.users.values().stream().filter(u -> phone.equals(u.getString("phone"))).findFirst().orElse(null);
    }

    Object bindPhone(Call call) throws ApiError {
        JSONObject user = user(call);
        checkSms(call);
        if (byPhone(call.param("phone")) != null) {
            throw new ApiError(1, "该手机号已绑定其他账号");
        }
        user.put("phone", call.param("phone"));
        return ApiServer.text("ok");
    }

    Object findByPhone(Call call) throws ApiError {
        checkSms(call);
        JSONObject user = byPhone(call.param("phone"));
        if (user == null) {
            throw new ApiError(1, "该手机号未绑定账号");
        }
        return recover(call, user);
    }

    /** A new token of the recovered account; the calling device logs in to that account from now on. */
    Object recover(Call call, JSONObject user) {
        String token = server.newToken();
        server.users.put(token, user);
        // Every device that held the caller's old token now maps to the new one, so those devices
        // log in as the recovered user.
        server.devices.replaceAll((device, old) -> old.equals(call.token) ? token : old);
        return ApiServer.token(token);
    }

    Object findQrcode(Call call) throws ApiError {
        String code = call.param("code");
        String id = credentials.entrySet().stream().filter(e -> e.getValue().equals(code))
                .map(Map.Entry::getKey).findFirst().orElseThrow(() -> new ApiError(1, "凭证无效"));
        return recover(call, byId(id));
    }

    // ---- wallet and VIP: billing answers unpaid ----

    Object recharge(Call call) throws ApiError {
        JSONObject wallet = new JSONObject();
        wallet.put("user", user(call));
        wallet.put("payments", seed.getJSONArray("payments"));
        wallet.put("products", seed.getJSONArray("products"));
        wallet.put("tips", seed.getString("recharge_tips"));
        wallet.put("pay_tips", "");
        return wallet;
    }

    /** The order is written and stays unpaid: there is no billing here. */
    Object unpaid(Call call, String kind) throws ApiError {
        JSONObject order = new JSONObject();
        order.put("kind", kind);
        order.put("id", call.param("id"));
        order.put("payment_id", call.param("payment_id"));
        order.put("user_id", user(call).getString("id"));
        order.put("status", "unpaid");
        orders.add(order);
        // The order is recorded, and then the call always fails, so neither recharging nor buying
        // VIP ever succeeds.
        throw new ApiError(1, "支付未完成");
    }

    Object withdraw(Call call) throws ApiError {
        JSONObject tx = (JSONObject) seed.getJSONObject("withdraw").clone();
        tx.put("balance", user(call).getString("balance"));
        return tx;
    }

    Object doWithdraw(Call call) throws ApiError {
        JSONObject user = user(call);
        BigDecimal num;
        try {
            num = new BigDecimal(call.param("num"));
        } catch (RuntimeException e) {
            throw new ApiError(1, "请输入提现金额");
        }
        for (String field : new String[]{"account_name", "account", "bank_name"}) {
            if (call.param(field) == null || call.param(field).trim().isEmpty()) {
                throw new ApiError(1, "请填写收款信息");
            }
        }
        if (num.compareTo(seed.getJSONObject("withdraw").getBigDecimal("min_num")) < 0) {
            throw new ApiError(1, "最低提现" + seed.getJSONObject("withdraw").getString("min_num"));
        }
        if (num.compareTo(user.getBigDecimal("balance")) > 0) {
            throw new ApiError(1, "余额不足");
        }
        add(user, "balance", num.negate(), "提现", "提现到" + call.param("bank_name"));
        return null;
    }

    Object buyVipInfo(Call call) throws ApiError {
        JSONObject vip = new JSONObject();
        vip.put("user", user(call));
        vip.put("groups", seed.getJSONArray("vip_groups"));
        vip.put("payments", seed.getJSONArray("payments"));
        vip.put("tips", seed.getString("vip_tips"));
        vip.put("ad_end_time", "0");
        return vip;
    }

    // ---- sharing and redeeming ----

    Object shareInfo(Call call) throws ApiError {
        JSONObject user = user(call);
        JSONObject share = new JSONObject();
        // the poster (the share link's QR code in the middle of a portrait picture) and the bare QR code, served under /files/
        String link = server.host() + "share/" + user.getString("share_code");
        String qrcode = "share/" + user.getString("id") + ".png";
        String poster = "share/" + user.getString("id") + "-poster.png";
        server.files.computeIfAbsent(qrcode, k -> qr(link));
        server.files.computeIfAbsent(poster, k -> poster(link));
        share.put("share_img", server.host() + "files/" + poster);
        share.put("share_num", user.getString("share_num"));
        share.put("share_tips", seed.getString("share_tips"));
        share.put("share_link", link);
        share.put("share_user_id", user.getString("id"));
        share.put("share_code", user.getString("share_code"));
        share.put("share_qrcode", server.host() + "files/" + qrcode);
        share.put("vip_day", seed.getString("share_vip_day"));
        return share;
    }

    Object share(Call call) throws ApiError {
        String id = user(call).getString("id");
        JSONArray items = new JSONArray();
        for (JSONObject u : new java.util.LinkedHashSet<>(server.users.values())) {
            if (id.equals(u.getString("parent_id"))) {
                JSONObject item = new JSONObject();
                item.put("img", u.getString("img"));
                item.put("username", u.getString("nickname"));
                item.put("register_at", u.getString("register_at"));
                items.add(item);
            }
        }
        JSONObject log = new JSONObject();
        log.put("items", items);
        return log;
    }

    Object doRedeem(Call call) throws ApiError {
        JSONObject user = user(call);
        if (call.param("id") != null) {
            return redeemGoods(user, call.param("id"));
        }
        String code = call.param("code") == null ? "" : call.param("code").trim().toUpperCase();
        String days = seed.getJSONObject("redeem_codes").getString(code);
        if (days == null) {
            throw new ApiError(1, "兑换码不存在");
        }
        List<JSONObject> mine = redeemed.computeIfAbsent(user.getString("id"), k -> new ArrayList<>());
        if (mine.stream().anyMatch(c -> code.equals(c.getString("code")))) {
            throw new ApiError(1, "兑换码已使用");
        }
        JSONObject log = new JSONObject();
        log.put("code", code);
        log.put("day_num", days);
        log.put("time_label", now());
        mine.add(log);
        String end = user.getString("group_end_time");
        // Days are added to the current VIP end date while there is one, otherwise to today; for
        // example, an end of 2 March plus 30 days gives 1 April.
        LocalDate from = end == null || end.isEmpty() ? LocalDate.now() : LocalDate.parse(end);
        user.put("group_end_time", from.plusDays(Long.parseLong(days)).toString());
        user.put("is_vip", "y");
        user.put("group_name", "VIP会员");
        return ApiServer.text("ok");
    }

    /** The sign-in screen's goods (param "id"), paid with points: days of VIP or viewing tickets. */
    Object redeemGoods(JSONObject user, String id) throws ApiError {
        JSONObject goods = seed.getJSONArray("points_goods").stream().map(o -> (JSONObject) o)
                .filter(g -> id.equals(g.getString("id"))).findFirst().orElseThrow(() -> new ApiError(1, "商品不存在"));
        BigDecimal price = goods.getBigDecimal("price");
        if (new BigDecimal(user.getString("points")).compareTo(price) < 0) {
            throw new ApiError(1, "积分不足");
        }
        add(user, "points", price.negate(), "兑换", goods.getString("name"));
        if (goods.containsKey("day_num")) {
            String end = user.getString("group_end_time");
            LocalDate from = end == null || end.isEmpty() ? LocalDate.now() : LocalDate.parse(end);
            user.put("group_end_time", from.plusDays(goods.getLongValue("day_num")).toString());
            user.put("is_vip", "y");
            user.put("group_name", "VIP会员");
        }
        if (goods.containsKey("ticket_num")) {
            user.put("ticket_num", String.valueOf(user.getIntValue("ticket_num") + goods.getIntValue("ticket_num")));
        }
        JSONObject log = new JSONObject();
        log.put("name", goods.getString("name"));
        log.put("num", price.toPlainString());
        log.put("unit", "积分");
        goodsLogs.computeIfAbsent(user.getString("id"), k -> new ArrayList<>()).add(0, log);
        return ApiServer.text("ok");
    }

    // ---- sign-in ----

    Object sign(Call call) throws ApiError {
        JSONObject user = user(call);
        Set<LocalDate> days = signs.getOrDefault(user.getString("id"), Set.of());
        LocalDate today = LocalDate.now();
        JSONObject info = new JSONObject();
        info.put("today_has_sign", days.contains(today) ? "y" : "n");
        info.put("sign_points", seed.getString("sign_points"));
        info.put("user", user);
        JSONArray goods = new JSONArray();
        for (Object o : seed.getJSONArray("points_goods")) {
            JSONObject g = (JSONObject) ((JSONObject) o).clone();
            g.put("can_redeem", user.getIntValue("points") >= g.getIntValue("price") ? "y" : "n");
            goods.add(g);
        }
        info.put("points_goods", goods);
        info.put("goods_log", goodsLogs.getOrDefault(user.getString("id"), List.of()));
        info.put("sign_reward", seed.getJSONArray("sign_reward"));
        JSONArray month = new JSONArray();
        for (LocalDate d = today.withDayOfMonth(1); d.getMonth() == today.getMonth(); d = d.plusDays(1)) {
            JSONObject day = new JSONObject();
            day.put("day", String.valueOf(d.getDayOfMonth()));
            day.put("week", String.valueOf(d.getDayOfWeek().getValue()));
            day.put("is_today", d.equals(today) ? "y" : "n");
            day.put("has_sign", days.contains(d) ? "y" : "n");
            month.add(day);
        }
        info.put("month_sign", month);
        info.put("notice", seed.getJSONArray("sign_notice"));
        return info;
    }

    Object doSign(Call call) throws ApiError {
        JSONObject user = user(call);
        // The set's add answers false for a second sign-in on the same day, so the sign count and
        // the points rise at most once a day.
        if (!signs.computeIfAbsent(user.getString("id"), k -> new HashSet<>()).add(LocalDate.now())) {
            throw new ApiError(1, "今天已签到");
        }
        user.put("sign_num", String.valueOf(user.getIntValue("sign_num") + 1));
        add(user, "points", new BigDecimal(seed.getString("sign_points")), "签到", "每日签到");
        return ApiServer.text("ok");
    }
}
