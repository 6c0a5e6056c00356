/*
 * Maps each of the ten route group names to the class that loads that group's routes. Only class
 * objects are stored, and no group's loadInto runs here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("cclive", ARouter$$Group$$cclive.class);
        routes.put("course", ARouter$$Group$$course.class);
        routes.put("live", ARouter$$Group$$live.class);
        routes.put("main", ARouter$$Group$$main.class);
        routes.put("mine", ARouter$$Group$$mine.class);
        routes.put("news", ARouter$$Group$$news.class);
        routes.put("notice", ARouter$$Group$$notice.class);
        routes.put("startup", ARouter$$Group$$startup.class);
        // The teacher and webview keys match the group string passed in each RouteMeta of those
        // group classes.
        routes.put("teacher", ARouter$$Group$$teacher.class);
        routes.put("webview", ARouter$$Group$$webview.class);
    }
}
