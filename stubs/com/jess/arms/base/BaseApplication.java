/* Replacement for MVPArms (not served by any registry): the members this project calls. */
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

/**
 * Builds the AppComponent from every {@link ConfigModule} named in the manifest's meta-data
 * (value "ConfigModule"), and starts the activity tracking of {@link AppManager}.
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        // Each module only gets applyOptions here. In MVPArms, the AppDelegate also gathers each
        // module's app, activity and fragment lifecycle callbacks and runs them, which this stub
        // never does.
        for (ConfigModule module : parseConfigModules()) {
            module.applyOptions(this, builder);
        }
        mAppComponent = new AppComponent.Impl(this, builder.build());
        AppManager.getAppManager().init(this);
    }

    private java.util.List<ConfigModule> parseConfigModules() {
        java.util.List<ConfigModule> modules = new java.util.ArrayList<>();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) {
                return modules;
            }
            for (String key : meta.keySet()) {
                if ("ConfigModule".equals(meta.get(key))) {
                    modules.add((ConfigModule) Class.forName(key).newInstance());
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to read the ConfigModules from the manifest", e);
        }
        return modules;
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is built in onCreate");
        }
        return mAppComponent;
    }
}
