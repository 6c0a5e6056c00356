/* Replacement server for the app's backend: the paths of module_live and module_cclive: calendar, appraisal, watch progress, live rooms. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The live timetable (seeded from data/live.json, dated relative to today), live status by lesson,
 * user records, watched seconds per user and lesson, and the appraisals with their labels.
 */
public final class LiveHandler {
    private static final String DAY = "yyyy-MM-dd";
    private static final String MINUTE = "yyyy-MM-dd HH:mm";

    /** The state of the server started last; other handlers read the watch records through it. */
    private static State current;

    private LiveHandler() {
    }

    /** Watched seconds of one user in one lesson: the live seconds (the largest reported) and the replay seconds. */
    static final class Degree {
        int dLiveCount;
        final TreeSet<Integer> dRecord = new TreeSet<>();

        String record() {
            StringBuilder sb = new StringBuilder();
            for (Integer s : dRecord) {
                sb.append(sb.length() > 0 ? "," : "").append(s);
            }
            return sb.toString();
        }
    }

    /** The watch record of a user in a lesson, or null. */
    static Degree degree(int uid, int pid) {
        return current == null ? null : current.degrees.get(uid + ":" + pid);
    }

    /** For tests: what the server holds of a user's watching of a lesson, "liveCount|seconds", or "" if nothing. */
    public static String watched(int uid, int pid) {
        Degree d = degree(uid, pid);
        return d == null ? "" : d.dLiveCount + "|" + d.record();
    }

    private static final class State {
        final List<JsonObject> platforms = new ArrayList<>();
        final Map<Integer, JsonArray> labels = new HashMap<>();
        final Map<String, Degree> degrees = new HashMap<>();
        final Map<String, JsonObject> evaluations = new LinkedHashMap<>();
        final Map<String, String> recordedProgress = new HashMap<>();
        int nextEvaluationId = 1;

        State() {
            JsonObject seed = Store.seed("live.json").getAsJsonObject();
            String today = format(DAY, new Date());
            for (JsonElement e : seed.getAsJsonArray("platforms")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                String date = addDays(today, p.remove("day").getAsInt());
                p.addProperty("dateStr", date);
                p.addProperty("startTime", date + " " + p.remove("start").getAsString());
                p.addProperty("endTime", date + " " + p.remove("end").getAsString());
                platforms.add(p);
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("labels").entrySet()) {
                labels.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonArray());
            }
        }

