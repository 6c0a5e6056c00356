/*
 * Supplies MainAppointmentModel instances to Dagger. get constructs the model with a repository
 * manager from its Provider. It then fills mGson and mApplication through the static setters of
 * MainAppointmentModel_MembersInjector. Each of the three Providers is asked for a value on every
 * get, so each call produces a separate model.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class MainAppointmentModel_Factory implements Factory<MainAppointmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAppointmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainAppointmentModel get() {
    // The instance must exist before the setters can write its fields, so construction comes
    // first.
    MainAppointmentModel instance = newInstance(repositoryManagerProvider.get());
    MainAppointmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainAppointmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainAppointmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAppointmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from the repository manager only. The Gson and Application fields stay
   * null until they are injected.
   */
  public static MainAppointmentModel newInstance(IRepositoryManager repositoryManager) {
    return new MainAppointmentModel(repositoryManager);
  }
}
