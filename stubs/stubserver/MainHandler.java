/* Replacement server for the app's backend: the paths of module_main: home page, exam targets, banners, notices. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;

final class MainHandler {
    private static final Map<Store, Home> HOMES = new WeakHashMap<>();

    private MainHandler() {
    }

    /** The home page's content: the notice, the exam type tree, banners, lives and recommended packages. */
    static final class Home {
        final JsonObject notice;
        final JsonArray typeList;
        final JsonArray picurlList;
        final JsonArray activeList;
        final JsonArray lives = new JsonArray();
        final JsonArray recommendCourseList;

        Home(JsonObject seed) {
            notice = seed.getAsJsonObject("notice");
            typeList = seed.getAsJsonArray("typeList");
            picurlList = seed.getAsJsonArray("picurlList");
            activeList = seed.getAsJsonArray("activeList");
            recommendCourseList = seed.getAsJsonArray("recommendCourseList");
            // live times are set relative to the server's start, so the seed stays current
            long now = System.currentTimeMillis();
            for (JsonElement e : seed.getAsJsonArray("lives")) {
                JsonObject live = e.getAsJsonObject().deepCopy();
                long start = now + live.remove("startInMinutes").getAsLong() * 60000;
                long end = start + live.remove("minutes").getAsLong() * 60000;
                live.addProperty("pStarttime", minute(start));
                live.addProperty("pEndtime", minute(end));
                lives.add(live);
            }
        }
    }

    static String minute(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    static void register(StubServer server) {
        Home home = new Home(Store.seed("main.json").getAsJsonObject());
        HOMES.put(server.store(), home);

        server.post("/uncheck/notice/select", r -> {
            String url = home.notice.get("url").getAsString();
            JsonObject notice = new JsonObject();
            // a stored path is served from this server
            notice.addProperty("url", url.isEmpty() || url.startsWith("http") ? url : r.server.baseUrl() + url);
            return notice;
        });
        server.post("/uncheck/getBaseType", r -> wrap("typeList", home.typeList));
        server.post("/uncheck/getHomePic", r -> wrap("picurlList", home.picurlList));
        server.post("/uncheck/getHomeActivity", r -> wrap("activeList", home.activeList));
        server.post("/uncheck/getHomeCurrClass", r -> {
            // lives that have not ended, with their state now: 0 not started, 1 on air
            String now = minute(System.currentTimeMillis());
            JsonArray current = new JsonArray();
            for (JsonElement e : home.lives) {
                JsonObject live = e.getAsJsonObject().deepCopy();
                if (live.get("pEndtime").getAsString().compareTo(now) > 0) {
                    live.addProperty("pState", live.get("pStarttime").getAsString().compareTo(now) <= 0 ? 1 : 0);
                    current.add(live);
                }
            }
            return wrap("platformList", current);
        });
        server.post("/uncheck/getHomeCoursepackage", r -> {
            // 0 is "not chosen": no target lists every package, no level every package of the target
            int categoryId = r.integer("categoryId", 0);
            int stageId = r.integer("stageId", 0);
            JsonArray list = new JsonArray();
            for (JsonElement e : home.recommendCourseList) {
                JsonObject p = e.getAsJsonObject();
                if ((categoryId == 0 || p.get("categoryId").getAsInt() == categoryId)
                        && (stageId == 0 || p.get("stageId").getAsInt() == stageId)) {
                    list.add(p);
                }
            }
            return wrap("recommendCourseList", list);
        });
    }

    /** The package (dbId) that holds a live of the home page, or null (the live-purchase check reads it). */
    static Integer livePackage(Store store, int pId) {
        for (JsonElement e : HOMES.get(store).lives) {
            if (e.getAsJsonObject().get("pId").getAsInt() == pId) {
                return e.getAsJsonObject().get("dbId").getAsInt();
            }
        }
        return null;
    }

    static JsonObject wrap(String key, JsonArray list) {
        JsonObject o = new JsonObject();
        o.add(key, list);
        return o;
    }
}
