/*
 * Adapts MainModule's model binding to Dagger's Factory interface. On each get it pulls a
 * MainModel from the injected provider, hands it to the module, and rejects a null result through
 * checkNotNullFromProvides. The module and provider are fixed at construction.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
    private final MainModule module;

    private final Provider<MainModel> modelProvider;

    public MainModule_ProvideMainModelFactory(
            MainModule module, Provider<MainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MainContract.Model get() {
        // This factory keeps no instance, so each call asks modelProvider for a MainModel again
        // and passes it through the module again.
        return provideMainModel(module, modelProvider.get());
    }

    public static MainModule_ProvideMainModelFactory create(
            MainModule module, Provider<MainModel> provider) {
        return new MainModule_ProvideMainModelFactory(module, provider);
    }

    public static MainContract.Model provideMainModel(MainModule module, MainModel model) {
        return Preconditions.checkNotNullFromProvides(module.provideMainModel(model));
    }
}
