/*
 * Drives MyOrderActivity under Robolectric against the mall server that MallTestCase's helpers
 * reach, reading list rows as text and tapping their buttons. Each test sets up server data first
 * (newCustomer, orderOf), then builds the activity, so its first load already sees that data.
 * Because the list and its updates arrive asynchronously, every check after a load or a confirmed
 * dialog goes through waitFor before it reads the views.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallOrderPayActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MyOrderActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.MyOrderListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyOrderActivityTest extends MallTestCase {

    /**
     * Checks that the open dialog carries the expected title before pressing its positive button,
     * so a different dialog cannot be confirmed by mistake. The latest dialog is the one the
     * preceding tap opened.
     */
    private static void confirmDialog(String title) {
        // The failure message lists every dialog text, so a wrong or missing dialog shows what was
        // on screen instead.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(title));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void ordersListNewestFirstAndAreCancelledThenDeleted() throws Exception {
        JsonObject user = newCustomer();
        JsonObject older = orderOf(user, 1);
        // This order is placed second, so it must appear in row 0 for the list to count as newest
        // first.
        JsonObject newer = orderOf(user, 2);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        MyOrderListAdapter rows = (MyOrderListAdapter) list.getAdapter();
        // Row views exist only once the adapter holds both orders, so reading child 0 any earlier
        // could see an empty list.
        waitFor("the orders", () -> rows.getData().size() == 2);
        List<String> row = texts(list.getChildAt(0));
        // Row 0 must be the newer order, still awaiting payment, and must offer both cancel and
        // pay-now.
        for (String text : new String[]{"订单编号:" + newer.get("orderId").getAsString(), "待付款", "英语一历年真题试卷", "取消订单", "立即付款"}) {
            assertTrue(text + " in " + row, row.contains(text));
        }

        tap(list.getChildAt(0).findViewById(R.id.tvBuy));
        // getNextStartedActivity removes the intent from the queue, so later checks cannot see
        // this one again.
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(MallOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(newer.get("orderId").getAsString(), pay.getStringExtra("orderId"));

        // tvDelect serves two purposes: on an unpaid order it cancels, and once cancelled the same
        // view deletes.
        tap(list.getChildAt(0).findViewById(R.id.tvDelect));
        confirmDialog("确定取消订单吗?");
        waitFor("the cancelled order", () -> texts(list.getChildAt(0)).contains("已取消"));
        assertTrue(texts(list.getChildAt(0)).contains("删除订单"));

        tap(list.getChildAt(0).findViewById(R.id.tvDelect));
        confirmDialog("确定删除订单吗?");
        // Deleting removes the row, so the single remaining row must now be the older order.
        waitFor("the order gone", () -> rows.getData().size() == 1);
        assertTrue(texts(list.getChildAt(0)).contains("订单编号:" + older.get("orderId").getAsString()));
    }

    @Test
    public void aFailedLoadOffersRetryAndNoOrdersShowTheEmptyPage() throws Exception {
        // No customer has been created yet, so this first load is expected to fail and show the
        // retry text.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        waitFor("the error page", () -> texts(orders.findViewById(R.id.loadingLayout)).contains("加载失败，点击重试"));

        // Creating a customer only now means the retry below succeeds, but for a user with no
        // orders.
        newCustomer();
        tap(orders.findViewById(R.id.tvLoadingLayoutError));
        waitFor("the empty page", () -> texts(orders.findViewById(R.id.loadingLayout)).contains("呀！没有找到相关的订单呢~"));
        // With no orders, the list itself is hidden and only the empty message stays.
        assertEquals(View.GONE, orders.findViewById(R.id.recyclerView).getVisibility());
    }
}
