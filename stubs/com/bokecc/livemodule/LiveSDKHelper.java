/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.livemodule;

import android.app.Application;

/** SDK start-up; there is nothing to start here. */
public final class LiveSDKHelper {
    private LiveSDKHelper() {
    }

    public static void initSDK(Application application) {
    }
}
