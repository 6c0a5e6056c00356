/*
 * Builds MineMyAppointmentModel objects for Dagger. get first constructs the model through
 * newInstance with the repository manager. It then sets the Gson and Application fields through
 * the static setters of MineMyAppointmentModel_MembersInjector. The three providers are fixed at
 * construction, and create is the static way to wrap them.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMyAppointmentModel_Factory implements Factory<MineMyAppointmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyAppointmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyAppointmentModel get() {
    // The model is constructed before its fields are injected, so mGson and mApplication are still
    // null while its constructor runs. Each get builds a new model.
    MineMyAppointmentModel instance = newInstance(repositoryManagerProvider.get());
    MineMyAppointmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyAppointmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyAppointmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyAppointmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineMyAppointmentModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMyAppointmentModel(repositoryManager);
  }
}
