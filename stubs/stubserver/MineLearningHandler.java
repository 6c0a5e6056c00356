/* Replacement server for the app's backend: the paths of module_mine: learning progress, my courses, favourites. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The user's courses (a "my course" row joins a user to a package of module_course's catalogue by
 * mcId), their catalogs with the user's watch progress per lesson, the last watched lesson and
 * course-ware, seeded from data/mine_learning.json; the favourites are module_course's, and so are
 * the purchases, each of which is one of the user's courses. The user is the one of the request's
 * token (the body's id is not trusted).
 */
public final class MineLearningHandler {
    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private MineLearningHandler() {
    }

    /** Test-only: the lesson's state (pState) wherever an outline lists it. */
    public static void setLessonState(StubServer server, int pId, int pState) {
        synchronized (server) {
            for (JsonArray subjects : STATES.get(server.store()).catalogs.values()) {
                for (JsonElement s : subjects) {
                    for (JsonElement l : s.getAsJsonObject().getAsJsonArray("platVoList")) {
                        if (l.getAsJsonObject().get("pId").getAsInt() == pId) {
                            l.getAsJsonObject().addProperty("pState", pState);
                        }
                    }
                }
            }
        }
    }

    /** The module's state: a fresh copy of the seed on every server reset. */
    static final class State {
        final List<JsonObject> courseTypes = new ArrayList<>();
        /** subjects (with their lessons) per package and outline: "dbId:coId" */
        final Map<String, JsonArray> catalogs = new HashMap<>();
        final List<JsonObject> courseware = new ArrayList<>();
        final List<JsonObject> myCourses = new ArrayList<>();
        /** a user's progress on one lesson: "uId:pId" → liveCount, dRecord, recordCount */
        final Map<String, JsonObject> degrees = new HashMap<>();
        /** the lesson last watched: "userId:packageId:coId" → recordId, subjectId */
        final Map<String, JsonObject> userRecords = new HashMap<>();
        int nextMcId = 1;

        State(JsonObject seed) {
            seed.getAsJsonArray("courseTypes").forEach(e -> courseTypes.add(e.getAsJsonObject()));
            for (JsonElement e : seed.getAsJsonArray("catalog")) {
                JsonObject c = e.getAsJsonObject();
                catalogs.put(c.get("dbId").getAsInt() + ":" + c.get("coId").getAsInt(), c.getAsJsonArray("subjects"));
            }
            seed.getAsJsonArray("courseware").forEach(e -> courseware.add(e.getAsJsonObject()));
            seed.getAsJsonArray("myCourses").forEach(e -> myCourses.add(e.getAsJsonObject()));
            myCourses.forEach(mc -> nextMcId = Math.max(nextMcId, mc.get("mcId").getAsInt() + 1));
            for (JsonElement e : seed.getAsJsonArray("degrees")) {
                JsonObject d = e.getAsJsonObject();
                degrees.put(d.get("uId").getAsInt() + ":" + d.get("pId").getAsInt(), d);
            }
            for (JsonElement e : seed.getAsJsonArray("userRecords")) {
                JsonObject u = e.getAsJsonObject();
                userRecords.put(u.get("userId").getAsInt() + ":" + u.get("packageId").getAsInt() + ":" + u.get("coId").getAsInt(), u);
            }
        }

        JsonObject myCourse(int mcId) throws ApiException {
            for (JsonObject mc : myCourses) {
                if (mc.get("mcId").getAsInt() == mcId) {
                    return mc;
                }
            }
            throw ApiException.fail("课程不存在");
        }

