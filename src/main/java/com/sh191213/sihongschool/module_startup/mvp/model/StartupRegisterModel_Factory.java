package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates StartupRegisterModel from three providers. The repository manager goes to the
 * constructor, and Gson and Application are assigned afterwards through
 * StartupRegisterModel_MembersInjector. Every get call builds a new model and reads each provider
 * again. Sharing of the values depends on how those providers are bound.
 */
public final class StartupRegisterModel_Factory implements Factory<StartupRegisterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupRegisterModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StartupRegisterModel get() {
        // The constructor runs before the field setters, so the injected fields are null while it
        // runs.
        StartupRegisterModel instance = newInstance(repositoryManagerProvider.get());
        StartupRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StartupRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static StartupRegisterModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StartupRegisterModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor argument is supplied, so mGson and mApplication remain null unless
     * injected later.
     */
    public static StartupRegisterModel newInstance(IRepositoryManager repositoryManager) {
        return new StartupRegisterModel(repositoryManager);
    }
}
