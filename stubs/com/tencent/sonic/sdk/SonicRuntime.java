/* Replacement for VasSonic (not served by any registry): the members this app calls; sessions keep no cache, the WebView loads the URL itself. */
package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** Host hooks the app supplies (user agent, cookies, cache dir, threads, network, responses). */
public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract String getUserAgent();

    public abstract String getCookie(String url);

    public abstract boolean setCookie(String url, List<String> cookies);

    public abstract File getSonicCacheDir();

    public abstract void postTaskToThread(Runnable task, long delayMillis);

    public abstract boolean isNetworkValid();

    /** Builds a WebResourceResponse (returned as Object so the SDK needs no WebView types). */
    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data,
                                                     Map<String, String> headers);
}
