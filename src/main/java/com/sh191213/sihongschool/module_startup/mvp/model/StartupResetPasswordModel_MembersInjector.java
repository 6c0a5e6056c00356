/*
 * Fills Gson and Application on an existing StartupResetPasswordModel. injectMembers pulls one
 * value from each provider and writes it with the static setters, the same ones the factory calls
 * after constructing the model.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupResetPasswordModel_MembersInjector
        implements MembersInjector<StartupResetPasswordModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartupResetPasswordModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<StartupResetPasswordModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new StartupResetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(StartupResetPasswordModel instance) {
        // Each call reads each provider once, so repeated injection may write new values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Direct assignment needs mGson to stay package-visible and this class to stay in the model's
     * package.
     */
    public static void injectMGson(StartupResetPasswordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            StartupResetPasswordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
