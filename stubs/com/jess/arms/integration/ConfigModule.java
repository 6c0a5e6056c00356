/* Replacement for MVPArms (not served by any registry): the members this project calls. */
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

/** An app's configuration, named in the manifest with meta-data value "ConfigModule". */
public interface ConfigModule {
    /**
     * MVPArms's ConfigModule also injects app, activity and fragment lifecycle callbacks; this one
     * only applies options.
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
