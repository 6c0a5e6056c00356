/*
 * Bridge object that a WebView page calls from JavaScript. It answers from the launching intent
 * and from whether a session client was given, and holds no other state.
 */
package com.sh191213.sihongschool.app.utils.webview;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exposed to the page as "sonic": the page asks for the data that changed since its cached copy
 * (none: the session keeps no cache) and for the time the screen started loading it.
 */
public class SonicJavaScriptInterface {
    private final SonicSessionClientImpl sessionClient;
    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }

    /** The changed data of the page; empty, as nothing is cached. */
    @JavascriptInterface
    public String getDiffData() {
        return "";
    }

    /** When the screen asked to load the page (ms), and whether a session served it. */
    @JavascriptInterface
    public String getPerformance() {
        JSONObject result = new JSONObject();
        try {
            // A missing "loadUrlTime" extra reads as -1, so with no extra and no session client
            // the page gets {"loadUrlTime":-1,"sonic":false}.
            result.put("loadUrlTime", intent.getLongExtra("loadUrlTime", -1));
            result.put("sonic", sessionClient != null);
        } catch (JSONException e) {
            // The page always receives valid JSON, an empty object if building the result fails.
            return "{}";
        }
        return result.toString();
    }
}
