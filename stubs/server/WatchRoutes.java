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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The stand-in server's paths for watching a video: detail, history, score, tickets, buying (never paid), favourites, comments and downloads. Seed: watch.json. */
final class WatchRoutes {
    static final int PAGE_SIZE = 10;

    final ApiServer server;
    final Map<String, JSONObject> videos = new LinkedHashMap<>();
    final JSONArray tags;
    final JSONArray lines;
    /** Every up's fans group: the one person/homeFans offers (message.json "fans_group"). */
    final JSONObject fansGroup;
    final List<JSONObject> comments = new ArrayList<>();
    /** Per user id: favourite video ids, watched video ids with the seconds seen (newest last), scores, videos unlocked by a ticket, download tasks. */
    final Map<String, Set<String>> favorites = new HashMap<>();
    final Map<String, LinkedHashMap<String, Long>> history = new HashMap<>();
    final Map<String, Map<String, String>> scores = new HashMap<>();
    final Map<String, Set<String>> unlocked = new HashMap<>();
    final Map<String, LinkedHashMap<String, JSONObject>> downloads = new HashMap<>();

    WatchRoutes(ApiServer server) throws IOException {
        this.server = server;
        JSONObject seed = JSON.parseObject(readSeed());
        // the catalogue is the home area's (home.json); watch.json adds each video's detail fields
        tags = server.seed.getJSONArray("tags");
        for (Object video : server.seed.getJSONArray("videos")) {
            videos.put(((JSONObject) video).getString("id"), (JSONObject) video);
        }
        for (Object video : seed.getJSONArray("details")) {
            ((JSONObject) video).forEach(videos.get(((JSONObject) video).getString("id"))::putIfAbsent);
            // each video is an HLS playlist of two segments under /files/, its preview one of the first
            String dir = "video/" + ((JSONObject) video).getString("id") + "/";
            server.files.put(dir + "index.m3u8", "#EXTM3U\n#EXTINF:10,\nseg0.ts\n#EXTINF:10,\nseg1.ts\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
            server.files.put(dir + "preview.m3u8", "#EXTM3U\n#EXTINF:10,\nseg0.ts\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
            server.files.put(dir + "seg0.ts", new byte[1024]);
            server.files.put(dir + "seg1.ts", new byte[1024]);
        }
        lines = seed.getJSONArray("lines");
        fansGroup = JSON.parseObject(MessageRoutes.readSeed()).getJSONObject("fans_group");
        for (Object comment : seed.getJSONArray("comments")) {
            comments.add((JSONObject) comment);
        }
    }

    static String readSeed() throws IOException {
        InputStream in = WatchRoutes.class.getResourceAsStream("watch.json");
        if (in != null) {
            try (InputStream seed = in) {
                return new String(seed.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/watch.json")), StandardCharsets.UTF_8);
    }

    static void install(ApiServer server) {
        WatchRoutes w;
        try {
            w = new WatchRoutes(server);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.route("video/detail", call -> w.detail(call.user(), call.param("id")));
        server.route("video/addHistory", w::addHistory);
        server.route("video/doScore", w::doScore);
        server.route("video/doTicket", w::doTicket);
        server.route("video/doBuy", call -> w.notPaid(call, "余额不足，购买未完成"));
        server.route("video/doBuyFans", call -> w.notPaid(call, "余额不足，加入粉丝团未完成"));
        server.route("video/doFavorite", w::doFavorite);
        server.route("video/favorite", call -> page(call, w.beans(w.of(w.favorites, call).iterator(), null)));
        server.route("video/delFavorite", w::delFavorite);
        server.route("video/history", w::historyList);
        server.route("video/delHistory", call -> {
            Map<String, Long> seen = w.history.computeIfAbsent(uid(call), k -> new LinkedHashMap<>());
            seen.keySet().removeAll(ids(call));
            return ApiServer.text("ok");
        });
        server.route("video/commentList", w::commentList);
        server.route("video/doComment", w::doComment);
        server.route("video/doDownload", call -> w.doDownload(call, call.param("id")));
        server.route("video/reDownload", w::reDownload);
        server.route("video/downloadList", call -> page(call, new ArrayList<>(w.tasks(call).values())));
        server.route("video/delDownload", call -> {
            w.tasks(call).keySet().removeAll(ids(call));
            return ApiServer.text("ok");
        });
    }

    static String uid(ApiServer.Call call) throws ApiServer.ApiError {
        return call.user().getString("id");
    }

    /** The "ids" (or "id") parameter, comma separated. */
    static List<String> ids(ApiServer.Call call) {
        String ids = call.param("ids") != null ? call.param("ids") : call.param("id");
        return ids == null ? new ArrayList<>() : Arrays.asList(ids.split(","));
    }

    static List<?> page(ApiServer.Call call, List<?> all) {
        int page = call.param("page") == null ? 1 : Integer.parseInt(call.param("page"));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    Set<String> of(Map<String, Set<String>> map, ApiServer.Call call) throws ApiServer.ApiError {
        return map.computeIfAbsent(uid(call), k -> new LinkedHashSet<>());
    }

    JSONObject video(String id) throws ApiServer.ApiError {
        JSONObject video = videos.get(id);
        if (video == null) {
            throw new ApiServer.ApiError(1, "该影片不存在");
        }
        return video;
    }

    String link(String id, String file) {
        return server.host() + "files/video/" + id + "/" + file;
    }

    boolean canPlay(JSONObject user, JSONObject video) {
        // a spent viewing ticket unlocks the video that it was spent on, paid or VIP
        if (unlocked.getOrDefault(user.getString("id"), new LinkedHashSet<>()).contains(video.getString("id"))) {
            return true;
        }
        if ("y".equals(video.getString("is_money"))) {
            return false;
        }
        if ("y".equals(video.getString("is_vip"))) {
            return "y".equals(user.getString("is_vip"));
        }
        return !"y".equals(video.getString("is_fans_group")) || MessageRoutes.joined(user, video.getJSONObject("author").getString("id"));
    }

    /** VideoDetailBean: the catalogue entry with the user's own state. */
    Object detail(JSONObject user, String id) throws ApiServer.ApiError {
        JSONObject video = video(id);
        String uid = user.getString("id");
        JSONObject detail = (JSONObject) video.clone();
        detail.put("click_str", video.getString("click") + "次播放");
        JSONObject author = (JSONObject) video.getJSONObject("author").clone();
        author.put("works_num", String.valueOf(server.works(author.getString("id"))));
        author.put("group_tips", fansGroup.getString("group_tips"));
        detail.put("author", author);
        detail.put("fans_group_list", fansGroup.getJSONArray("fans_group_list"));
        JSONArray tags = new JSONArray();
        for (Object tag : this.tags) {
            if (video.getJSONArray("tag_ids").contains(((JSONObject) tag).getString("id"))) {
                tags.add(tag);
            }
        }
        detail.put("tags", tags);
        detail.put("filter", menus(video, tags));
        boolean canPlay = canPlay(user, video);
        // a locked video's lines play its preview only
        JSONArray links = new JSONArray();
        for (Object line : lines) {
            JSONObject link = (JSONObject) ((JSONObject) line).clone();
            link.put("link", link(id, canPlay ? "index.m3u8" : "preview.m3u8"));
            links.add(link);
        }
        detail.put("link", links);
        detail.put("can_play", canPlay ? "yes" : "no");
        // the list player's VIP badge and tips ("vip") or buy button and pay dialog ("money") for a video the user cannot play yet
        detail.put("layer_type", canPlay || "free".equals(video.getString("charge")) ? "" : video.getString("charge"));
        detail.put("has_buy", "y".equals(video.getString("is_money")) && !canPlay ? "n" : "y");
        detail.put("is_user_vip", "y".equals(user.getString("is_vip")) ? "y" : "n");
        detail.put("favorite_status", favorites.getOrDefault(uid, new LinkedHashSet<>()).contains(id) ? "y" : "n");
        detail.put("score_type", scores.getOrDefault(uid, new HashMap<>()).getOrDefault(id, ""));
        Long seen = history.getOrDefault(uid, new LinkedHashMap<>()).get(id);
        detail.put("watch_duration", String.valueOf(seen == null ? 0 : seen));
        detail.put("history_record_interval", "30");
        detail.put("ticket_num", user.getString("ticket_num") == null ? "0" : user.getString("ticket_num"));
        detail.put("balance", user.getString("balance"));
        return detail;
    }

    /** The detail's tabs (MenuBean) over video/search: the video's category and each of its tags ("flow" lists), and its author's fans-only works ("fans") where the catalogue has any. */
    JSONArray menus(JSONObject video, JSONArray tags) {
        JSONArray menus = new JSONArray();
        for (Object category : server.seed.getJSONArray("categories")) {
            if (((JSONObject) category).getString("id").equals(video.getString("cate_id"))) {
                menus.add(menu("flow", ((JSONObject) category).getString("name"), ((JSONObject) category).getString("filter")));
            }
        }
        for (Object tag : tags) {
            menus.add(menu("flow", ((JSONObject) tag).getString("name"), ((JSONObject) tag).getString("filter")));
        }
        String author = video.getString("user_id");
        for (Object work : server.seed.getJSONArray("videos")) {
            if (author.equals(((JSONObject) work).getString("user_id")) && "y".equals(((JSONObject) work).getString("is_fans_group"))) {
                JSONObject filter = new JSONObject();
                filter.put("user_id", author);
                filter.put("is_fans_group", "y");
                menus.add(menu("fans", "粉丝专享", filter.toJSONString()));
                break;
            }
        }
        return menus;
    }

    static JSONObject menu(String code, String name, String filter) {
        JSONObject menu = new JSONObject();
        menu.put("code", code);
        menu.put("name", name);
        menu.put("filter", filter);
        return menu;
    }

    /** VideoBeans of the ids, the history's with the time seen. */
    List<JSONObject> beans(java.util.Iterator<String> ids, Map<String, Long> seen) throws ApiServer.ApiError {
        List<JSONObject> beans = new ArrayList<>();
        while (ids.hasNext()) {
            JSONObject video = video(ids.next());
            JSONObject bean = new JSONObject();
            for (String key : new String[]{"id", "name", "img", "number", "duration", "click", "label", "is_vip", "is_money", "is_fans_group", "score_good", "description"}) {
                bean.put(key, video.get(key));
            }
            bean.put("item_type", "video");
            bean.put("money", "y".equals(video.getString("is_money")) ? video.getString("money") : "");
            if (seen != null) {
                long s = seen.get(bean.getString("id"));
                bean.put("time", String.format("观看至%02d:%02d", s / 60, s % 60));
            }
            beans.add(bean);
        }
        return beans;
    }

    Object addHistory(ApiServer.Call call) throws ApiServer.ApiError {
        String id = video(call.param("id")).getString("id");
        LinkedHashMap<String, Long> seen = history.computeIfAbsent(uid(call), k -> new LinkedHashMap<>());
        seen.remove(id);
        seen.put(id, Long.parseLong(call.param("time")));
        return ApiServer.text("ok");
    }

    Object historyList(ApiServer.Call call) throws ApiServer.ApiError {
        LinkedHashMap<String, Long> seen = history.computeIfAbsent(uid(call), k -> new LinkedHashMap<>());
        List<String> newestFirst = new ArrayList<>(seen.keySet());
        java.util.Collections.reverse(newestFirst);
        return page(call, beans(newestFirst.iterator(), seen));
    }

    /** A score "good" or "bad"; a changed score moves the count from the old one. */
    Object doScore(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject video = video(call.param("id"));
        String type = call.param("type");
        if (!"good".equals(type) && !"bad".equals(type)) {
            throw new ApiServer.ApiError(1, "评分类型错误");
        }
        String old = scores.computeIfAbsent(uid(call), k -> new HashMap<>()).put(video.getString("id"), type);
        if (type.equals(old)) {
            throw new ApiServer.ApiError(1, "已经评价过了");
        }
        if (old != null) {
            video.put("score_" + old, String.valueOf(video.getIntValue("score_" + old) - 1));
        }
        video.put("score_" + type, String.valueOf(video.getIntValue("score_" + type) + 1));
        // the list player reads a LoveResponse, the detail screen the same data as a String (its JSON text)
        JSONObject answer = new JSONObject();
        answer.put("status", "y");
        return answer;
    }

    /** Spends one of the user's viewing tickets on the video; without one nothing is unlocked. */
    Object doTicket(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject video = video(call.param("id"));
        JSONObject user = call.user();
        int tickets = user.getIntValue("ticket_num");
        if (tickets <= 0) {
            throw new ApiServer.ApiError(1, "观影券不足");
        }
        user.put("ticket_num", String.valueOf(tickets - 1));
        of(unlocked, call).add(video.getString("id"));
        return ApiServer.text("ok");
    }

    /** Billing: a purchase is never paid here. */
    Object notPaid(ApiServer.Call call, String message) throws ApiServer.ApiError {
        call.user();
        throw new ApiServer.ApiError(1, message);
    }

    /** LoveResponse: favourite on ("y") or off ("n"). */
    Object doFavorite(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject video = video(call.param("id"));
        Set<String> favs = of(favorites, call);
        boolean on = !favs.remove(video.getString("id"));
        if (on) {
            favs.add(video.getString("id"));
        }
        video.put("favorite", String.valueOf(video.getIntValue("favorite") + (on ? 1 : -1)));
        JSONObject answer = new JSONObject();
        answer.put("status", on ? "y" : "n");
        return answer;
    }

    Object delFavorite(ApiServer.Call call) throws ApiServer.ApiError {
        Set<String> favs = of(favorites, call);
        for (String id : ids(call)) {
            if (favs.remove(id)) {
                videos.get(id).put("favorite", String.valueOf(videos.get(id).getIntValue("favorite") - 1));
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("status", "n");
        return answer;
    }

    /** CommentBeans of a video, newest first, replies under their comment. */
    Object commentList(ApiServer.Call call) throws ApiServer.ApiError {
        String id = video(call.param("id")).getString("id");
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject comment : comments) {
            if (id.equals(comment.getString("video_id")) && "0".equals(comment.getString("parent_id"))) {
                JSONObject bean = (JSONObject) comment.clone();
                JSONArray subs = new JSONArray();
                for (JSONObject reply : comments) {
                    if (comment.getString("id").equals(reply.getString("parent_id"))) {
                        subs.add(reply);
                    }
                }
                bean.put("sub_items", subs);
                top.add(0, bean);
            }
        }
        return page(call, top);
    }

    Object doComment(ApiServer.Call call) throws ApiServer.ApiError {
        JSONObject video = video(call.param("id"));
        JSONObject user = call.user();
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiServer.ApiError(1, "评论内容不能为空");
        }
        JSONObject comment = new JSONObject();
        comment.put("id", String.valueOf(comments.size() + 1));
        comment.put("video_id", video.getString("id"));
        comment.put("parent_id", call.param("parent_id") == null ? "0" : call.param("parent_id"));
        comment.put("user_id", user.getString("id"));
        comment.put("nickname", user.getString("nickname"));
        comment.put("img", user.getString("img"));
        comment.put("content", content);
        comment.put("time_label", "刚刚");
        if (call.param("child_user_id") != null) {
            comment.put("child_user_id", call.param("child_user_id"));
        }
        comments.add(comment);
        video.put("comment", String.valueOf(video.getIntValue("comment") + 1));
        return comment;
    }

    LinkedHashMap<String, JSONObject> tasks(ApiServer.Call call) throws ApiServer.ApiError {
        return downloads.computeIfAbsent(uid(call), k -> new LinkedHashMap<>());
    }

    /** DownloadVideoInfo: a task over the video's playlist and segments, listed in video/downloadList as a VideoBean. */
    Object doDownload(ApiServer.Call call, String id) throws ApiServer.ApiError {
        JSONObject video = video(id);
        if (!canPlay(call.user(), video)) {
            throw new ApiServer.ApiError(1, "该影片暂不能缓存");
        }
        LinkedHashMap<String, JSONObject> tasks = tasks(call);
        JSONObject task = tasks.get(id);
        if (task == null) {
            task = beans(List.of(id).iterator(), null).get(0);
            task.put("task_id", id);
            tasks.put(id, task);
        }
        JSONObject info = new JSONObject();
        info.put("task_id", id);
        info.put("status", "wait");
        info.put("successCount", 0);
        info.put("files", List.of(link(id, "index.m3u8"), link(id, "seg0.ts"), link(id, "seg1.ts")));
        return info;
    }

    Object reDownload(ApiServer.Call call) throws ApiServer.ApiError {
        if (!tasks(call).containsKey(call.param("id"))) {
            throw new ApiServer.ApiError(1, "缓存任务不存在");
        }
        return doDownload(call, call.param("id"));
    }
}
