/* Replacement server for the app's backend: the paths of module_course: course pages, filter, search, detail. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The course catalogue (base types with their stages, packages with their introduction, FAQ and
 * catalog, the choice tabs per category and class, hot search terms) seeded from data/course.json,
 * and each user's favourites and purchases. Other handlers reach this state through the
 * package-level accessors at the end (the state belongs to the store of the server's current reset).
 */
final class CourseHandler {
    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private CourseHandler() {
    }

    /** One reset's catalogue and per-user sets. */
    static final class State {
        final List<JsonObject> baseTypes = new ArrayList<>();
        final Map<Integer, JsonObject> packages = new LinkedHashMap<>();
        final List<JsonObject> tabControls = new ArrayList<>();
        final JsonArray hotArray;
        /** per user, the favourite package ids, newest last */
        final Map<Integer, List<Integer>> favourites = new HashMap<>();
        /** per user, the package ids bought and paid (or opened), oldest first; seeded with module_mine's courses */
        final Map<Integer, Set<Integer>> purchases = new HashMap<>();

        State() {
            JsonObject seed = Store.seed("course.json").getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("basetypeList")) {
                baseTypes.add(e.getAsJsonObject());
            }
            JsonObject defaults = seed.getAsJsonObject("packageDefaults");
            for (JsonElement e : seed.getAsJsonArray("packages")) {
                JsonObject p = defaults.deepCopy();
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    p.add(f.getKey(), f.getValue());
                }
                JsonObject type = baseType(p.get("categoryId").getAsInt());
                p.addProperty("category", type.get("tName").getAsString());
                p.addProperty("stage", stageName(type, p.get("stageId").getAsInt()));
                packages.put(p.get("dbId").getAsInt(), p);
            }
            for (JsonElement e : seed.getAsJsonArray("tabControls")) {
                tabControls.add(e.getAsJsonObject());
            }
            hotArray = seed.getAsJsonArray("hotArray");
            for (JsonElement e : Store.seed("mine_learning.json").getAsJsonObject().getAsJsonArray("myCourses")) {
                purchasesOf(e.getAsJsonObject().get("uId").getAsInt()).add(e.getAsJsonObject().get("dbId").getAsInt());
            }
        }

        JsonObject baseType(int tId) {
            for (JsonObject t : baseTypes) {
                if (t.get("tId").getAsInt() == tId) {
                    return t;
                }
            }
            return null;
        }

        JsonObject pkg(int dbId) throws ApiException {
            JsonObject p = packages.get(dbId);
            if (p == null) {
                throw ApiException.fail("课程不存在");
            }
            return p;
        }

        List<Integer> favouritesOf(int uId) {
            return favourites.computeIfAbsent(uId, k -> new ArrayList<>());
        }

        Set<Integer> purchasesOf(int uId) {
            return purchases.computeIfAbsent(uId, k -> new LinkedHashSet<>());
        }
    }

    private static String stageName(JsonObject baseType, int stageId) {
        for (JsonElement s : baseType.getAsJsonArray("stageList")) {
            if (s.getAsJsonObject().get("tId").getAsInt() == stageId) {
                return s.getAsJsonObject().get("tName").getAsString();
            }
        }
        return "";
    }

    static void register(StubServer server) {
        State st = new State();
        STATES.put(server.store(), st);

        server.post("/uncheck/getBasetypeList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : st.baseTypes) {
                JsonObject o = new JsonObject();
                o.add("tId", t.get("tId"));
                o.add("tName", t.get("tName"));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("basetypeList", list);
            return data;
        });

        server.post("/uncheck/getStageAndSubBar", r -> {
            JsonObject type = st.baseType(r.integer("tId", 0));
            if (type == null) {
                throw ApiException.fail("课程分类不存在");
            }
            JsonObject data = new JsonObject();
            data.add("geName", type.get("geName"));
            data.add("stageList", type.get("stageList"));
            return data;
        });

        server.post("/uncheck/getCoursepacketListByBasetype", r -> {
            int categoryId = r.integer("categoryId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : st.packages.values()) {
                if (p.get("categoryId").getAsInt() == categoryId) {
                    rows.add(p);
                }
            }
            return page(r, rows);
        });

        server.post("/uncheck/getCoursepacketListBySubtype", r -> {
            int categoryId = r.integer("categoryId", 0);
            int stageId = r.integer("stageId", 0);
            int subtype = r.integer("dbSubtype", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : st.packages.values()) {
                if (p.get("categoryId").getAsInt() == categoryId
                        && (stageId == 0 || p.get("stageId").getAsInt() == stageId)
                        && (subtype == 0 || p.get("dbSubtype").getAsInt() == subtype)) {
                    rows.add(p);
                }
            }
            return page(r, rows);
        });

        server.post("/uncheck/hotSearch", r -> {
            JsonObject data = new JsonObject();
            data.add("hotArray", st.hotArray);
            return data;
        });

        server.post("/uncheck/searchLikeCoursePacket", r -> {
            int categoryId = r.integer("categoryId", 0);
            String term = r.str("dbName").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : st.packages.values()) {
                if ((categoryId == 0 || p.get("categoryId").getAsInt() == categoryId)
                        && p.get("dbName").getAsString().contains(term)) {
                    rows.add(p);
                }
            }
            return page(r, rows);
        });

        server.post("/uncheck/getCoursepacketDetailById", r -> st.pkg(r.integer("dbId", 0)));

        // the package of the same year, category, class and time at another stage
        server.post("/uncheck/getCoursepacketByControl", r -> {
            String year = r.str("dbYear");
            int categoryId = r.integer("categoryId", 0);
            int stageId = r.integer("stageId", 0);
            int dbClass = r.integer("dbClass", 0);
            int timeId = r.integer("timeId", 0);
            for (JsonObject p : st.packages.values()) {
                if (p.get("dbYear").getAsString().equals(year) && p.get("categoryId").getAsInt() == categoryId
                        && p.get("stageId").getAsInt() == stageId && p.get("dbClass").getAsInt() == dbClass
                        && p.get("timeId").getAsInt() == timeId) {
                    return p;
                }
            }
            throw ApiException.fail("暂无该学段的课程");
        });

        server.post("/uncheck/getCourseIntroduce", r -> {
            JsonObject p = st.pkg(r.integer("dbId", 0));
            JsonObject data = new JsonObject();
            if (!p.get("inContent").getAsString().isEmpty()) {
                JsonObject intro = new JsonObject();
                intro.add("inId", p.get("dbId"));
                intro.add("inCpid", p.get("dbId"));
                intro.add("inContent", p.get("inContent"));
                data.add("Introduce", intro);
            }
            return data;
        });

        server.post("/uncheck/getCourseProblem", r -> {
            JsonObject p = st.pkg(r.integer("dbId", 0));
            JsonObject data = new JsonObject();
            if (!p.get("ppContent").getAsString().isEmpty()) {
                JsonObject problem = new JsonObject();
                problem.add("ppId", p.get("dbId"));
                problem.add("ppCpid", p.get("dbId"));
                problem.add("ppContent", p.get("ppContent"));
                data.add("packageProblem", problem);
            }
            return data;
        });

        // a package's subjects: a course of the catalogue, or else a free open class (module_main's)
        server.post("/uncheck/getSubjectListByPackage", r -> {
            int dbId = r.integer("dbId", 0);
            JsonObject free = st.packages.containsKey(dbId) ? null : AppointmentHandler.freePackage(r.store(), dbId);
            if (free != null) {
                return free;
            }
            JsonObject data = new JsonObject();
            data.add("subOvList", st.pkg(dbId).get("subOvList"));
            return data;
        });

        server.post("/uncheck/getTabControl", r -> {
            int tId = r.integer("tId", 0);
            int classId = r.integer("classId", 0);
            JsonObject data = new JsonObject();
            data.add("genicList", new JsonArray());
            for (JsonObject t : st.tabControls) {
                if (t.get("tId").getAsInt() == tId && t.get("classId").getAsInt() == classId) {
                    data.add("genicList", t.get("genicList"));
                }
            }
            return data;
        });

        server.post("/appsystem/isCollect", r -> {
            int dbId = st.pkg(r.integer("collCpid", 0)).get("dbId").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("isCollect", st.favouritesOf(r.user().uId).contains(dbId) ? 1 : 0);
            return data;
        });

        server.post("/appsystem/collectCoursepacket", r -> {
            int dbId = st.pkg(r.integer("collCpid", 0)).get("dbId").getAsInt();
            List<Integer> favourites = st.favouritesOf(r.user().uId);
            if (favourites.contains(dbId)) {
                throw ApiException.fail("已收藏该课程");
            }
            favourites.add(dbId);
            return null;
        });

        // also called by module_mine's favourite list
        server.post("/appsystem/cancelCollect", r -> {
            Integer dbId = r.integer("collCpid", 0);
            if (!st.favouritesOf(r.user().uId).remove(dbId)) {
                throw ApiException.fail("未收藏该课程");
            }
            return null;
        });
    }

    /** One page (currPage from 1, pageSize) of the rows; a page past the end is empty. */
    private static JsonObject page(Request r, List<JsonObject> rows) throws ApiException {
        int pageSize = Math.max(1, r.integer("pageSize", 10));
        int from = Math.max(0, (r.integer("currPage", 1) - 1) * pageSize);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + pageSize); i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("coursepackageList", list);
        return data;
    }

    private static State state(Store store) {
        State st = STATES.get(store);
        if (st == null) {
            throw new IllegalStateException("the course catalogue belongs to another reset of the server");
        }
        return st;
    }

    /** A package of the catalogue as the detail path answers it (dbCost, dbName, stage ...), or null. */
    static JsonObject course(Store store, int dbId) {
        return state(store).packages.get(dbId);
    }

    /** The user's favourite package ids, oldest first (the live list: removing from it cancels). */
    static List<Integer> favourites(Store store, int uId) {
        return state(store).favouritesOf(uId);
    }

    /** Whether the user has bought and paid for the package. */
    static boolean purchased(Store store, int uId, int dbId) {
        return state(store).purchases.getOrDefault(uId, Collections.emptySet()).contains(dbId);
    }

    /** The package ids the user has bought (or opened through a channel purchase), oldest first. */
    static List<Integer> purchases(Store store, int uId) {
        return new ArrayList<>(state(store).purchasesOf(uId));
    }

    /**
     * Records a paid purchase (an order handler calls this once the order is paid, the channel
     * purchase once the course is opened); a new buyer counts in the package's dbUsersum.
     */
    static void addPurchase(Store store, int uId, int dbId) {
        JsonObject p = state(store).packages.get(dbId);
        if (state(store).purchasesOf(uId).add(dbId) && p != null) {
            p.addProperty("dbUsersum", p.get("dbUsersum").getAsInt() + 1);
        }
    }
}
