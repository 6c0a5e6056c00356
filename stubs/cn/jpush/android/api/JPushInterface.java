/* Stand-in for JPush (push service, not served): calls do nothing. */
package cn.jpush.android.api;

import android.content.Context;

/** No push service is reached; only the stopped flag is kept. */
public class JPushInterface {
    private static boolean stopped;

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    /**
     * The alias is dropped here, unlike JPush, which registers it with its push service.
     */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
