package com.sh191213.sihongschool.module_teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TeacherMainListModel in two steps: it constructs the model with the repository manager,
 * then assigns its Gson and Application fields. Each get() returns a new instance, because this
 * class keeps none.
 */
public final class TeacherMainListModel_Factory implements Factory<TeacherMainListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherMainListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherMainListModel get() {
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // inside the constructor. teacherGetTeacherList depends only on the repository manager passed
    // here.
    TeacherMainListModel instance = newInstance(repositoryManagerProvider.get());
    TeacherMainListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherMainListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherMainListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherMainListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so the result has null mGson and mApplication
   * until they are injected.
   */
  public static TeacherMainListModel newInstance(
      IRepositoryManager repositoryManager) {
    return new TeacherMainListModel(repositoryManager);
  }
}
