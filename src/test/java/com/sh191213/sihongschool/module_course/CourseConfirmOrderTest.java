package com.sh191213.sihongschool.module_course;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseConfirmOrderActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderCouponActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import stubserver.CourseOrderHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseConfirmOrderTest extends AppTestCase {

    /** The confirm screen as the detail screen opens it: with the package the detail path answered. */
    private static CourseConfirmOrderActivity confirm(int dbId) throws Exception {
        JsonObject detail = post("/uncheck/getCoursepacketDetailById", "{\"dbId\":" + dbId + "}", null).getAsJsonObject("data");
        Intent intent = new Intent(app(), CourseConfirmOrderActivity.class)
                .putExtra("courseDetailTopEntity", new Gson().fromJson(detail, CourseDetailTopEntity.class));
        return Robolectric.buildActivity(CourseConfirmOrderActivity.class, intent).setup().get();
    }

    private static CourseOrderCouponActivity coupon(int dbId) {
        Intent intent = new Intent(app(), CourseOrderCouponActivity.class).putExtra("dbId", dbId);
        return Robolectric.buildActivity(CourseOrderCouponActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<JsonObject> orders() {
        return CourseOrderHandler.orders(server().store(), 1001);
    }

    private static void submit(CourseConfirmOrderActivity a) {
        a.findViewById(R.id.ivCourseConfirmOrderAgreement).performClick();
        a.findViewById(R.id.tvCourseConfirmOrderNow).performClick();
    }

    @Test
    public void confirmShowsTheDefaultAddressAndMakesAnUnpaidOrderOnlyOnceTheAgreementIsTicked() throws Exception {
        loginAs("13800138000", "123456");
        CourseConfirmOrderActivity a = confirm(101);
        assertEquals("确认订单", text(a, R.id.toolbar_title));
        waitFor("the address", () -> "张三".equals(text(a, R.id.tvCourseConfirmOrderListName)));
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("138****8000", "默认",
                "北京市北京市海淀区中关村大街1号", "2024•初一数学同步课春季班", "￥1999.00", "[赠品] 配套练习册")));

        a.findViewById(R.id.tvCourseConfirmOrderNow).performClick();
        assertEquals("请阅读并同意《服务协议》", toastText());
        assertTrue(orders().isEmpty());

        submit(a);
        waitFor("the order", () -> !orders().isEmpty());
        JsonObject order = orders().get(0);
        assertEquals(0, order.get("eStatus").getAsInt());
        assertEquals(1, order.get("eAddid").getAsInt());
        assertEquals(1999, order.get("ePays").getAsInt());
    }

    @Test
    public void aGuestMustChooseAnAddressFirst() throws Exception {
        CourseConfirmOrderActivity a = confirm(102);
        assertTrue(texts(a.getWindow().getDecorView()).contains("添加收货地址"));
        submit(a);
        assertEquals("请选择收货地址", toastText());
    }

    @Test
    public void aCheckedCouponLowersThePriceOfTheOrderAndIsUsedUp() throws Exception {
        loginAs("13800138000", "123456");
        CourseOrderCouponActivity c = coupon(101);
        TextView ok = c.findViewById(R.id.tv_toolbar_right);
        assertFalse(ok.isEnabled());
        ((EditText) c.findViewById(R.id.etCourseOrderCoupon)).setText("NOPE");
        assertTrue(ok.isEnabled());
        ok.performClick();
        waitFor("the refusal", () -> "优惠码无效".equals(toastText()));

        ((EditText) c.findViewById(R.id.etCourseOrderCoupon)).setText("MATH100");
        ok.performClick();
        waitFor("the coupon's result", c::isFinishing);
        Intent result = shadowOf(c).getResultIntent();
        assertEquals(200, shadowOf(c).getResultCode());
        assertEquals(100, ((CourseOrderCouponEntity) result.getSerializableExtra("courseOrderCouponEntity")).getcSum().intValue());

        CourseConfirmOrderActivity a = confirm(101);
        waitFor("the address", () -> "张三".equals(text(a, R.id.tvCourseConfirmOrderListName)));
        shadowOf(a).callOnActivityResult(100, 200, result);
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("-￥100.00", "已优惠￥100.00", "￥1899.00")));
        submit(a);
        waitFor("the order", () -> !orders().isEmpty());
        assertEquals(1899, orders().get(0).get("ePays").getAsInt());

        CourseConfirmOrderActivity again = confirm(101);
        waitFor("the address", () -> "张三".equals(text(again, R.id.tvCourseConfirmOrderListName)));
        shadowOf(again).callOnActivityResult(100, 200, result);
        submit(again);
        waitFor("the refusal", () -> "优惠码已使用".equals(toastText()));
        assertEquals(1, orders().size());
    }

    @Test
    public void notUsingACouponReturnsWithoutOne() {
        CourseOrderCouponActivity c = coupon(101);
        EditText code = c.findViewById(R.id.etCourseOrderCoupon);
        code.setText("SH2024");
        c.findViewById(R.id.llCourseOrderNotUseCoupon).performClick();
        assertEquals("", code.getText().toString());
        assertTrue(c.findViewById(R.id.tv_toolbar_right).isEnabled());
        c.findViewById(R.id.tv_toolbar_right).performClick();
        assertTrue(c.isFinishing());
        assertEquals(200, shadowOf(c).getResultCode());
        assertNull(shadowOf(c).getResultIntent().getSerializableExtra("courseOrderCouponEntity"));
    }
}
