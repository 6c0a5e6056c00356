/*
 * Completes a MainAppointmentListModel after construction by writing its Gson and Application
 * fields. injectMembers pulls one value from each Provider and hands it to the static setters. The
 * factory also calls those setters directly. They assign package-private fields, so this class has
 * to live in the same package as the model.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "All",
    "unchecked",
    "rawtypes"
})
public final class MainAppointmentListModel_MembersInjector implements MembersInjector<MainAppointmentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAppointmentListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainAppointmentListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAppointmentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainAppointmentListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly with no check. A null argument leaves mGson null.
  public static void injectMGson(MainAppointmentListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainAppointmentListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
