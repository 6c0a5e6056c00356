/*
 * Sets the Gson and Application fields of an existing MinePersonalInformationModel. injectMembers
 * reads each provider once per call and writes the values through static setters, which the
 * factory also calls right after construction. The target fields are package-private, so this
 * class has to live in the model's package.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePersonalInformationModel_MembersInjector
    implements MembersInjector<MinePersonalInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MinePersonalInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MinePersonalInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MinePersonalInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again overwrites both fields with new provider values. That includes restoring
   * them after onDestroy nulled them.
   */
  @Override
  public void injectMembers(MinePersonalInformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MinePersonalInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MinePersonalInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
