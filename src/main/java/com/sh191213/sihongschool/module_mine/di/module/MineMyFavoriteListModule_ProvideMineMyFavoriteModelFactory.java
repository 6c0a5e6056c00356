/*
 * Dagger factory for the favorite-list Model binding: get() obtains a MineMyFavoriteListModel from
 * modelProvider, passes it to the module's provideMineMyFavoriteModel, and returns the result as
 * the contract's Model.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyFavoriteListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMyFavoriteListModule_ProvideMineMyFavoriteModelFactory implements Factory<MineMyFavoriteListContract.Model> {
    private final MineMyFavoriteListModule module;
    /**
     * Read only in get(); the constructor does not resolve it.
     */
    private final Provider<MineMyFavoriteListModel> modelProvider;

    public MineMyFavoriteListModule_ProvideMineMyFavoriteModelFactory(MineMyFavoriteListModule module,
            Provider<MineMyFavoriteListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineMyFavoriteListContract.Model get() {
        // Nothing is stored, so each call fetches a model and calls the module again.
        return provideMineMyFavoriteModel(module, modelProvider.get());
    }

    public static MineMyFavoriteListModule_ProvideMineMyFavoriteModelFactory create(MineMyFavoriteListModule module,
            Provider<MineMyFavoriteListModel> modelProvider) {
        // Same as the public constructor; no lookups happen here.
        return new MineMyFavoriteListModule_ProvideMineMyFavoriteModelFactory(module, modelProvider);
    }

    public static MineMyFavoriteListContract.Model provideMineMyFavoriteModel(MineMyFavoriteListModule instance,
                                                                                   MineMyFavoriteListModel model) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideMineMyFavoriteModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
