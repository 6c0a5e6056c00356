/* Replacement server for the app's backend: the paths of module_mine: orders, pay confirm, pay records, e-receipts. */
package stubserver;

import com.google.gson.JsonArray;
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
 * The users' course orders. Status: 0 unpaid, 1 completed, 2 cancelled, 3 closed, 4 deposit paid
 * with the balance due (eType 2 orders are paid by deposit and balance). An order is paid only by a
 * test's own call ({@link #markPaid}); the pay SDKs' stand-ins never pay. module_course's confirm
 * order adds orders here ({@link #addOrder}) and its pay paths read them ({@link #due}, {@link #paid}).
 */
public final class MineOrderHandler {
    private MineOrderHandler() {
    }

    /** The module's state: a fresh copy on every reset, seeded from data/mine_orders.json. */
    static final class State {
        /** orders in the app's fields plus eUid, payRecords, express, receipt and supplement */
        final List<JsonObject> orders = new ArrayList<>();
        int nextOrderId = 1;
        int nextSupplementId = 1;
        int nextReceiptId = 1;
    }

    private static final Map<StubServer, State> STATES = new WeakHashMap<>();

    static void register(StubServer server) {
        State s = new State();
        STATES.put(server, s);
        JsonObject seed = Store.seed("mine_orders.json").getAsJsonObject();
        JsonObject seedAddresses = new JsonObject();
        for (JsonElement e : Store.seed("mine_account.json").getAsJsonObject().getAsJsonArray("addresses")) {
            seedAddresses.add(e.getAsJsonObject().get("addId").getAsString(), e);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            // the order's package as the course catalogue has it, so the order and its course agree
            o.add("packageVo", CourseOrderHandler.packageVo(CourseHandler.course(server.store(), o.remove("dbId").getAsInt())));
            if (o.has("ageSeconds")) {
                o.addProperty("eTime", time(System.currentTimeMillis() - o.remove("ageSeconds").getAsLong() * 1000));
            }
            int addId = o.has("addId") ? o.remove("addId").getAsInt() : 0;
            o.addProperty("eAddid", addId);
            o.add("addr", addId > 0 ? seedAddresses.get(String.valueOf(addId)).deepCopy() : null);
            defaults(o);
            if (o.get("receipt").isJsonObject()) {
                issueReceipt(s, o, o.getAsJsonObject("receipt"));
            }
            s.orders.add(o);
            s.nextOrderId = Math.max(s.nextOrderId, o.get("eId").getAsInt() + 1);
            if (o.get("eStatus").getAsInt() == 1) {
                // a seeded order paid in full is a purchase of its course
                CourseHandler.addPurchase(server.store(), o.get("eUid").getAsInt(), o.getAsJsonObject("packageVo").get("dbId").getAsInt());
            }
        }

        server.post("/appsystem/getOrderListByUser", r -> {
            int uId = r.user().uId;
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : s.orders) {
                if (o.get("eUid").getAsInt() == uId) {
                    mine.add(0, o);
                }
            }
            int page = Math.max(1, r.integer("currPage", 1));
            int size = Math.max(1, r.integer("pageSize", 10));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                list.add(view(mine.get(i)));
            }
            JsonObject data = new JsonObject();
            data.add("orderList", list);
            return data;
        });
        server.post("/appsystem/cancelOrder", r -> {
            JsonObject o = order(s, r, r.integer("eId", 0));
            if (o.get("eStatus").getAsInt() != 0) {
                throw ApiException.fail("订单已支付或已关闭，不能取消");
            }
            o.addProperty("eStatus", 2);
            JsonObject data = new JsonObject();
            data.addProperty("eStatus", 2);
            return data;
        });
        server.post("/appsystem/deleteOrder", r -> {
            JsonObject o = order(s, r, r.integer("eId", 0));
            int status = o.get("eStatus").getAsInt();
            if (status != 2 && status != 3) {
                throw ApiException.fail("只能删除已取消或已关闭的订单");
            }
            s.orders.remove(o);
            return null;
        });
        server.post("/appsystem/getExpress", r -> {
            JsonObject data = new JsonObject();
            data.add("express", order(s, r, r.integer("expOrderId", 0)).get("express"));
            return data;
        });
        server.post("/appsystem/getListPay", r -> {
            JsonObject data = new JsonObject();
            data.add("list", order(s, r, r.integer("eId", 0)).get("payRecords"));
            return data;
        });
        server.post("/appsystem/getReceipt", r -> {
            JsonObject data = new JsonObject();
            data.add("receipt", order(s, r, r.integer("receiptEntryId", 0)).get("receipt"));
            return data;
        });
        server.post("/appsystem/addReceipt", r -> {
            JsonObject o = order(s, r, r.integer("receiptEntryId", 0));
            if (o.get("eStatus").getAsInt() != 1) {
                throw ApiException.fail("订单完成后才能开立电子收据");
            }
            if (o.get("receipt").isJsonObject()) {
                throw ApiException.fail("该订单已开立电子收据");
            }
            JsonObject receipt = new JsonObject();
            receipt.addProperty("receiptPerson", r.required("receiptPerson", "请输入姓名"));
            receipt.addProperty("receiptCard", r.required("receiptCard", "请输入身份证件号"));
            issueReceipt(s, o, receipt);
            return null;
        });
        server.post("/appsystem/getPackageByEntry", r -> order(s, r, r.integer("eid", 0)).get("packageVo"));
        server.post("/appsystem/toWaitPays", r -> {
            JsonObject o = order(s, r, r.integer("eId", 0));
            if (o.get("eStatus").getAsInt() != 4) {
                throw ApiException.fail("该订单没有待支付的尾款");
            }
            int addId = r.integer("eAddid", 0);
            o.addProperty("eAddid", addId);
            o.add("addr", MineAccountHandler.address(r, addId).deepCopy());
            o.addProperty("eCid", r.integer("eCid", 0));
            o.addProperty("randomNum", r.str("randomNum"));
            // the balance: the package price less what the deposit paid and the coupon
            BigDecimal balance = o.getAsJsonObject("packageVo").get("dbCost").getAsBigDecimal().subtract(o.get("ePays").getAsBigDecimal());
            if (r.integer("eCid", 0) > 0) {
                balance = balance.subtract(CourseOrderHandler.useCoupon(r, o.getAsJsonObject("packageVo").get("dbId").getAsInt())).max(BigDecimal.ZERO);
            }
            JsonObject supplement = o.get("supplement").isJsonObject() ? o.getAsJsonObject("supplement") : new JsonObject();
            if (!supplement.has("id")) {
                supplement.addProperty("id", s.nextSupplementId++);
                supplement.addProperty("supplementNum", "BK" + o.get("eName").getAsString().substring(2));
                o.add("supplement", supplement);
            }
            supplement.addProperty("supplementMoney", balance);
            JsonObject data = new JsonObject();
            data.add("entryDetail", view(o));
            data.add("supplement", supplement);
            return data;
        });
    }

    /** An order of the logged-in user, or the failure the app shows. */
    private static JsonObject order(State s, Request r, int eId) throws ApiException {
        int uId = r.user().uId;
        for (JsonObject o : s.orders) {
            if (o.get("eId").getAsInt() == eId && o.get("eUid").getAsInt() == uId) {
                return o;
            }
        }
        throw ApiException.fail("订单不存在");
    }

    /** The order in the fields the app reads. */
    private static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String internal : new String[]{"eUid", "payRecords", "express", "receipt", "supplement", "eCid", "randomNum"}) {
            v.remove(internal);
        }
        return v;
    }

    private static void defaults(JsonObject o) {
        String[][] values = {{"intervalTime", "1800"}, {"payTypeNum", "0"}, {"eType", "1"}, {"ePaytype", "1"}};
        for (String[] d : values) {
            if (!o.has(d[0])) {
                o.addProperty(d[0], Integer.parseInt(d[1]));
            }
        }
        for (String key : new String[]{"express", "receipt", "supplement", "addr"}) {
            if (!o.has(key)) {
                o.add(key, null);
            }
        }
        if (!o.has("payRecords")) {
            o.add("payRecords", new JsonArray());
        }
        for (JsonElement e : o.getAsJsonArray("payRecords")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("payName", p.get("payType").getAsInt() == 2 ? "定金支付" : p.get("payType").getAsInt() == 3 ? "补费支付" : "全款支付");
            p.addProperty("payTypename", modeName(p.get("eMode").getAsInt()));
            p.addProperty("payTypes", p.get("payType").getAsInt());
        }
    }

    /** The receipt of a completed order: its course, the amount paid and the way it was paid. */
    private static void issueReceipt(State s, JsonObject o, JsonObject receipt) {
        JsonObject pkg = o.getAsJsonObject("packageVo");
        int id = s.nextReceiptId++;
        receipt.addProperty("receiptId", id);
        receipt.addProperty("receiptEntryId", o.get("eId").getAsInt());
        if (!receipt.has("receiptDate")) {
            receipt.addProperty("receiptDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
        receipt.addProperty("receiptNo", "SJ" + receipt.get("receiptDate").getAsString().replace("-", "") + String.format("%04d", id));
        receipt.addProperty("receiptItem", pkg.get("dbYear").getAsString() + pkg.get("dbName").getAsString() + pkg.get("timeName").getAsString());
        receipt.addProperty("receiptDbName", pkg.get("dbName").getAsString());
        receipt.addProperty("receiptYear", pkg.get("dbYear").getAsString());
        receipt.addProperty("receiptSum", o.get("ePays").getAsBigDecimal());
        JsonArray pays = o.getAsJsonArray("payRecords");
        receipt.addProperty("receiptMode", pays.size() == 0 ? "在线支付"
                : pays.get(pays.size() - 1).getAsJsonObject().get("payTypename").getAsString());
        o.add("receipt", receipt);
    }

    private static String modeName(int eMode) {
        return eMode == 2 || eMode == 5 ? "支付宝支付" : "微信支付";
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /**
     * A new unpaid order of the user for a package (in the fields of packageVo), as the course
     * purchase makes it; addr is the delivery address or null. Returns the order as the app reads it.
     */
    static JsonObject addOrder(StubServer server, int uId, JsonObject packageVo, JsonObject addr, BigDecimal ePay, BigDecimal ePays, int intervalTime) {
        State s = STATES.get(server);
        JsonObject o = new JsonObject();
        int eId = s.nextOrderId++;
        long now = System.currentTimeMillis();
        o.addProperty("eId", eId);
        o.addProperty("eUid", uId);
        o.addProperty("eName", "SH" + new SimpleDateFormat("yyyyMMddHHmm").format(new Date(now)) + String.format("%04d", eId % 10000));
        o.addProperty("ePay", ePay);
        o.addProperty("ePays", ePays);
        o.addProperty("eStatus", 0);
        o.addProperty("eTime", time(now));
        o.addProperty("intervalTime", intervalTime);
        o.addProperty("eAddid", addr == null ? 0 : addr.get("addId").getAsInt());
        o.add("addr", addr == null ? null : addr.deepCopy());
        o.add("packageVo", packageVo.deepCopy());
        defaults(o);
        s.orders.add(o);
        return view(o);
    }

    /** The order a pay number names: its own number, or the number of its balance; fails when there is none. */
    private static JsonObject byNumber(StubServer server, String number) throws ApiException {
        for (JsonObject o : STATES.get(server).orders) {
            JsonObject supplement = o.get("supplement").isJsonObject() ? o.getAsJsonObject("supplement") : null;
            if (o.get("eName").getAsString().equals(number)
                    || supplement != null && supplement.get("supplementNum").getAsString().equals(number)) {
                return o;
            }
        }
        throw ApiException.fail("订单不存在");
    }

    /** What is still to pay under a pay number (an unpaid order, or a deposit order's balance). */
    static BigDecimal due(StubServer server, String number) throws ApiException {
        JsonObject o = byNumber(server, number);
        boolean balance = !o.get("eName").getAsString().equals(number);
        if (o.get("eStatus").getAsInt() != (balance ? 4 : 0)) {
            throw ApiException.fail("订单已支付或已关闭");
        }
        return balance ? o.getAsJsonObject("supplement").get("supplementMoney").getAsBigDecimal() : o.get("ePays").getAsBigDecimal();
    }

    /** Whether what a pay number names is paid: the order (a deposit order once its deposit is paid), or its balance. */
    static boolean paid(StubServer server, String number) throws ApiException {
        JsonObject o = byNumber(server, number);
        int status = o.get("eStatus").getAsInt();
        return status == 1 || status == 4 && o.get("eName").getAsString().equals(number);
    }

    /**
     * Marks an unpaid order, or the balance of a deposit order (by its supplement number), paid
     * with eMode (1 WeChat, 2 Alipay); an order paid in full records the purchase of its package.
     * Only a test's own call pays: no payment stand-in calls this.
     */
    public static void markPaid(StubServer server, String number, int eMode) {
        synchronized (server) {
            for (JsonObject o : STATES.get(server).orders) {
                JsonObject supplement = o.get("supplement").isJsonObject() ? o.getAsJsonObject("supplement") : null;
                if (o.get("eName").getAsString().equals(number) && o.get("eStatus").getAsInt() == 0) {
                    boolean deposit = o.get("eType").getAsInt() == 2;
                    o.addProperty("eStatus", deposit ? 4 : 1);
                    pay(server, o, deposit ? 2 : 1, o.get("ePays").getAsBigDecimal(), eMode);
                    return;
                }
                if (supplement != null && supplement.get("supplementNum").getAsString().equals(number) && o.get("eStatus").getAsInt() == 4) {
                    BigDecimal money = supplement.get("supplementMoney").getAsBigDecimal();
                    o.addProperty("eStatus", 1);
                    o.addProperty("ePays", o.get("ePays").getAsBigDecimal().add(money));
                    pay(server, o, 3, money, eMode);
                    return;
                }
            }
            throw new IllegalArgumentException("no unpaid order or balance numbered " + number);
        }
    }

    /** Records the payment; an order paid in full is a purchase of its package (module_course's record). */
    private static void pay(StubServer server, JsonObject o, int payType, BigDecimal money, int eMode) {
        if (o.get("eStatus").getAsInt() == 1) {
            CourseHandler.addPurchase(server.store(), o.get("eUid").getAsInt(), o.getAsJsonObject("packageVo").get("dbId").getAsInt());
        }
        JsonObject p = new JsonObject();
        p.addProperty("dateTime", time(System.currentTimeMillis()));
        p.addProperty("eMode", eMode);
        p.addProperty("payMoney", money);
        p.addProperty("payType", payType);
        o.getAsJsonArray("payRecords").add(p);
        defaults(o);
    }
}
