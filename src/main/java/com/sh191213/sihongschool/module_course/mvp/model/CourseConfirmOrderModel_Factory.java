/*
 * Builds CourseConfirmOrderModel objects for Dagger. get() constructs the model from the
 * repository manager provider. It then sets the Gson and Application fields through
 * CourseConfirmOrderModel_MembersInjector's static setters. The three providers are kept from
 * construction and queried again on every get(), so sharing of the dependencies depends on how
 * each provider is scoped.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseConfirmOrderModel_Factory implements Factory<CourseConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseConfirmOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseConfirmOrderModel get() {
    // The object has to exist before its fields can be injected, so both fields are null for the
    // whole of the constructor.
    CourseConfirmOrderModel instance = newInstance(repositoryManagerProvider.get());
    CourseConfirmOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseConfirmOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved until get().
   */
  public static CourseConfirmOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseConfirmOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection alone, so a model made this way keeps null mGson and mApplication.
   */
  public static CourseConfirmOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseConfirmOrderModel(repositoryManager);
  }
}
