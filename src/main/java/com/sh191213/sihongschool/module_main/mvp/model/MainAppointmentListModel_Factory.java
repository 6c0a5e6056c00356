/*
 * Supplies MainAppointmentListModel instances to Dagger. get first constructs the model with a
 * repository manager taken from its Provider. It then sets mGson and mApplication through the
 * static setters of MainAppointmentListModel_MembersInjector. Because every Provider is queried
 * again on each get, every call builds a separate model with freshly obtained dependencies.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class MainAppointmentListModel_Factory implements Factory<MainAppointmentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAppointmentListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainAppointmentListModel get() {
    // Field injection needs a constructed instance, which is why the constructor call comes before
    // the two setters.
    MainAppointmentListModel instance = newInstance(repositoryManagerProvider.get());
    MainAppointmentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainAppointmentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainAppointmentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAppointmentListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Lets callers build the model without the factory. Both injected fields stay null until the
   * setters run.
   */
  public static MainAppointmentListModel newInstance(IRepositoryManager repositoryManager) {
    return new MainAppointmentListModel(repositoryManager);
  }
}