        /** The user's courses: a package bought or opened since (module_course's purchases) becomes one more. */
        List<JsonObject> myCoursesOf(Store store, int uId) {
            for (int dbId : CourseHandler.purchases(store, uId)) {
                boolean listed = false;
                for (JsonObject mc : myCourses) {
                    listed |= mc.get("uId").getAsInt() == uId && mc.get("dbId").getAsInt() == dbId;
                }
                if (!listed) {
                    JsonObject mc = new JsonObject();
                    mc.addProperty("mcId", nextMcId++);
                    mc.addProperty("uId", uId);
                    mc.addProperty("dbId", dbId);
                    mc.addProperty("isEnable", 0);
                    mc.addProperty("isEnableMsg", "");
                    myCourses.add(mc);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject mc : myCourses) {
                if (mc.get("uId").getAsInt() == uId) {
                    out.add(mc);
                }
            }
            return out;
        }

        /** The package's row as the lists show it, joined with the my-course fields. */
        JsonObject courseRow(Store store, JsonObject mc) {
            JsonObject row = packageRow(store, mc.get("dbId").getAsInt());
            JsonArray baseIds = new JsonArray();
            baseIds.add(row.get("categoryId"));
            row.add("baseIdList", baseIds);
            row.add("mcId", mc.get("mcId"));
            row.add("isEnable", mc.get("isEnable"));
            row.add("isEnableMsg", mc.get("isEnableMsg"));
            return row;
        }

        /**
         * The outline's subjects, each lesson with this user's progress on it (seconds, as pDuration):
         * the seeded progress, joined with what module_live's addDegree recorded since.
         */
        JsonArray catalog(int uId, int dbId, int coId) {
            JsonArray subjects = catalogs.containsKey(dbId + ":" + coId) ? catalogs.get(dbId + ":" + coId).deepCopy() : new JsonArray();
            for (JsonElement s : subjects) {
                for (JsonElement l : s.getAsJsonObject().getAsJsonArray("platVoList")) {
                    JsonObject lesson = l.getAsJsonObject();
                    int pId = lesson.get("pId").getAsInt();
                    JsonObject d = degrees.get(uId + ":" + pId);
                    LiveHandler.Degree watched = LiveHandler.degree(uId, pId);
                    int liveCount = d == null ? 0 : d.get("liveCount").getAsInt();
                    lesson.addProperty("liveCount", watched == null ? liveCount : Math.max(liveCount, watched.dLiveCount));
                    lesson.addProperty("dRecord", watched != null ? watched.record() : d == null ? "" : d.get("dRecord").getAsString());
                    lesson.addProperty("recordCount", d == null ? 0 : d.get("recordCount").getAsInt());
                }
            }
            return subjects;
        }

        /**
         * The share of the package's minutes the user has watched: live counts the lessons of live
         * subjects by liveCount; replay counts every lesson by the larger of its dRecord entries and
         * recordCount. Both are fractions 0..1.
         */
        double[] percents(int uId, int dbId) {
            double live = 0;
            double liveTotal = 0;
            double replay = 0;
            double total = 0;
            for (Map.Entry<String, JsonArray> c : catalogs.entrySet()) {
                if (!c.getKey().startsWith(dbId + ":")) {
                    continue;
                }
                for (JsonElement s : catalog(uId, dbId, Integer.parseInt(c.getKey().split(":")[1]))) {
                    boolean liveSubject = s.getAsJsonObject().get("liveOrRecord").getAsInt() == 2;
                    for (JsonElement l : s.getAsJsonObject().getAsJsonArray("platVoList")) {
                        JsonObject lesson = l.getAsJsonObject();
                        int duration = lesson.get("pDuration").getAsInt();
                        String record = lesson.get("dRecord").getAsString();
                        int entries = record.isEmpty() ? 0 : record.split(",").length;
                        total += duration;
                        replay += Math.min(duration, Math.max(entries, lesson.get("recordCount").getAsInt()));
                        if (liveSubject) {
                            liveTotal += duration;
                            live += Math.min(duration, lesson.get("liveCount").getAsInt());
                        }
                    }
                }
            }
            return new double[]{liveTotal == 0 ? 0 : live / liveTotal, total == 0 ? 0 : replay / total};
        }
    }

