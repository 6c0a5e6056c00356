/*
 * Injects the Gson and Application fields of an existing MineShippingAddressEditModel. The
 * instance method takes values from the stored providers, and the static setters assign them
 * directly. The factory uses those same setters, so construction through the factory and later
 * member injection fill the fields the same way.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShippingAddressEditModel_MembersInjector implements MembersInjector<MineShippingAddressEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShippingAddressEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShippingAddressEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShippingAddressEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShippingAddressEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which works only because the field is package-private and this class
   * shares its package.
   */
  public static void injectMGson(MineShippingAddressEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineShippingAddressEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
