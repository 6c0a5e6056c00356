/*
 * Writes Gson and Application into an existing StartupPasswordLoginModel. injectMembers takes one
 * value from each provider and hands it to the static setters; the factory calls the same setters
 * after constructing the model.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupPasswordLoginModel_MembersInjector
        implements MembersInjector<StartupPasswordLoginModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupPasswordLoginModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<StartupPasswordLoginModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new StartupPasswordLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(StartupPasswordLoginModel instance) {
        // One get per provider per call, so each injection may receive fresh values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct field assignment relies on mGson being package-visible and this class sharing the
     * model's package.
     */
    public static void injectMGson(StartupPasswordLoginModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            StartupPasswordLoginModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
