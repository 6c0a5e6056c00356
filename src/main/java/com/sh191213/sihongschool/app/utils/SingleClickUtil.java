/*
 * Only the most recent tap is kept, in static fields shared by every caller. A tap on any other
 * target in between resets the guard for the first one.
 */
package com.sh191213.sihongschool.app.utils;

import android.view.View;

/**
 * Repeat-tap guard: a tap is a repeat when the same view (and the same list position, if given)
 * was tapped within the window before. A tap on another view or position is never a repeat.
 */
public class SingleClickUtil {
    private static final long DEFAULT_WINDOW_MS = 1000;
    private static int sLastViewId = View.NO_ID;
    private static int sLastViewHash;
    private static int sLastPosition = -1;
    private static long sLastClickTime;

    public static boolean isFastDoubleClick(View view) {
        return isFastDoubleClick(view, -1, DEFAULT_WINDOW_MS);
    }

    public static boolean isFastDoubleClick(View view, int position) {
        return isFastDoubleClick(view, position, DEFAULT_WINDOW_MS);
    }

    /**
     * @return true if this tap repeats the last one within windowMs; a repeat does not restart the
     * window
     */
    public static synchronized boolean isFastDoubleClick(View view, int position, long windowMs) {
        long now = System.currentTimeMillis();
        int viewId = view == null ? View.NO_ID : view.getId();
        // Views without an id (list rows) are told apart by identity.
        int viewHash = view == null ? 0 : System.identityHashCode(view);
        boolean sameTarget = viewId == sLastViewId && position == sLastPosition
                && (viewId != View.NO_ID || viewHash == sLastViewHash);
        // Example with the 1000 ms default: tap A at 0 gives false and is recorded. A at 400 gives
        // true, and the window still starts at 0. A at 1000 has elapsed 1000, which is not below
        // 1000, so it gives false and is recorded again. A negative elapsed, from the clock moving
        // back, is taken as a new tap.
        long elapsed = now - sLastClickTime;
        if (sameTarget && elapsed >= 0 && elapsed < windowMs) {
            return true;
        }
        sLastViewId = viewId;
        sLastViewHash = viewHash;
        sLastPosition = position;
        sLastClickTime = now;
        return false;
    }
}
