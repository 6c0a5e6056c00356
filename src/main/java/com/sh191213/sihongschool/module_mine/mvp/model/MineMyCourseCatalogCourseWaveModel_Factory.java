/*
 * Supplies MineMyCourseCatalogCourseWaveModel instances for Dagger. get takes the repository
 * manager from its provider and constructs the model through newInstance. It then pulls Gson and
 * Application from their providers and writes them with the static setters of
 * MineMyCourseCatalogCourseWaveModel_MembersInjector. create and the constructor only store the
 * three providers, and no value is fetched until get is called.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMyCourseCatalogCourseWaveModel_Factory implements Factory<MineMyCourseCatalogCourseWaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyCourseCatalogCourseWaveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyCourseCatalogCourseWaveModel get() {
    // Construction comes first and field injection second, so the injected fields are null inside
    // the model's constructor. newInstance always calls new, so every get returns a separate
    // model.
    MineMyCourseCatalogCourseWaveModel instance = newInstance(repositoryManagerProvider.get());
    MineMyCourseCatalogCourseWaveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyCourseCatalogCourseWaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyCourseCatalogCourseWaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyCourseCatalogCourseWaveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is kept separate from get so that the model can be constructed without going through the
   * providers.
   */
  public static MineMyCourseCatalogCourseWaveModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMyCourseCatalogCourseWaveModel(repositoryManager);
  }
}
