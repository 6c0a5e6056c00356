/*
 * Drives OrderDetailsActivity under Robolectric for one order at a time, opened by the order's
 * numeric "id". The first test follows an unpaid order through its countdown, copy-to-clipboard,
 * cancel and delete, then asks the server directly whether the order still exists. The second
 * shortens the server's unpaid window before placing the order, so the screen's countdown runs out
 * during the test and the stored status is checked afterwards.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubserver.MallHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderDetailsActivityTest extends MallTestCase {

    /**
     * The intent carries the numeric "id" that the server API looks orders up by, not the
     * "orderId" order number that is shown and copied.
     */
    private static OrderDetailsActivity open(JsonObject order) {
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(app(), OrderDetailsActivity.class).putExtra("id", order.get("id").getAsInt())).setup().get();
        // The order number appearing anywhere in the window is the signal that the details have
        // loaded.
        waitFor("the order", () -> texts(details.getWindow().getDecorView()).contains(order.get("orderId").getAsString()));
        return details;
    }

    private static void confirmDialog(String title) {
        assertTrue(dialogTexts().toString(), dialogTexts().contains(title));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void unpaidOrderShowsItsTimeLeftAndIsCancelledThenDeleted() throws Exception {
        JsonObject user = newCustomer();
        JsonObject order = orderOf(user, 1);
        OrderDetailsActivity details = open(order);
        // For a freshly placed order with the default window, the countdown is expected to read 00
        // hours 29 minutes.
        waitFor("the time left", () -> texts(details.getWindow().getDecorView()).contains("剩余：00小时29分钟"));
        List<String> shown = texts(details.getWindow().getDecorView());
        // The phone number is expected masked in the middle, and the address carries a fixed label
        // before it.
        for (String text : new String[]{"订单详情", "考研政治背诵手册", "￥29.9", "张三", "138****5678", "地址：北京市北京市海淀区学院路1号", "取消订单", "立即付款"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        // The copy button toasts a copied-to-clipboard message and puts exactly the order number
        // on the clipboard.
        tap(details.findViewById(R.id.tvOrderDetailCopyOrderNumber));
        assertEquals("已复制到粘贴板", toastText());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.get("orderId").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // tvOrderDetailLeft, like the list's button, cancels an unpaid order and then becomes
        // delete once it is cancelled.
        tap(details.findViewById(R.id.tvOrderDetailLeft));
        confirmDialog("确定取消订单吗?");
        waitFor("the cancelled order", () -> texts(details.getWindow().getDecorView()).contains("已取消"));
        assertTrue(texts(details.findViewById(R.id.tvOrderDetailLeft)).contains("删除订单"));

        tap(details.findViewById(R.id.tvOrderDetailLeft));
        confirmDialog("确定删除订单吗?");
        // A deleted order has nothing left to show, so the test waits for the activity to finish
        // instead of checking text.
        waitFor("the screen closed", details::isFinishing);
        String token = user.get("token").getAsString();
        // The server's own lookup, authorised by the user's token, must answer that the order does
        // not exist, which proves it was deleted there and not just hidden.
        assertEquals("订单不存在", post("/appshop/scOrder/getScOrderByKey", "{\"id\":" + order.get("id").getAsInt() + "}", token).get("msg").getAsString());
    }

    @Test
    public void theOrderIsCancelledWhenItsUnpaidTimeRunsOut() throws Exception {
        // The unpaid window is set to 2 seconds before the order is placed, so the order starts
        // out with only 2 seconds left.
        MallHandler.setUnpaidSeconds(server(), 2);
        JsonObject user = newCustomer();
        JsonObject order = orderOf(user, 1);
        OrderDetailsActivity details = open(order);
        waitFor("the cancelled order", () -> texts(details.getWindow().getDecorView()).contains("已取消"));
        JsonObject stored = post("/appshop/scOrder/getScOrderByKey", "{\"id\":" + order.get("id").getAsInt() + "}",
                user.get("token").getAsString()).getAsJsonObject("data");
        // The server is expected to store the timed-out cancellation as orderStatus 2.
        assertEquals(2, stored.get("orderStatus").getAsInt());
    }
}