        /** The timetable's lessons of the packages (dbId) the user has bought: module_course's purchases, which my courses reads. */
        List<JsonObject> bought(Store store, int uid) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : platforms) {
                if (CourseHandler.purchased(store, uid, p.get("dbId").getAsInt())) {
                    out.add(p);
                }
            }
            return out;
        }

        /** A lesson of the timetable, or else of module_mine's course catalogs or the free open classes (one lesson table), or null. */
        JsonObject platform(Store store, int pId) {
            for (JsonObject p : platforms) {
                if (p.get("pId").getAsInt() == pId) {
                    return p;
                }
            }
            JsonObject lesson = MineLearningHandler.lesson(store, pId);
            return lesson != null ? lesson : AppointmentHandler.lesson(store, pId);
        }
    }

    static void register(StubServer server) {
        State st = new State();
        current = st;

        // one mark per date with lessons: a live lesson wins over one to come, which wins over a replay
        server.post("/appsystem/getColor", r -> {
            Map<String, Integer> states = new LinkedHashMap<>();
            for (JsonObject p : st.bought(r.store(), user(r))) {
                String date = p.get("dateStr").getAsString();
                int state = p.get("pState").getAsInt();
                Integer old = states.get(date);
                if (old == null || rank(state) < rank(old)) {
                    states.put(date, state);
                }
            }
            JsonArray colorList = new JsonArray();
            for (Map.Entry<String, Integer> e : states.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("dateStr", e.getKey());
                c.addProperty("state", e.getValue());
                colorList.add(c);
            }
            JsonObject data = new JsonObject();
            data.add("colorList", colorList);
            return data;
        });

        // the lessons of one date ("yyyy-MM-dd", or unpadded "yyyy-M-d")
        server.post("/appsystem/getLiveCalendar", r -> {
            String date = normalizeDay(r.required("dateStr", "请选择日期"));
            JsonArray list = new JsonArray();
            for (JsonObject p : st.bought(r.store(), user(r))) {
                if (p.get("dateStr").getAsString().equals(date)) {
                    JsonObject item = p.deepCopy();
                    if (item.has("pUrl") && !item.get("pUrl").getAsString().startsWith("http")) {
                        item.addProperty("pUrl", r.server.baseUrl() + item.get("pUrl").getAsString());
                    }
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("platformList", list);
            return data;
        });

        server.postPrefix("/appsystem/getLiveStatusByPid/", r -> {
            JsonObject p;
            try {
                p = st.platform(r.store(), Integer.parseInt(r.pathParam()));
            } catch (NumberFormatException e) {
                p = null;
            }
            if (p == null) {
                throw ApiException.fail("课程不存在");
            }
            JsonObject platform = new JsonObject();
            platform.add("pId", p.get("pId"));
            platform.add("pName", p.get("pName"));
            platform.add("pPlatType", p.get("pPlatType"));
            platform.add("pState", p.get("pState"));
            platform.add("pStarttime", p.get("startTime"));
            platform.add("pEndtime", p.get("endTime"));
            platform.add("pDirectid", p.get("pDirectid"));
            platform.add("pBackid", p.get("pBackid"));
            JsonObject data = new JsonObject();
            data.add("platform", platform);
            return data;
        });

        // the lesson a user watched last in a course and outline (my course shows it)
        server.post("/appsystem/addUserRecord", r -> {
            JsonObject record = r.json().deepCopy();
            record.addProperty("userId", user(r));
            record.addProperty("time", Store.now());
            MineLearningHandler.recordWatched(r.store(), record);
            return null;
        });

        // live seconds: the largest reported count is kept (replays send 0); replay seconds: merged as a set
        server.post("/appsystem/addDegree", r -> {
            int uid = user(r);
            int pid = r.integer("dPid", 0);
            if (st.platform(r.store(), pid) == null) {
                throw ApiException.fail("课程不存在");
            }
            Degree d = st.degrees.computeIfAbsent(uid + ":" + pid, k -> new Degree());
            d.dLiveCount = Math.max(d.dLiveCount, r.integer("dLiveCount", 0));
            for (String s : r.str("dRecord").split(",")) {
                if (!s.trim().isEmpty()) {
                    try {
                        d.dRecord.add(Integer.parseInt(s.trim()));
                    } catch (NumberFormatException e) {
                        throw ApiException.fail("观看记录格式错误");
                    }
                }
            }
            return null;
        });

        server.post("/appsystem/addOrUpdateProgressRecorded", r -> {
            int uid = user(r);
            st.recordedProgress.put(uid + ":" + r.integer("recordedId", 0), r.str("recordText"));
            return null;
        });

        server.post("/appsystem/getEvaluate", r -> {
            int uid = user(r);
            JsonObject evaluate = st.evaluations.get(uid + ":" + r.integer("evType", 0) + ":" + r.integer("evSid", 0));
            JsonObject data = new JsonObject();
            data.addProperty("flag", evaluate == null ? 0 : 1);
            data.add("evaluate", evaluate);
            return data;
        });

        server.post("/appsystem/getLabel", r -> {
            JsonObject data = new JsonObject();
            String[] names = {"one", "two", "three", "four", "five"};
            for (int i = 1; i <= 5; i++) {
                data.add(names[i - 1] + "LabelList", st.labels.getOrDefault(i, new JsonArray()));
            }
            return data;
        });

        server.post("/appsystem/addEvaluate", r -> {
            int uid = user(r);
            int evType = r.integer("evType", 0);
            int evSid = r.integer("evSid", 0);
            int evCount = r.integer("evCount", 0);
            String key = uid + ":" + evType + ":" + evSid;
            if (st.evaluations.containsKey(key)) {
                throw ApiException.fail("您已评价过该课程");
            }
            if (evCount < 1 || evCount > 5) {
                throw ApiException.fail("请选择评分");
            }
            String details = r.str("evDetails").trim();
            if (details.length() > 200) {
                throw ApiException.fail("评价内容不能超过200字");
            }
            JsonArray names = new JsonArray();
            if (r.has("labelIdList")) {
                for (JsonElement id : r.json().getAsJsonArray("labelIdList")) {
                    String name = labelName(st.labels.get(evCount), id.getAsInt());
                    if (name == null) {
                        throw ApiException.fail("评价标签不存在");
                    }
                    names.add(name);
                }
            }
            JsonObject evaluate = new JsonObject();
            evaluate.addProperty("evId", st.nextEvaluationId++);
            evaluate.addProperty("evUid", uid);
            evaluate.addProperty("evType", evType);
            evaluate.addProperty("evSid", evSid);
            evaluate.addProperty("evStype", evType);
            evaluate.addProperty("evCount", evCount);
            evaluate.addProperty("evDetails", details);
            evaluate.addProperty("evDate", Store.now());
            evaluate.add("lableNameList", names);
            st.evaluations.put(key, evaluate);
            return null;
        });

        server.post("/uncheck/getServerTime", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("serverTime", format(MINUTE, new Date()));
            return data;
        });
    }

    /** The id of the token's account, or the failure a logged-out caller sees. */
    private static int user(Request r) throws ApiException {
        int id = r.userId();
        if (r.store().userById(id) == null) {
            throw ApiException.fail("请先登录");
        }
        return id;
    }

    private static String labelName(JsonArray labels, int labelId) {
        if (labels != null) {
            for (JsonElement l : labels) {
                if (l.getAsJsonObject().get("labelId").getAsInt() == labelId) {
                    return l.getAsJsonObject().get("labelName").getAsString();
                }
            }
        }
        return null;
    }

    /** Order of precedence of a lesson state on a date mark: live, to come, replay. */
    private static int rank(int state) {
        return state == 1 ? 0 : state == 0 ? 1 : 2;
    }

    private static String normalizeDay(String date) throws ApiException {
        try {
            SimpleDateFormat in = new SimpleDateFormat(DAY);
            in.setLenient(false);
            return format(DAY, in.parse(date.trim()));
        } catch (ParseException e) {
            throw ApiException.fail("日期格式错误");
        }
    }

    private static String addDays(String day, int days) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(DAY).parse(day));
            c.add(Calendar.DAY_OF_MONTH, days);
            return format(DAY, c.getTime());
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
