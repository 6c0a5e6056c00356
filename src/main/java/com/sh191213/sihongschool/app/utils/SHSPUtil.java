/*
 * Reads and writes single values in the app's private preferences file. Every call looks the file
 * up again through the application context, and Android returns the same cached SharedPreferences
 * object for the same name within a process.
 */
package com.sh191213.sihongschool.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key/value store: one SharedPreferences file, "sh_sp". An unset string reads as "", an
 * unset int as 0 and an unset boolean as false, unless a default is given.
 */
public class SHSPUtil {
    private static final String SP_NAME = "sh_sp";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes the file in the background. A
        // read right after a put already sees the new value, and a failed disk write is not
        // reported to the caller.
        sp().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
