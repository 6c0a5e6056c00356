/*
 * Assigns the two injected fields of an existing StartupRegisterModel. injectMembers reads one
 * value from each provider and passes it to the static setters, which the factory also calls
 * directly.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupRegisterModel_MembersInjector implements MembersInjector<StartupRegisterModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupRegisterModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<StartupRegisterModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new StartupRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(StartupRegisterModel instance) {
        // Each provider is read once per call, Gson first, then Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly. This compiles only while mGson is non-private and this class is
     * in the model's package.
     */
    public static void injectMGson(StartupRegisterModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(StartupRegisterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
