/*
 * Tests the mall's payment screen for an order made on the stub server. payIntent() copies the
 * order's fields into the extras the confirm screen sends. status() asks the server for the
 * order's status, which the tests expect to be 0 while unpaid and 1 once paid. For WeChat, pausing
 * and resuming the controller stands for returning from the WeChat app. After that resume the
 * screen checks the payment with the server.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallOrderPayActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.OrderDetailsActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import stubserver.MallHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MallOrderPayActivityTest extends MallTestCase {

    private static Intent payIntent(JsonObject order) {
        // goodsIdList is wrapped in an ArrayList so it goes in as a Serializable extra; totalPrice
        // is passed as a string.
        return new Intent(app(), MallOrderPayActivity.class)
                .putExtra("intervalTime", order.get("intervalTime").getAsInt())
                .putExtra("createTime", order.get("createTime").getAsString())
                .putExtra("id", order.get("id").getAsInt())
                .putExtra("totalMoney", order.get("totalPrice").getAsString())
                .putExtra("orderId", order.get("orderId").getAsString())
                .putExtra("body", "考研政治背诵手册")
                .putExtra("goodsIdList", new ArrayList<>(Collections.singletonList(1)));
    }

    private static int status(JsonObject user, JsonObject order) throws Exception {
        // The order query is sent with the user's token.
        return post("/appshop/scOrder/getScOrderByKey", "{\"id\":" + order.get("id").getAsInt() + "}",
                user.get("token").getAsString()).getAsJsonObject("data").get("orderStatus").getAsInt();
    }

    @Test
    public void weChatPayIsPaidOnlyWhenTheServerHasThePayment() throws Exception {
        JsonObject user = newCustomer();
        JsonObject order = orderOf(user, 1);
        ActivityController<MallOrderPayActivity> controller = Robolectric.buildActivity(MallOrderPayActivity.class, payIntent(order)).setup();
        MallOrderPayActivity pay = controller.get();
        assertTrue(texts(pay.getWindow().getDecorView()).contains("￥29.9"));

        // With no test result set, WXAPIFactory reports WeChat as missing, and the screen shows
        // the install toast.
        tap(pay.findViewById(R.id.tvMallOrderPayNow));
        waitFor("WeChat's absence", () -> "请先安装微信客户端".equals(toastText()));
        // Resuming after the failed attempt still asks the server, which says unpaid. No screen
        // opens and the status stays 0.
        controller.pause().resume();
        waitFor("the server's answer", () -> "订单未支付".equals(toastText()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(0, status(user, order));

        // setTestResult(0) lets the WeChat call go through. The finally block resets it so later
        // tests see WeChat missing again.
        WXAPIFactory.setTestResult(0);
        try {
            tap(pay.findViewById(R.id.tvMallOrderPayNow));
            // The payment is confirmed on the server before the resume, so the check that follows
            // finds it paid.
            MallHandler.confirmPayment(server(), order.get("orderId").getAsString());
            waitFor("WeChat's turn", () -> !ShadowDialog.getLatestDialog().isShowing());
            controller.pause().resume();
            waitFor("the paid order", () -> "支付成功，跳转中...".equals(toastText()));
        } finally {
            WXAPIFactory.setTestResult(null);
        }
        // A paid order opens order details, and the server's status becomes 1.
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, status(user, order));
    }

    @Test
    public void alipayCantBeReachedSoTheOrderStaysUnpaid() throws Exception {
        JsonObject user = newCustomer();
        JsonObject order = orderOf(user, 1);
        MallOrderPayActivity pay = Robolectric.buildActivity(MallOrderPayActivity.class, payIntent(order)).setup().get();
        // Tapping the Alipay row selects it before paying; the payment fails, and the server's
        // Alipay check also reports the order unpaid.
        tap(pay.findViewById(R.id.rlMallOrderPayAlipay));
        tap(pay.findViewById(R.id.tvMallOrderPayNow));
        waitFor("Alipay's answer", () -> "支付失败".equals(toastText()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        JsonObject check = post("/appshop/selectOrderToAlipay", "{\"orderId\":\"" + order.get("orderId").getAsString() + "\"}", null);
        assertEquals("订单未支付", check.get("msg").getAsString());
        assertEquals(0, status(user, order));
    }

    @Test
    public void leavingAsksFirstThenOpensTheOrder() throws Exception {
        JsonObject user = newCustomer();
        JsonObject order = orderOf(user, 1);
        MallOrderPayActivity pay = Robolectric.buildActivity(MallOrderPayActivity.class, payIntent(order)).setup().get();
        pay.onBackPressed();
        // The test relies on the order being just made: with its 1800-second window partly used,
        // the time left reads as 00 hours 29 minutes.
        assertTrue(dialogTexts().contains("订单在00小时29分钟内未支付将被关闭，请尽快完成支付。"));
        // The positive button opens order details with the order's id and finishes the pay screen.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent details = shadowOf(pay).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(order.get("id").getAsInt(), details.getIntExtra("id", 0));
        assertTrue(pay.isFinishing());
    }
}
