/*
 * Produces TimelimitSeckillModel instances on request: get() constructs one with the repository
 * manager through newInstance, then sets its Gson and Application fields through the static
 * setters of TimelimitSeckillModel_MembersInjector. Every get() queries all three providers again
 * and builds a new model, so any sharing comes from the providers or the scope around this
 * factory.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelimitSeckillModel_Factory implements Factory<TimelimitSeckillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimelimitSeckillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TimelimitSeckillModel get() {
    // Construction comes before field assignment because the setters write into this instance;
    // until the next two lines run, the model's mGson and mApplication are not set here.
    TimelimitSeckillModel instance = newInstance(repositoryManagerProvider.get());
    TimelimitSeckillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TimelimitSeckillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TimelimitSeckillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TimelimitSeckillModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets only the constructor dependency; a model made through this method alone has not had mGson
   * or mApplication assigned by it.
   */
  public static TimelimitSeckillModel newInstance(IRepositoryManager repositoryManager) {
    return new TimelimitSeckillModel(repositoryManager);
  }
}
