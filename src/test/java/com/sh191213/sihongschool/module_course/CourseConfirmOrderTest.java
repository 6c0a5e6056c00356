package com.sh191213.sihongschool.module_course;

import android.content.Intent;
import android.widget.EditText;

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

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class CourseConfirmOrderTest extends AppTestCase {

    /** Opened as the detail screen opens it, with the package the detail path answered; waits for the address. */
    private static CourseConfirmOrderActivity confirm(int dbId, String addressName) throws Exception {
        JsonObject detail = post("/uncheck/getCoursepacketDetailById", "{\"dbId\":" + dbId + "}", null).getAsJsonObject("data");
        Intent intent = new Intent(app(), CourseConfirmOrderActivity.class)
                .putExtra("courseDetailTopEntity", new Gson().fromJson(detail, CourseDetailTopEntity.class));
        CourseConfirmOrderActivity a = Robolectric.buildActivity(CourseConfirmOrderActivity.class, intent).setup().get();
        waitFor("the address", () -> texts(a.getWindow().getDecorView()).contains(addressName));
        return a;
    }

    private static CourseOrderCouponActivity coupon(String code) {
        Intent intent = new Intent(app(), CourseOrderCouponActivity.class).putExtra("dbId", 101);
        CourseOrderCouponActivity c = Robolectric.buildActivity(CourseOrderCouponActivity.class, intent).setup().get();
        ((EditText) c.findViewById(R.id.etCourseOrderCoupon)).setText(code);
        return c;
    }

    /** The user's orders of package 101, newest first, as the order list has them. */
    private static List<JsonObject> orders() {
        try {
            List<JsonObject> list = new java.util.ArrayList<>();
            post("/appsystem/getOrderListByUser", "{\"pageSize\":50}", server().store().userById(1001).token).getAsJsonObject("data")
                    .getAsJsonArray("orderList").forEach(o -> list.add(o.getAsJsonObject()));
            list.removeIf(o -> o.getAsJsonObject("packageVo").get("dbId").getAsInt() != 101);
            return list;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void agreeAndSubmit(CourseConfirmOrderActivity a) {
        a.findViewById(R.id.ivCourseConfirmOrderAgreement).performClick();
        a.findViewById(R.id.tvCourseConfirmOrderNow).performClick();
    }

    @Test
    public void confirmNeedsAnAddressAndTheAgreementThenMakesAnUnpaidOrder() throws Exception {
        agreeAndSubmit(confirm(102, "添加收货地址")); // a guest has no address yet
        assertEquals("请选择收货地址", toastText());
        loginAs("13800138000", "123456");
        CourseConfirmOrderActivity a = confirm(101, "张三");
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("确认订单", "138****8000", "默认",
                "北京市北京市海淀区中关村大街1号", "2024•初一数学同步课春季班", "￥1999.00", "[赠品] 配套练习册")));
        a.findViewById(R.id.tvCourseConfirmOrderNow).performClick();
        assertEquals("请阅读并同意《服务协议》", toastText());
        agreeAndSubmit(a);
        waitFor("the order", () -> !orders().isEmpty());
        assertEquals(Arrays.asList(0, 1, 1999), Arrays.asList(orders().get(0).get("eStatus").getAsInt(),
                orders().get(0).get("eAddid").getAsInt(), orders().get(0).get("ePays").getAsInt()));
    }

    @Test
    public void aCheckedCouponLowersThePriceOfTheOrderAndIsUsedUp() throws Exception {
        loginAs("13800138000", "123456");
        CourseOrderCouponActivity c = coupon("NOPE");
        c.findViewById(R.id.tv_toolbar_right).performClick();
        waitFor("the refusal", () -> "优惠码无效".equals(toastText()));
        ((EditText) c.findViewById(R.id.etCourseOrderCoupon)).setText("MATH100");
        c.findViewById(R.id.tv_toolbar_right).performClick();
        waitFor("the coupon's result", c::isFinishing);
        Intent result = shadowOf(c).getResultIntent();
        assertEquals(100, ((CourseOrderCouponEntity) result.getSerializableExtra("courseOrderCouponEntity")).getcSum().intValue());

        CourseConfirmOrderActivity a = confirm(101, "张三");
        shadowOf(a).callOnActivityResult(100, shadowOf(c).getResultCode(), result);
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("-￥100.00", "已优惠￥100.00", "￥1899.00")));
        agreeAndSubmit(a);
        waitFor("the order", () -> !orders().isEmpty());
        assertEquals(1899, orders().get(0).get("ePays").getAsInt());

        CourseConfirmOrderActivity again = confirm(101, "张三");
        shadowOf(again).callOnActivityResult(100, 200, result);
        agreeAndSubmit(again);
        waitFor("the refusal", () -> "优惠码已使用".equals(toastText()));
    }

    @Test
    public void theOkButtonWaitsForACodeOrTheNoCouponTickWhichReturnsNone() {
        CourseOrderCouponActivity c = coupon("");
        assertFalse(c.findViewById(R.id.tv_toolbar_right).isEnabled());
        c.findViewById(R.id.llCourseOrderNotUseCoupon).performClick();
        c.findViewById(R.id.tv_toolbar_right).performClick();
        assertEquals(200, shadowOf(c).getResultCode());
        assertNull(shadowOf(c).getResultIntent().getSerializableExtra("courseOrderCouponEntity"));
    }
}
