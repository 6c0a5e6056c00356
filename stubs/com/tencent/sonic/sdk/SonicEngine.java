/* Replacement for VasSonic (not served by any registry): the members this app calls; sessions keep no cache, the WebView loads the URL itself. */
package com.tencent.sonic.sdk;

import android.text.TextUtils;

/** Process-wide engine: created once, then hands out one session per URL to load. */
public class SonicEngine {
    private static SonicEngine sInstance;

    private SonicEngine() {
    }

    public static synchronized boolean isGetInstanceAllowed() {
        return sInstance != null;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (sInstance == null) {
            // runtime and config are dropped here; VasSonic's engine keeps both.
            sInstance = new SonicEngine();
        }
        return sInstance;
    }

    public static synchronized SonicEngine getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("SonicEngine.createInstance must be called before getInstance");
        }
        return sInstance;
    }

    /** Returns null for an empty URL. */
    public SonicSession createSession(String url, SonicSessionConfig config) {
        return TextUtils.isEmpty(url) ? null : new SonicSession(url);
    }
}
