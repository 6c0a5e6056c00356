/*
 * Builds CourseChooseDialogModel objects for Dagger. get() constructs the model with the
 * repository manager from its provider. It then sets mGson and mApplication through
 * CourseChooseDialogModel_MembersInjector's static methods. The providers are stored once and
 * queried again on each get(), so each call builds a new model whose dependencies follow the
 * providers' own scoping.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseChooseDialogModel_Factory implements Factory<CourseChooseDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseChooseDialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseChooseDialogModel get() {
    // Constructor injection comes before field injection, since the fields can only be written on
    // an instance that already exists.
    CourseChooseDialogModel instance = newInstance(repositoryManagerProvider.get());
    CourseChooseDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseChooseDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them; values are first requested in get().
   */
  public static CourseChooseDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseChooseDialogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with constructor injection only, leaving mGson and mApplication null.
   */
  public static CourseChooseDialogModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseChooseDialogModel(repositoryManager);
  }
}
