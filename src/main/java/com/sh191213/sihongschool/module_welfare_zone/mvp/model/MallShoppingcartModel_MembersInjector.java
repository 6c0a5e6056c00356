/*
 * Fills in the Gson and Application fields of a MallShoppingcartModel after it has been
 * constructed. MallShoppingcartModel_Factory uses the static setters, while injectMembers reads
 * its own providers on each call.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallShoppingcartModel_MembersInjector implements MembersInjector<MallShoppingcartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallShoppingcartModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MallShoppingcartModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallShoppingcartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns both fields in a fixed order, Gson then Application, overwriting any earlier values.
   */
  @Override
  public void injectMembers(MallShoppingcartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Needs the target field to be visible from this package, which it is because both classes share
   * it.
   */
  public static void injectMGson(MallShoppingcartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MallShoppingcartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
