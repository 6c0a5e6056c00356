/*
 * Adds the lone "live" group route, mapping the calendar path to LiveCalendarActivity with null
 * extras, the lowercased path copy and the same -1 and Integer.MIN_VALUE arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveCalendarActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/live/liveCalendar", RouteMeta.build(RouteType.ACTIVITY, LiveCalendarActivity.class, "/live/livecalendar", "live", null, -1, Integer.MIN_VALUE));
  }
}
