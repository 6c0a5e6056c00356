/*
 * Builds a ready CourseOrderCouponModel from three providers: get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the members injector's
 * static setters. The static create and newInstance helpers give callers the factory or a bare
 * instance whose injected fields are still null.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseOrderCouponModel_Factory implements Factory<CourseOrderCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseOrderCouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseOrderCouponModel get() {
    // Construction must come first because the field setters need an existing instance; each get()
    // call makes a new model, and the setters run Gson first, then Application.
    CourseOrderCouponModel instance = newInstance(repositoryManagerProvider.get());
    CourseOrderCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseOrderCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseOrderCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseOrderCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseOrderCouponModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseOrderCouponModel(repositoryManager);
  }
}
