/*
 * A process-wide holder that init fills with the Application and a Dagger-built SHBaseComponent.
 * GreenDaoManager reads the application from here, and callers get the component only after init.
 */
package com.sh191213.sihongschool.app.utils;

import android.app.Application;

import com.sh191213.sihongschool.app.di.component.DaggerSHBaseComponent;
import com.sh191213.sihongschool.app.di.component.SHBaseComponent;

/**
 * Holds the application and the one SHBaseComponent built for its life.
 */
public class SHBaseUtils {
    private static Application sApplication;
    private static SHBaseComponent sComponent;

    private SHBaseUtils() {
    }

    /**
     * Safe to call again: the component is built on the first call for an application only.
     */
    public static synchronized void init(Application application) {
        // Compared by identity. A second call with the same application does nothing, while a
        // different one replaces both fields, after which GreenDaoManager also rebuilds on its
        // next getInstance.
        if (sApplication != application) {
            sApplication = application;
            sComponent = DaggerSHBaseComponent.builder().build();
        }
    }

    public static Application getsApplication() {
        return sApplication;
    }

    public static SHBaseComponent obtainUSBaseComponent() {
        if (sComponent == null) {
            // Fails at once rather than returning null when called before init.
            throw new IllegalStateException("SHBaseUtils.init has not run");
        }
        return sComponent;
    }
}
