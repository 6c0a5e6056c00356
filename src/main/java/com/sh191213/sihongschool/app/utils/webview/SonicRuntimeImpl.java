/*
 * Adapts the app to SonicRuntime. Cookies go through the process-wide CookieManager, the cache
 * lives under the app's cache folder, and every task the engine schedules is posted to the main
 * thread.
 */
package com.sh191213.sihongschool.app.utils.webview;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.tencent.sonic.sdk.SonicRuntime;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * What the web acceleration engine asks of the app: the WebView's user agent and cookies, a cache
 * folder, a thread to run on, the network state and the response type of the WebView.
 */
public class SonicRuntimeImpl extends SonicRuntime {
    /**
     * Bound to the main looper, so postTaskToThread runs the engine's tasks on the UI thread, in
     * post order, after at least the given delay.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SonicRuntimeImpl(Application context) {
        super(context);
    }

    @Override
    public String getUserAgent() {
        // Returns the system default user agent, not one that a particular WebView's settings may
        // have changed.
        return WebSettings.getDefaultUserAgent(getContext());
    }

    @Override
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public boolean setCookie(String url, List<String> cookies) {
        if (url == null || cookies == null) {
            return false;
        }
        CookieManager manager = CookieManager.getInstance();
        // Cookie acceptance is turned on for the whole process before storing, and each string is
        // set on its own for the same URL. Null arguments store nothing and report false.
        manager.setAcceptCookie(true);
        for (String cookie : cookies) {
            manager.setCookie(url, cookie);
        }
        return true;
    }

    @Override
    public File getSonicCacheDir() {
        File dir = new File(getContext().getCacheDir(), "sonic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @Override
    public void postTaskToThread(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    @Override
    public boolean isNetworkValid() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing connectivity service and a missing active network both count as offline.
        return info != null && info.isConnected();
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers) {
        WebResourceResponse response = new WebResourceResponse(mimeType, encoding, data);
        response.setResponseHeaders(headers);
        return response;
    }
}