    static void register(StubServer server) {
        State state = new State(Store.seed("mine_learning.json").getAsJsonObject());
        STATES.put(server.store(), state);

        // the user's courses with their progress, whole or by page
        server.post("/appsystem/getLiveDegree", r -> progressList(r.store(), state, userId(r), 1, Integer.MAX_VALUE));
        server.post("/appsystem/getLiveDegreePage", r -> progressList(r.store(), state, userId(r),
                r.integer("currPage", 1), r.integer("pageSize", 10)));
        // the user's courses, whole or by page
        server.post("/appsystem/getMyCourse", r -> courseList(r.store(), state, userId(r), 1, Integer.MAX_VALUE));
        server.post("/appsystem/getMyCoursePage", r -> courseList(r.store(), state, userId(r),
                r.integer("currPage", 1), r.integer("pageSize", 10)));
        server.post("/appsystem/getMyCourseDetail", r -> state.courseRow(r.store(), state.myCourse(r.integer("mcId", 0))));
        // the outlines (one tab each) of the given course types, plus the course-ware tab on request
        server.post("/appsystem/getCourseTypeByBaseType", r -> {
            List<Integer> baseIds = new ArrayList<>();
            if (r.json().has("baseIdList") && r.json().get("baseIdList").isJsonArray()) {
                r.json().getAsJsonArray("baseIdList").forEach(e -> baseIds.add(e.getAsInt()));
            }
            JsonArray types = new JsonArray();
            for (JsonObject t : state.courseTypes) {
                if (baseIds.contains(t.get("baseId").getAsInt())) {
                    JsonObject type = t.deepCopy();
                    type.remove("baseId");
                    types.add(type);
                }
            }
            if (r.integer("pdfFlag", 0) == 1) {
                JsonObject ware = new JsonObject();
                ware.addProperty("coId", 0);
                ware.addProperty("coName", "课件");
                ware.addProperty("coType", -1);
                types.add(ware);
            }
            JsonObject data = new JsonObject();
            data.add("coursetypeList", types);
            return data;
        });
        // one outline's catalog with the user's progress (learning progress and my course alike)
        StubServer.Handler catalog = r -> {
            JsonObject mc = ownCourse(state, r.userId(), r.integer("mcId", 0));
            JsonObject data = new JsonObject();
            data.add("subOvList", served(r, state.catalog(mc.get("uId").getAsInt(), mc.get("dbId").getAsInt(), r.integer("coId", 0))));
            return data;
        };
        server.post("/appsystem/getLiveDegreeList", catalog);
        server.post("/appsystem/getSubjectListByCoursepacket", catalog);
        server.post("/appsystem/getSubjectPageByPackage", r -> {
            JsonObject mc = ownCourse(state, r.userId(), r.integer("mcId", 0));
            JsonArray subjects = served(r, state.catalog(mc.get("uId").getAsInt(), mc.get("dbId").getAsInt(), r.integer("coId", 0)));
            List<JsonElement> all = new ArrayList<>();
            subjects.forEach(all::add);
            JsonObject data = new JsonObject();
            data.add("subOvList", page(all, r.integer("currPage", 1), r.integer("pageSize", 10)));
            return data;
        });
        // the lesson the user watched last in this course and outline
        server.post("/appsystem/getUserRecord", r -> {
            JsonObject record = state.userRecords.get(r.userId() + ":" + r.integer("packageId", 0) + ":" + r.integer("coId", 0));
            JsonObject data = new JsonObject();
            data.addProperty("isFlag", record == null ? 0 : 1);
            if (record != null) {
                JsonObject userRecord = new JsonObject();
                userRecord.add("recordId", record.get("recordId"));
                userRecord.add("subjectId", record.get("subjectId"));
                data.add("userRecord", userRecord);
            }
            return data;
        });
        server.post("/appsystem/selectCourseWare", r -> {
            int dbId = state.myCourse(r.integer("mcId", 0)).get("dbId").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject w : state.courseware) {
                if (w.get("dbId").getAsInt() == dbId) {
                    JsonObject ware = new JsonObject();
                    ware.add("coursewareName", w.get("coursewareName"));
                    ware.addProperty("coursewareUrl", r.server.baseUrl() + w.get("coursewareUrl").getAsString());
                    list.add(ware);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // module_course's favourites of the user, newest first
        server.post("/appsystem/getCollectListByUser", r -> {
            int uId = userId(r);
            List<Integer> favourites = CourseHandler.favourites(r.store(), uId);
            List<JsonElement> rows = new ArrayList<>();
            for (int i = favourites.size() - 1; i >= 0; i--) {
                rows.add(packageRow(r.store(), favourites.get(i)));
            }
            JsonObject data = new JsonObject();
            data.add("coursepackageList", page(rows, r.integer("currPage", 1), r.integer("pageSize", 10)));
            return data;
        });
    }

    /** The lessons' files (pUrl, pPdfUrl), stored as paths of this server, as its URLs. */
    private static JsonArray served(Request r, JsonArray subjects) {
        for (JsonElement s : subjects) {
            for (JsonElement l : s.getAsJsonObject().getAsJsonArray("platVoList")) {
                for (String key : new String[]{"pUrl", "pPdfUrl"}) {
                    String path = l.getAsJsonObject().get(key).getAsString();
                    if (!path.isEmpty() && !path.startsWith("http")) {
                        l.getAsJsonObject().addProperty(key, r.server.baseUrl() + path);
                    }
                }
            }
        }
        return subjects;
    }

    /** A lesson of the courses' catalogs (module_live's status and watch records take it), or null. */
    /** Keeps the lesson the user watched last in a course and outline (the player's /appsystem/addUserRecord). */
    static void recordWatched(Store store, JsonObject record) {
        STATES.get(store).userRecords.put(record.get("userId").getAsInt() + ":" + record.get("packageId").getAsInt()
                + ":" + record.get("coId").getAsInt(), record);
    }

    static JsonObject lesson(Store store, int pId) {
        for (JsonArray subjects : STATES.get(store).catalogs.values()) {
            for (JsonElement s : subjects) {
                for (JsonElement l : s.getAsJsonObject().getAsJsonArray("platVoList")) {
                    if (l.getAsJsonObject().get("pId").getAsInt() == pId) {
                        return l.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** A package of module_course's catalogue, without its detail-only parts. */
    private static JsonObject packageRow(Store store, int dbId) {
        JsonObject row = CourseHandler.course(store, dbId).deepCopy();
        row.remove("subOvList");
        row.remove("inContent");
        row.remove("ppContent");
        return row;
    }

    private static JsonObject progressList(Store store, State state, int uId, int currPage, int pageSize) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject mc : state.myCoursesOf(store, uId)) {
            JsonObject row = state.courseRow(store, mc);
            double[] percents = state.percents(uId, mc.get("dbId").getAsInt());
            row.addProperty("livePackagePercent", percents[0]);
            row.addProperty("recordPackagePercent", percents[1]);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("coursepackageList", page(rows, currPage, pageSize));
        return data;
    }

    private static JsonObject courseList(Store store, State state, int uId, int currPage, int pageSize) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject mc : state.myCoursesOf(store, uId)) {
            rows.add(state.courseRow(store, mc));
        }
        JsonObject data = new JsonObject();
        data.add("coursepackageList", page(rows, currPage, pageSize));
        return data;
    }

    /** The account of the request's token; a guest (no one logged in) is refused. */
    private static int userId(Request r) throws ApiException {
        Store.User u = r.store().userById(r.userId());
        if (u == null) {
            throw ApiException.fail("用户不存在，请重新登录");
        }
        return u.uId;
    }

    /** The user's own my-course row; another user's course is refused. */
    private static JsonObject ownCourse(State state, int uId, int mcId) throws ApiException {
        JsonObject mc = state.myCourse(mcId);
        if (mc.get("uId").getAsInt() != uId) {
            throw ApiException.fail("课程不存在");
        }
        return mc;
    }

    /** Page currPage (1-based) of pageSize rows; a page past the end is empty. */
    private static JsonArray page(List<JsonElement> rows, int currPage, int pageSize) {
        JsonArray out = new JsonArray();
        long from = (long) Math.max(0, currPage - 1) * Math.max(1, pageSize);
        for (long i = from; i < rows.size() && i < from + pageSize; i++) {
            out.add(rows.get((int) i));
        }
        return out;
    }
}
