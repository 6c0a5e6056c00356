/* Replacement for VasSonic (not served by any registry): the members this app calls; sessions keep no cache, the WebView loads the URL itself. */
package com.tencent.sonic.sdk;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The app's side of a session: subclasses forward the load calls to their WebView. clientReady()
 * makes the session load its URL; requestResource() returns null so the WebView fetches everything
 * itself.
 */
public abstract class SonicSessionClient {
    SonicSession session;

    public void clientReady() {
        if (session != null) {
            loadUrl(session.url, null);
        }
    }

    /** A WebResourceResponse to serve, or null to let the WebView load the resource. */
    public Object requestResource(String url) {
        return null;
    }

    public void pageFinish(String url) {
    }

    public abstract void loadUrl(String url, Bundle extraData);

    public abstract void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding,
                                             String historyUrl);

    public abstract void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding,
                                                      String historyUrl, HashMap<String, String> headers);
}
