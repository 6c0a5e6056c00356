/*
 * Fills the two injected fields of a MineEditNicknameModel that already exists, taking one value
 * from each provider per call.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineEditNicknameModel_MembersInjector implements MembersInjector<MineEditNicknameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineEditNicknameModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineEditNicknameModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineEditNicknameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, but the two setters don't depend on each other, so the order
   * has no effect.
   */
  @Override
  public void injectMembers(MineEditNicknameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works because the model's fields have package access and this
   * class is in the same package.
   */
  public static void injectMGson(MineEditNicknameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineEditNicknameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
