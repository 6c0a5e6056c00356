/*
 * Dagger factory that serves the change-password View binding by calling the module's
 * provideMineChangePasswdView, which hands back the View the module was built with.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineChangePasswdModule_ProvideMineChangePasswdViewFactory implements Factory<MineChangePasswdContract.View> {
    private final MineChangePasswdModule module;

    public MineChangePasswdModule_ProvideMineChangePasswdViewFactory(MineChangePasswdModule module) {
        this.module = module;
    }

    @Override
    public MineChangePasswdContract.View get() {
        // Holds no cached value; each call asks the module again and gets the same stored View.
        return provideMineChangePasswdView(module);
    }

    public static MineChangePasswdModule_ProvideMineChangePasswdViewFactory create(MineChangePasswdModule Module){
        return new MineChangePasswdModule_ProvideMineChangePasswdViewFactory(Module);
    }

    public static MineChangePasswdContract.View provideMineChangePasswdView(MineChangePasswdModule Module){
        // A module built with a null View makes this throw NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(Module.provideMineChangePasswdView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
