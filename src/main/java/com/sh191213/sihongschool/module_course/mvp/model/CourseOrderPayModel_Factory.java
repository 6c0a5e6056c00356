/*
 * Produces CourseOrderPayModel instances: get() constructs the model with the repository manager
 * from its provider, then assigns Gson and Application through the members injector's static
 * setters. create wraps three providers into a factory. newInstance builds a model with only the
 * constructor argument, leaving both injected fields null.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseOrderPayModel_Factory implements Factory<CourseOrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseOrderPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseOrderPayModel get() {
    // The constructor call precedes the field setters because they need the instance; every get()
    // yields a fresh model and pulls a value from each provider.
    CourseOrderPayModel instance = newInstance(repositoryManagerProvider.get());
    CourseOrderPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseOrderPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseOrderPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseOrderPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseOrderPayModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseOrderPayModel(repositoryManager);
  }
}
