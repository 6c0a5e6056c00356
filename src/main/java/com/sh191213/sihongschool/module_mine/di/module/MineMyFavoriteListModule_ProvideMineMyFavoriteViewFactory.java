/*
 * Dagger factory for the favorite-list View binding, returning from get() what the module's
 * provideMineMyFavoriteView supplies.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMyFavoriteListModule_ProvideMineMyFavoriteViewFactory implements Factory<MineMyFavoriteListContract.View> {
    private final MineMyFavoriteListModule module;

    public MineMyFavoriteListModule_ProvideMineMyFavoriteViewFactory(MineMyFavoriteListModule module) {
        this.module = module;
    }

    @Override
    public MineMyFavoriteListContract.View get() {
        // No cached value; the module method runs on every call.
        return provideMineMyFavoriteView(module);
    }

    public static MineMyFavoriteListModule_ProvideMineMyFavoriteViewFactory create(MineMyFavoriteListModule Module){
        // Keeps the given module without calling it.
        return new MineMyFavoriteListModule_ProvideMineMyFavoriteViewFactory(Module);
    }

    public static MineMyFavoriteListContract.View provideMineMyFavoriteView(MineMyFavoriteListModule Module){
        // A null View from the module makes this throw NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(Module.provideMineMyFavoriteView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
