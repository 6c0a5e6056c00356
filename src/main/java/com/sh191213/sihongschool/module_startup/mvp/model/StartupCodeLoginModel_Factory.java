/*
 * Creates StartupCodeLoginModel for Dagger from three providers. The repository manager goes to
 * the constructor, while Gson and Application are written to fields afterwards through
 * StartupCodeLoginModel_MembersInjector. Each get call asks every provider again and builds a new
 * model. Whether the values are shared between models depends on how the providers are bound.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupCodeLoginModel_Factory implements Factory<StartupCodeLoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupCodeLoginModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StartupCodeLoginModel get() {
        // The constructor runs before the field setters, so mGson and mApplication are still null
        // inside the constructor.
        StartupCodeLoginModel instance = newInstance(repositoryManagerProvider.get());
        StartupCodeLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StartupCodeLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static StartupCodeLoginModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StartupCodeLoginModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Uses only the constructor argument. The injected fields stay null unless a members injector
     * fills them.
     */
    public static StartupCodeLoginModel newInstance(IRepositoryManager repositoryManager) {
        return new StartupCodeLoginModel(repositoryManager);
    }
}
