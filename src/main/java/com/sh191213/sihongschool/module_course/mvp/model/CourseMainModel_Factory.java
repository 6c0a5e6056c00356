/*
 * Creates CourseMainModel instances. get() constructs the model with the repository manager, then
 * sets Gson and Application via CourseMainModel_MembersInjector. Each call reads the providers
 * again and returns a new model.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMainModel_Factory implements Factory<CourseMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseMainModel get() {
    // The constructor receives only the repository manager; the other two values are assigned on
    // the following lines.
    CourseMainModel instance = newInstance(repositoryManagerProvider.get());
    CourseMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading any of them.
   */
  public static CourseMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the injected fields remain unset on the returned object.
   */
  public static CourseMainModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseMainModel(repositoryManager);
  }
}
