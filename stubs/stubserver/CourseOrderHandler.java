/* Replacement server for the app's backend: the paths of module_course: confirm order, coupon, order pay (issue 7). */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Course orders: the coupon codes (data/course_order.json), the orders users make from a course
 * package (unpaid, with the coupon taken off the package's price) and the pay attempts on them.
 * The pay stand-ins never reach this server, so an order stays unpaid until a test's own call
 * {@link #markPaid}; a paid order records the purchase in the course catalogue.
 */
public final class CourseOrderHandler {
    private static final Map<Store, State> STATES = new WeakHashMap<>();
    /** the package fields an order carries as its packageVo (what the order list and detail show) */
    private static final String[] PACKAGE_FIELDS = {"dbId", "dbName", "dbYear", "timeId", "timeName", "dbDefault", "dbPicurl",
            "baseClassifyId", "baseClassify", "stage", "stageId", "subStage", "subStageId", "category", "categoryId",
            "classify", "subName", "dbActivity", "dbCost", "dbPrice", "dbSubtype", "dbClass", "dbContent"};

    private CourseOrderHandler() {
    }

    /** One reset's coupons and orders. */
    static final class State {
        final List<JsonObject> coupons = new ArrayList<>();
        /** the orders, oldest first; each carries eUid (its owner) beside the fields the app reads */
        final List<JsonObject> orders = new ArrayList<>();
        /** the pay attempts: eName, eMode (1 China UMS, 2 Alipay), ePays */
        final List<JsonObject> payAttempts = new ArrayList<>();
        final int intervalTime;
        final String protocol;
        /** the choice tabs of the catalogue, for the names of a chosen grade and subject */
        final List<JsonObject> tabControls = new ArrayList<>();
        int nextOrderId = 1;

        State() {
            JsonObject seed = Store.seed("course_order.json").getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("coupons")) {
                coupons.add(e.getAsJsonObject());
            }
            intervalTime = seed.get("intervalTime").getAsInt();
            protocol = seed.get("protocol").getAsString();
            for (JsonElement e : Store.seed("course.json").getAsJsonObject().getAsJsonArray("tabControls")) {
                tabControls.add(e.getAsJsonObject());
            }
        }

        JsonObject coupon(String code) {
            for (JsonObject c : coupons) {
                if (c.get("randomNum").getAsString().equalsIgnoreCase(code)) {
                    return c;
                }
            }
            return null;
        }

        JsonObject order(String eName) throws ApiException {
            for (JsonObject o : orders) {
                if (o.get("eName").getAsString().equals(eName)) {
                    return o;
                }
            }
            throw ApiException.fail("订单不存在");
        }
    }

    static void register(StubServer server) {
        State st = new State();
        STATES.put(server.store(), st);

        server.post("/uncheck/getDbProtocol", r -> {
            CourseHandler.course(r.store(), r.integer("dbId", 0));
            JsonObject data = new JsonObject();
            data.addProperty("agreeProtocol", r.server.baseUrl() + st.protocol);
            return data;
        });

        server.post("/appsystem/getCard", r -> {
            r.user();
            JsonObject c = usableCoupon(st, r.required("randomNum", "请输入优惠码"), r.integer("dbId", 0));
            JsonObject card = new JsonObject();
            card.add("cSum", c.get("cSum"));
            card.add("randomId", c.get("randomId"));
            card.add("randomNum", c.get("randomNum"));
            JsonObject data = new JsonObject();
            data.add("card", card);
            return data;
        });

        // a new unpaid order of the package, the coupon taken off its price (and used up)
        server.post("/appsystem/toWaitPay", r -> {
            Store.User u = r.user();
            int dbId = r.integer("eDbid", 0);
            JsonObject pkg = CourseHandler.course(r.store(), dbId);
            if (pkg == null) {
                throw ApiException.fail("课程不存在");
            }
            int addId = r.integer("eAddid", 0);
            JsonObject address = addId > 0 ? MineAccountHandler.addressOf(r.store(), u.uId, addId) : null;
            if (address == null && (addId > 0 || shipsBooks(pkg))) {
                throw ApiException.fail("请选择收货地址");
            }
            BigDecimal cost = pkg.get("dbCost").getAsBigDecimal();
            BigDecimal pays = cost;
            JsonObject coupon = null;
            if (r.integer("eCid", 0) > 0) {
                coupon = usableCoupon(st, r.str("randomNum"), dbId);
                if (coupon.get("randomId").getAsInt() != r.integer("eCid", 0)) {
                    throw ApiException.fail("优惠码无效");
                }
                pays = cost.subtract(coupon.get("cSum").getAsBigDecimal()).max(BigDecimal.ZERO);
            }
            JsonObject packageVo = new JsonObject();
            for (String f : PACKAGE_FIELDS) {
                packageVo.add(f, pkg.get(f));
            }
            choose(st, packageVo, r.integer("eSubstage", 0), r.integer("eSubtype", 0));

            int eId = st.nextOrderId++;
            JsonObject order = new JsonObject();
            order.addProperty("eId", eId);
            order.addProperty("eName", "KC" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", eId));
            order.addProperty("eUid", u.uId);
            order.addProperty("ePay", cost);
            order.addProperty("ePays", pays);
            order.addProperty("eStatus", 0);
            order.addProperty("eAddid", address == null ? 0 : addId);
            order.add("addr", address == null ? null : address.deepCopy());
            order.addProperty("eTime", Store.now());
            order.addProperty("intervalTime", st.intervalTime);
            order.addProperty("ePaytype", 1);
            order.addProperty("payTypeNum", 0);
            order.addProperty("eType", 1);
            order.addProperty("eCid", coupon == null ? 0 : coupon.get("randomId").getAsInt());
            order.add("packageVo", packageVo);
            st.orders.add(order);
            if (coupon != null) {
                coupon.addProperty("used", true);
            }
            JsonObject data = new JsonObject();
            data.add("entryDetail", order);
            data.add("supplement", null);
            return data;
        });

        server.post("/uncheck/getAliPayOrderStr", r -> {
            JsonObject o = unpaid(st, r);
            attempt(st, o, 2);
            return orderString(o);
        });

        server.post("/uncheck/getUnionPay", r -> {
            JsonObject o = unpaid(st, r);
            attempt(st, o, 1);
            JsonObject appPayRequest = new JsonObject();
            appPayRequest.addProperty("merOrderId", o.get("eName").getAsString());
            appPayRequest.addProperty("totalAmount", o.get("ePays").getAsBigDecimal().movePointRight(2).intValue());
            appPayRequest.addProperty("msgType", "wx.appPreOrder");
            JsonObject data = new JsonObject();
            data.addProperty("errCode", "SUCCESS");
            data.add("appPayRequest", appPayRequest);
            return data;
        });

        server.post("/uncheck/queryUnioy", r -> payState(st.order(r.str("eName"))));
        server.post("/appsystem/checkAlipay", r -> payState(st.order(r.str("eName"))));
    }

    /** The coupon of that code if it may still be used on the package. */
    private static JsonObject usableCoupon(State st, String code, int dbId) throws ApiException {
        JsonObject c = st.coupon(code.trim());
        if (c == null) {
            throw ApiException.fail("优惠码无效");
        }
        if (c.get("used").getAsBoolean()) {
            throw ApiException.fail("优惠码已使用");
        }
        if (c.get("dbId").getAsInt() != 0 && c.get("dbId").getAsInt() != dbId) {
            throw ApiException.fail("该优惠码不适用于此课程");
        }
        return c;
    }

    /** A package with a gift (its workbook) is posted to the buyer. */
    private static boolean shipsBooks(JsonObject pkg) {
        return pkg.has("dbActivity") && !pkg.get("dbActivity").isJsonNull() && !pkg.get("dbActivity").getAsString().isEmpty();
    }

    /** Puts the names of the chosen grade and subject beside their ids on the order's package. */
    private static void choose(State st, JsonObject packageVo, int subStageId, int subtype) {
        for (JsonObject t : st.tabControls) {
            if (t.get("tId").getAsInt() != packageVo.get("categoryId").getAsInt()
                    || t.get("classId").getAsInt() != packageVo.get("dbClass").getAsInt()) {
                continue;
            }
            for (JsonElement genic : t.getAsJsonArray("genicList")) {
                for (JsonElement stage : genic.getAsJsonObject().getAsJsonArray("stageList")) {
                    JsonObject s = stage.getAsJsonObject();
                    if (s.get("stageId").getAsInt() != packageVo.get("stageId").getAsInt()) {
                        continue;
                    }
                    for (JsonElement g : s.getAsJsonArray("subStageList")) {
                        if (g.getAsJsonObject().get("tId").getAsInt() == subStageId) {
                            packageVo.addProperty("subStageId", subStageId);
                            packageVo.add("subStage", g.getAsJsonObject().get("tName"));
                        }
                    }
                    for (JsonElement sub : s.getAsJsonArray("subTypeList")) {
                        if (sub.getAsJsonObject().get("stId").getAsInt() == subtype) {
                            packageVo.addProperty("dbSubtype", subtype);
                            packageVo.add("subName", sub.getAsJsonObject().get("stName"));
                        }
                    }
                }
            }
        }
    }

    /** The order a pay request names, while it still waits for payment. */
    private static JsonObject unpaid(State st, Request r) throws ApiException {
        JsonObject o = st.order(r.str("eName"));
        if (o.get("eStatus").getAsInt() != 0) {
            throw ApiException.fail("订单已支付或已关闭");
        }
        return o;
    }

    private static void attempt(State st, JsonObject order, int eMode) {
        JsonObject a = new JsonObject();
        a.add("eName", order.get("eName"));
        a.addProperty("eMode", eMode);
        a.add("ePays", order.get("ePays"));
        a.addProperty("time", Store.now());
        st.payAttempts.add(a);
    }

    /** An opaque order string for the Alipay SDK (signed on a real server). */
    private static JsonObject orderString(JsonObject o) {
        JsonObject data = new JsonObject();
        data.addProperty("orderString", "method=alipay.trade.app.pay&out_trade_no=" + o.get("eName").getAsString()
                + "&total_amount=" + o.get("ePays").getAsBigDecimal().toPlainString() + "&sign=unsigned");
        return data;
    }

    /** Code 1 only for a paid order: the app takes any success as paid. */
    private static JsonObject payState(JsonObject order) throws ApiException {
        if (order.get("eStatus").getAsInt() != 1) {
            throw ApiException.fail("订单未支付");
        }
        JsonObject data = new JsonObject();
        data.addProperty("eStatus", 1);
        return data;
    }

    /** The user's orders, newest first (the order list of module_mine shows them). */
    public static List<JsonObject> orders(Store store, int uId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : STATES.get(store).orders) {
            if (o.get("eUid").getAsInt() == uId) {
                list.add(0, o);
            }
        }
        return list;
    }

    /**
     * For tests only (the pay stand-ins never reach the server): marks the order paid, as the pay
     * provider's notice would, and records the purchase of its package for its owner.
     */
    public static void markPaid(Store store, String eName) throws ApiException {
        JsonObject order = STATES.get(store).order(eName);
        order.addProperty("eStatus", 1);
        CourseHandler.addPurchase(store, order.get("eUid").getAsInt(), order.getAsJsonObject("packageVo").get("dbId").getAsInt());
    }
}
