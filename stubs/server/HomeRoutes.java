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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The stand-in server's paths for the home feed, lists, filters, reserve and originals (video/home, video/block, video/smMore, video/filter, video/search, video/special, video/reserve, video/originalHome, movie/originalDetail) and the app store. */
final class HomeRoutes {
    static final int PAGE = 10;

    final JSONObject seed;
    /** The reserve ids of each user id. */
    final Map<String, Set<String>> reserved = new HashMap<>();

    HomeRoutes(JSONObject seed) {
        this.seed = seed;
    }

    static void install(ApiServer server) {
        HomeRoutes home;
        try {
            home = new HomeRoutes(JSON.parseObject(readSeed()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // the one catalogue (videos, their tag and category tables) that the watch area reads too
        server.seed.put("videos", home.seed.getJSONArray("videos"));
        server.seed.put("tags", home.seed.getJSONArray("tags"));
        server.seed.put("categories", home.seed.getJSONArray("categories"));
        // the home tab's menus come with the system info
        server.seed.getJSONObject("system").put("main_menus", home.seed.getJSONArray("main_menus"));
        server.seed.getJSONObject("system").put("original_menus", home.seed.getJSONArray("original_menus"));
        server.route("video/originalHome", call -> home.originalHome());
        server.route("movie/originalDetail", call -> home.original(call.param("id")));
        server.route("app/appStore", call -> page(home.seed.getJSONArray("apps"), call));
        server.route("video/home", call -> home.home(userId(call)));
        server.route("video/filter", call -> home.filters());
        server.route("video/smMore", call -> home.smMore());
        server.route("video/reserve", call -> page(home.reserves(call.user().getString("id")), call));
        server.route("video/doReserve", call -> home.doReserve(call.user().getString("id"), call.param("id")));
        server.route("video/block", call -> page(home.blocks(call.params), call));
        server.route("video/search", call -> page(home.search(call.params), call));
        server.route("video/special", call -> page(home.seed.getJSONArray("topics"), call));
    }

    static String readSeed() throws IOException {
        InputStream in = HomeRoutes.class.getResourceAsStream("home.json");
        if (in != null) {
            try (InputStream seed = in) {
                return new String(seed.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/home.json")), StandardCharsets.UTF_8);
    }

    /** The page (param "page", from 1) of a list. */
    static List<Object> page(List<?> all, ApiServer.Call call) {
        int page = Math.max(1, call.params.getIntValue("page"));
        int size = call.params.getIntValue("page_size") > 0 ? call.params.getIntValue("page_size") : PAGE;
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String userId(ApiServer.Call call) {
        try {
            return call.user().getString("id");
        } catch (ApiServer.ApiError e) {
            return null;
        }
    }

    // ---- videos ----

    /** A video as VideoBean reads it: its tags as JSON text of TagBeans. */
    JSONObject video(JSONObject seedVideo) {
        JSONObject video = (JSONObject) seedVideo.clone();
        JSONArray tags = new JSONArray();
        for (Object tag : seed.getJSONArray("tags")) {
            if (seedVideo.getJSONArray("tag_ids").contains(((JSONObject) tag).getString("id"))) {
                tags.add(tag);
            }
        }
        video.put("tags", tags.toJSONString());
        video.put("item_type", "video");
        // when it was shown: its time, which the "show" order sorts by
        video.put("show_at", seedVideo.getString("time"));
        return video;
    }

    JSONObject video(String id) {
        for (Object video : seed.getJSONArray("videos")) {
            if (id.equals(((JSONObject) video).getString("id"))) {
                return video((JSONObject) video);
            }
        }
        return null;
    }

    /** The block with its item ids turned into videos; "换一换" searches its filter in random order. */
    JSONObject block(JSONObject seedBlock) {
        JSONObject block = (JSONObject) seedBlock.clone();
        JSONObject replace = JSON.parseObject(seedBlock.getString("filter"));
        replace.put("order", "rand");
        replace.put("page_size", seedBlock.getString("num"));
        block.put("replace_filter", replace.toJSONString());
        JSONArray items = new JSONArray();
        for (Object id : seedBlock.getJSONArray("items")) {
            items.add(video((String) id));
        }
        block.put("items", items);
        return block;
    }

    List<JSONObject> blocks(JSONObject params) {
        List<JSONObject> blocks = new ArrayList<>();
        for (Object block : seed.getJSONArray("blocks")) {
            String cate = params.getString("cate_id");
            if (cate == null || cate.equals(((JSONObject) block).getString("cate_id"))) {
                blocks.add(block((JSONObject) block));
            }
        }
        return blocks;
    }

    /** The videos that match the filter's cate_id, tag_id, type, charge, user_id, is_fans_group and keywords, in its order. */
    List<JSONObject> search(JSONObject params) {
        List<JSONObject> found = new ArrayList<>();
        for (Object item : seed.getJSONArray("videos")) {
            JSONObject video = (JSONObject) item;
            boolean match = true;
            for (String key : new String[] {"cate_id", "type", "charge", "user_id", "is_fans_group"}) {
                // the classify rows send the category as cat_id
                String value = params.getString(key.equals("cate_id") && !params.containsKey(key) ? "cat_id" : key);
                match &= value == null || value.isEmpty() || value.equals(video.getString(key));
            }
            String tag = params.getString("tag_id");
            match &= tag == null || tag.isEmpty() || video.getJSONArray("tag_ids").contains(tag);
            String keywords = params.getString("keywords");
            match &= keywords == null || video.getString("name").contains(keywords)
                    || video.getString("description").contains(keywords);
            if (match) {
                found.add(video(video));
            }
        }
        String order = params.getString("order");
        if ("click".equals(order) || "score".equals(order) || "score_good".equals(order)) {
            found.sort(Comparator.comparingDouble((JSONObject video) -> video.getDoubleValue(order)).reversed());
        } else if ("show".equals(order) || "new".equals(order) || "time".equals(order)) {
            found.sort(Comparator.comparing((JSONObject video) -> video.getString("time")).reversed());
        } else if ("rand".equals(order)) {
            java.util.Collections.shuffle(found);
        }
        return found;
    }

    // ---- home ----

    JSONObject home(String user) {
        JSONObject home = new JSONObject();
        home.put("ads", seed.get("ads"));
        home.put("notice", seed.get("notice"));
        home.put("searchbar_keyword", seed.get("searchbar_keyword"));
        home.put("fixed_block", block(seed.getJSONObject("fixed_block")));
        JSONArray ranking = new JSONArray();
        for (Object block : seed.getJSONArray("ranking")) {
            ranking.add(block((JSONObject) block));
        }
        home.put("ranking", ranking);
        home.put("movie_reserve", reserves(user));
        home.put("block", blocks(new JSONObject()));
        return home;
    }

    /** The classify rows (ClassifyBean): the app shows "types" as categories (cat_id) and "categories" as types (type); each row starts with 全部 (id ""), which filters nothing. */
    JSONObject filters() {
        JSONObject filters = new JSONObject();
        filters.put("tags", withAll(seed.getJSONArray("tags")));
        filters.put("charges", withAll(seed.getJSONArray("charges")));
        filters.put("types", withAll(seed.getJSONArray("categories")));
        filters.put("categories", withAll(seed.getJSONArray("types")));
        return filters;
    }

    static JSONArray withAll(JSONArray row) {
        JSONObject all = new JSONObject();
        all.put("id", "");
        all.put("name", "全部");
        all.put("filter", "{}");
        JSONArray entries = new JSONArray();
        entries.add(all);
        entries.addAll(row);
        return entries;
    }

    /** "More like this" of the short videos (SmMoreBean): the categories as filters of their short videos (type 2). */
    JSONObject smMore() {
        JSONArray filters = new JSONArray();
        for (Object item : seed.getJSONArray("categories")) {
            JSONObject category = (JSONObject) ((JSONObject) item).clone();
            JSONObject filter = JSON.parseObject(category.getString("filter"));
            filter.put("type", "2");
            category.put("filter", filter.toJSONString());
            filters.add(category);
        }
        JSONObject more = new JSONObject();
        more.put("searchbar_keyword", seed.get("searchbar_keyword"));
        more.put("filters", filters);
        return more;
    }

    // ---- originals ----

    /** The original authors (AvHomeBean.actor, their works: the videos of their filter, and how many) and the original blocks. */
    JSONObject originalHome() {
        JSONObject actor = (JSONObject) seed.getJSONObject("original_actor").clone();
        JSONArray actors = new JSONArray();
        for (Object item : actor.getJSONArray("items")) {
            JSONObject author = (JSONObject) ((JSONObject) item).clone();
            List<JSONObject> works = search(JSON.parseObject(author.getString("filter")));
            author.put("items", works);
            author.put("works_num", String.valueOf(works.size()));
            author.put("works_num_str", works.size() + "部作品");
            actors.add(author);
        }
        actor.put("items", actors);
        JSONArray blocks = new JSONArray();
        for (Object block : seed.getJSONArray("original_blocks")) {
            blocks.add(block((JSONObject) block));
        }
        JSONObject home = new JSONObject();
        home.put("actor", actor);
        home.put("block", blocks);
        return home;
    }

    /** One original series (DistributorBean) with the videos of its filter and how many. */
    JSONObject original(String id) throws ApiServer.ApiError {
        for (Object item : seed.getJSONArray("originals")) {
            if (((JSONObject) item).getString("id").equals(id)) {
                JSONObject original = (JSONObject) ((JSONObject) item).clone();
                List<JSONObject> items = search(JSON.parseObject(original.getString("filter")));
                original.put("items", items);
                original.put("num_str", "共" + items.size() + "部");
                return original;
            }
        }
        throw new ApiServer.ApiError(1, "no such original");
    }

    // ---- reserve ----

    /** The upcoming videos, has_reserve "y" for those the user reserved. */
    List<JSONObject> reserves(String user) {
        Set<String> mine = reserved.getOrDefault(user, Set.of());
        List<JSONObject> list = new ArrayList<>();
        for (Object item : seed.getJSONArray("reserve")) {
            JSONObject reserve = (JSONObject) ((JSONObject) item).clone();
            reserve.put("has_reserve", mine.contains(reserve.getString("id")) ? "y" : "n");
            list.add(reserve);
        }
        return list;
    }

    /** Reserves the upcoming video id; the app reads the answer as a String (ReserveMarker marks the row reserved). */
    String doReserve(String user, String id) throws ApiServer.ApiError {
        if (reserves(user).stream().noneMatch(reserve -> reserve.getString("id").equals(id))) {
            throw new ApiServer.ApiError(1, "no such video");
        }
        reserved.computeIfAbsent(user, k -> new HashSet<>()).add(id);
        return ApiServer.text("ok");
    }
}
