/*
 * Fills the two field-injected dependencies of StartupSplashModel, its Gson and Application, from
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter, which writes the field directly. Each setter can also be called on its own to set just
 * that one field.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupSplashModel_MembersInjector implements MembersInjector<StartupSplashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartupSplashModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartupSplashModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartupSplashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StartupSplashModel instance) {
    // Each call asks the provider again, so whether the same Gson instance comes back depends on
    // how the provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StartupSplashModel instance, Gson mGson) {
    // This direct assignment needs mGson to be non-private and in this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StartupSplashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
