/*
 * Sets the two injected fields of an existing MineShippingAddressAddModel. injectMembers reads
 * each provider and passes the value to a static setter. The factory calls those same setters
 * directly, so both paths fill the fields in the same way.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShippingAddressAddModel_MembersInjector implements MembersInjector<MineShippingAddressAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShippingAddressAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShippingAddressAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShippingAddressAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShippingAddressAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectMGson(MineShippingAddressAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineShippingAddressAddModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
