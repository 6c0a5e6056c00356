/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.sdk.mobile.live.logging;

import android.util.Log;

/** Debug logging; goes to android.util.Log. */
public final class ELog {
    private ELog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
