/*
 * Adds the lone "notice" group route, mapping the notice list path to NoticeMainListActivity with
 * null extras and the same -1 and Integer.MIN_VALUE arguments as the other routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_notice.mvp.ui.activity.NoticeMainListActivity;

import java.util.Map;

public class ARouter$$Group$$notice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/notice/noticeMainList", RouteMeta.build(RouteType.ACTIVITY, NoticeMainListActivity.class, "/notice/noticemainlist", "notice", null, -1, Integer.MIN_VALUE));
  }
}
