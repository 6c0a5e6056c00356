/*
 * Supplies MainAppointmentNoticeModel instances to Dagger. get builds the model with a repository
 * manager from its Provider. It then sets mGson and mApplication through the static setters of
 * MainAppointmentNoticeModel_MembersInjector. Every Provider is asked again on each get, so every
 * call yields a new model with freshly obtained values.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class MainAppointmentNoticeModel_Factory implements Factory<MainAppointmentNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAppointmentNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainAppointmentNoticeModel get() {
    // The field setters need a constructed instance, so the constructor call has to run before
    // them.
    MainAppointmentNoticeModel instance = newInstance(repositoryManagerProvider.get());
    MainAppointmentNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainAppointmentNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainAppointmentNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAppointmentNoticeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until they are
   * set.
   */
  public static MainAppointmentNoticeModel newInstance(IRepositoryManager repositoryManager) {
    return new MainAppointmentNoticeModel(repositoryManager);
  }
}
