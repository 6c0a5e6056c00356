/* Replacement server for the app's backend: the paths of module_course: confirm order, coupon, order pay. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Course orders: the coupon codes (data/course_order.json), the orders users make from a course
 * package (unpaid, with the coupon taken off the package's price; kept with module_mine's orders,
 * {@link MineOrderHandler}) and the pay attempts on them. The pay stand-ins never reach this server,
 * so an order stays unpaid until a test's own call {@link MineOrderHandler#markPaid}.
 */
public final class CourseOrderHandler {
    /** the package fields an order carries as its packageVo (what the order list and detail show) */
    private static final String[] PACKAGE_FIELDS = {"dbId", "dbName", "dbYear", "timeId", "timeName", "dbDefault", "dbPicurl",
            "baseClassifyId", "baseClassify", "stage", "stageId", "subStage", "subStageId", "category", "categoryId",
            "classify", "subName", "dbActivity", "dbCost", "dbPrice", "dbSubtype", "dbClass", "dbContent"};

    private CourseOrderHandler() {
    }

    /** One reset's coupons and pay attempts. */
    static final class State {
        final List<JsonObject> coupons = new ArrayList<>();
        /** the pay attempts: eName, eMode (1 China UMS, 2 Alipay), ePays */
        final List<JsonObject> payAttempts = new ArrayList<>();
        final int intervalTime;
        final String protocol;
        /** the choice tabs of the catalogue, for the names of a chosen grade and subject */
        final List<JsonObject> tabControls = new ArrayList<>();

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
    }

    /** each store's state, for the coupon of a balance payment (MineOrderHandler) */
    private static final java.util.Map<Store, State> STATES = new java.util.WeakHashMap<>();

    /** Uses up the coupon (code and id as the coupon screen returned them) on the package: its amount. */
    static BigDecimal useCoupon(Request r, int dbId) throws ApiException {
        JsonObject coupon = usableCoupon(STATES.get(r.store()), r.str("randomNum"), dbId);
        if (coupon.get("randomId").getAsInt() != r.integer("eCid", 0)) {
            throw ApiException.fail("优惠码无效");
        }
        coupon.addProperty("used", true);
        return coupon.get("cSum").getAsBigDecimal();
    }

    static void register(StubServer server) {
        State st = new State();
        STATES.put(server.store(), st);

        server.post("/uncheck/getDbProtocol", r -> {
            if (CourseHandler.course(r.store(), r.integer("dbId", 0)) == null) {
                throw ApiException.fail("暂无服务协议");
            }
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
            JsonObject packageVo = packageVo(pkg);
            choose(st, packageVo, r.integer("eSubstage", 0), r.integer("eSubtype", 0));
            JsonObject order = MineOrderHandler.addOrder(r.server, u.uId, packageVo, address, cost, pays, st.intervalTime);
            if (coupon != null) {
                coupon.addProperty("used", true);
            }
            JsonObject data = new JsonObject();
            data.add("entryDetail", order);
            data.add("supplement", null);
            return data;
        });

        // eName: an order's number, or the number of a deposit order's balance
        server.post("/uncheck/getAliPayOrderStr", r -> {
            String eName = r.str("eName");
            BigDecimal due = MineOrderHandler.due(r.server, eName);
            attempt(st, eName, due, 2);
            return orderString(eName, due);
        });

        server.post("/uncheck/getUnionPay", r -> {
            String eName = r.str("eName");
            BigDecimal due = MineOrderHandler.due(r.server, eName);
            attempt(st, eName, due, 1);
            JsonObject appPayRequest = new JsonObject();
            appPayRequest.addProperty("merOrderId", eName);
            appPayRequest.addProperty("totalAmount", due.movePointRight(2).intValue());
            appPayRequest.addProperty("msgType", "wx.appPreOrder");
            JsonObject data = new JsonObject();
            data.addProperty("errCode", "SUCCESS");
            data.add("appPayRequest", appPayRequest);
            return data;
        });

        server.post("/uncheck/queryUnioy", r -> payState(MineOrderHandler.paid(r.server, r.str("eName"))));
        server.post("/appsystem/checkAlipay", r -> payState(MineOrderHandler.paid(r.server, r.str("eName"))));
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

    /** A catalogue package in the fields an order carries as its packageVo. */
    static JsonObject packageVo(JsonObject pkg) {
        JsonObject packageVo = new JsonObject();
        for (String f : PACKAGE_FIELDS) {
            packageVo.add(f, pkg.get(f));
        }
        return packageVo;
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

    private static void attempt(State st, String eName, BigDecimal ePays, int eMode) {
        JsonObject a = new JsonObject();
        a.addProperty("eName", eName);
        a.addProperty("eMode", eMode);
        a.addProperty("ePays", ePays);
        a.addProperty("time", Store.now());
        st.payAttempts.add(a);
    }

    /** An opaque order string for the Alipay SDK (signed on a real server). */
    private static JsonObject orderString(String eName, BigDecimal due) {
        JsonObject data = new JsonObject();
        // A real Alipay app-pay order string puts the trade number and amount inside a biz_content
        // parameter and also carries app_id, charset, sign_type, timestamp, version and an RSA
        // signature. This one has only the method, out_trade_no, total_amount and a placeholder
        // sign, so Alipay itself would reject it.
        data.addProperty("orderString", "method=alipay.trade.app.pay&out_trade_no=" + eName
                + "&total_amount=" + due.toPlainString() + "&sign=unsigned");
        return data;
    }

    /** Code 1 only for a paid order: the app takes any success as paid. */
    private static JsonObject payState(boolean paid) throws ApiException {
        if (!paid) {
            throw ApiException.fail("订单未支付");
        }
        JsonObject data = new JsonObject();
        data.addProperty("eStatus", 1);
        return data;
    }
}
