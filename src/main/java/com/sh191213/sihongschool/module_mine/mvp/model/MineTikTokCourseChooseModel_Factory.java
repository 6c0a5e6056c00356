/*
 * Produces fully wired MineTikTokCourseChooseModel objects. get() builds one through the
 * constructor with the repository manager, then sets its Gson and Application fields through the
 * members injector's static setters. Each get() call asks every provider again and returns a new
 * instance. create() only stores the three providers, and newInstance() skips field injection, so
 * both fields stay null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTikTokCourseChooseModel_Factory implements Factory<MineTikTokCourseChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineTikTokCourseChooseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineTikTokCourseChooseModel get() {
    // The instance must exist before the two field writes below, since they assign into the object
    // returned here.
    MineTikTokCourseChooseModel instance = newInstance(repositoryManagerProvider.get());
    MineTikTokCourseChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineTikTokCourseChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineTikTokCourseChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineTikTokCourseChooseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineTikTokCourseChooseModel newInstance(IRepositoryManager repositoryManager) {
    return new MineTikTokCourseChooseModel(repositoryManager);
  }
}
