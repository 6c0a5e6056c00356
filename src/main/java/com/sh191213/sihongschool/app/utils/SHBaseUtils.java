package com.sh191213.sihongschool.app.utils;

import android.app.Application;

/**
 * PLACEHOLDER until the full SHBaseUtils lands (init, getsApplication and obtainUSBaseComponent):
 * holds only the application so the foundation utilities compile.
 */
public class SHBaseUtils {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getsApplication() {
        return sApplication;
    }
}
