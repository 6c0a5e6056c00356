/*
 * Sets the Gson and Application fields of an existing MineTikTokAddressAddModel. The instance
 * method reads both providers and passes the values to static setters. The factory also calls
 * those setters right after constructing a model.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTikTokAddressAddModel_MembersInjector implements MembersInjector<MineTikTokAddressAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineTikTokAddressAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineTikTokAddressAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineTikTokAddressAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineTikTokAddressAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which depends on the field being package-private and on this class
   * sharing its package.
   */
  public static void injectMGson(MineTikTokAddressAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineTikTokAddressAddModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
