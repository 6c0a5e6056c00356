/*
 * Produces CourseFilterModel objects. get() calls the constructor with the repository manager,
 * then sets Gson and Application through CourseFilterModel_MembersInjector. A new model is
 * returned every time, and the providers are read anew on each call.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFilterModel_Factory implements Factory<CourseFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseFilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseFilterModel get() {
    // The two field setters have to run after this line because they need the instance it creates.
    CourseFilterModel instance = newInstance(repositoryManagerProvider.get());
    CourseFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers for later; calling create does not resolve any of them.
   */
  public static CourseFilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication stay null on the returned model.
   */
  public static CourseFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseFilterModel(repositoryManager);
  }
}
