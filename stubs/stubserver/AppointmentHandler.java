/* Replacement server for the app's backend: the paths of module_main: interview appointments, free open class. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Interview sessions with a capacity and the users' bookings (seeded from data/appointment.json,
 * session days counted from today): booking takes a place, a second booking of the same session
 * or of another session of the same class is refused, a full session is refused, cancelling frees
 * the place. Also the free open class packages and the live-purchase check of the home live cards
 * (the home page's lives, module_course's purchases).
 */
final class AppointmentHandler {
    /** Codes of /appsystem/makeanappointment the confirm screen tells apart. */
    static final int BOOKED_ALREADY = 7001;
    static final int FULL = 7002;
    static final int BOOKED_SAME_CLASS = 7003;

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private AppointmentHandler() {
    }

    static final class Session {
        int id;
        String name;
        Date start;
        Date end;
        int capacity;
    }

    static final class Booking {
        int id;
        int userId;
        int pid;
        int state = 1;
        String yhName;
        String phone;
    }

    /** One reset's sessions, bookings and free packages. */
    static final class State {
        final Map<Integer, Session> sessions = new LinkedHashMap<>();
        final List<Booking> bookings = new ArrayList<>();
        final Map<Integer, JsonObject> freePackages = new LinkedHashMap<>();
        int nextBookingId = 1;

        State() {
            JsonObject seed = Store.seed("appointment.json").getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("sessions")) {
                JsonObject o = e.getAsJsonObject();
                Session s = new Session();
                s.id = o.get("id").getAsInt();
                s.name = o.get("name").getAsString();
                s.start = at(o.get("day").getAsInt(), o.get("start").getAsString());
                s.end = at(o.get("day").getAsInt(), o.get("end").getAsString());
                s.capacity = o.get("capacity").getAsInt();
                sessions.put(s.id, s);
            }
            for (JsonElement e : seed.getAsJsonArray("bookings")) {
                JsonObject o = e.getAsJsonObject();
                book(o.get("userId").getAsInt(), o.get("pid").getAsInt(), o.get("yhName").getAsString(), o.get("phone").getAsString());
            }
            for (JsonElement e : seed.getAsJsonArray("freePackages")) {
                JsonObject p = e.getAsJsonObject();
                for (JsonElement s : p.getAsJsonArray("subOvList")) {
                    for (JsonElement l : s.getAsJsonObject().getAsJsonArray("platVoList")) {
                        JsonObject lesson = l.getAsJsonObject();
                        int day = lesson.remove("day").getAsInt();
                        lesson.addProperty("startTime", format(at(day, lesson.remove("start").getAsString())));
                        lesson.addProperty("endTime", format(at(day, lesson.remove("end").getAsString())));
                    }
                }
                freePackages.put(p.get("dbId").getAsInt(), p);
            }
        }

        Booking book(int userId, int pid, String yhName, String phone) {
            Booking b = new Booking();
            b.id = nextBookingId++;
            b.userId = userId;
            b.pid = pid;
            b.yhName = yhName;
            b.phone = phone;
            bookings.add(b);
            return b;
        }

        Booking activeBooking(int userId, int pid) {
            for (Booking b : bookings) {
                if (b.userId == userId && b.pid == pid && b.state == 1) {
                    return b;
                }
            }
            return null;
        }

        int taken(int pid) {
            int n = 0;
            for (Booking b : bookings) {
                if (b.pid == pid && b.state == 1) {
                    n++;
                }
            }
            return n;
        }

