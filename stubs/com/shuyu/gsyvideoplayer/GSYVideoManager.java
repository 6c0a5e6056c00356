/* Stand-in for GSYVideoPlayer (not served by any registry): lets the app's code run; plays nothing. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

/** Global player state. Nothing ever plays and no full-screen window is ever opened. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Always false; the real manager reports whether its player is playing.
     */
    public boolean isPlaying() {
        return false;
    }

    public static void releaseAllVideos() {
    }

    /** Returns true when it closed a full-screen window; there never is one here. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
