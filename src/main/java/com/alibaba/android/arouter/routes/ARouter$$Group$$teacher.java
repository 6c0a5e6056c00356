/*
 * Registers the two teacher routes in the router's path table. Each path key maps to a RouteMeta
 * that names the activity class, a lowercased copy of the path, the teacher group, and a map from
 * extra names to type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainDetailActivity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainListActivity;

import java.util.Map;

public class ARouter$$Group$$teacher implements IRouteGroup {
    /**
     * Load routes to input
     *
     * @param atlas input
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The detail page declares one extra, teacherMainEntity. The list route below passes null
        // because it declares no extras.
        atlas.put("/teacher/teacherMainDetail", RouteMeta.build(RouteType.ACTIVITY, TeacherMainDetailActivity.class, "/teacher/teachermaindetail", "teacher", new java.util.HashMap<String, Integer>(){{put("teacherMainEntity", 9); }}, -1, Integer.MIN_VALUE));
        atlas.put("/teacher/teacherMainList", RouteMeta.build(RouteType.ACTIVITY, TeacherMainListActivity.class, "/teacher/teachermainlist", "teacher", null, -1, Integer.MIN_VALUE));
    }
}
