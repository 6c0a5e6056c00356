package com.sh191213.sihongschool.module_webview.manager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens one of the webview pages through ARouter; every overload funnels into the eight-argument
 * toWebView.
 */
public class WebViewManager {

    /**
     * 带分享按钮
     *
     * @param shareJson  带分享文字的Json
     * @param type       h5 跳转类型
     * @param hasToolBar 显示标题栏
     * @param hasShare   显示分享按钮
     * @param hasToken   自动携带Token
     * @param hasJsBridge 是否需要JsBridge
     * @param url        跳转url
     * @param title      跳转标题
     */
    public void toWebView(JSONObject shareJson, int type, boolean hasToolBar, boolean hasShare, boolean hasToken, boolean hasJsBridge, String url, String title) {

        // shareJson must not be null, because its toString() becomes the "shareMessage" extra. The
        // extra keys here must match what the target pages read.
        ARouter.getInstance().build(jmp2Which(type))
                .withBoolean("hasToolBar", hasToolBar)
                .withBoolean("hasShare", hasShare)
                .withString("shareMessage", shareJson.toString())
                .withBoolean("hasToken", hasToken)
                .withBoolean("hasJsBridge", hasJsBridge)
                .withString("url", url)
                .withString("title", title)
                .navigation();

    }

    /**
     * 显示分享按钮
     *
     * @param shareJson 带分享文字的Json
     * @param type      h5 跳转类型
     * @param url       跳转url
     * @param title     跳转标题
     */
    public void toWebView(JSONObject shareJson, int type, boolean hasToken, boolean hasJsBridge, String url, String title) {
        // Toolbar and share button both shown.
        toWebView(shareJson, type, true, true, hasToken, hasJsBridge, url, title);
    }

    /**
     * 不带分享按钮
     *
     * @param type  h5 跳转类型
     * @param hasToken
     * @param hasJsBridge
     * @param url   跳转url
     * @param title 跳转标题
     */
    public void toWebViewNoShare(int type, boolean hasToken, boolean hasJsBridge, String url, String title) {
        // Toolbar shown, share button hidden; an empty JSONObject gives "{}" as shareMessage.
        toWebView(new JSONObject(), type, true, false, hasToken, hasJsBridge, url, title);
    }

    /**
     * 显示分享按钮 自动携带Token
     *
     * @param shareJson 带分享文字的Json
     * @param type      h5 跳转类型
     * @param url       跳转url
     * @param title     跳转标题
     */
    public void toWebView(JSONObject shareJson, int type, String url, String title) {
        // Token and JsBridge are both enabled, e.g. toWebView(json, 1, url, title) opens
        // "/webview/webViewX5" with toolbar, share, token and JsBridge all true.
        toWebView(shareJson, type, true, true, url, title);
    }

    /**
     * 不带分享按钮 自动携带Token
     *
     * @param type  h5 跳转类型
     * @param url   跳转url
     * @param title 跳转标题
     */
    public void toWebViewNoShare(int type, String url, String title) {
        // Token and JsBridge both enabled, share hidden.
        toWebViewNoShare(type, true, true, url, title);
    }

    /**
     * 应用内网页 不带分享按钮 自动携带Token
     *
     * @param url   跳转url
     * @param title 跳转标题
     */
    public void toWebViewNoShare(String url, String title) {
        toWebViewNoShare(0, url, title);
    }


    /**
     * 显示分享按钮 不携带token
     *
     * @param shareJson 带分享文字的Json
     * @param type      h5 跳转类型
     * @param url       跳转url
     * @param title     跳转标题
     */
    public void toWebViewNoTokenNoJsBridge(JSONObject shareJson, int type, String url, String title) {
        // Despite the comment above, JsBridge is turned off too; toolbar and share stay on.
        toWebView(shareJson, type, false, false, url, title);
    }

    /**
     * 不带分享按钮 不携带token
     *
     * @param type  h5 跳转类型
     * @param url   跳转url
     * @param title 跳转标题
     */
    public void toWebViewNoShareNoTokenNoJsBridge(int type, String url, String title) {
        // Toolbar shown; share, token and JsBridge all off.
        toWebViewNoShare(type, false, false, url, title);
    }

    /**
     * 无分享按钮
     *
     * @param type  h5 跳转类型
     * @param url   跳转url
     * @param title 跳转标题
     */
    public void toWebViewNoTitle(int type, boolean hasToken, boolean hasJsBridge, String url, String title) {
        // Toolbar and share both hidden; shareMessage is "{}".
        toWebView(new JSONObject(), type, false, false, hasToken, hasJsBridge, url, title);
    }

    /**
     * 生成分享的Json
     *
     * @param url          分享的URL
     * @param shareContext 分享的内容
     * @param shareTitle   分享的标题
     * @param imgUrl       分享的图片url
     * @param shareType    分享的类型
     *
     * @return 生成的Json
     */
    public JSONObject toShareJson(String url, String shareContext, String shareTitle, String imgUrl, String shareType) {
        // A null argument leaves its key out of the JSON instead of storing a null value.
        JSONObject shareJson = new JSONObject();
        try {
            shareJson.put("shareUrl", url);
            shareJson.put("shareContext", shareContext);
            shareJson.put("shareTitle", shareTitle);
            shareJson.put("imgUrl", imgUrl);
            shareJson.put("shareType", shareType);
        } catch (JSONException e) {
            // A JSONException is only printed, so the keys put before it are kept and the partly
            // filled object is still returned.
            e.printStackTrace();
        }

        return shareJson;
    }

    /**
     * 跳转地址
     *
     * @param type h5 跳转类型
     */
    private String jmp2Which(int type) {
        // Maps the h5 type to an ARouter path: 0, 1 and 2 each open a different page.
        switch (type) {
            case 0:
                return "/webview/shWebView";

            case 1:
                return "/webview/webViewX5";

            case 2:
                return "/webview/webViewPdfViewer";

            // Any other type yields an empty path.
            default:
                return "";
        }
    }

}
