/*
 * Builds a NoticeMainListModel in two steps. The constructor receives the repository manager, then
 * Gson and the Application are written into its fields through the members injector. Each call to
 * get performs both steps afresh and queries all three providers again.
 */
package com.sh191213.sihongschool.module_notice.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeMainListModel_Factory implements Factory<NoticeMainListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public NoticeMainListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeMainListModel get() {
    // Field injection has to follow construction because it writes into an existing instance.
    // Until the next two lines run, mGson and mApplication are null.
    NoticeMainListModel instance = newInstance(repositoryManagerProvider.get());
    NoticeMainListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeMainListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them.
   */
  public static NoticeMainListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeMainListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model through its constructor only. An instance made here has no Gson or Application
   * until they are injected separately.
   */
  public static NoticeMainListModel newInstance(
      IRepositoryManager repositoryManager) {
    return new NoticeMainListModel(repositoryManager);
  }
}
