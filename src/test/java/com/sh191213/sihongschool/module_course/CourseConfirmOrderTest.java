/*
 * Walks the order confirmation screen as the course detail opens it. The package is fetched from
 * the server's detail endpoint, converted to a CourseDetailTopEntity and passed through the route,
 * and the test waits for the address block to render. Helpers chain screens as the system would:
 * they follow the coupon or address screen that the confirm screen starts, then hand the closed
 * screen's result back with resultBack. Orders are checked directly on the server with user 1001's
 * token, keeping only package 101.
 */
package com.sh191213.sihongschool.module_course;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseConfirmOrderActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderCouponActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderPayActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressListActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class CourseConfirmOrderTest extends AppTestCase {

    /** Opened as the detail screen opens it, with the package the detail path answered; waits for the address. */
    private static CourseConfirmOrderActivity confirm(int dbId, String addressName) throws Exception {
        // The detail endpoint takes no token; its data object becomes the same entity the detail
        // screen would carry.
        JsonObject detail = post("/uncheck/getCoursepacketDetailById", "{\"dbId\":" + dbId + "}", null).getAsJsonObject("data");
        CourseConfirmOrderActivity a = route(CourseConfirmOrderActivity.class, ARouter.getInstance().build("/course/courseConfirmOrder")
                .withSerializable("courseDetailTopEntity", new Gson().fromJson(detail, CourseDetailTopEntity.class)));
        // A guest sees the add-address prompt where a logged-in user sees a name, so the wait text
        // tells the two apart.
        waitFor("the address", () -> texts(a.getWindow().getDecorView()).contains(addressName));
        return a;
    }

    /** What the system does when a screen the caller started for a result is left: the caller gets its result. */
    public static void resultBack(Activity caller, Activity closed) {
        // Hands the closed screen's original intent, result code and result intent to the caller's
        // onActivityResult through the shadow; the closed screen must already have set its result.
        shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
    }

    /** Taps the coupon row, checks the code on the coupon screen it opens and takes its result back. */
    private static void applyCoupon(CourseConfirmOrderActivity a, String code) {
        a.findViewById(R.id.rlCourseConfirmOrderCoupon).performClick();
        CourseOrderCouponActivity c = follow(CourseOrderCouponActivity.class);
        ((EditText) c.findViewById(R.id.etCourseOrderCoupon)).setText(code);
        // The toolbar's right button submits the code, and the wait covers the server round trip
        // before the screen finishes.
        c.findViewById(R.id.tv_toolbar_right).performClick();
        waitFor("the coupon's result", c::isFinishing);
        resultBack(a, c);
    }

    /** The user's orders of package 101, newest first, as the order list has them. */
    private static List<JsonObject> orders() {
        try {
            List<JsonObject> list = new java.util.ArrayList<>();
            // Uses the token the server holds for user 1001, not the app's store; a page of 50
            // covers every order these tests make.
            post("/appsystem/getOrderListByUser", "{\"pageSize\":50}", server().store().userById(1001).token).getAsJsonObject("data")
                    .getAsJsonArray("orderList").forEach(o -> list.add(o.getAsJsonObject()));
            // Removes orders of other packages and keeps the server's order, so get(0) is the
            // newest order of package 101.
            list.removeIf(o -> o.getAsJsonObject("packageVo").get("dbId").getAsInt() != 101);
            return list;
        } catch (java.io.IOException e) {
            // Rethrown unchecked so that orders() can be called inside assertion expressions and
            // lambdas.
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void agreeAndSubmit(CourseConfirmOrderActivity a) {
        // The agreement is ticked before submitting; without it, submitting only produces the
        // agreement toast.
        a.findViewById(R.id.ivCourseConfirmOrderAgreement).performClick();
        a.findViewById(R.id.tvCourseConfirmOrderNow).performClick();
    }

    @Test
    public void confirmNeedsAnAddressAndTheAgreementThenMakesAnUnpaidOrder() throws Exception {
        CourseConfirmOrderActivity guest = confirm(102, "添加收货地址");
        agreeAndSubmit(guest); // a guest has no address yet
        // Even with the agreement ticked, submitting without an address is refused with the
        // choose-address toast.
        assertEquals("请选择收货地址", toastText());
        guest.findViewById(R.id.rlCourseConfirmOrderAddress).performClick();
        // A guest tapping the address row is sent to password login instead of the address list.
        follow(StartupPasswordLoginActivity.class);
        loginAs("13800138000", "123456");
        // After logging in, a fresh confirm screen is opened; the guest screen is left as it was.
        CourseConfirmOrderActivity a = confirm(101, "张三");
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("确认订单", "138****8000", "默认",
                "北京市北京市海淀区中关村大街1号", "2024•初一数学同步课春季班", "￥1999.00", "[赠品] 配套练习册")));
        a.findViewById(R.id.rlCourseConfirmOrderAddress).performClick();
        MineShippingAddressListActivity addresses = follow(MineShippingAddressListActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.recyclerView);
        // This user has two seeded addresses; the second row is picked and its choice returned
        // through resultBack.
        waitFor("the addresses", () -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        resultBack(a, addresses);
        assertTrue(texts(a.getWindow().getDecorView()).contains("李四"));
        // The agreement is still unticked on this new screen, so submitting only shows the
        // agreement toast and makes no order.
        a.findViewById(R.id.tvCourseConfirmOrderNow).performClick();
        assertEquals("请阅读并同意《服务协议》", toastText());
        agreeAndSubmit(a);
        // peek leaves the started intent in the queue, so follow() can still take the pay screen
        // afterwards.
        waitFor("the pay screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // The newest order must be unpaid (status 0), carry address id 2 from the row picked
        // above, and charge the full 1999.
        assertEquals(Arrays.asList(0, 2, 1999), Arrays.asList(orders().get(0).get("eStatus").getAsInt(),
                orders().get(0).get("eAddid").getAsInt(), orders().get(0).get("ePays").getAsInt()));
        assertTrue(texts(follow(CourseOrderPayActivity.class).getWindow().getDecorView()).contains("￥1999.00"));
    }

    @Test
    public void aCheckedCouponLowersThePriceOfTheOrderAndIsUsedUp() throws Exception {
        loginAs("13800138000", "123456");
        CourseConfirmOrderActivity a = confirm(101, "张三");
        a.findViewById(R.id.rlCourseConfirmOrderCoupon).performClick();
        CourseOrderCouponActivity refused = follow(CourseOrderCouponActivity.class);
        ((EditText) refused.findViewById(R.id.etCourseOrderCoupon)).setText("NOPE");
        refused.findViewById(R.id.tv_toolbar_right).performClick();
        // A refused code shows the invalid-code toast, and the coupon screen is left open.
        waitFor("the refusal", () -> "优惠码无效".equals(toastText()));

        applyCoupon(a, "MATH100");
        // 1999 minus the 100 coupon gives the 1899.00 total, with the discount shown twice.
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("-￥100.00", "已优惠￥100.00", "￥1899.00")));
        // This second screen checks the same code while the first order has not used it yet.
        CourseConfirmOrderActivity again = confirm(101, "张三"); // checked too before the first order uses it up
        applyCoupon(again, "MATH100");
        agreeAndSubmit(a);
        waitFor("the pay screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        // The server charges the discounted 1899, not the list price.
        assertEquals(1899, orders().get(0).get("ePays").getAsInt());
        assertTrue(texts(follow(CourseOrderPayActivity.class).getWindow().getDecorView()).contains("￥1899.00"));

        agreeAndSubmit(again);
        // Submitting the second screen now fails, because the first order used the coupon up.
        waitFor("the refusal", () -> "优惠码已使用".equals(toastText()));
    }

    @Test
    public void theOkButtonWaitsForACodeOrTheNoCouponTickWhichReturnsNone() {
        CourseOrderCouponActivity c = route(CourseOrderCouponActivity.class, ARouter.getInstance().build("/course/courseConfirmOrderCoupon").withInt("dbId", 101));
        // OK stays disabled until a code is typed or the no-coupon row is ticked.
        assertFalse(c.findViewById(R.id.tv_toolbar_right).isEnabled());
        c.findViewById(R.id.llCourseOrderNotUseCoupon).performClick();
        c.findViewById(R.id.tv_toolbar_right).performClick();
        // Result code 200 with no coupon entity in the result intent is how the screen returns "no
        // coupon".
        assertEquals(200, shadowOf(c).getResultCode());
        assertNull(shadowOf(c).getResultIntent().getSerializableExtra("courseOrderCouponEntity"));
    }
}
