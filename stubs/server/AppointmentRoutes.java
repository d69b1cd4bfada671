package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's paths for appointments (yp/*), from the seed appointment.json. Favourites,
 * comments and new appointments change what later reads return; a buy never pays; orders are per user. A user's
 * favourite appointments are kept on the user as "yp_favorite_ids".
 */
public final class AppointmentRoutes {
    static final Map<ApiServer, AppointmentRoutes> ALL = new java.util.HashMap<>();
    static final int PAGE = 10;
    final ApiServer server;
    final JSONObject seed;
    final List<JSONObject> yps = new ArrayList<>();
    final List<JSONObject> comments = new ArrayList<>();
    final List<JSONObject> orders = new ArrayList<>();
    int ids = 100;

    AppointmentRoutes(ApiServer server, JSONObject seed) {
        this.server = server;
        this.seed = seed;
        seed.getJSONArray("yps").forEach(y -> yps.add((JSONObject) y));
        seed.getJSONArray("comments").forEach(c -> comments.add((JSONObject) c));
        seed.getJSONArray("orders").forEach(o -> orders.add((JSONObject) o));
    }

    static void install(ApiServer server) {
        AppointmentRoutes r;
        try {
            r = new AppointmentRoutes(server, JSON.parseObject(readSeed()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ALL.put(server, r);
        server.route("yp/home", call -> r.seed.getJSONObject("home"));
        server.route("yp/search", r::search);
        server.route("yp/certUser", call -> { Set<String> followed = CommunityRoutes.followed(server, call); return page(r.seed.getJSONArray("users").stream()
                .map(u -> r.business(((JSONObject) u).getString("id"), true, followed)).collect(java.util.stream.Collectors.toList()), call); });
        server.route("yp/detail", r::detail);
        server.route("yp/doFavorite", r::doFavorite);
        server.route("yp/favorite", call -> { JSONObject user = call.user(); return page(r.yps.stream()
                .filter(y -> favorites(user).contains(y.getString("id"))).map(y -> r.item(y, user))
                .collect(java.util.stream.Collectors.toList()), call); });
        server.route("yp/delFavorite", r::delFavorite);
        server.route("yp/doBuy", call -> { throw new ApiServer.ApiError(3001, "余额不足，未支付"); });
        server.route("yp/commentList", call -> page(r.comments.stream()
                .filter(c -> call.param("id").equals(c.getString("yp_id"))).collect(java.util.stream.Collectors.toList()), call));
        server.route("yp/doComment", r::doComment);
        server.route("yp/publishInfo", call -> r.publishInfo());
        server.route("yp/save", r::save);
        server.route("yp/orderList", call -> { Set<String> followed = CommunityRoutes.followed(server, call); String me = call.user().getString("id");
            return page(r.orders.stream().filter(o -> me.equals(o.getString("user_id")))
                .map(o -> r.order(o, followed)).collect(java.util.stream.Collectors.toList()), call); });
        server.route("yp/orderDetail", call -> r.order(r.mine(call.param("id"), call.user()), CommunityRoutes.followed(server, call)));
    }

    /** The appointment state of a server. */
    public static AppointmentRoutes of(ApiServer server) {
        return ALL.get(server);
    }

    /** The user's order of that id. */
    JSONObject mine(String id, JSONObject user) throws ApiServer.ApiError {
        JSONObject order = find(orders, id);
        if (!user.getString("id").equals(order.getString("user_id"))) throw new ApiServer.ApiError(404, "不存在");
        return order;
    }

    /**
     * A paid order of the user for the appointment, with the contact that it shows: a buy never pays here
     * (yp/doBuy answers unpaid), so no path makes one; only a test's own call does, as the billing would.
     */
    public JSONObject paid(String ypId, String userId, String contact) throws ApiServer.ApiError {
        JSONObject order = new JSONObject();
        order.put("id", String.valueOf(++ids));
        order.put("order_sn", "YP" + System.currentTimeMillis());
        order.put("yp_id", find(yps, ypId).getString("id"));
        order.put("user_id", userId);
        order.put("contact", contact);
        order.put("created_time", AccountRoutes.now());
        orders.add(order);
        return order;
    }

    static String readSeed() throws IOException {
        InputStream in = AppointmentRoutes.class.getResourceAsStream("appointment.json");
        if (in != null) {
            try (InputStream seed = in) {
                return new String(seed.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/appointment.json")), StandardCharsets.UTF_8);
    }

    /** One page (param "page", from 1) of a list. */
    static List<Object> page(List<?> all, ApiServer.Call call) {
        int page = Math.max(1, call.params.getIntValue("page"));
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    static JSONObject find(List<JSONObject> items, String id) throws ApiServer.ApiError {
        for (JSONObject item : items) {
            if (item.getString("id").equals(id)) {
                return item;
            }
        }
        throw new ApiServer.ApiError(404, "不存在");
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static JSONArray favorites(JSONObject user) {
        JSONArray ids = user.getJSONArray("yp_favorite_ids");
        if (ids == null) {
            ids = new JSONArray();
            user.put("yp_favorite_ids", ids);
        }
        return ids;
    }

    /** An appointment as YpBean reads it in lists. */
    JSONObject item(JSONObject yp, JSONObject viewer) {
        JSONObject item = new JSONObject();
        for (String key : new String[]{"id", "type", "img", "name", "spend", "base", "status"}) {
            item.put(key, yp.get(key));
        }
        item.put("favorite_str", favorite(yp) + "人收藏");
        item.put("files_num_str", yp.getJSONArray("files").size() + "P");
        item.put("is_my", viewer != null && viewer.getString("id").equals(yp.getString("user_id")) ? "1" : "0");
        item.put("status_str", "1".equals(yp.getString("status")) ? "审核通过" : "待审核");
        return item;
    }

    int favorite(JSONObject yp) {
        String id = yp.getString("id");
        return Integer.parseInt(yp.getString("favorite"))
                + (int) server.users.values().stream().distinct().filter(u -> favorites(u).contains(id)).count();
    }

    /** A certified user (or the poster of an appointment) as BusinessBean reads it, has_follow as the caller (following those ids) sees it. */
    JSONObject business(String id, boolean withItems, Set<String> followed) {
        JSONObject user = null;
        for (Object u : seed.getJSONArray("users")) {
            if (((JSONObject) u).getString("id").equals(id)) user = (JSONObject) ((JSONObject) u).clone();
        }
        if (user == null) {
            JSONObject known = server.users.values().stream().filter(u -> id.equals(u.getString("id"))).findFirst()
                    .orElseGet(JSONObject::new);
            user = new JSONObject();
            user.put("id", id);
            user.put("nickname", known.getString("nickname"));
            user.put("img", known.getString("img"));
            user.put("level", "0");
            user.put("tags", new JSONArray());
            user.put("can_chat", "y");
        }
        user.put("has_follow", followed.contains(id) ? "y" : "n");
        if (withItems) {
            List<Object> items = new ArrayList<>();
            for (JSONObject yp : yps) {
                if (id.equals(yp.getString("user_id"))) items.add(item(yp, null));
            }
            user.put("items", items);
        }
        return user;
    }

    Object search(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject viewer = call.user();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject yp : yps) {
            boolean mine = viewer.getString("id").equals(yp.getString("user_id"));
            if (!"1".equals(yp.getString("status")) && !mine) continue;
            if (!matches(call.param("category_id"), yp.getString("category_id"))
                    || !matches(call.param("city_code"), yp.getString("city_code"))
                    || !matches(call.param("province_code"), yp.getString("province_code"))
                    || !matches(call.param("user_id"), yp.getString("user_id"))
                    || !matches(call.param("home_id"), yp.getString("home_id"))
                    || !matches(call.param("is_recommend"), yp.getString("is_recommend"))) continue;
            String tags = call.param("tag_ids");
            if (!empty(tags) && Arrays.stream(tags.split(",")).noneMatch(t ->
                    Arrays.asList((yp.getString("tag_ids_1") + "," + yp.getString("tag_ids_2")).split(",")).contains(t))) continue;
            String keyword = call.param("keyword");
            if (!empty(keyword) && !(yp.getString("name") + yp.getString("description")).contains(keyword)) continue;
            found.add(yp);
        }
        if ("hot".equals(call.param("order"))) {
            found.sort(Comparator.comparingInt(this::favorite).reversed());
        } else {
            found.sort(Comparator.comparingInt((JSONObject y) -> Integer.parseInt(y.getString("id"))).reversed());
        }
        List<Object> items = new ArrayList<>();
        found.forEach(y -> items.add(item(y, viewer)));
        return page(items, call);
    }

    static boolean matches(String wanted, String value) {
        return empty(wanted) || "0".equals(wanted) || wanted.equals(value);
    }

    Object detail(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject viewer = call.user();
        JSONObject yp = find(yps, call.param("id"));
        JSONObject detail = (JSONObject) yp.clone();
        detail.put("files", new JSONArray(new ArrayList<>(yp.getJSONArray("files"))));
        detail.put("favorite_str", favorite(yp) + "人收藏");
        detail.put("favorite_status", favorites(viewer).contains(yp.getString("id")) ? "y" : "n");
        detail.put("comment", String.valueOf(comments.stream().filter(c -> yp.getString("id").equals(c.getString("yp_id"))).count()));
        detail.put("is_my", viewer.getString("id").equals(yp.getString("user_id")) ? "1" : "0");
        detail.put("user_balance", viewer.getString("balance"));
        detail.put("user", business(yp.getString("user_id"), false, CommunityRoutes.followed(server, call)));
        detail.put("yp_guide", seed.getJSONArray("guides").get(0));
        return detail;
    }

    Object doFavorite(ApiServer.Call call) throws ApiServer.ApiError {
        JSONArray favorites = favorites(call.user());
        String id = find(yps, call.param("id")).getString("id");
        boolean had = favorites.remove(id);
        if (!had) favorites.add(id);
        JSONObject answer = new JSONObject();
        answer.put("status", had ? "n" : "y");
        return answer;
    }

    /** Removes the appointments of param "ids" (comma separated) from the user's favourites. */
    Object delFavorite(ApiServer.Call call) throws ApiServer.ApiError {
        JSONArray favorites = favorites(call.user());
        favorites.removeAll(Arrays.asList(String.valueOf(call.param("ids")).split(",")));
        JSONObject answer = new JSONObject();
        answer.put("status", "y");
        return answer;
    }

    /** A comment on an appointment, or (id of an order) the order's comment on its appointment. */
    Object doComment(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        String id = call.param("id");
        String content = call.param("content");
        if (empty(content)) throw new ApiServer.ApiError(400, "请输入评论内容");
        JSONObject order = orders.stream().filter(o -> id.equals(o.getString("id"))).findFirst().orElse(null);
        if (order != null) {
            order = mine(id, user);
            if (!empty(order.getString("comment_content"))) throw new ApiServer.ApiError(400, "已评论");
            order.put("comment_content", content);
        }
        JSONObject comment = new JSONObject();
        comment.put("id", String.valueOf(++ids));
        comment.put("yp_id", order != null ? order.getString("yp_id") : find(yps, id).getString("id"));
        comment.put("user_id", user.getString("id"));
        comment.put("nickname", user.getString("nickname"));
        comment.put("img", user.getString("img"));
        comment.put("content", content);
        comment.put("parent_id", call.param("parent_id"));
        comment.put("time_label", "刚刚");
        comments.add(0, comment);
        JSONObject answer = new JSONObject();
        answer.put("status", "y");
        return answer;
    }

    JSONObject order(JSONObject stored, Set<String> followed) {
        JSONObject order = (JSONObject) stored.clone();
        JSONObject yp = yps.stream().filter(y -> y.getString("id").equals(stored.getString("yp_id"))).findFirst().get();
        order.put("name", yp.getString("name"));
        order.put("price", yp.getString("price"));
        order.put("img", yp.getString("img"));
        order.put("offline_price_tips", yp.getString("offline_price_tips"));
        order.put("can_buy", "n");
        order.put("can_comment", empty(stored.getString("comment_content")) ? "y" : "n");
        order.putIfAbsent("comment_content", "");
        order.put("user", business(yp.getString("user_id"), false, followed));
        return order;
    }

    Object publishInfo() {
        JSONObject filter = seed.getJSONObject("home").getJSONObject("pc_filter");
        JSONObject info = new JSONObject();
        info.put("category", filter.get("category"));
        info.put("tags_1", filter.get("tags_1"));
        info.put("tags_2", filter.get("tags_2"));
        return info;
    }

    /** A new appointment of the user, waiting for review (status 0). */
    Object save(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        for (String need : new String[]{"name", "category_id", "city_code", "price", "contact"}) {
            if (empty(call.param(need))) throw new ApiServer.ApiError(400, "请输入完整信息");
        }
        JSONObject yp = new JSONObject();
        for (String key : new String[]{"name", "intro", "city_code", "province_code", "category_id", "price",
                "contact", "spend", "base", "video_path", "description"}) {
            yp.put(key, call.param(key) == null ? "" : call.param(key));
        }
        yp.put("id", String.valueOf(++ids));
        yp.put("type", empty(call.param("video_path")) ? "image" : "video");
        JSONArray files = new JSONArray();
        if (!empty(call.param("files"))) files.addAll(Arrays.asList(call.param("files").split(",")));
        yp.put("files", files);
        yp.put("img", files.isEmpty() ? "" : files.get(0));
        yp.put("tag_ids_1", call.param("tags_1"));
        yp.put("tag_ids_2", call.param("tags_2"));
        yp.put("tags_1", names("tags_1", call.param("tags_1")));
        yp.put("tags_2", names("tags_2", call.param("tags_2")));
        yp.put("price_str", call.param("price") + "金币");
        yp.put("address", cityName(call.param("city_code")));
        yp.put("time_label", "刚刚");
        yp.put("user_id", user.getString("id"));
        yp.put("favorite", "0");
        yp.put("is_recommend", "0");
        yp.put("status", "0");
        yp.put("offline_price_tips", "线下结算");
        yps.add(yp);
        return null;
    }

    /** The name of the city of that code in the app's own city data (its asset city.json: provinces, their cities, their districts). */
    static String cityName(String code) throws ApiServer.ApiError {
        JSONArray provinces;
        try {
            provinces = JSON.parseArray(new String(Files.readAllBytes(Paths.get("src/main/assets/city.json")), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Object province : provinces) {
            for (Object city : ((JSONObject) province).getJSONArray("list")) {
                if (code.equals(((JSONObject) city).getString("id"))) return ((JSONObject) city).getString("name");
            }
        }
        throw new ApiServer.ApiError(400, "城市不存在");
    }

    String names(String list, String ids) {
        List<String> names = new ArrayList<>();
        for (Object tag : seed.getJSONObject("home").getJSONObject("pc_filter").getJSONArray(list)) {
            if (ids != null && Arrays.asList(ids.split(",")).contains(((JSONObject) tag).getString("id"))) {
                names.add(((JSONObject) tag).getString("name"));
            }
        }
        return String.join(",", names);
    }
}
