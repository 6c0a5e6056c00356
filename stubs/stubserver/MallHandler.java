/* Replacement server for the app's backend: the paths of module_welfare_zone: the mall. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mall: goods with their SKU matrix, the carousel, the seckill activities (times relative to
 * the server's start), and the users' orders. An order is created unpaid (status 0) and holds its
 * stock; it becomes paid (1) only when the pay check finds the payment confirmed, which only a
 * test's own {@link #confirmPayment} does; cancelling (2) and closing at the end of its unpaid
 * time (3) give the stock back.
 */
public final class MallHandler {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /** The state of the running server (a new one on every reset). */
    private static volatile Mall current;

    private MallHandler() {
    }

    /** Test-only: the payment provider confirms that the order was paid; the next pay check sees it. */
    public static void confirmPayment(StubServer server, String orderId) {
        synchronized (server) {
            current.confirmed.add(orderId);
        }
    }

    /** Test-only: the seconds a new order may stay unpaid. */
    public static void setUnpaidSeconds(StubServer server, int seconds) {
        synchronized (server) {
            current.unpaidSeconds = seconds;
        }
    }

    /** Test-only: one seckill activity from start to end (ms since the epoch); none when start is 0. */
    public static void setActivity(StubServer server, long start, long end) {
        synchronized (server) {
            current.activities.clear();
            if (start > 0) {
                current.activities.add(new long[]{start, end});
            }
        }
    }

    private static final class Mall {
        final List<JsonObject> goods = new ArrayList<>();
        final JsonArray carousel;
        final List<long[]> activities = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final Set<String> confirmed = new HashSet<>();
        int unpaidSeconds;
        int nextId = 1;

        Mall(JsonObject seed) {
            long now = System.currentTimeMillis();
            for (JsonElement g : seed.getAsJsonArray("goods")) {
                goods.add(g.getAsJsonObject());
            }
            carousel = seed.getAsJsonArray("carousel");
            for (JsonElement a : seed.getAsJsonArray("activities")) {
                activities.add(new long[]{now + a.getAsJsonObject().get("startOffsetSeconds").getAsLong() * 1000L,
                        now + a.getAsJsonObject().get("endOffsetSeconds").getAsLong() * 1000L});
            }
            unpaidSeconds = seed.get("unpaidSeconds").getAsInt();
        }

        JsonObject goods(int id) throws ApiException {
            for (JsonObject g : goods) {
                if (g.get("id").getAsInt() == id) {
                    return g;
                }
            }
            throw ApiException.fail("商品不存在");
        }

        /** The user's order with this id; orders past their unpaid time are closed first. */
        Order order(Store.User user, int id) throws ApiException {
            closeExpired();
            for (Order o : orders) {
                if (o.id == id && o.uId == user.uId && !o.deleted) {
                    return o;
                }
            }
            throw ApiException.fail("订单不存在");
        }

        void closeExpired() {
            long now = System.currentTimeMillis();
            for (Order o : orders) {
                if (o.orderStatus == 0 && now >= o.created + o.intervalTime * 1000L) {
                    o.orderStatus = 3;
                    release(o);
                }
            }
        }

        void release(Order o) {
            for (Line line : o.lines) {
                line.goods.addProperty("stock", line.goods.get("stock").getAsInt() + line.num);
                if (line.sku != null) {
                    line.sku.addProperty("stock", line.sku.get("stock").getAsInt() + line.num);
                }
            }
        }

        /** flag 0 with the start time, 1 with the end time, 2 when the last one ended, 3 when there is none. */
        JsonObject activity() {
            long now = System.currentTimeMillis();
            JsonObject out = new JsonObject();
            long[] next = null;
            for (long[] a : activities) {
                if (a[1] > now && (next == null || a[0] < next[0])) {
                    next = a;
                }
            }
            if (next == null) {
                out.addProperty("flag", activities.isEmpty() ? 3 : 2);
                out.addProperty("time", "");
            } else if (next[0] > now) {
                out.addProperty("flag", 0);
                out.addProperty("time", format(next[0]));
            } else {
                out.addProperty("flag", 1);
                out.addProperty("time", format(next[1]));
            }
            return out;
        }
    }

