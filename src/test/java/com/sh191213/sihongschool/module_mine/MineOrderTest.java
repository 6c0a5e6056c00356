/*
 * Drives the order screens under Robolectric against the server behind post and server(). Each
 * test logs in as the seeded user, opens an activity through its ARouter route, waits for the
 * asynchronous load, then reads the shown texts and checks the server's copy of the order through
 * the same HTTP API. The list helpers scroll and lay out the RecyclerView so a row exists before
 * it is read. serverOrder and entity fetch one order by eId, so a screen can be opened with the
 * entity the list would pass. Dialogs are answered through their positive button, and a finished
 * screen's result reaches its caller through resultBack.
 */
package com.sh191213.sihongschool.module_mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import stubserver.MineOrderHandler;
import org.robolectric.android.controller.ActivityController;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderCouponActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderPayActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseConfirmOrderActivity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEReceiptGenerateActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEReceiptPreviewActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderDetailPayRecorderActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderListActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderPayConfirmActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import static com.sh191213.sihongschool.module_course.CourseConfirmOrderTest.resultBack;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineOrderTest extends MineAccountTestCase {
    /**
     * Session token of the seeded account, taken fresh before each test so the direct API calls
     * act as the same user the screens use.
     */
    private String token;

    @Before
    public void login() throws Exception {
        // Runs before every test, and again by hand in the retry test after that test has blanked
        // the user's token on the server.
        token = loginAs("13800138000", "123456").get("token").getAsString();
    }

    /**
     * Posts with the current token and unwraps the data object. An IOException is rethrown
     * unchecked so tests and helpers without a throws clause can call it.
     */
    private JsonObject data(String path, String json) {
        try {
            return post(path, json, token).getAsJsonObject("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Linear scan of at most 50 orders the server lists for the user. Null means no listed order
     * has that eId, which the delete tests take as proof the order is gone; an order past the 50th
     * would also read as absent.
     */
    private JsonObject serverOrder(int eId) {
        for (JsonElement o : data("/appsystem/getOrderListByUser", "{\"pageSize\":50}").getAsJsonArray("orderList")) {
            if (o.getAsJsonObject().get("eId").getAsInt() == eId) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    private MineMyOrderEntity entity(int eId) {
        // Maps the server's JSON onto the entity class the list hands to the detail screen, so a
        // screen for one order can be opened without going through the list.
        return new Gson().fromJson(serverOrder(eId), MineMyOrderEntity.class);
    }

    /** The order's detail as the list opens it. */
    private MineMyOrderDetailActivity detail(MineMyOrderEntity order, int position) {
        // The extras are the order entity, the entry tag and the row position. The detail screen
        // echoes the position back in its result intent, which the expired-order test checks as 3.
        return route(MineMyOrderDetailActivity.class, ARouter.getInstance().build("/mine/myOrderDetail")
                .withSerializable("mineMyOrderEntity", order).withString("fromEntry", "MineMyOrder").withInt("position", position));
    }

    private static MineMyOrderListActivity list() {
        MineMyOrderListActivity list = route(MineMyOrderListActivity.class, ARouter.getInstance().build("/mine/myOrderList"));
        // The list is used only once the first page holds at least 10 rows; the paging test then
        // expects 12 rows across two pages.
        waitFor("the first page", () -> rows(list) >= 10);
        return list;
    }

    /** The row's view, scrolled into the list as the user scrolls to it. */
    private static View at(Activity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // scrollToPosition only records the target. The fixed 480×800 measure and layout pass
        // below makes the RecyclerView bind that row, so findViewHolderForAdapterPosition returns
        // it and not null.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> row(Activity list, int position) {
        return texts(at(list, position));
    }

    private static int rows(Activity list) {
        // Counts adapter items, not attached views, so rows off screen and rows appended by a
        // later page are included.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * Presses the positive button of the latest dialog, so it must follow the click that opened
     * that dialog or it would press an older one.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String shown(Activity a, int id) {
        List<String> texts = texts(a.findViewById(id));
        // An empty string instead of a failure lets waitFor conditions compare with equals before
        // the screen has filled the view.
        return texts.isEmpty() ? "" : texts.get(0);
    }


    @Test
    public void listPagesTheOrdersNewestFirstWithTheActionsOfEachState() {
        MineMyOrderListActivity list = list();
        // Rows 0 to 3 show one order per state: unpaid with cancel and pay, deposit paid with
        // agreement and balance payment, completed with logistics, and closed with delete and buy
        // again.
        assertEquals(asList("订单编号：SH20240601100012", "等待付款"), row(list, 0).subList(0, 2));
        assertTrue(row(list, 0).containsAll(asList("取消订单", "立即支付")));
        assertTrue(row(list, 1).containsAll(asList("支付成功", "服务协议", "支付尾款")));
        assertTrue(row(list, 2).containsAll(asList("交易成功", "查看物流", "服务协议")));
        assertTrue(row(list, 3).containsAll(asList("交易关闭", "删除订单", "再次购买", "2024•高一数学精讲课春季班")));
        // Laying out row 10 scrolls near the end of the first page, which makes the list fetch
        // page two; the oldest order then sits at row 11.
        at(list, 10);
        waitFor("the second page", () -> rows(list) >= 12);
        assertEquals("订单编号：SH20240301090001", row(list, 11).get(0));

        // Row 4's order has no shipment, so tapping logistics only toasts and opens no screen.
        at(list, 4).findViewById(R.id.tvMineMyOrderExpress).performClick();
        waitFor("no shipment", () -> "暂无物流信息".equals(toastText()));
        at(list, 3).findViewById(R.id.tvMineMyOrderRight).performClick(); // buy again: the same course
        CourseDetailActivity course = follow(CourseDetailActivity.class);
        waitFor("the course", () -> "2024•高一数学精讲课春季班".equals(shown(course, R.id.tvCourseDetailTitle)));
        assertEquals("￥2999.00", shown(course, R.id.tvCourseDetailOffPrice));
    }

    @Test
    public void cancelThenDeleteInTheListChangeOnlyThatRow() {
        MineMyOrderListActivity list = list();
        // On an unpaid row the left button cancels. After the cancel the same button deletes, so
        // the second click on it below removes the order.
        at(list, 0).findViewById(R.id.tvMineMyOrderLeft).performClick();
        assertTrue(dialogTexts().contains("确定取消订单吗?"));
        confirm();
        waitFor("the row cancelled", () -> row(list, 0).contains("已取消"));
        assertTrue(row(list, 1).contains("支付成功"));
        // Order 112 is row 0; the server now holds it with status 2.
        assertEquals(2, serverOrder(112).get("eStatus").getAsInt());

        // Taken before the delete because the wait compares against one row fewer; row 0 then
        // holds the former row 1.
        int before = rows(list);
        at(list, 0).findViewById(R.id.tvMineMyOrderLeft).performClick();
        assertTrue(dialogTexts().contains("确定删除订单吗?"));
        confirm();
        waitFor("the row removed", () -> rows(list) == before - 1);
        assertTrue(row(list, 0).contains("支付成功"));
        assertNull(serverOrder(112));
    }

    @Test
    public void withoutOrdersTheListOffersToBuy() throws Exception {
        // A new account with no orders. Logging in as it changes the session the screen uses,
        // while token still belongs to the seeded user.
        server().store().addUser("13700000001", "abc123");
        loginAs("13700000001", "abc123");
        MineMyOrderListActivity list = route(MineMyOrderListActivity.class, ARouter.getInstance().build("/mine/myOrderList"));
        waitFor("the empty view", () -> texts(list.findViewById(R.id.loadingLayout)).contains("您还没有订单哦~"));
        click(list, R.id.tvLoadingLayoutEmpty);
        // The empty view's button stores tab index 1 under pageSelect before it opens the main
        // screen.
        assertEquals(1, SHSPUtil.getInt("pageSelect"));
        follow(MainActivity.class);
    }

    @Test
    public void aFailedFirstPageShowsTheErrorLayoutAndRetryLoadsIt() throws Exception {
        // Blanking the user's server-side token makes the first page request fail so the error
        // layout appears. Logging in again afterwards gives a valid token, so the retry loads the
        // orders.
        server().store().userByPhone("13800138000").token = "";
        MineMyOrderListActivity list = route(MineMyOrderListActivity.class, ARouter.getInstance().build("/mine/myOrderList"));
        waitFor("the error view", () -> list.findViewById(R.id.tvLoadingLayoutError) != null);
        login();
        list.findViewById(R.id.tvLoadingLayoutError).performClick();
        waitFor("the orders", () -> rows(list) >= 10);
    }

    @Test
    public void detailCancelsTheUnpaidOrderAndTheListTakesItOnTheSameRow() throws Exception {
        MineMyOrderListActivity list = list();
        at(list, 0).performClick();
        MineMyOrderDetailActivity detail = follow(MineMyOrderDetailActivity.class);
        assertEquals("剩余：00小时19分钟", shown(detail, R.id.tvMineMyOrderDetailUnpaidCountDown));
        // The phone is masked to its first three and last four digits: 13800138000 becomes
        // 138****8000.
        assertEquals("138****8000", shown(detail, R.id.tvMineMyOrderDetailPhone));
        assertEquals("地址：中关村大街1号", shown(detail, R.id.tvMineMyOrderDetailAddress));
        assertEquals("2024•高一数学精讲课春季班", shown(detail, R.id.tvMineMyOrderDetailCourse));
        click(detail, R.id.tvMineMyOrderDetailCopyOrderNumber);
        assertEquals("已复制到粘贴板", toastText());
        // The copy button puts the bare order number, without the label the list shows, on the
        // clipboard.
        assertEquals("SH20240601100012", ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());

        click(detail, R.id.tvMineMyOrderDetailLeft);
        confirm();
        waitFor("the cancelled header", () -> "已取消".equals(shown(detail, R.id.tvMineMyOrderDetailOtherStatus)));
        assertEquals("删除订单", shown(detail, R.id.tvMineMyOrderDetailLeft));
        // The detail's result reaches the list, which changes row 0 in place; row 1 is checked to
        // show no other row moved.
        resultBack(list, detail);
        assertTrue(row(list, 0).contains("已取消"));
        assertTrue(row(list, 1).contains("支付成功"));
    }

    @Test
    public void detailCancelsAnOrderWhosePayTimeRanOutAndDeletesIt() throws Exception {
        MineMyOrderEntity expired = entity(112);
        // An order time already past the pay window makes the detail cancel the order by itself as
        // soon as it opens.
        expired.seteTime("2024-06-01 10:00:12");
        // Opened directly with position 3, so the result intent must echo that same position.
        MineMyOrderDetailActivity detail = detail(expired, 3);
        waitFor("the cancelled header", () -> "已取消".equals(shown(detail, R.id.tvMineMyOrderDetailOtherStatus)));
        assertEquals(2, serverOrder(112).get("eStatus").getAsInt());

        click(detail, R.id.tvMineMyOrderDetailLeft);
        confirm();
        waitFor("the screen closes", detail::isFinishing);
        assertEquals(3, shadowOf(detail).getResultIntent().getIntExtra("position", -1));
        // After a delete the result carries the position but no eStatus.
        assertFalse(shadowOf(detail).getResultIntent().hasExtra("eStatus"));
        assertNull(serverOrder(112));
    }

    @Test
    public void payRecordsListTheDepositAndTheBalance() throws Exception {
        // Order 110 is paid in full in two payments; its toolbar's right button opens the payment
        // records.
        MineMyOrderDetailActivity detail = detail(entity(110), 2);
        click(detail, R.id.tv_toolbar_right);
        MineMyOrderDetailPayRecorderActivity records = follow(MineMyOrderDetailPayRecorderActivity.class);
        waitFor("two records", () -> rows(records) == 2);
        assertEquals("2024•高一英语精讲课暑期班", shown(records, R.id.tvMyOrderDetailPayRecorderCourseName));
        // Each record row reads pay channel, payment kind, time and amount in that order; 500 +
        // 1499 = 1999, the price of the package.
        assertEquals(asList("支付宝支付", "定金支付", "2024-04-10 11:05:00", "￥500.00"), row(records, 0));
        assertEquals(asList("微信支付", "补费支付", "2024-04-20 09:30:00", "￥1499.00"), row(records, 1));
    }

    @Test
    public void payConfirmChecksTheFormAppliesTheCouponAndRecordsTheAddress() throws Exception {
        // Row 1 is the deposit-paid order 111, whose detail's right button opens the balance
        // payment.
        at(list(), 1).performClick();
        click(follow(MineMyOrderDetailActivity.class), R.id.tvMineMyOrderDetailRight);
        MineMyOrderPayConfirmActivity confirm = follow(MineMyOrderPayConfirmActivity.class);
        waitFor("the package", () -> "￥1999.00".equals(shown(confirm, R.id.tvMyOrderPayConfirmCoursePrice)));
        waitFor("the default address", () -> "张三".equals(shown(confirm, R.id.tvMyOrderPayConfirmListName)));
        click(confirm, R.id.rlMyOrderPayConfirmCoupon);
        CourseOrderCouponActivity coupon = follow(CourseOrderCouponActivity.class);
        type(coupon, R.id.etCourseOrderCoupon, "SH2024");
        click(coupon, R.id.tv_toolbar_right);
        waitFor("the coupon checked", coupon::isFinishing);
        resultBack(confirm, coupon);
        assertEquals("-￥200.00", shown(confirm, R.id.tvMyOrderPayConfirmCoupon));
        // The 200 coupon brings 1999 down to 1799.
        assertEquals("￥1799.00", shown(confirm, R.id.tvMyOrderPayConfirmActuallyPrice));
        click(confirm, R.id.rlMyOrderPayConfirmAddress);
        MineShippingAddressListActivity addresses = follow(MineShippingAddressListActivity.class);
        waitFor("the addresses", () -> rows(addresses) == 2);
        at(addresses, 1).performClick();
        resultBack(confirm, addresses);
        assertEquals("李四", shown(confirm, R.id.tvMyOrderPayConfirmListName));

        click(confirm, R.id.tvMyOrderPayConfirmNow);
        // Paying without the agreement ticked only toasts, and no screen starts.
        assertEquals("请阅读并同意《服务协议》", toastText());
        click(confirm, R.id.ivMyOrderPayConfirmAgreement);
        click(confirm, R.id.tvMyOrderPayConfirmNow);
        waitFor("the pay screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // The pay screen asks for 1799 less the 500 deposit already paid: 1299.
        assertTrue(texts(follow(CourseOrderPayActivity.class).getWindow().getDecorView()).contains("￥1299.00"));
        // The chosen address is saved on the order on the server before the pay screen opens.
        assertEquals("李四", serverOrder(111).getAsJsonObject("addr").get("addName").getAsString());
    }

    @Test
    public void payConfirmWithoutAnAddressAsksForOne() throws Exception {
        // Deleting addresses 1 and 2 leaves the user with none, so the screen shows its
        // add-address prompt and refuses to pay.
        post("/appsystem/deleteAddress", "{\"addId\":1}", token);
        post("/appsystem/deleteAddress", "{\"addId\":2}", token);
        MineMyOrderPayConfirmActivity confirm = route(MineMyOrderPayConfirmActivity.class,
                ARouter.getInstance().build("/mine/myOrderPayConfirm").withSerializable("mineMyOrderEntity", entity(111)));
        waitFor("the add-address prompt", () -> confirm.findViewById(R.id.tvMyOrderPayConfirmAddAddress).getVisibility() == View.VISIBLE);
        click(confirm, R.id.ivMyOrderPayConfirmAgreement);
        click(confirm, R.id.tvMyOrderPayConfirmNow);
        assertEquals("请选择收货地址", toastText());
    }

    private static MineEReceiptGenerateActivity receiptForm(String name, String id) {
        // Waits for the caller to start the form, then fills both fields without submitting.
        waitFor("the receipt form", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MineEReceiptGenerateActivity form = follow(MineEReceiptGenerateActivity.class);
        type(form, R.id.etMineEReceiptGenerateName, name);
        type(form, R.id.etMineEReceiptGenerateID, id);
        return form;
    }

    @Test
    public void receiptGenerateChecksNameAndIdIssuesTheReceiptOnceAndPreviewShowsIt() throws Exception {
        // On order 110, paid in full, the detail's left button opens the receipt form.
        click(detail(entity(110), 2), R.id.tvMineMyOrderDetailLeft);
        MineEReceiptGenerateActivity form = receiptForm("李", "");
        click(form, R.id.tvMineEReceiptGenerateSubmit);
        // A one-character name fails the 2-to-25 length rule before the ID is looked at.
        assertEquals("姓名为2-25个字符", toastText());
        type(form, R.id.etMineEReceiptGenerateName, "李四");
        type(form, R.id.etMineEReceiptGenerateID, "110105194912310021");
        click(form, R.id.tvMineEReceiptGenerateSubmit);
        // This ID is refused, while the one differing only in its last character below is
        // accepted.
        assertEquals("请输入真实有效的身份证件号", toastText());
        type(form, R.id.etMineEReceiptGenerateID, "11010519491231002X");
        click(form, R.id.tvMineEReceiptGenerateSubmit);
        waitFor("the preview opens and the form closes", form::isFinishing);
        MineEReceiptPreviewActivity preview = follow(MineEReceiptPreviewActivity.class);
        // The receipt number arrives asynchronously; its SJ prefix shows the preview has loaded.
        waitFor("the receipt", () -> shown(preview, R.id.tvMineEReceiptPreviewId).startsWith("SJ"));
        // The term drops the • separator that the course name carries elsewhere.
        assertEquals(asList("李四", "11010519491231002X", "2024高一英语精讲课暑期班", "￥1999.00", "微信支付"),
                asList(shown(preview, R.id.tvMineEReceiptPreviewName), shown(preview, R.id.tvMineEReceiptPreviewID),
                        shown(preview, R.id.tvMineEReceiptPreviewTerm), shown(preview, R.id.tvMineEReceiptPreviewPrice),
                        shown(preview, R.id.tvMineEReceiptPreviewPayType)));

        // A second form for order 110 is refused by the server, and the form stays open.
        ARouter.getInstance().build("/mine/myOrderDetailEReceiptGenerate").withInt("receiptEntryId", 110).navigation();
        MineEReceiptGenerateActivity again = receiptForm("李四", "11010519491231002X");
        click(again, R.id.tvMineEReceiptGenerateSubmit);
        waitFor("the refusal", () -> "该订单已开立电子收据".equals(toastText()));
        assertFalse(again.isFinishing());
        // Order 105 has no receipt yet, so the preview only toasts.
        route(MineEReceiptPreviewActivity.class, ARouter.getInstance().build("/mine/myOrderDetailEReceiptPreview").withInt("receiptEntryId", 105));
        waitFor("no receipt yet", () -> "暂未生成电子收据".equals(toastText()));
    }

    @Test
    public void anOrderConfirmedOnTheCourseScreenIsListedAndItsPayScreenSeesItPaid() throws Exception {
        // Course packet 110's detail, mapped to the entity the course screen passes on, opens
        // order confirmation.
        JsonObject detail = data("/uncheck/getCoursepacketDetailById", "{\"dbId\":110}");
        CourseConfirmOrderActivity confirm = route(CourseConfirmOrderActivity.class, ARouter.getInstance().build("/course/courseConfirmOrder")
                .withSerializable("courseDetailTopEntity", new Gson().fromJson(detail, CourseDetailTopEntity.class)));
        waitFor("the address", () -> texts(confirm.getWindow().getDecorView()).contains("张三"));
        click(confirm, R.id.ivCourseConfirmOrderAgreement);
        click(confirm, R.id.tvCourseConfirmOrderNow);
        // getNextStartedActivity removes the pay intent from the started-activity queue, so the
        // queue read after the list's pay button holds that button's intent.
        waitFor("the pay screen", () -> shadowOf(app()).getNextStartedActivity() != null);

        MineMyOrderListActivity list = list();
        assertTrue(row(list, 0).containsAll(asList("等待付款", "2024•初三英语冲刺课暑期班", "立即支付")));
        at(list, 0).findViewById(R.id.tvMineMyOrderRight).performClick();
        Intent toPay = shadowOf(app()).getNextStartedActivity();
        // The pay screen is built from the list's intent so its controller can pause and resume
        // it.
        ActivityController<CourseOrderPayActivity> pay = Robolectric.buildActivity(CourseOrderPayActivity.class, toPay).setup();
        // The payment plugin is set to fail with this code and message, which the screen turns
        // into an install prompt; it is reset before the order is marked paid.
        UnifyPayPlugin.setTestResult("1003", "未安装微信");
        click(pay.get(), R.id.tvCourseOrderPayNow);
        waitFor("the pay request", () -> "请安装微信，再尝试支付".equals(toastText()));
        UnifyPayPlugin.setTestResult(null, null);
        MineOrderHandler.markPaid(server(), ((MineMyOrderEntity) toPay.getSerializableExtra("mineMyOrderEntity")).geteName(), 1);
        // Pausing and resuming makes the screen ask for the payment result again, now finding the
        // order paid.
        pay.pause().resume();
        waitFor("the paid answer", () -> "支付成功，跳转中...".equals(toastText()));
        assertTrue(texts(follow(MineMyOrderDetailActivity.class).getWindow().getDecorView()).contains("交易完成"));
        assertTrue(row(list(), 0).contains("交易成功"));
    }
}
