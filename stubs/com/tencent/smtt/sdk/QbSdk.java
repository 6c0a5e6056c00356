/* Stand-in for Tencent X5/TBS (not served by any registry): lets the app's code run on the system WebView; no X5 core. */
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

/** X5 set-up. There is no X5 core to load: init reports at once that the system WebView is used. */
public final class QbSdk {
    private QbSdk() {
    }

    public static void setDownloadWithoutWifi(boolean allow) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        // Both callbacks run at once here; the real SDK calls them later, after loading
        // asynchronously.
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    /** Init progress; onViewInitFinished(false) means the system WebView is used. */
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
