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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's paths for posts, friends and the mall (post/*, friend/*, mall/*, gameGoods/*),
 * from the seed community.json. Likes, follows, comments, adoptions, new posts, new mall items and
 * deliveries change what later reads return. A buy never pays. A user's orders are those they bought or sold.
 */
public final class CommunityRoutes {
    static final Map<ApiServer, CommunityRoutes> ALL = new java.util.HashMap<>();
    static final int PAGE = 10;
    final ApiServer server;
    final JSONObject seed;
    final Map<String, JSONObject> authors = new java.util.HashMap<>();
    final List<JSONObject> posts = new ArrayList<>();
    final List<JSONObject> comments = new ArrayList<>();
    final List<JSONObject> malls = new ArrayList<>();
    public final List<JSONObject> orders = new ArrayList<>();
    /** User ids that like each post or comment. */
    final Map<String, Set<String>> lovers = new java.util.HashMap<>();
    int ids = 100;

    CommunityRoutes(ApiServer server, JSONObject seed) {
        this.server = server;
        this.seed = seed;
        // the seed's authors ("a1", "a2") are the site's ups that the messages area follows
        JSONArray ups = new JSONArray();
        try {
            ups = JSON.parseObject(MessageRoutes.readSeed()).getJSONArray("ups");
        } catch (IOException | RuntimeException e) {
            // no ups: the authors stay as seeded
        }
        JSONArray seeded = seed.getJSONArray("authors");
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject author = seeded.getJSONObject(i);
            authors.put(author.getString("id"), author);
            if (i < ups.size()) {
                for (String field : new String[]{"id", "nickname", "img", "level"}) author.put(field, ups.getJSONObject(i).get(field));
                author.put("user_id", author.get("id"));
            }
        }
        seed.getJSONArray("posts").forEach(p -> posts.add((JSONObject) p));
        seed.getJSONArray("comments").forEach(c -> comments.add((JSONObject) c));
        seed.getJSONArray("malls").forEach(m -> malls.add((JSONObject) m));
        seed.getJSONArray("orders").forEach(o -> orders.add((JSONObject) o));
        // each game goods' download: a zip of its description, served under /files/
        for (Object goods : seed.getJSONArray("game_goods")) {
            server.files.put(download((JSONObject) goods), zip((JSONObject) goods));
        }
    }

    static String download(JSONObject goods) {
        return "game/" + goods.getString("id") + ".zip";
    }

    static byte[] zip(JSONObject goods) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(goods.getString("name") + ".txt"));
            zip.write(goods.getString("description").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The game goods: a VIP caller may download each (its file under /files/), anyone else is sent to VIP. */
    Object gameGoods(ApiServer.Call call) throws ApiServer.ApiError {
        boolean vip = "y".equals(call.user().getString("is_vip"));
        List<Object> found = new ArrayList<>();
        for (Object stored : seed.getJSONArray("game_goods")) {
            JSONObject goods = (JSONObject) ((JSONObject) stored).clone();
            goods.put("can_download", vip ? "y" : "n");
            goods.put("download_url", vip ? server.host() + "files/" + download(goods) : "");
            found.add(goods);
        }
        return page(found, call);
    }

    static void install(ApiServer server) {
        CommunityRoutes r;
        try {
            r = new CommunityRoutes(server, JSON.parseObject(readSeed()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ALL.put(server, r);
        // the "发现" tab's pages come from system info
        JSONArray menus = server.seed.getJSONObject("system").getJSONArray("welfare_menus");
        for (Object menu : r.seed.getJSONArray("welfare_menus")) {
            if (menus.stream().noneMatch(m -> ((JSONObject) m).getString("code").equals(((JSONObject) menu).getString("code")))) {
                menus.add(menu);
            }
        }
        server.route("post/home", r::postHome);
        server.route("post/search", r::postSearch);
        server.route("post/detail", call -> r.post(r.find(r.posts, call.param("id")), call));
        server.route("post/doLove", r::doLove);
        server.route("post/doAdopt", r::doAdopt);
        server.route("post/commentList", r::commentList);
        server.route("post/doComment", r::doComment);
        server.route("post/publishInfo", r::publishInfo);
        server.route("post/save", r::savePost);
        server.route("post/postTagList", call -> r.seed.getJSONArray("post_tags"));
        server.route("post/postTagUserList", call -> page(r.tagUsers(call), call));
        server.route("friend/home", call -> r.seed.getJSONObject("friend_home"));
        server.route("friend/search", call -> page(r.matches(r.seed.getJSONArray("friends"), call, "name", "description"), call));
        server.route("friend/detail", r::friendDetail);
        server.route("friend/doBuy", call -> { throw notPaid(); });
        server.route("mall/home", call -> r.seed.getJSONObject("mall_home"));
        server.route("mall/search", r::mallSearch);
        server.route("mall/detail", r::mallDetail);
        server.route("mall/save", r::mallSave);
        server.route("mall/doBuy", call -> { throw notPaid(); });
        server.route("gameGoods/gameGoodsList", r::gameGoods);
        server.route("mall/orderList", r::orderList);
        server.route("mall/orderDetail", r::orderDetail);
        server.route("mall/doDelivery", r::doDelivery);
    }

    /** The community state of a server. */
    public static CommunityRoutes of(ApiServer server) {
        return ALL.get(server);
    }

    static String readSeed() throws IOException {
        InputStream in = CommunityRoutes.class.getResourceAsStream("community.json");
        if (in != null) {
            try (InputStream seed = in) {
                return new String(seed.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/community.json")), StandardCharsets.UTF_8);
    }

    static ApiServer.ApiError notPaid() {
        return new ApiServer.ApiError(3001, "余额不足，未支付");
    }

    /** One page (param "page", from 1) of a list. */
    static List<Object> page(List<?> all, ApiServer.Call call) {
        int page = Math.max(1, call.params.getIntValue("page"));
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    /** Items whose fields hold the param "keyword" (all when there is none). */
    List<Object> matches(List<?> items, ApiServer.Call call, String... fields) {
        String keyword = call.param("keyword");
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (keyword == null || keyword.isEmpty()
                    || Arrays.stream(fields).anyMatch(f -> String.valueOf(((JSONObject) item).get(f)).contains(keyword))) {
                out.add(item);
            }
        }
        return out;
    }

    JSONObject find(List<?> items, String id) throws ApiServer.ApiError {
        for (Object item : items) {
            if (((JSONObject) item).getString("id").equals(id)) {
                return (JSONObject) item;
            }
        }
        throw new ApiServer.ApiError(404, "不存在");
    }

    String nextId() {
        return String.valueOf(++ids);
    }

    /** A post's author or a known user, with has_follow as the caller sees it. */
    JSONObject author(String id, ApiServer.Call viewer) throws ApiServer.ApiError {
        JSONObject author = authors.get(id);
        if (author == null) {
            author = server.users.values().stream().filter(u -> id.equals(u.getString("id"))).findFirst()
                    .orElseGet(JSONObject::new);
            author = (JSONObject) author.clone();
            // an app user has no tags of the site's
            author.putIfAbsent("tags", new JSONArray());
        } else {
            author = (JSONObject) author.clone();
        }
        author.put("has_follow", viewer != null && followed(server, viewer).contains(author.getString("id")) ? "y" : "n");
        if (author.getString("level") == null) author.put("level", "0");
        return author;
    }

    /** The ids that the caller follows: person/follow of the messages area, which keeps follows. */
    static Set<String> followed(ApiServer server, ApiServer.Call call) throws ApiServer.ApiError {
        Set<String> ids = new HashSet<>();
        for (int page = 1; ; page++) {
            JSONObject params = new JSONObject();
            params.put("page", String.valueOf(page));
            List<?> users = (List<?>) server.routes.get("person/follow").handle(server.new Call(params, call.token));
            if (users.isEmpty()) return ids;
            users.forEach(u -> ids.add(((JSONObject) u).getString("id")));
        }
    }

    JSONArray tags(String tagIds) {
        JSONArray out = new JSONArray();
        if (tagIds != null) {
            for (Object tag : seed.getJSONArray("post_tags")) {
                if (Arrays.asList(tagIds.split(",")).contains(((JSONObject) tag).getString("id"))) out.add(tag);
            }
        }
        return out;
    }

    /** A post (or comment) as PostBean reads it, for this viewer. */
    JSONObject post(JSONObject stored, ApiServer.Call viewer) throws ApiServer.ApiError {
        JSONObject post = (JSONObject) stored.clone();
        String userId = viewer.user().getString("id");
        post.put("author", author(stored.getString("author_id"), viewer));
        post.put("is_my", userId.equals(stored.getString("author_id")) ? "y" : "n");
        Set<String> likes = lovers.getOrDefault(stored.getString("id"), new HashSet<>());
        post.put("has_love", likes.contains(userId) ? "y" : "n");
        post.put("love", String.valueOf(Integer.parseInt(stored.getString("love")) + likes.size()));
        // pictures as a comma-separated list, "" when there are none
        post.putIfAbsent("img", "");
        // a video that the seed names by its path here, as the URL that serves it
        if (stored.containsKey("video_url")) post.put("video_url", files(stored.getString("video_url")));
        if (stored.containsKey("post_id")) {
            post.putIfAbsent("is_adopt", "n");
            post.put("type", "text");
            return post;
        }
        post.put("comment", String.valueOf(comments.stream().filter(c -> stored.getString("id").equals(c.getString("post_id"))).count()));
        post.put("tags", tags(stored.getString("tag_ids")));
        post.put("can_comment", "y");
        post.put("can_adopt", post.getString("is_my"));
        post.put("can_play", "yes");
        post.putIfAbsent("is_adopt", "n");
        post.putIfAbsent("status", "1");
        String reward = stored.getString("reward");
        post.put("reward_str", reward == null || reward.isEmpty() || "0".equals(reward) ? "" : "悬赏 " + reward + " 金币");
        return post;
    }

    Object postHome(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject home = (JSONObject) seed.getJSONObject("post_home").clone();
        List<JSONObject> users = new ArrayList<>();
        for (String id : authors.keySet()) {
            JSONObject user = author(id, call);
            user.put("fans", fans(user.getString("id"), call));
            users.add(user);
        }
        home.put("hot_post_tag_users", users);
        return home;
    }

    /** The user's fans count as the people area keeps it (person/home). */
    String fans(String id, ApiServer.Call call) {
        JSONObject params = new JSONObject();
        params.put("id", id);
        try {
            return ((JSONObject) server.routes.get("person/home").handle(server.new Call(params, call.token))).getString("fans");
        } catch (ApiServer.ApiError e) {
            return "0";
        }
    }

    /** The authors of the posts of one tag (param "id"), with their post counts. */
    List<Object> tagUsers(ApiServer.Call call) throws ApiServer.ApiError {
        Map<String, JSONObject> users = new java.util.LinkedHashMap<>();
        for (JSONObject post : posts) {
            String authorId = post.getString("author_id");
            if (hasTag(post, call.param("id")) && !users.containsKey(authorId)) {
                JSONObject user = author(authorId, call);
                user.put("works_num", String.valueOf(posts.stream().filter(p -> authorId.equals(p.getString("author_id"))).count()));
                user.put("fans", fans(user.getString("id"), call));
                users.put(authorId, user);
            }
        }
        return new ArrayList<>(users.values());
    }

    /** Whether the post carries the tag of that id among its comma-separated tag_ids. */
    static boolean hasTag(JSONObject post, String tag) {
        return Arrays.asList(String.valueOf(post.get("tag_ids")).split(",")).contains(tag);
    }

    Object postSearch(ApiServer.Call call) throws ApiServer.ApiError {
        ApiServer.Call viewer = call;
        String tag = call.param("tag_id");
        String keyword = call.param("keyword");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject post : posts) {
            if ((tag == null || hasTag(post, tag))
                    && (keyword == null || post.getString("content").contains(keyword))) {
                found.add(post(post, viewer));
            }
        }
        // newest first; "hot" by likes
        found.sort((a, b) -> "hot".equals(call.param("order"))
                ? Integer.compare(b.getIntValue("love"), a.getIntValue("love"))
                : Integer.compare(Integer.parseInt(b.getString("id").replaceAll("\\D", "")), Integer.parseInt(a.getString("id").replaceAll("\\D", ""))));
        return page(found, call);
    }

    Object commentList(ApiServer.Call call) throws ApiServer.ApiError {
        ApiServer.Call viewer = call;
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject comment : comments) {
            // newest first
            if (comment.getString("post_id").equals(call.param("id"))) found.add(0, post(comment, viewer));
        }
        return page(found, call);
    }

    Object doLove(ApiServer.Call call) throws ApiServer.ApiError {
        String userId = call.user().getString("id");
        Set<String> likes = lovers.computeIfAbsent(call.param("id"), k -> new HashSet<>());
        boolean on = likes.add(userId) || !likes.remove(userId);
        return status(on);
    }

    static JSONObject status(boolean on) {
        JSONObject answer = new JSONObject();
        answer.put("status", on ? "y" : "n");
        return answer;
    }

    Object doAdopt(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject comment = find(comments, call.param("comment_id"));
        JSONObject post = find(posts, comment.getString("post_id"));
        if (!call.user().getString("id").equals(post.getString("author_id"))) {
            throw new ApiServer.ApiError(403, "只有作者可以采用");
        }
        comment.put("is_adopt", "y");
        return status(true);
    }

    Object doComment(ApiServer.Call call) throws ApiServer.ApiError {
        find(posts, call.param("id"));
        JSONObject comment = new JSONObject();
        comment.put("id", "c" + nextId());
        comment.put("post_id", call.param("id"));
        comment.put("author_id", call.user().getString("id"));
        comment.put("content", call.param("content"));
        comment.put("img", files(call.param("images") != null ? call.param("images") : call.param("img")));
        comment.put("love", "0");
        comments.add(comment);
        return null;
    }

    Object publishInfo(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject info = new JSONObject();
        info.put("user_id", call.user().getString("id"));
        info.put("tags", seed.getJSONArray("post_tags"));
        info.put("content_limit", "500");
        info.put("image_limit", "9");
        info.put("user_balance", call.user().getString("balance"));
        return info;
    }

    Object savePost(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject post = new JSONObject();
        post.put("id", nextId());
        post.put("author_id", call.user().getString("id"));
        post.put("type", "video".equals(call.param("type")) ? "video" : "image");
        post.put("content", call.param("content"));
        post.put("img", files(call.param("images") != null ? call.param("images") : call.param("img")));
        post.put("big_img", files(call.param("img")));
        post.put("video_url", files(call.param("video_path")));
        post.put("tag_ids", call.param("tags"));
        post.put("reward", call.param("reward") == null ? "0" : call.param("reward"));
        post.put("love", "0");
        posts.add(post);
        return null;
    }

    /** Uploaded values ("img/1.jpg,...") as the URLs the server serves them at. */
    String files(String values) {
        if (values == null || values.isEmpty()) return null;
        List<String> urls = new ArrayList<>();
        for (String value : values.split(",")) urls.add(value.startsWith("http") ? value : server.host() + "files/" + value);
        return String.join(",", urls);
    }

    Object friendDetail(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject friend = (JSONObject) find(seed.getJSONArray("friends"), call.param("id")).clone();
        friend.put("user_balance", call.user().getString("balance"));
        friend.put("btn_str", "查看联系方式（" + friend.getString("price") + " 金币）");
        // the contact shows only once bought, and a buy never pays
        friend.put("contact", "");
        return friend;
    }

    /** A mall item as MallBean/MallDetailBean read it. */
    JSONObject mall(JSONObject stored, ApiServer.Call viewer) throws ApiServer.ApiError {
        JSONObject mall = (JSONObject) stored.clone();
        mall.put("user", author(stored.getString("seller_id"), viewer));
        mall.put("author", mall.get("user"));
        mall.put("is_my", viewer.user().getString("id").equals(stored.getString("seller_id")) ? "y" : "n");
        mall.put("price_str", stored.getString("price") + " 金币");
        mall.put("display_price_str", stored.getString("display_price") + " 金币");
        mall.put("files_num_str", mall.getJSONArray("files").size() + " 个文件");
        mall.putIfAbsent("status", "1");
        mall.put("status_str", "1".equals(mall.getString("status")) ? "在售" : "审核中");
        mall.put("user_balance", viewer.user().getString("balance"));
        mall.put("contact", "y".equals(mall.getString("is_my")) ? stored.getString("contact") : "");
        return mall;
    }

    Object mallSearch(ApiServer.Call call) throws ApiServer.ApiError {
        ApiServer.Call viewer = call;
        List<Object> found = new ArrayList<>();
        for (Object m : matches(malls, call, "name", "description")) found.add(mall((JSONObject) m, viewer));
        return page(found, call);
    }

    Object mallDetail(ApiServer.Call call) throws ApiServer.ApiError {
        return mall(find(malls, call.param("id")), call);
    }

    Object mallSave(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject mall = new JSONObject();
        mall.put("id", nextId());
        mall.put("seller_id", call.user().getString("id"));
        mall.put("type", call.param("video_path") == null ? "image" : "video");
        for (String field : new String[]{"name", "description", "price", "display_price", "contact"}) {
            mall.put(field, call.param(field));
        }
        String files = files(call.param("files"));
        mall.put("files", files == null ? new JSONArray() : Arrays.asList(files.split(",")));
        mall.put("img", files == null ? "" : files.split(",")[0]);
        mall.put("video_path", files(call.param("video_path")));
        mall.put("status", "0");
        malls.add(0, mall);
        return null;
    }

    /**
     * An order as MallBean/MallDetailBean read it: the goods' fields and the order's own, its person the other
     * party (the seller to its buyer, the buyer to its seller); its seller may deliver it while it waits.
     */
    JSONObject order(JSONObject stored, ApiServer.Call viewer) throws ApiServer.ApiError {
        JSONObject goods = find(malls, stored.getString("goods_id"));
        JSONObject order = mall(goods, viewer);
        order.putAll(stored);
        if ("y".equals(order.getString("is_my"))) order.put("user", author(stored.getString("buyer_id"), viewer));
        order.put("time_label", stored.getString("created_time"));
        boolean delivered = "2".equals(stored.getString("status"));
        order.put("status_str", delivered ? "已发货" : "待发货");
        order.put("can_delivery", !delivered && viewer.user().getString("id").equals(goods.getString("seller_id")) ? "y" : "n");
        return order;
    }

    /** Whether the caller is the order's buyer or the seller of its goods. */
    boolean party(JSONObject order, ApiServer.Call call) throws ApiServer.ApiError {
        String id = call.user().getString("id");
        return id.equals(order.getString("buyer_id")) || id.equals(find(malls, order.getString("goods_id")).getString("seller_id"));
    }

    /** The caller's orders, bought or sold. */
    Object orderList(ApiServer.Call call) throws ApiServer.ApiError {
        ApiServer.Call viewer = call;
        List<Object> found = new ArrayList<>();
        for (JSONObject o : orders) {
            if (party(o, call)) found.add(order(o, viewer));
        }
        return page(found, call);
    }

    Object orderDetail(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject order = find(orders, call.param("id"));
        if (!party(order, call)) throw new ApiServer.ApiError(404, "不存在");
        return order(order, call);
    }

    /** The seller delivers an order that waits for delivery (status 1). */
    Object doDelivery(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject order = find(orders, call.param("id"));
        if (!call.user().getString("id").equals(find(malls, order.getString("goods_id")).getString("seller_id"))) {
            throw new ApiServer.ApiError(403, "只有卖家可以发货");
        }
        if (!"1".equals(order.getString("status"))) {
            throw new ApiServer.ApiError(400, "订单不是待发货状态");
        }
        order.put("status", "2");
        order.put("delivery_info", call.param("delivery_info"));
        order.put("delivery_time", AccountRoutes.now());
        return null;
    }

    /**
     * A paid order of the buyer for the goods: a buy never pays here (mall/doBuy answers unpaid), so no path
     * makes one; only a test's own call does, as the billing would.
     */
    public JSONObject paid(String goodsId, String buyerId, String consignee) throws ApiServer.ApiError {
        find(malls, goodsId);
        JSONObject order = new JSONObject();
        order.put("id", "o" + nextId());
        order.put("goods_id", goodsId);
        order.put("order_sn", "M" + System.currentTimeMillis());
        order.put("buyer_id", buyerId);
        order.put("status", "1");
        order.put("consignee_info", consignee);
        order.put("created_time", AccountRoutes.now());
        orders.add(order);
        return order;
    }
}
