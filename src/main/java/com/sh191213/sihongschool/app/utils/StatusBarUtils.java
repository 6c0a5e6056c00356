/*
 * Switches the status-bar icons between dark and light on one activity by toggling a single system
 * UI flag on its decor view.
 */
package com.sh191213.sihongschool.app.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Status-bar icon colour.
 */
public class StatusBarUtils {

    /**
     * @param light true for dark icons on a light status bar, false for light icons. Does nothing
     *              before Android 6.0 or without an activity window.
     */
    @SuppressWarnings("deprecation")
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // Starts from the current flags and changes only the light-status-bar bit, so fullscreen
        // or navigation flags already set on the window are kept.
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
