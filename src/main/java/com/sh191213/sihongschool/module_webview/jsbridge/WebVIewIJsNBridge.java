/*
 * Declares the native handlers that a page calls through the JsBridge library. Each handler gets
 * the hosting WebViewMainActivity, the raw string the page sent, and the CallBackFunction that
 * answers that one page call.
 */
package com.sh191213.sihongschool.module_webview.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewMainActivity;

public interface WebVIewIJsNBridge {
    /**
     * The shown implementation reads data as a JSON object whose "parameter" object holds the
     * request fields, here a "business" key.
     */
    void jsNGetToken(WebViewMainActivity activity,String data, CallBackFunction function);

    void jsNInvalidLogin(WebViewMainActivity activity, String data, CallBackFunction function);

    void jsNShowLoading(WebViewMainActivity activity, String data, CallBackFunction function);

    void jsNDismissLoading(WebViewMainActivity activity, String data, CallBackFunction function);

    void jsNShowLoadFailed(WebViewMainActivity activity, String data, CallBackFunction function);

    void jsNShowNoNetwork(WebViewMainActivity activity, String data, CallBackFunction function);

    void jsNShowContent(WebViewMainActivity activity, String data, CallBackFunction function);

    /**
     * A reply that arrives later can be stored with WebVIewJsNCallBack.addCallBack under this
     * method's name, to be answered by jsNReturnImage.
     */
    void jsNGetPhoto(WebViewMainActivity activity, String data, CallBackFunction function);

    void jsNShareWeb(WebViewMainActivity activity, String data, CallBackFunction function);

}
