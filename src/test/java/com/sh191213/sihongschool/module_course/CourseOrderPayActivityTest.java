/*
 * Robolectric tests of the order payment screen. pay() logs in, creates a pending order for
 * package 102 on the stub server, and opens the screen with that order. The tests then drive the
 * WeChat and Alipay paths through UnifyPayPlugin test results, and pause/resume cycles make the
 * screen ask the server for the order's state.
 */
package com.sh191213.sihongschool.module_course;

import android.app.AlertDialog;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderPayActivity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderPayEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubserver.MineOrderHandler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class CourseOrderPayActivityTest extends AppTestCase {
    /**
     * Set by pay(), so markPaid can find the order by its eName.
     */
    private MineMyOrderEntity order;

    /** Opened through its route as the confirm screen opens it, for a new unpaid order of package 102 (￥1599). */
    private ActivityController<CourseOrderPayActivity> pay() throws Exception {
        String token = loginAs("13800138000", "123456").get("token").getAsString();
        // Creates the unpaid order with address 1. entryDetail and supplement become the two
        // serializable extras the route carries.
        JsonObject made = post("/appsystem/toWaitPay", "{\"eDbid\":102,\"eAddid\":1}", token).getAsJsonObject("data");
        order = new Gson().fromJson(made.get("entryDetail"), MineMyOrderEntity.class);
        ARouter.getInstance().build("/course/courseOrderPay").withSerializable("mineMyOrderEntity", order)
                .withSerializable("mineMyOrderPayEntity", new Gson().fromJson(made.get("supplement"), MineMyOrderPayEntity.class)).navigation();
        // navigation() only records the started intent, so the activity is built from that intent
        // and set up here.
        return Robolectric.buildActivity(CourseOrderPayActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
    }

    @Test
    public void weChatPayCountsOnlyOnceTheServerHasTheOrderPaid() throws Exception {
        ActivityController<CourseOrderPayActivity> c = pay();
        assertTrue(texts(c.get().getWindow().getDecorView()).containsAll(Arrays.asList("支付", "￥1599.00", "微信支付（需微信开启悬浮窗权限）")));
        // Makes the plugin answer with code 1003, which the screen reports as WeChat not
        // installed.
        UnifyPayPlugin.setTestResult("1003", "未安装微信");
        c.get().findViewById(R.id.tvCourseOrderPayNow).performClick();
        waitFor("the pay request", () -> "请安装微信，再尝试支付".equals(toastText()));
        // Resuming after the failed attempt makes the screen check the order, which is still
        // unpaid on the server.
        c.pause().resume();
        waitFor("the unpaid answer", () -> "订单未支付".equals(toastText()));

        c.get().findViewById(R.id.tvCourseOrderPayNow).performClick();
        waitFor("the second pay request", () -> "请安装微信，再尝试支付".equals(toastText()));
        // The test result is cleared and the order is paid on the server only, so only the resume
        // check can report success.
        UnifyPayPlugin.setTestResult(null, null);
        MineOrderHandler.markPaid(server(), order.geteName(), 1);
        c.pause().resume();
        waitFor("the paid answer", () -> "支付成功，跳转中...".equals(toastText()));
    }

    @Test
    public void alipayThatDidNotPayLeavesTheOrderOpenAndBackAsksFirst() throws Exception {
        CourseOrderPayActivity a = pay().get();
        // Chooses Alipay before paying.
        a.findViewById(R.id.rlCourseOrderPayAlipay).performClick();
        a.findViewById(R.id.tvCourseOrderPayNow).performClick();
        waitFor("the Alipay result", () -> "支付失败，请重新支付".equals(toastText()));
        a.onBackPressed();
        // The leave prompt shows the time left before the order closes.
        assertTrue(dialogTexts().containsAll(Arrays.asList("订单在01小时59分钟内未支付将被关闭，请尽快完成支付。", "确认离开", "继续支付")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal queued by the click before checking.
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt is gone and the screen stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || a.isFinishing());
    }
}
