/* Replacement server for the app's backend: the paths of module_mine: addresses, settings, personal information, feedback, password. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class MineAccountHandler {
    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private MineAccountHandler() {
    }

    /** The module's state: a fresh copy on every reset, seeded from data/mine_account.json. */
    static final class State {
        final List<JsonObject> addresses = new ArrayList<>();
        int nextAddressId = 1;
        /** per category: the stage/grade/subject configuration and the stages that ship books */
        final Map<Integer, JsonObject> tikTokCategories = new HashMap<>();
        /** courses opened through a channel purchase, with their delivery address when one was needed */
        final List<JsonObject> openedClasses = new ArrayList<>();
        final List<JsonObject> advices = new ArrayList<>();
        /** uploaded avatars by file name, served at /upload/head/<name> */
        final Map<String, byte[]> headPics = new LinkedHashMap<>();
    }

    /** each server's current state, for the lookups other handlers make */

    /** The user's address with this id, as the order handlers record it on an order; fails when there is none. */
    static JsonObject address(Request r, int addId) throws ApiException {
        return address(STATES.get(r.store()), r.user(), addId);
    }

    static void register(StubServer server) {
        State s = new State();
        STATES.put(server.store(), s);
        JsonObject seed = Store.seed("mine_account.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            codes(a);
            s.addresses.add(a);
            s.nextAddressId = Math.max(s.nextAddressId, a.get("addId").getAsInt() + 1);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tikTokCategories").entrySet()) {
            s.tikTokCategories.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonObject());
        }

        // addresses
        server.post("/appsystem/getAddressListByUser", r -> {
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject a : addressesOf(s, r.user().uId)) {
                list.add(a);
            }
            data.add("addressList", list);
            return data;
        });
        server.post("/appsystem/getAddress", r -> {
            List<JsonObject> list = addressesOf(s, r.user().uId);
            return list.isEmpty() ? null : list.get(0);
        });
        server.post("/appsystem/getAddressByKey", r -> address(s, r.user(), r.integer("addId", 0)));
        server.post("/appsystem/addAddress", r -> {
            Store.User u = r.user();
            JsonObject a = new JsonObject();
            a.addProperty("addId", s.nextAddressId++);
            a.addProperty("addUid", u.uId);
            fill(r, a);
            // the first address of a user is the default one
            if (addressesOf(s, u.uId).isEmpty()) {
                a.addProperty("addDefault", 1);
            }
            makeDefault(s, u.uId, a);
            s.addresses.add(a);
            return null;
        });
        server.post("/appsystem/editAddress", r -> {
            Store.User u = r.user();
            JsonObject a = address(s, u, r.integer("addId", 0));
            fill(r, a);
            makeDefault(s, u.uId, a);
            return null;
        });
        server.post("/appsystem/deleteAddress", r -> {
            JsonObject a = address(s, r.user(), r.integer("addId", 0));
            s.addresses.remove(a);
            return null;
        });

        // personal information
        server.post("/appsystem/editNickname", r -> {
            Store.User u = r.user();
            u.uNikename = r.required("uNikename", "昵称不能为空");
            return null;
        });
        server.post("/appsystem/addAdvice", r -> {
            Store.User u = r.user();
            int type = r.integer("advAdtid", 0);
            if (type < 1 || type > 3) {
                throw ApiException.fail("请选择反馈类型");
            }
            JsonObject advice = new JsonObject();
            advice.addProperty("advAdtid", type);
            advice.addProperty("advUid", u.uId);
            advice.addProperty("advContent", r.required("advContent", "请详细描述您的需求与想法"));
            advice.addProperty("advTime", Store.now());
            s.advices.add(advice);
            return null;
        });
        server.post("/zuul/uncheck/uploadHeadPic", r -> {
            Map<String, Part> parts = multipart(r);
            Part userId = parts.get("userId");
            Store.User u = userId == null ? null : r.store().userById(parseInt(new String(userId.bytes, StandardCharsets.UTF_8).trim()));
            if (u == null) {
                throw ApiException.fail("用户不存在");
            }
            Part file = parts.get("file");
            if (file == null || file.bytes.length == 0 || !file.contentType.startsWith("image/")) {
                throw ApiException.fail("请上传图片");
            }
            String name = u.uId + "_" + (s.headPics.size() + 1) + ".jpg";
            s.headPics.put(name, file.bytes);
            u.uPicurl = r.server.baseUrl() + "upload/head/" + name;
            JsonObject data = new JsonObject();
            data.addProperty("picUrl", u.uPicurl);
            return data;
        });
        server.postPrefix("/upload/head/", r -> {
            byte[] bytes = s.headPics.get(r.pathParam());
            if (bytes == null) {
                throw ApiException.fail("文件不存在");
            }
            return new StubServer.RawResponse("image/jpeg", bytes);
        });
        server.post("/appsystem/appTripleRegOnLogin", r -> {
            Store.User u = r.user();
            int platform = platform(r);
            String openid = r.required("openid", "第三方账号信息缺失");
            Store.User bound = r.store().userByOpenid(platform, openid);
            if (bound != null && bound != u) {
                throw new ApiException(UserManagerHandler.ALREADY_BOUND, "该" + platformName(platform) + "已绑定其他账号");
            }
            u.openids.put(platform, openid);
            setBound(u, platform, 1);
            return null;
        });
        server.post("/appsystem/appTripleUnbind", r -> {
            Store.User u = r.user();
            int platform = platform(r);
            u.openids.remove(platform);
            setBound(u, platform, 0);
            return null;
        });
        server.post("/appsystem/userQuit", r -> {
            Store.User u = r.user();
            if (!u.uPhone.equals(r.str("uUsername"))) {
                throw ApiException.fail("账号信息不一致");
            }
            r.store().users().remove(u);
            u.token = "";
            s.addresses.removeIf(a -> a.get("addUid").getAsInt() == u.uId);
            r.store().classFlags.remove(u.uId);
            return null;
        });

        // courses bought through another channel: the user chooses what to open
        server.post("/appsystem/getTabControlTikTokCet", r -> {
            JsonObject category = s.tikTokCategories.get(r.integer("tId", 0));
            if (category == null) {
                throw ApiException.fail("暂无可选课程");
            }
            JsonObject data = new JsonObject();
            data.add("genicList", category.get("genicList"));
            return data;
        });
        server.post("/appsystem/judgeOpenClassAddressIsNecessary", r -> {
            JsonObject category = pendingCategory(s, r);
            stage(category, r.integer("stageId", 0));
            JsonObject data = new JsonObject();
            data.addProperty("type", needsAddress(category, r.integer("stageId", 0)) ? 2 : 1);
            return data;
        });
        server.post("/appsystem/openClassByFlagWithoutAddress", r -> {
            JsonObject category = pendingCategory(s, r);
            JsonObject flag = r.store().classFlags.get(r.user().uId);
            // only orderType 2 asks whether the stage ships books; orderType 0 opens with no address step
            if (flag.has("orderType") && flag.get("orderType").getAsInt() == 2 && needsAddress(category, r.integer("stageId", 0))) {
                throw ApiException.fail("请填写收货地址");
            }
            openClass(s, r, category, null);
            return null;
        });
        server.post("/appsystem/openClassByFlag", r -> {
            JsonObject category = pendingCategory(s, r);
            JsonObject address = new JsonObject();
            address.addProperty("addName", r.required("addName", "收货人不能为空"));
            address.addProperty("addPhone", r.required("addPhone", "手机号码不能为空"));
            address.addProperty("addProvince", r.required("addProvince", "请选择所在地区"));
            address.addProperty("addCity", r.str("addCity"));
            address.addProperty("addCounty", r.str("addCounty"));
            address.addProperty("addProvinceId", r.str("addProvinceId"));
            address.addProperty("addCityId", r.str("addCityId"));
            address.addProperty("addCountyId", r.str("addCountyId"));
            address.addProperty("addDetail", r.required("addDetail", "详细地址不能为空"));
            openClass(s, r, category, address);
            return null;
        });
    }

    /** The user's address of that id, or null (an order handler reads the delivery address of an order). */
    static JsonObject addressOf(Store store, int uId, int addId) {
        for (JsonObject a : addressesOf(STATES.get(store), uId)) {
            if (a.get("addId").getAsInt() == addId) {
                return a;
            }
        }
        return null;
    }

    private static List<JsonObject> addressesOf(State s, int uId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : s.addresses) {
            if (a.get("addUid").getAsInt() == uId) {
                // the default one first
                list.add(a.get("addDefault").getAsInt() == 1 ? 0 : list.size(), a);
            }
        }
        return list;
    }

    private static JsonObject address(State s, Store.User u, int addId) throws ApiException {
        for (JsonObject a : s.addresses) {
            if (a.get("addId").getAsInt() == addId && a.get("addUid").getAsInt() == u.uId) {
                return a;
            }
        }
        throw ApiException.fail("收货地址不存在");
    }

    private static void fill(Request r, JsonObject a) throws ApiException {
        a.addProperty("addName", r.required("addName", "收货人不能为空"));
        a.addProperty("addPhone", r.required("addPhone", "手机号码不能为空"));
        a.addProperty("addProvince", r.required("addProvince", "请选择所在地区"));
        a.addProperty("addCity", r.str("addCity"));
        a.addProperty("addCounty", r.str("addCounty"));
        a.addProperty("addProvinceId", r.str("addProvinceId"));
        a.addProperty("addCityId", r.str("addCityId"));
        a.addProperty("addCountyId", r.str("addCountyId"));
        a.addProperty("addDetail", r.required("addDetail", "详细地址不能为空"));
        if (r.has("addDefault") || !a.has("addDefault")) {
            a.addProperty("addDefault", r.integer("addDefault", 0) == 1 ? 1 : 0);
        }
        codes(a);
    }

    /** The area codes are sent back under both names the app reads. */
    private static void codes(JsonObject a) {
        a.add("addProvinceCode", a.get("addProvinceId"));
        a.add("addCityCode", a.get("addCityId"));
        a.add("addCountyCode", a.get("addCountyId"));
    }

    /** A new default address clears the user's other defaults. */
    private static void makeDefault(State s, int uId, JsonObject def) {
        if (def.get("addDefault").getAsInt() != 1) {
            return;
        }
        for (JsonObject a : s.addresses) {
            if (a != def && a.get("addUid").getAsInt() == uId) {
                a.addProperty("addDefault", 0);
            }
        }
    }

    private static int platform(Request r) throws ApiException {
        int platform = r.integer("platformtype", 0);
        if (platform != 1 && platform != 2) {
            throw ApiException.fail("不支持的第三方平台");
        }
        return platform;
    }

    private static String platformName(int platform) {
        return platform == 1 ? "微信" : "QQ";
    }

    private static void setBound(Store.User u, int platform, int bound) {
        if (platform == 1) {
            u.wechat = bound;
        } else {
            u.qq = bound;
        }
    }

    /** The category of the user's waiting channel purchase, which the request's order and category must name. */
    private static JsonObject pendingCategory(State s, Request r) throws ApiException {
        Store.User u = r.user();
        JsonObject flag = r.store().classFlags.get(u.uId);
        int order = r.integer("order", 0);
        if (flag == null || order == 0 || flag.get("order").getAsInt() != order
                || flag.get("categoryId").getAsInt() != r.integer("categoryId", 0)) {
            throw ApiException.fail("没有待开通的课程");
        }
        JsonObject category = s.tikTokCategories.get(r.integer("categoryId", 0));
        if (category == null) {
            throw ApiException.fail("暂无可选课程");
        }
        return category;
    }

    private static JsonObject stage(JsonObject category, int stageId) throws ApiException {
        for (JsonElement stage : category.getAsJsonArray("genicList").get(0).getAsJsonObject().getAsJsonArray("stageList")) {
            if (stage.getAsJsonObject().get("stageId").getAsInt() == stageId) {
                return stage.getAsJsonObject();
            }
        }
        throw ApiException.fail("请选择级别");
    }

    private static boolean needsAddress(JsonObject category, int stageId) {
        for (JsonElement e : category.getAsJsonArray("addressStages")) {
            if (e.getAsInt() == stageId) {
                return true;
            }
        }
        return false;
    }

    /** Opens the chosen stage's course (its package, dbId) for the user; the purchase then waits no longer. */
    private static void openClass(State s, Request r, JsonObject category, JsonObject address) throws ApiException {
        Store.User u = r.user();
        JsonObject flag = r.store().classFlags.get(u.uId);
        int stageId = r.integer("stageId", 0);
        // the address-only form (type "2") chooses no stage: the purchase's own opens (its stageId, or the one that ships books)
        if (flag.has("type") && "2".equals(flag.get("type").getAsString())) {
            stageId = flag.has("stageId") ? flag.get("stageId").getAsInt() : category.getAsJsonArray("addressStages").get(0).getAsInt();
        }
        JsonObject stage = stage(category, stageId);
        JsonObject opened = new JsonObject();
        opened.addProperty("userId", u.uId);
        opened.addProperty("order", r.integer("order", 0));
        opened.addProperty("categoryId", r.integer("categoryId", 0));
        opened.addProperty("stageId", stage.get("stageId").getAsInt());
        opened.addProperty("subStageId", r.integer("subStageId", 0));
        opened.addProperty("dbSubtype", r.integer("dbSubtype", 0));
        opened.add("address", address);
        opened.addProperty("openTime", Store.now());
        s.openedClasses.add(opened);
        // the stage's package is the user's now (module_course's purchases list it in "my courses")
        CourseHandler.addPurchase(r.store(), u.uId, stage.get("dbId").getAsInt());
        r.store().classFlags.remove(u.uId);
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        String contentType = "";
        byte[] bytes;
    }

    /** The parts of a multipart/form-data body, by their name. */
    private static Map<String, Part> multipart(Request r) throws ApiException {
        String type = r.contentType == null ? "" : r.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) {
            throw ApiException.fail("请求格式错误");
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so indexes in the text are indexes in the bytes
        String body = new String(r.rawBody, StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int start = body.indexOf(boundary);
        while (start >= 0) {
            int headersStart = start + boundary.length() + 2;
            int next = body.indexOf("\r\n" + boundary, headersStart);
            int headersEnd = body.indexOf("\r\n\r\n", headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            Part part = new Part();
            String name = null;
            for (String header : body.substring(headersStart, headersEnd).split("\r\n")) {
                String lower = header.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    int n = header.indexOf("name=\"");
                    name = n < 0 ? null : header.substring(n + 6, header.indexOf('"', n + 6));
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = header.substring("content-type:".length()).trim().toLowerCase();
                }
            }
            part.bytes = java.util.Arrays.copyOfRange(r.rawBody, headersEnd + 4, next);
            if (name != null) {
                parts.put(name, part);
            }
            start = next + 2;
        }
        return parts;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
