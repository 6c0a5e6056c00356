/*
 * Registers six activity routes under the "course" group into the map handed to loadInto, keyed by
 * mixed-case path. Each put replaces any entry already stored under the same path, so a repeated
 * path would keep only its last definition. Extras maps list the keys each screen expects, with a
 * type code per key, and null stands in where a screen declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseConfirmOrderActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseFilterActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderCouponActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderPayActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass whose instance initializer runs the put
    // calls, so a fresh extras map is built on each loadInto call.
    atlas.put("/course/courseConfirmOrder", RouteMeta.build(RouteType.ACTIVITY, CourseConfirmOrderActivity.class, "/course/courseconfirmorder", "course", new HashMap<String, Integer>() {{put("courseDetailTopEntity", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/course/courseConfirmOrderCoupon", RouteMeta.build(RouteType.ACTIVITY, CourseOrderCouponActivity.class, "/course/courseconfirmordercoupon", "course", new HashMap<String, Integer>() {{put("dbId", 3); }}, -1, Integer.MIN_VALUE));
    // Four extras: timeId, dbId and position share code 3 and fromEntry takes code 8; dbId with
    // code 3 also appears on the coupon route.
    atlas.put("/course/courseDetail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/course/coursedetail", "course", new HashMap<String, Integer>() {{put("timeId", 3); put("fromEntry", 8); put("dbId", 3); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/course/courseFilter", RouteMeta.build(RouteType.ACTIVITY, CourseFilterActivity.class, "/course/coursefilter", "course", new HashMap<String, Integer>() {{put("tName", 8); put("tId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/course/courseOrderPay", RouteMeta.build(RouteType.ACTIVITY, CourseOrderPayActivity.class, "/course/courseorderpay", "course", new HashMap<String, Integer>() {{put("mineMyOrderEntity", 9); put("mineMyOrderPayEntity", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/course/courseSearch", RouteMeta.build(RouteType.ACTIVITY, CourseSearchActivity.class, "/course/coursesearch", "course", null, -1, Integer.MIN_VALUE));
  }
}
