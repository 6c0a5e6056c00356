package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates StartupPasswordLoginModel from three providers. The repository manager is passed to the
 * constructor; Gson and Application are then assigned by the static setters of
 * StartupPasswordLoginModel_MembersInjector. Each call to get produces a new model and asks each
 * provider again. Whether the values repeat depends on how the providers are bound.
 */
public final class StartupPasswordLoginModel_Factory
        implements Factory<StartupPasswordLoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupPasswordLoginModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StartupPasswordLoginModel get() {
        // Construction happens before field assignment, so the constructor must not rely on mGson
        // or mApplication.
        StartupPasswordLoginModel instance = newInstance(repositoryManagerProvider.get());
        StartupPasswordLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StartupPasswordLoginModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static StartupPasswordLoginModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StartupPasswordLoginModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs the model without touching its injected fields, which stay null until they are
     * set separately.
     */
    public static StartupPasswordLoginModel newInstance(IRepositoryManager repositoryManager) {
        return new StartupPasswordLoginModel(repositoryManager);
    }
}
