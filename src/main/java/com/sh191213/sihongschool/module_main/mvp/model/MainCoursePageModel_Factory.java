/*
 * Supplies MainCoursePageModel instances to Dagger. get constructs the model with a repository
 * manager from its Provider. It then sets mGson and mApplication through the static setters of
 * MainCoursePageModel_MembersInjector. All three Providers are queried on every get, so each call
 * returns a separately built model.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class MainCoursePageModel_Factory implements Factory<MainCoursePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCoursePageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainCoursePageModel get() {
    // Construction has to come before the field setters, because they write into an existing
    // instance.
    MainCoursePageModel instance = newInstance(repositoryManagerProvider.get());
    MainCoursePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainCoursePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainCoursePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCoursePageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from the repository manager only. Both injected fields remain null until
   * the setters run.
   */
  public static MainCoursePageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainCoursePageModel(repositoryManager);
  }
}
