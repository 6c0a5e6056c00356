/*
 * Opens the database lazily, once per application instance, and keeps one session on it.
 * getInstance rebuilds the manager when SHBaseUtils holds a different application from the one it
 * was built with. SHBaseUtils.init must therefore run first, or the helper is given a null
 * application.
 */
package com.sh191213.sihongschool.app.utils;

import android.app.Application;

import com.sh191213.sihongschool.app.mvp.model.greendao.DaoMaster;
import com.sh191213.sihongschool.app.mvp.model.greendao.DaoSession;

/**
 * The app's one greenDAO database ("sh_school.db") and its session, opened on first use with
 * the application from {@link SHBaseUtils}. The schema's tables are created when the file is new;
 * a schema upgrade drops and recreates them.
 */
public class GreenDaoManager {
    private static final String DB_NAME = "sh_school.db";
    private static volatile GreenDaoManager sInstance;
    private final DaoSession mDaoSession;
    private final Application mApplication;

    private GreenDaoManager() {
        mApplication = SHBaseUtils.getsApplication();
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mApplication, DB_NAME);
        // getWritableDb opens or creates the file here, on the calling thread, so the first
        // getInstance does disk work.
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = daoMaster.newSession();
    }

    public static GreenDaoManager getInstance() {
        // The identity check makes a new manager, and with it a new session, after init receives
        // another application; the previous session is dropped, not closed.
        if (sInstance == null || sInstance.mApplication != SHBaseUtils.getsApplication()) {
            synchronized (GreenDaoManager.class) {
                if (sInstance == null || sInstance.mApplication != SHBaseUtils.getsApplication()) {
                    sInstance = new GreenDaoManager();
                }
            }
        }
        return sInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
