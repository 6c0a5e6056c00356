/*
 * Writes the Gson and Application fields of a MainAppointmentModel that has already been
 * constructed. injectMembers takes one value from each Provider and passes it to the static
 * setters, which the factory calls as well. Because the setters assign package-private fields,
 * this class has to share the model's package.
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
public final class MainAppointmentModel_MembersInjector implements MembersInjector<MainAppointmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAppointmentModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainAppointmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAppointmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainAppointmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly with no check. A null Gson leaves the field null.
  public static void injectMGson(MainAppointmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainAppointmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
