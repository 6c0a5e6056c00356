/*
 * Fills MineMyOrderDetailModel's Gson and Application fields from two providers. injectMembers
 * fetches both values per call and delegates to the static setters. The model's factory reuses
 * those setters, so both injection routes write the fields the same way.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Description   MVP dagger主要逻辑代码
 */

public final class MineMyOrderDetailModel_MembersInjector implements MembersInjector<MineMyOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineMyOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new MineMyOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineMyOrderDetailModel instance) {
    // Calling this again replaces both fields with fresh provider values, which also restores them
    // after the model's onDestroy has set them to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineMyOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineMyOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
