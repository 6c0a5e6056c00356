/*
 * Fills the Gson and Application fields of a MineShippingAddressListModel. injectMembers pulls one
 * value from each stored provider and passes it to a static setter. The factory calls the same
 * setters after constructing a model.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShippingAddressListModel_MembersInjector implements MembersInjector<MineShippingAddressListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShippingAddressListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShippingAddressListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShippingAddressListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShippingAddressListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the field being package-private and on this class
   * sharing its package.
   */
  public static void injectMGson(MineShippingAddressListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineShippingAddressListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
