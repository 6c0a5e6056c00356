/*
 * Judges whether the device is rooted from two signals: the build tags, and whether a known su
 * binary or the Superuser package file exists. The instance holds no state and is a lazily built
 * singleton.
 */
package com.sh191213.sihongschool.app.utils;

import android.os.Build;

import java.io.File;

/**
 * Device integrity checks.
 */
public class SecurityUtil {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
            "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/system/bin/failsafe/su", "/system/sd/xbin/su", "/system/app/Superuser.apk"};

    private static volatile SecurityUtil sInstance;

    private SecurityUtil() {
    }

    public static SecurityUtil getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // building one.
        if (sInstance == null) {
            synchronized (SecurityUtil.class) {
                if (sInstance == null) {
                    sInstance = new SecurityUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * True when the system is a test-keys build or an su binary (or the Superuser app) exists.
     */
    public boolean isRoot() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