        /** 1 bookable, 2 full, 3 started (no longer bookable), 4 booked by this user. */
        int stateFor(Session s, int userId) {
            if (activeBooking(userId, s.id) != null) {
                return 4;
            }
            if (!s.start.after(new Date())) {
                return 3;
            }
            return taken(s.id) >= s.capacity ? 2 : 1;
        }
    }

    static void register(StubServer server) {
        State state = new State();
        STATES.put(server.store(), state);
        server.post("/appsystem/getOpenOrNot", r -> {
            int userId = r.userId();
            JsonObject data = new JsonObject();
            int open = 2;
            for (Session s : state.sessions.values()) {
                if (state.stateFor(s, userId) == 1) {
                    open = 1;
                }
            }
            data.addProperty("isOpen", open);
            return data;
        });
        server.post("/appsystem/getdate", r -> {
            JsonArray dates = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (Session s : sorted(state)) {
                if (seen.add(day(s.start))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("startTime", format(s.start));
                    d.addProperty("week", week(s.start));
                    dates.add(d);
                }
            }
            JsonObject data = new JsonObject();
            data.add("getdate", dates);
            return data;
        });
        server.post("/appsystem/getPlatformList", r -> {
            int userId = r.userId();
            String day = r.str("startTimes");
            JsonArray list = new JsonArray();
            for (Session s : sorted(state)) {
                if (!day.isEmpty() && !day(s.start).equals(day)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(s.id));
                o.addProperty("name", s.name);
                o.addProperty("startTime", format(s.start));
                o.addProperty("endTime", format(s.end));
                o.addProperty("intervalDate", time(s.start) + "-" + time(s.end));
                o.addProperty("week", week(s.start));
                o.addProperty("state", state.stateFor(s, userId));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("appointmentInterview", list);
            return data;
        });
        server.post("/appsystem/makeanappointment", r -> {
            Store.User u = user(r);
            Session s = state.sessions.get(r.integer("pid", 0));
            if (s == null) {
                throw ApiException.fail("该场次不存在");
            }
            if (state.activeBooking(u.uId, s.id) != null) {
                throw new ApiException(BOOKED_ALREADY, "你已经预约过此场次");
            }
            for (Session other : state.sessions.values()) {
                if (other.name.equals(s.name) && state.activeBooking(u.uId, other.id) != null) {
                    throw new ApiException(BOOKED_SAME_CLASS, "你已经预约过此课程");
                }
            }
            if (state.stateFor(s, u.uId) != 1) {
                throw new ApiException(FULL, "该场次已约满");
            }
            state.book(u.uId, s.id, u.uNikename, u.uPhone);
            return null;
        });
        server.post("/appsystem/getMyappointment", r -> {
            Store.User u = user(r);
            JsonArray list = new JsonArray();
            for (int i = state.bookings.size() - 1; i >= 0; i--) {
                Booking b = state.bookings.get(i);
                Session s = state.sessions.get(b.pid);
                if (b.userId != u.uId || s == null) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", b.id);
                o.addProperty("starttime", format(s.start));
                o.addProperty("endtime", format(s.end));
                o.addProperty("pId", b.pid);
                o.addProperty("state", b.state);
                o.addProperty("kcName", s.name);
                o.addProperty("yhName", b.yhName);
                o.addProperty("phone", b.phone);
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        server.post("/appsystem/updateAbout", r -> {
            Store.User u = user(r);
            Booking b = state.activeBooking(u.uId, r.integer("pid", 0));
            if (b == null) {
                throw ApiException.fail("没有找到该预约");
            }
            b.state = 2;
            return null;
        });
        server.post("/appsystem/clickLive", r -> {
            Store.User u = user(r);
            Integer dbId = MainHandler.livePackage(r.store(), r.integer("liveId", 0));
            if (dbId == null) {
                throw ApiException.fail("该直播不存在");
            }
            if (!state.freePackages.containsKey(dbId) && !CourseHandler.purchased(r.store(), u.uId, dbId)) {
                throw ApiException.fail("您还没有购买该课程，请先购买");
            }
            JsonObject data = new JsonObject();
            data.addProperty("isHave", 1);
            data.addProperty("isOpen", "1");
            return data;
        });
    }

    /** each store's state, for the lessons of the free open classes (LiveHandler's lesson lookup) */
    private static final Map<Store, State> STATES = new java.util.WeakHashMap<>();

    /** A free open class with its subjects (/uncheck/getSubjectListByPackage answers it), or null. */
    static JsonObject freePackage(Store store, int dbId) {
        return STATES.get(store).freePackages.get(dbId);
    }

    /** A lesson of a free open class, or null. */
    static JsonObject lesson(Store store, int pId) {
        for (JsonObject p : STATES.get(store).freePackages.values()) {
            for (JsonElement s : p.getAsJsonArray("subOvList")) {
                for (JsonElement l : s.getAsJsonObject().getAsJsonArray("platVoList")) {
                    if (l.getAsJsonObject().get("pId").getAsInt() == pId) {
                        return l.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The account of the request's token; a guest is asked to log in. */
    private static Store.User user(Request r) throws ApiException {
        Store.User u = r.store().userById(r.userId());
        if (u == null) {
            throw ApiException.fail("请先登录");
        }
        return u;
    }

    private static List<Session> sorted(State state) {
        List<Session> list = new ArrayList<>(state.sessions.values());
        list.sort((a, b) -> a.start.compareTo(b.start));
        return list;
    }

    private static Date at(int day, String hhmm) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmm.substring(0, 2)));
        c.set(Calendar.MINUTE, Integer.parseInt(hhmm.substring(3, 5)));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(d);
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
    }

    private static String time(Date d) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(d);
    }

    private static String week(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
