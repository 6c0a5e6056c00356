/* Replacement server for the app's backend: the paths of module_news and module_teacher. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NewsTeacherHandler {
    private NewsTeacherHandler() {
    }

    /** The news items by id, with their read and like counts, and who liked which item. */
    private static final class News {
        final Map<Integer, JsonObject> items = new LinkedHashMap<>();
        final Set<String> likes = new HashSet<>();

        JsonObject item(Request r) throws ApiException {
            JsonObject item = items.get(r.integer("infoId", 0));
            if (item == null) {
                throw ApiException.fail("资讯不存在");
            }
            return item;
        }
    }

    static void register(StubServer server) {
        News news = new News();
        for (JsonElement e : Store.seed("news.json").getAsJsonArray()) {
            news.items.put(e.getAsJsonObject().get("infoId").getAsInt(), e.getAsJsonObject());
        }
        List<JsonElement> teachers = new ArrayList<>();
        Store.seed("teacher.json").getAsJsonArray().forEach(teachers::add);

        server.post("/uncheck/getInfoList", r -> {
            List<JsonElement> newestFirst = new ArrayList<>(news.items.values());
            newestFirst.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("infoTime").getAsString()).reversed());
            return one("infoList", page(r, newestFirst));
        });
        server.post("/uncheck/addReadInfo", r -> {
            JsonObject item = news.item(r);
            item.addProperty("infoRead", item.get("infoRead").getAsInt() + 1);
            return one("readCount", item.get("infoRead"));
        });
        server.post("/uncheck/checkUserLikeInfo", r -> {
            JsonObject item = news.item(r);
            boolean liked = news.likes.contains(item.get("infoId") + "/" + r.integer("userId", 0));
            return one("isLike", liked ? 1 : 0);
        });
        server.post("/uncheck/addLikeInfo", r -> {
            JsonObject item = news.item(r);
            int userId = r.integer("userId", 0);
            if (r.store().userById(userId) == null) {
                throw ApiException.fail("请先登录");
            }
            if (!news.likes.add(item.get("infoId") + "/" + userId)) {
                throw ApiException.fail("您已点赞");
            }
            item.addProperty("infoLike", item.get("infoLike").getAsInt() + 1);
            return one("likeCount", item.get("infoLike"));
        });
        server.post("/uncheck/getTeacherList", r -> one("teacherList", page(r, teachers)));
    }

    /** The page currPage (1-based) of pageSize rows. */
    static List<JsonElement> page(Request r, List<JsonElement> all) throws ApiException {
        int size = r.integer("pageSize", 10);
        int from = (r.integer("currPage", 1) - 1) * size;
        if (size <= 0 || from < 0) {
            throw ApiException.fail("分页参数错误");
        }
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    static JsonObject one(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, StubServer.GSON.toJsonTree(value));
        return o;
    }
}
