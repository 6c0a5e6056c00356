/*
 * Writes the Gson and Application fields of a MainCoursePageModel that has already been
 * constructed. injectMembers pulls one value from each Provider and passes it to the static
 * setters, which the factory calls directly too. Because the setters assign package-private
 * fields, this class has to stay in the model's package.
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
public final class MainCoursePageModel_MembersInjector implements MembersInjector<MainCoursePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCoursePageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainCoursePageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCoursePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainCoursePageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly with no check. A null argument leaves mGson null.
  public static void injectMGson(MainCoursePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainCoursePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
