/*
 * Native handlers that the web page can call through the JS bridge. Each handler receives the
 * hosting SHWebViewActivity, the raw JSON string sent by the page and the CallBackFunction for
 * replying.
 */
package com.sh191213.sihongschool.module_webview.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.SHWebViewActivity;

public interface IJsNBridge {
    /**
     * An implementation need not reply through function directly; JsNBridge answers token requests
     * through the callback that JsNCallBack holds.
     */
    void jsNGetToken(SHWebViewActivity activity, String data, CallBackFunction function);

    void jsNGetPhoto(SHWebViewActivity activity, String data, CallBackFunction function);

    void jsNInvalidLogin(SHWebViewActivity activity, String data, CallBackFunction function);

    void jsNShowLoading(SHWebViewActivity activity, String data, CallBackFunction function);

    void jsNDismissLoading(SHWebViewActivity activity, String data, CallBackFunction function);

    void jsNShowLoadFailed(SHWebViewActivity activity, String data, CallBackFunction function);

    void jsNShowNoNetwork(SHWebViewActivity activity, String data, CallBackFunction function);

    void jsNShowContent(SHWebViewActivity activity, String data, CallBackFunction function);

    void jsNShareWeb(SHWebViewActivity activity, String data, CallBackFunction function);

}
