/*
 * Fills the two injected fields of an existing StartupCodeLoginModel. injectMembers pulls one
 * value from each provider and writes it through the static setters, which the factory also calls
 * directly after building the model.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupCodeLoginModel_MembersInjector
        implements MembersInjector<StartupCodeLoginModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupCodeLoginModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<StartupCodeLoginModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new StartupCodeLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(StartupCodeLoginModel instance) {
        // Gson is set before Application, and neither setter depends on the other.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly. For that to compile, mGson must stay non-private and this class
     * must stay in the model's package.
     */
    public static void injectMGson(StartupCodeLoginModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(StartupCodeLoginModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
