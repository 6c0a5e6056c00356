/*
 * Produces MineFeedbackModel instances: get() builds the model from the repository manager, then
 * passes the Gson and Application from their providers to MineFeedbackModel_MembersInjector. This
 * class keeps no model, so every get() call yields a new one.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFeedbackModel_Factory implements Factory<MineFeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineFeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineFeedbackModel get() {
    // The constructor receives only the repository manager, and both fields stay null until the
    // next two lines run.
    MineFeedbackModel instance = newInstance(repositoryManagerProvider.get());
    MineFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; no value is taken from them until get() is called.
   */
  public static MineFeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineFeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineFeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new MineFeedbackModel(repositoryManager);
  }
}
