/*
 * Fills the two field-injected members of CourseOrderCouponModel, either from its own providers in
 * injectMembers or from values handed to the static setters, which the factory calls directly.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseOrderCouponModel_MembersInjector implements MembersInjector<CourseOrderCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseOrderCouponModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseOrderCouponModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseOrderCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseOrderCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setters write the package-private fields directly, so they must stay in the model's
   * package; each call overwrites any value already there.
   */
  public static void injectMGson(CourseOrderCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseOrderCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
