/*
 * Creates CourseSearchModel instances: get() calls the constructor with the provided repository
 * manager, then sets Gson and Application through the members injector's static setters. create
 * bundles three providers into a factory. newInstance runs only the constructor, so a model from
 * it has both injected fields null until they are set.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSearchModel_Factory implements Factory<CourseSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseSearchModel get() {
    // The instance must exist before its fields can be set; each get() builds a new model and asks
    // every provider for a value.
    CourseSearchModel instance = newInstance(repositoryManagerProvider.get());
    CourseSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseSearchModel(repositoryManager);
  }
}
