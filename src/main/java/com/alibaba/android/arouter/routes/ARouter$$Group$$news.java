/*
 * Adds the two "news" group routes to the map: a list screen with null extras and a detail screen
 * taking one declared extra, both with the same -1 and Integer.MIN_VALUE arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainDetailActivity;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // newsMainEntity takes code 9, as do the other keys ending in Entity declared across these
    // groups.
    atlas.put("/news/newsMainDetail", RouteMeta.build(RouteType.ACTIVITY, NewsMainDetailActivity.class, "/news/newsmaindetail", "news", new HashMap<String, Integer>() {{put("newsMainEntity", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/news/newsMainList", RouteMeta.build(RouteType.ACTIVITY, NewsMainListActivity.class, "/news/newsmainlist", "news", null, -1, Integer.MIN_VALUE));
  }
}
