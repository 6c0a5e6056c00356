/*
 * Fills the router's path table with the four webview routes. Each route is keyed by its
 * mixed-case path, and its RouteMeta holds a lowercased copy of the path and the webview group
 * name. Each entry's anonymous HashMap lists the extras that activity accepts, with each extra
 * name mapped to a type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.AgreementActivity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.SHWebViewActivity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewPdfViewerActivity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebVIewX5Activity;

import java.util.Map;

public class ARouter$$Group$$webview implements IRouteGroup {
    /**
     * Load routes to input
     *
     * @param atlas input
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // This route and webViewX5 declare the same seven extras, so a caller can pass one bundle
        // of url, title, shareMessage and the has flags to either activity.
        atlas.put("/webview/shWebView", RouteMeta.build(RouteType.ACTIVITY, SHWebViewActivity.class, "/webview/shwebview", "webview", new java.util.HashMap<String, Integer>(){{put("hasShare", 0); put("shareMessage", 8); put("hasToken", 0); put("hasJsBridge", 0); put("title", 8); put("url", 8); put("hasToolBar", 0); }}, -1, Integer.MIN_VALUE));
        // The path /webview/webView resolves to AgreementActivity, which declares only the title
        // and url extras.
        atlas.put("/webview/webView", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/webview/webview", "webview", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/webview/webViewPdfViewer", RouteMeta.build(RouteType.ACTIVITY, WebViewPdfViewerActivity.class, "/webview/webviewpdfviewer", "webview", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/webview/webViewX5", RouteMeta.build(RouteType.ACTIVITY, WebVIewX5Activity.class, "/webview/webviewx5", "webview", new java.util.HashMap<String, Integer>(){{put("hasShare", 0); put("shareMessage", 8); put("hasToken", 0); put("hasJsBridge", 0); put("title", 8); put("url", 8); put("hasToolBar", 0); }}, -1, Integer.MIN_VALUE));
    }
}
