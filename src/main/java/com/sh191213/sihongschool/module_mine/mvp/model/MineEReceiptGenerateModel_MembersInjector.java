/*
 * Fills in mGson and mApplication on a MineEReceiptGenerateModel that has already been
 * constructed. injectMembers uses the stored providers, while the static injectors take the values
 * directly from the factory.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineEReceiptGenerateModel_MembersInjector implements MembersInjector<MineEReceiptGenerateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineEReceiptGenerateModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineEReceiptGenerateModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineEReceiptGenerateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineEReceiptGenerateModel instance) {
    // Both providers are queried at injection time rather than when the injector is built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because the injector shares the
   * model's package.
   */
  public static void injectMGson(MineEReceiptGenerateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineEReceiptGenerateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