    private static final class Order {
        int id;
        int uId;
        String orderId;
        int orderStatus;
        int payType;
        int intervalTime;
        long created;
        double totalPrice;
        JsonObject addr;
        final List<Line> lines = new ArrayList<>();
        boolean deleted;

        JsonObject toJson(boolean withAddr) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("orderId", orderId);
            o.addProperty("orderStatus", orderStatus);
            o.addProperty("payType", payType);
            o.addProperty("intervalTime", intervalTime);
            o.addProperty("createTime", format(created));
            o.addProperty("totalPrice", totalPrice);
            if (withAddr) {
                o.add("addr", addr);
            }
            JsonArray list = new JsonArray();
            for (Line line : lines) {
                JsonObject l = new JsonObject();
                l.addProperty("goodsId", line.goods.get("id").getAsInt());
                l.addProperty("goodsName", line.goods.get("name").getAsString());
                l.addProperty("goodsPic", line.pic);
                l.addProperty("goodsSku", line.detail);
                l.addProperty("goodsUnitPrice", line.unitPrice);
                l.addProperty("goodsNum", line.num);
                list.add(l);
            }
            o.add("scOrderCartInfoList", list);
            return o;
        }
    }

    private static final class Line {
        JsonObject goods;
        JsonObject sku;
        int num;
        String detail;
        String pic;
        double unitPrice;
    }

    static void register(StubServer server) {
        Mall mall = new Mall(Store.seed("mall.json").getAsJsonObject());
        current = mall;

        server.post("/unshop/scActivity/getScActivity", r -> mall.activity());
        server.post("/unshop/scCarousel/getAllCarouse", r -> {
            JsonObject out = new JsonObject();
            out.add("scCarouselList", mall.carousel);
            return out;
        });
        server.post("/unshop/scGoods/getHomeGoodsPage", r -> {
            List<JsonObject> home = new ArrayList<>();
            for (JsonObject g : mall.goods) {
                if (g.get("home").getAsBoolean()) {
                    home.add(g);
                }
            }
            return goodList(home);
        });
        server.post("/unshop/scGoods/getGoodsPage", r -> {
            int page = Math.max(1, r.integer("currPage", 1));
            int size = Math.max(1, r.integer("pageSize", 10));
            String name = r.str("name").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : mall.goods) {
                if (g.get("name").getAsString().contains(name)) {
                    found.add(g);
                }
            }
            return goodList(found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
        });
        server.post("/unshop/scGoods/getGoodsById", r -> {
            JsonObject g = mall.goods(r.integer("id", 0));
            JsonObject out = new JsonObject();
            for (String key : new String[]{"id", "name", "sliderImage", "stock", "vipPrice", "price", "isBuy", "sales", "detailsImage"}) {
                out.add(key, g.get(key));
            }
            return out;
        });
        server.postPrefix("/unshop/scGoods/attr/app/", r -> {
            int id;
            try {
                id = Integer.parseInt(r.pathParam());
            } catch (NumberFormatException e) {
                throw ApiException.fail("商品不存在");
            }
            JsonObject out = new JsonObject();
            out.add("jsonObject", mall.goods(id).get("attr"));
            return out;
        });

        server.post("/appshop/scOrder/addScOrder", r -> {
            Store.User user = r.user();
            int addressId = r.integer("addressId", 0);
            if (addressId <= 0) {
                throw ApiException.fail("请选择收货地址");
            }
            JsonArray items = r.has("orderInfoVoList") ? r.json().getAsJsonArray("orderInfoVoList") : new JsonArray();
            if (items.size() == 0) {
                throw ApiException.fail("请选择商品");
            }
            Order order = new Order();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                Line line = new Line();
                line.goods = mall.goods(item.get("goodsId").getAsInt());
                line.num = item.has("goodsNum") ? item.get("goodsNum").getAsInt() : 1;
                if (line.num <= 0) {
                    throw ApiException.fail("购买数量错误");
                }
                JsonObject cart = item.has("cartObjInfo") ? item.getAsJsonObject("cartObjInfo") : new JsonObject();
                line.detail = cart.has("detail") ? cart.get("detail").getAsString() : "{}";
                line.sku = sku(line.goods, line.detail);
                JsonObject priced = line.sku != null ? line.sku : line.goods;
                if (line.goods.get("stock").getAsInt() < line.num || priced.get("stock").getAsInt() < line.num) {
                    throw ApiException.fail(line.goods.get("name").getAsString() + "库存不足");
                }
                line.unitPrice = priced.get("vipPrice").getAsDouble();
                String pic = line.sku != null ? line.sku.get("pic").getAsString() : "";
                line.pic = pic.isEmpty() ? line.goods.get("image").getAsString() : pic;
                order.lines.add(line);
            }
            order.addr = address(server, r.token, user, addressId);
            for (Line line : order.lines) {
                line.goods.addProperty("stock", line.goods.get("stock").getAsInt() - line.num);
                if (line.sku != null) {
                    line.sku.addProperty("stock", line.sku.get("stock").getAsInt() - line.num);
                }
                order.totalPrice += line.unitPrice * line.num;
            }
            order.totalPrice = Math.round(order.totalPrice * 100) / 100.0;
            order.id = mall.nextId++;
            order.uId = user.uId;
            order.created = System.currentTimeMillis();
            order.orderId = "SC" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(order.created)) + String.format("%04d", order.id);
            order.intervalTime = mall.unpaidSeconds;
            mall.orders.add(order);
            return order.toJson(false);
        });
        server.post("/appshop/wxPay", r -> {
            Order o = payable(mall, r);
            JsonObject out = new JsonObject();
            // In this stub the prepay id is "wx" followed by the order number, not an id issued by
            // any payment service. The nonce is the order's creation time in hex, so it is the
            // same on every call for that order. The sign is the hex hash code of the order
            // number. WeChat Pay's app payment instead takes a prepay id from its own order API
            // and a sign computed over these fields with the merchant key.
            out.addProperty("appid", "wx0000000000000000");
            out.addProperty("partnerid", "1900000000");
            out.addProperty("prepayid", "wx" + o.orderId);
            out.addProperty("package", "Sign=WXPay");
            out.addProperty("noncestr", Long.toHexString(o.created));
            out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
            out.addProperty("sign", Integer.toHexString(o.orderId.hashCode()));
            return out;
        });
        server.post("/appshop/aliPay", r -> {
            Order o = payable(mall, r);
            JsonObject out = new JsonObject();
            // The order string here has only app_id, method, charset, a biz_content that is not
            // URL-encoded, and a sign that is the hex hash code of the order number. An Alipay
            // app-payment order string is URL-encoded, also carries sign_type, timestamp and
            // version, and is signed with the merchant's RSA key.
            out.addProperty("orderString", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&biz_content={\"out_trade_no\":\"" + o.orderId + "\",\"total_amount\":\"" + o.totalPrice
                    + "\",\"subject\":\"" + r.str("body") + "\"}&sign=" + Integer.toHexString(o.orderId.hashCode()));
            return out;
        });
        StubServer.Handler payCheck = r -> {
            String orderId = r.required("orderId", "订单号不能为空");
            mall.closeExpired();
            for (Order o : mall.orders) {
                if (o.orderId.equals(orderId) && !o.deleted) {
                    if (o.orderStatus == 0 && mall.confirmed.contains(orderId)) {
                        o.orderStatus = 1;
                        o.payType = r.path.endsWith("Alipay") ? 3 : 1;
                        for (Line line : o.lines) {
                            line.goods.addProperty("sales", line.goods.get("sales").getAsInt() + line.num);
                        }
                    }
                    if (o.orderStatus != 1) {
                        throw ApiException.fail("订单未支付");
                    }
                    JsonObject out = new JsonObject();
                    out.addProperty("orderStatus", 1);
                    return out;
                }
            }
            throw ApiException.fail("订单不存在");
        };
        server.post("/appshop/selectOrderToAlipay", payCheck);
        server.post("/appshop/selectOrderToWeChatPay", payCheck);

        server.post("/appshop/scOrder/getMyScOrderPage", r -> {
            Store.User user = r.user();
            int page = Math.max(1, r.integer("currPage", 1));
            int size = Math.max(1, r.integer("pageSize", 10));
            mall.closeExpired();
            List<JsonObject> mine = new ArrayList<>();
            for (int i = mall.orders.size() - 1; i >= 0; i--) {
                Order o = mall.orders.get(i);
                if (o.uId == user.uId && !o.deleted) {
                    mine.add(o.toJson(false));
                }
            }
            JsonArray pageList = new JsonArray();
            for (JsonObject o : mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size))) {
                pageList.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("scOrderPage", pageList);
            return out;
        });
        server.post("/appshop/scOrder/getScOrderByKey", r -> {
            return mall.order(r.user(), r.integer("id", 0)).toJson(true);
        });
        server.post("/appshop/scOrder/updateOrderStatus", r -> {
            Order o = mall.order(r.user(), r.integer("id", 0));
            if (r.integer("orderStatus", -1) != 2) {
                throw ApiException.fail("不支持的订单状态");
            }
            if (o.orderStatus == 1) {
                throw ApiException.fail("订单已支付，不能取消");
            }
            if (o.orderStatus == 2) {
                throw ApiException.fail("订单已取消");
            }
            if (o.orderStatus == 0) {
                mall.release(o);
            }
            o.orderStatus = 2;
            return null;
        });
        server.post("/appshop/scOrder/delScOrder", r -> {
            Order o = mall.order(r.user(), r.integer("id", 0));
            if (o.orderStatus != 2 && o.orderStatus != 3) {
                throw ApiException.fail("只能删除已取消或已关闭的订单");
            }
            o.deleted = true;
            return null;
        });
    }

    /** The user's unpaid order of the pay request (id, orderId). */
    private static Order payable(Mall mall, Request r) throws ApiException {
        Order o = mall.order(r.user(), r.integer("id", 0));
        if (!o.orderId.equals(r.str("orderId"))) {
            throw ApiException.fail("订单不存在");
        }
        if (o.orderStatus != 0) {
            throw ApiException.fail(o.orderStatus == 1 ? "订单已支付" : "订单已关闭");
        }
        return o;
    }

    /** The goods' SKU whose options the detail JSON ({"颜色":"黑色",...}) names; null without attributes. */
    private static JsonObject sku(JsonObject goods, String detail) throws ApiException {
        if (!goods.has("attr") || goods.get("attr").isJsonNull()) {
            return null;
        }
        JsonObject chosen;
        try {
            chosen = JsonParser.parseString(detail).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiException.fail("请选择商品规格");
        }
        JsonObject attr = goods.getAsJsonObject("attr");
        Map<String, String> options = new LinkedHashMap<>();
        for (JsonElement a : attr.getAsJsonArray("attr")) {
            String name = a.getAsJsonObject().get("value").getAsString();
            if (!chosen.has(name)) {
                throw ApiException.fail("请选择" + name);
            }
            options.put(name, chosen.get(name).getAsString());
        }
        for (JsonElement v : attr.getAsJsonArray("value")) {
            List<String> values = new ArrayList<>();
            for (JsonElement d : v.getAsJsonObject().getAsJsonArray("detail")) {
                values.add(d.getAsString());
            }
            if (values.equals(new ArrayList<>(options.values()))) {
                return v.getAsJsonObject();
            }
        }
        throw ApiException.fail("该规格不存在");
    }

    /**
     * The delivery address, copied into the order from the user's address list (module_mine's
     * paths); null when the address list can't be read here.
     */
    private static JsonObject address(StubServer server, String token, Store.User user, int addressId) throws ApiException {
        JsonObject query = new JsonObject();
        query.addProperty("uId", user.uId);
        JsonElement data;
        try {
            data = StubServer.GSON.toJsonTree(server.call("/appsystem/getAddressListByUser", token, query));
        } catch (ApiException e) {
            return null;
        }
        if (data.isJsonObject() && data.getAsJsonObject().has("addressList")) {
            for (JsonElement e : data.getAsJsonObject().getAsJsonArray("addressList")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("addId") && a.get("addId").getAsInt() == addressId) {
                    JsonObject addr = new JsonObject();
                    addr.addProperty("addName", str(a, "addName"));
                    addr.addProperty("addPhone", str(a, "addPhone"));
                    addr.addProperty("addDetail", str(a, "addProvince") + str(a, "addCity") + str(a, "addCounty") + str(a, "addDetail"));
                    return addr;
                }
            }
        }
        throw ApiException.fail("收货地址不存在");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject goodList(List<JsonObject> goods) {
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "image", "name", "vipPrice", "price", "stock"}) {
                item.add(key, g.get(key));
            }
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("goodList", list);
        return out;
    }

    private static String format(long millis) {
        return new SimpleDateFormat(TIME).format(new Date(millis));
    }
}
