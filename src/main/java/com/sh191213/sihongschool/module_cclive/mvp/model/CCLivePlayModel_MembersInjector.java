/*
 * Sets the Gson and Application fields of an existing CCLivePlayModel, either from held providers
 * through injectMembers or directly through the static setters that CCLivePlayModel_Factory calls
 * after construction.
 */
package com.sh191213.sihongschool.module_cclive.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CCLivePlayModel_MembersInjector implements MembersInjector<CCLivePlayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CCLivePlayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CCLivePlayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CCLivePlayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CCLivePlayModel instance) {
    // Gson is set before Application, and both providers are asked again on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * model's package.
   */
  public static void injectMGson(CCLivePlayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CCLivePlayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
