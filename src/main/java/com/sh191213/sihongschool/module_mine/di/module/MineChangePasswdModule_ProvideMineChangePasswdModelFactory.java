/*
 * Dagger factory for the change-password Model binding: get() asks modelProvider for a
 * MineChangePasswdModel and passes it through the module's provideMineChangePasswdModel, which
 * returns it unchanged.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswdContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineChangePasswdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineChangePasswdModule_ProvideMineChangePasswdModelFactory implements Factory<MineChangePasswdContract.Model> {
    private final MineChangePasswdModule module;
    private final Provider<MineChangePasswdModel> modelProvider;

    public MineChangePasswdModule_ProvideMineChangePasswdModelFactory(MineChangePasswdModule module,
                                           Provider<MineChangePasswdModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MineChangePasswdContract.Model get() {
        // The model is obtained before the module method runs; the factory keeps no instance, so
        // each call to get() fetches again.
        return provideMineChangePasswdModel(module, modelProvider.get());
    }

    /**
     * Static entry point that only wraps the module and provider; nothing is resolved until get()
     * is called.
     */
    public static MineChangePasswdModule_ProvideMineChangePasswdModelFactory create(MineChangePasswdModule module,
                                                                                         Provider<MineChangePasswdModel> modelProvider) {
        return new MineChangePasswdModule_ProvideMineChangePasswdModelFactory(module, modelProvider);
    }

    public static MineChangePasswdContract.Model provideMineChangePasswdModel(MineChangePasswdModule instance,
                                                                                   MineChangePasswdModel model) {
        // A null from the module method becomes a NullPointerException carrying this message
        // instead of a null result.
        return Preconditions.checkNotNull(instance.provideMineChangePasswdModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
