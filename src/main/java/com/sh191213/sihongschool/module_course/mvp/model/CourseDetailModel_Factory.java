/*
 * Builds CourseDetailModel instances for dependency injection. get() first calls the constructor
 * with the repository manager, then sets the Gson and Application fields through the static
 * setters of CourseDetailModel_MembersInjector. Each call to get() reads all three providers again
 * and returns a new model; nothing here caches the result.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailModel_Factory implements Factory<CourseDetailModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed fields that are set after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseDetailModel get() {
    // The constructor runs before either field is assigned, so code inside the model's constructor
    // sees mGson and mApplication as null.
    CourseDetailModel instance = newInstance(repositoryManagerProvider.get());
    CourseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; nothing is read from them until get()
   * is called.
   */
  public static CourseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model still has its injected fields unset until the
   * setters are called.
   */
  public static CourseDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseDetailModel(repositoryManager);
  }
}
