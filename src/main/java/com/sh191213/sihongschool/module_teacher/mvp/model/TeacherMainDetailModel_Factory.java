/*
 * Builds a TeacherMainDetailModel in two steps: it constructs the model with the repository
 * manager, then assigns its Gson and Application fields. Each get() returns a new instance,
 * because this class keeps none.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherMainDetailModel_Factory implements Factory<TeacherMainDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherMainDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherMainDetailModel get() {
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // inside the constructor.
    TeacherMainDetailModel instance = newInstance(repositoryManagerProvider.get());
    TeacherMainDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherMainDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherMainDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherMainDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so the result has null mGson and mApplication
   * until they are injected.
   */
  public static TeacherMainDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new TeacherMainDetailModel(repositoryManager);
  }
}
