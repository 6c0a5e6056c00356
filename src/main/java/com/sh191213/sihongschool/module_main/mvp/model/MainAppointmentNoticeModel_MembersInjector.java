/*
 * Fills the Gson and Application fields of a MainAppointmentNoticeModel after it has been
 * constructed. injectMembers takes one value from each Provider and routes it through the static
 * setters, which the factory also calls directly. The setters assign package-private fields, so
 * this class has to remain in the model's package.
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
public final class MainAppointmentNoticeModel_MembersInjector implements MembersInjector<MainAppointmentNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAppointmentNoticeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainAppointmentNoticeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAppointmentNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainAppointmentNoticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly with no check. Passing null leaves mGson null.
  public static void injectMGson(MainAppointmentNoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainAppointmentNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
