package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates StartupResetPasswordModel from three providers. The repository manager goes into the
 * constructor, and Gson and Application are then assigned with the static setters of
 * StartupResetPasswordModel_MembersInjector. A new model comes out of every get call, with each
 * provider read again. Whether values repeat across models depends on the provider bindings.
 */
public final class StartupResetPasswordModel_Factory
        implements Factory<StartupResetPasswordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupResetPasswordModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StartupResetPasswordModel get() {
        // Construction comes first, so mGson and mApplication are unavailable inside the
        // constructor.
        StartupResetPasswordModel instance = newInstance(repositoryManagerProvider.get());
        StartupResetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StartupResetPasswordModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static StartupResetPasswordModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StartupResetPasswordModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Leaves the injected fields null; they must be set separately before the model can use them.
     */
    public static StartupResetPasswordModel newInstance(IRepositoryManager repositoryManager) {
        return new StartupResetPasswordModel(repositoryManager);
    }
}
