/*
 * Application entry: after MVPArms has built its component, it stores a static instance, starts
 * the utility libraries and the app's component, seeds ARouter's route cache and only then
 * initialises ARouter. getProcessName finds the current process by matching its pid.
 */
package com.sh191213.sihongschool.app.arms;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseApplication;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * The app: MVPArms builds its graph from GlobalConfiguration (named in the manifest), then the
 * blankj helpers, the app's own component and the router start.
 */
public class SHBaseApplication extends BaseApplication {
    private static SHBaseApplication sInstance;

    public static SHBaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, so getInstance returns null until the framework setup has
        // finished.
        sInstance = this;
        Utils.init(this);
        SHBaseUtils.init(this);
        registerRouteTables();
        ARouter.init(this);
    }

    /**
     * ARouter finds its route tables by scanning the installed dex files, which a run on the JVM
     * does not have. When the app version is unchanged it reads their class names from its cache
     * instead, so the checked-in tables (those in this build) are named there before init.
     */
    private void registerRouteTables() {
        Set<String> tables = new HashSet<>();
        for (String table : new String[]{"com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"}) {
            try {
                // Only tables whose classes load are listed; a name missing from the build is
                // logged and left out rather than stopping start-up.
                Class.forName(table);
                tables.add(table);
            } catch (ClassNotFoundException e) {
                Timber.w("route table not in this build: %s", table);
            }
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The stored version name and code match the installed package, so ARouter treats the
            // cache as current; commit writes synchronously, so the values are on disk before
            // ARouter.init reads them.
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            // Any failure is only logged, and ARouter then starts without the seeded list.
            Timber.e(e);
        }
    }

    /**
     * The name of the process this code runs in.
     */
    public String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        // If the pid is not among the running processes, API 28 and above asks the platform; older
        // versions fall back to the package name.
        return android.os.Build.VERSION.SDK_INT >= 28 ? android.app.Application.getProcessName() : getPackageName();
    }
}
