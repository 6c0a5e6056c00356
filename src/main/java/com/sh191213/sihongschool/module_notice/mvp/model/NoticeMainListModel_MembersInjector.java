/*
 * Sets the model's Gson and Application fields on an already-built instance. injectMembers sets
 * both at once; the static per-field methods, which the model factory calls, set them one at a
 * time.
 */
package com.sh191213.sihongschool.module_notice.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeMainListModel_MembersInjector implements MembersInjector<NoticeMainListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeMainListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeMainListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeMainListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeMainListModel instance) {
    // Each call pulls new values from both providers and overwrites whatever the fields held,
    // including values nulled by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoticeMainListModel instance, Gson mGson) {
    // Assigns the package-visible field directly, which is why this class sits in the model's
    // package. No null check is made.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NoticeMainListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
