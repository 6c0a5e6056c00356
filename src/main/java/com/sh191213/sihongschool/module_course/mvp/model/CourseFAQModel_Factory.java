/*
 * Creates CourseFAQModel objects. get() runs the constructor with the repository manager and then
 * fills mGson and mApplication through CourseFAQModel_MembersInjector. Each call builds a fresh
 * model from fresh provider values.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFAQModel_Factory implements Factory<CourseFAQModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseFAQModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseFAQModel get() {
    // The repository manager is fixed at construction; the Gson and Application values arrive only
    // afterwards, on the next two lines.
    CourseFAQModel instance = newInstance(repositoryManagerProvider.get());
    CourseFAQModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseFAQModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved at this point.
   */
  public static CourseFAQModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseFAQModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call only; the caller must still set the injected fields if it needs them.
   */
  public static CourseFAQModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseFAQModel(repositoryManager);
  }
}
