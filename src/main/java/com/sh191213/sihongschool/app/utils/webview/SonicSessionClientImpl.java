/*
 * Routes the session's load requests to one WebView. bindWebView must be called before any load,
 * since each load goes straight to the bound view.
 */
package com.sh191213.sihongschool.app.utils.webview;

import android.os.Bundle;
import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicSessionClient;

import java.util.HashMap;

/**
 * Lets the web acceleration session load into the screen's WebView.
 */
public class SonicSessionClientImpl extends SonicSessionClient {
    private WebView webView;

    /**
     * Replaces any earlier view; later loads go to the new one.
     */
    public void bindWebView(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        webView.loadUrl(url);
    }

    @Override
    public void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl, HashMap<String, String> headers) {
        // Loads the data the same way as loadDataWithBaseUrl; the headers are not passed to the
        // WebView.
        loadDataWithBaseUrl(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
