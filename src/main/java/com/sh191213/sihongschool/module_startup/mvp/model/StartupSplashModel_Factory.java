/*
 * Creates StartupSplashModel from three providers. The repository manager is passed to the
 * constructor, then Gson and Application are written through StartupSplashModel_MembersInjector's
 * static setters. Each get call builds a new model and reads every provider again, so sharing
 * depends on how the providers are bound.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupSplashModel_Factory implements Factory<StartupSplashModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupSplashModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StartupSplashModel get() {
        // The constructor runs before the fields are set, so they are null inside it.
        StartupSplashModel instance = newInstance(repositoryManagerProvider.get());
        StartupSplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StartupSplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static StartupSplashModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StartupSplashModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs with the repository manager only. mGson and mApplication stay null until a
     * members injector sets them.
     */
    public static StartupSplashModel newInstance(IRepositoryManager repositoryManager) {
        return new StartupSplashModel(repositoryManager);
    }
}
