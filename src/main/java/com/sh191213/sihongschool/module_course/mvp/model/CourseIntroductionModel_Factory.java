/*
 * Makes CourseIntroductionModel objects. get() runs the constructor with the repository manager,
 * then assigns Gson and Application through the static setters of
 * CourseIntroductionModel_MembersInjector. Every call returns a separate instance built from newly
 * read provider values.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseIntroductionModel_Factory implements Factory<CourseIntroductionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseIntroductionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseIntroductionModel get() {
    // Construction comes first because both setters need an existing instance to write into.
    CourseIntroductionModel instance = newInstance(repositoryManagerProvider.get());
    CourseIntroductionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseIntroductionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; they are resolved later, on each call to get().
   */
  public static CourseIntroductionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseIntroductionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are not set yet.
   */
  public static CourseIntroductionModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseIntroductionModel(repositoryManager);
  }
}
