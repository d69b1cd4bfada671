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
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The stand-in server's paths for search of people, follows and fans, user homes and messages. */
final class MessageRoutes {
    static final int PAGE_SIZE = 10;

    final ApiServer server;
    final JSONObject seed;
    /** The ids each user follows, by user id. */
    final Map<String, Set<String>> follows = new HashMap<>();
    /** Chat messages: {from, with (the other user, seen from the sender), content, type, time_label}. */
    final List<JSONObject> chats = new ArrayList<>();
    /** Short videos published by users (video/save), the latest last. */
    final List<JSONObject> shorts = new ArrayList<>();
    /** Other people of the seeds: the appointment area's certified users, whose homes open too. */
    final List<JSONObject> people = new ArrayList<>();

    MessageRoutes(ApiServer server, JSONObject seed) {
        this.server = server;
        this.seed = seed;
        for (Object chat : seed.getJSONArray("chats")) {
            chats.add((JSONObject) chat);
        }
    }

    static void install(ApiServer server) {
        MessageRoutes routes;
        try {
            routes = new MessageRoutes(server, JSON.parseObject(readSeed()));
            JSON.parseObject(AppointmentRoutes.readSeed()).getJSONArray("users").forEach(u -> routes.people.add((JSONObject) u));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.route("video/keywords", call -> routes.seed.getJSONArray("keywords"));
        server.route("person/upList", routes::upList);
        server.route("person/doFollow", routes::doFollow);
        server.route("person/follow", routes::follow);
        server.route("person/fans", routes::fans);
        server.route("person/home", routes::home);
        server.route("person/homeFans", routes::homeFans);
        server.route("person/chats", routes::chatList);
        server.route("person/chatMessages", routes::chatMessages);
        server.route("person/sendMessage", routes::sendMessage);
        // J12: WatchRoutes holds neither of these
        server.route("video/publishInfo", routes::publishInfo);
        server.route("video/save", routes::saveShort);
        server.route("system/article", call -> page(routes.seed.getJSONArray("articles"), call));
        server.route("yp/orderMessageList", call -> page(routes.seed.getJSONArray("yp_order_messages"), call));
        server.route("mall/orderMessageList", call -> page(routes.seed.getJSONArray("mall_order_messages"), call));
        server.route("yp/commentMessageList", call -> page(routes.seed.getJSONArray("comment_messages"), call));
    }

    static String readSeed() throws IOException {
        InputStream in = MessageRoutes.class.getResourceAsStream("message.json");
        if (in != null) {
            try (InputStream seed = in) {
                return new String(seed.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/message.json")), StandardCharsets.UTF_8);
    }

    /** The page (param "page", from 1) of the list. */
    static JSONArray page(List<?> list, ApiServer.Call call) {
        String param = call.param("page");
        int page = param == null || param.isEmpty() ? 1 : Integer.parseInt(param);
        JSONArray answer = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            answer.add(list.get(i));
        }
        return answer;
    }

    Set<String> followsOf(JSONObject user) {
        return follows.computeIfAbsent(user.getString("id"), k -> new LinkedHashSet<>());
    }

    /** An up of the seed, another person of the seeds or a user of the app. */
    JSONObject up(String id) throws ApiServer.ApiError {
        for (Object up : seed.getJSONArray("ups")) {
            if (((JSONObject) up).getString("id").equals(id)) {
                return (JSONObject) up;
            }
        }
        for (JSONObject person : people) {
            if (person.getString("id").equals(id)) {
                return person;
            }
        }
        for (JSONObject user : server.users.values()) {
            if (user.getString("id").equals(id)) {
                return user;
            }
        }
        throw new ApiServer.ApiError(1, "没有此用户");
    }

    /** An up as the caller sees it: with has_follow, user_id and works_num (its catalogue videos and published shorts). */
    JSONObject upFor(JSONObject up, JSONObject user) {
        JSONObject bean = (JSONObject) up.clone();
        bean.put("user_id", up.getString("id"));
        bean.put("works_num", String.valueOf(server.works(up.getString("id")) + shortsOf(up).size()));
        bean.put("has_follow", followsOf(user).contains(up.getString("id")) ? "y" : "n");
        bean.putIfAbsent("tags", new JSONArray());
        return bean;
    }

    /** The ups, by "order": recommend (default), fans, works or new (the latest to join first). */
    Object upList(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        String order = call.param("order");
        String key = "fans".equals(order) ? "fans" : "works".equals(order) ? "works_num" : "recommend";
        List<JSONObject> ups = new ArrayList<>();
        for (Object up : seed.getJSONArray("ups")) {
            ups.add(upFor((JSONObject) up, user));
        }
        if ("new".equals(order)) {
            ups.sort(Comparator.comparing((JSONObject up) -> up.getString("created_at")).reversed());
        } else {
            ups.sort(Comparator.comparingInt((JSONObject up) -> up.getIntValue(key)).reversed());
        }
        return page(ups, call);
    }

    /** Follows or unfollows the user "id": status "y" when now followed; counts follow along. */
    Object doFollow(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        JSONObject up = up(call.param("id"));
        Set<String> mine = followsOf(user);
        boolean now = mine.add(up.getString("id"));
        if (!now) {
            mine.remove(up.getString("id"));
        }
        up.put("fans", String.valueOf(up.getIntValue("fans") + (now ? 1 : -1)));
        user.put("follow", String.valueOf(mine.size()));
        JSONObject answer = new JSONObject();
        answer.put("status", now ? "y" : "n");
        return answer;
    }

    Object follow(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        List<JSONObject> list = new ArrayList<>();
        for (String id : followsOf(user)) {
            list.add(upFor(up(id), user));
        }
        return page(list, call);
    }

    /** The users who follow the caller. */
    Object fans(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, Set<String>> follow : follows.entrySet()) {
            if (follow.getValue().contains(user.getString("id"))) {
                list.add(upFor(up(follow.getKey()), user));
            }
        }
        return page(list, call);
    }

    /** A user's home: an up of the seed, another user, or the caller's own (is_my "y"). */
    Object home(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        String id = call.param("id");
        boolean mine = id == null || id.isEmpty() || id.equals(user.getString("id"));
        JSONObject person = mine ? user : up(id);
        JSONObject bean = upFor(person, user);
        bean.put("is_my", mine ? "y" : "n");
        if (!person.containsKey("filters")) {
            bean.put("level", "0");
            bean.put("filters", new JSONArray());
        }
        return bean;
    }

    /** Whether the user is in the fans group of the up: its "fans_groups" (set by no paid path here). */
    static boolean joined(JSONObject user, String upId) {
        JSONArray groups = user.getJSONArray("fans_groups");
        return groups != null && groups.contains(upId);
    }

    /** The fans group of the up "id": whether the caller joined it and its members. */
    Object homeFans(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        String id = up(call.param("id")).getString("id");
        JSONObject bean = (JSONObject) seed.getJSONObject("fans_group").clone();
        bean.put("has_join", joined(user, id) ? "y" : "n");
        JSONArray members = new JSONArray();
        for (JSONObject member : new java.util.LinkedHashSet<>(server.users.values())) {
            if (joined(member, id)) {
                JSONObject fan = new JSONObject();
                fan.put("id", member.getString("id"));
                fan.put("nickname", member.getString("nickname"));
                fan.put("img", member.getString("img"));
                fan.put("group_name", member.getString("group_name"));
                // the join records no payment: billing never pays here, so no member has paid anything
                fan.put("total_price", "0");
                members.add(fan);
            }
        }
        bean.put("home_fans_list", members);
        return bean;
    }

    /** The caller's chat partners, the latest message first, with that message as content. */
    Object chatList(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        Map<String, JSONObject> partners = new java.util.LinkedHashMap<>();
        for (int i = chats.size() - 1; i >= 0; i--) {
            JSONObject chat = chats.get(i);
            String other = mine(chat, user) ? chat.getString("with") : chat.getString("from");
            if (!partners.containsKey(other) && (mine(chat, user) || isSeedChat(chat) || user.getString("id").equals(chat.getString("with")))) {
                JSONObject partner = other.equals("-1") ? (JSONObject) seed.getJSONObject("support").clone() : upFor(up(other), user);
                partner.put("user_id", other);
                partner.put("head_img", partner.getString("img"));
                partner.put("content", chat.getString("content"));
                partner.put("time_label", chat.getString("time_label"));
                partners.put(other, partner);
            }
        }
        return page(new ArrayList<>(partners.values()), call);
    }

    static boolean isSeedChat(JSONObject chat) {
        return chat.getString("from").equals(chat.getString("with"));
    }

    static boolean mine(JSONObject chat, JSONObject user) {
        return user.getString("id").equals(chat.getString("from"));
    }

    /** The messages between the caller and to_user_id, the newest first, with the support's FAQ. */
    Object chatMessages(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        String other = call.param("to_user_id");
        List<JSONObject> list = new ArrayList<>();
        for (int i = chats.size() - 1; i >= 0; i--) {
            JSONObject chat = chats.get(i);
            boolean my = mine(chat, user) && other.equals(chat.getString("with"));
            if (my || other.equals(chat.getString("from")) && (isSeedChat(chat) || user.getString("id").equals(chat.getString("with")))) {
                JSONObject message = new JSONObject();
                message.put("id", String.valueOf(i + 1));
                message.put("user_id", chat.getString("from"));
                message.put("type", chat.getString("type") == null ? "text" : chat.getString("type"));
                message.put("content", chat.getString("content"));
                message.put("ext", chat.getString("ext"));
                message.put("is_my", my ? "y" : "n");
                message.put("nickname", my ? user.getString("nickname") : "-1".equals(other) ? seed.getJSONObject("support").getString("nickname") : up(other).getString("nickname"));
                message.put("head_img", my ? user.getString("img") : "-1".equals(other) ? seed.getString("system_head_img") : up(other).getString("img"));
                message.put("time_label", chat.getString("time_label"));
                list.add(message);
            }
        }
        JSONObject bean = new JSONObject();
        bean.put("system_head_img", seed.getString("system_head_img"));
        bean.put("message", page(list, call));
        bean.put("faq", "-1".equals(other) ? seed.getJSONArray("faq") : new JSONArray());
        return bean;
    }

    Object sendMessage(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        String to = call.param("to_user_id");
        if (to == null || !"-1".equals(to) && up(to) == null) {
            throw new ApiServer.ApiError(1, "没有此用户");
        }
        JSONObject chat = new JSONObject();
        chat.put("from", user.getString("id"));
        chat.put("with", to);
        chat.put("content", call.param("content"));
        chat.put("type", call.param("type"));
        chat.put("ext", call.param("ext"));
        chat.put("time_label", "刚刚");
        chats.add(chat);
        return ApiServer.text("ok");
    }

    List<JSONObject> shortsOf(JSONObject user) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject video : shorts) {
            if (video.getString("user_id").equals(user.getString("id"))) {
                mine.add(video);
            }
        }
        return mine;
    }

    Object publishInfo(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        JSONObject bean = new JSONObject();
        bean.put("user_id", user.getString("id"));
        bean.put("tags", seed.getJSONArray("short_tags"));
        bean.put("tags_limit", "2");
        bean.put("content_limit", "50");
        bean.put("image_limit", "1");
        bean.put("user_balance", user.getString("balance"));
        return bean;
    }

    /** Publishes a short video: name, img and link (an uploaded file) are needed. */
    Object saveShort(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject user = call.user();
        for (String key : new String[] {"name", "img", "link"}) {
            String value = call.param(key);
            if (value == null || value.isEmpty()) {
                throw new ApiServer.ApiError(1, "请输入完整信息");
            }
        }
        if (!server.files.containsKey(call.param("link"))) {
            throw new ApiServer.ApiError(1, "视频未上传");
        }
        JSONObject video = new JSONObject();
        video.put("id", "s" + (shorts.size() + 1));
        video.put("user_id", user.getString("id"));
        for (String key : new String[] {"name", "img", "link", "preview", "duration", "tag_ids"}) {
            video.put(key, call.param(key));
        }
        shorts.add(video);
        return null;
    }
}
