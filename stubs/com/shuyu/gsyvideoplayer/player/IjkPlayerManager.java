/* Stand-in for GSYVideoPlayer (not served by any registry): lets the app's code run; plays nothing. */
package com.shuyu.gsyvideoplayer.player;

/** The ijk kernel; only its log level is set by the app. */
public class IjkPlayerManager {
    private static int logLevel;

    /**
     * Only stored; the real one passes the level to the ijk kernel.
     */
    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
