/*
 * Sets the Gson and Application fields of an already constructed StartupThirdLoginBindModel.
 * injectMembers reads one value from each provider and passes it to the matching static setter.
 * StartupThirdLoginBindModel_Factory calls the same setters right after it constructs the model.
 * If a field name or type changes in the model, these setters must change to match.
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
public final class StartupThirdLoginBindModel_MembersInjector implements MembersInjector<StartupThirdLoginBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartupThirdLoginBindModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartupThirdLoginBindModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartupThirdLoginBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StartupThirdLoginBindModel instance) {
    // Each setter writes a separate field, so the order of these two calls does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StartupThirdLoginBindModel instance, Gson mGson) {
    // Works only because the model's field is non-private and shares this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StartupThirdLoginBindModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
