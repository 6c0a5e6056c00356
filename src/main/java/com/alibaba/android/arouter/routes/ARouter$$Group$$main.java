/*
 * Fills the map with six "main" group routes, each keyed by its mixed-case path and built by
 * RouteMeta.build from the activity class, lowercased path, group name and either an extras map or
 * null. Routes taking no declared input pass null rather than an empty map, and each put
 * overwrites any entry already held under that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentListActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentNoticeActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetLevelActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras here, so null is passed; the appointment-list and main routes take the same form.
    atlas.put("/main/examTarget", RouteMeta.build(RouteType.ACTIVITY, MainExamTargetActivity.class, "/main/examtarget", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/examTargetLevel", RouteMeta.build(RouteType.ACTIVITY, MainExamTargetLevelActivity.class, "/main/examtargetlevel", "main", new HashMap<String, Integer>() {{put("mainExamTarget", 9); }}, -1, Integer.MIN_VALUE));
    // The appointment and appointment-notice routes declare identical extras: pid with code 3 and
    // name, startTime and endTime with code 8.
    atlas.put("/main/interviewAppointment", RouteMeta.build(RouteType.ACTIVITY, MainAppointmentActivity.class, "/main/interviewappointment", "main", new HashMap<String, Integer>() {{put("name", 8); put("pid", 3); put("startTime", 8); put("endTime", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/interviewAppointmentList", RouteMeta.build(RouteType.ACTIVITY, MainAppointmentListActivity.class, "/main/interviewappointmentlist", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/interviewAppointmentNotice", RouteMeta.build(RouteType.ACTIVITY, MainAppointmentNoticeActivity.class, "/main/interviewappointmentnotice", "main", new HashMap<String, Integer>() {{put("name", 8); put("pid", 3); put("startTime", 8); put("endTime", 8); }}, -1, Integer.MIN_VALUE));
    // The lowercased copy equals the key here, since the path has no capitals.
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
  }
}
