/*
 * Dagger factory that builds a LiveCalendarModel in two steps. It first calls the constructor with
 * the repository manager, then sets Gson and Application through the members injector's static
 * setters. Each get() call pulls a value from every provider again and returns a new instance.
 */
package com.sh191213.sihongschool.module_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCalendarModel_Factory implements Factory<LiveCalendarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveCalendarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveCalendarModel get() {
    // The order is fixed: fields can only be assigned once the instance exists, so construction
    // must come first.
    LiveCalendarModel instance = newInstance(repositoryManagerProvider.get());
    LiveCalendarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveCalendarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only stores the three providers and does no work until get() is called.
   */
  public static LiveCalendarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveCalendarModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so an instance made here has null mGson and mApplication until it
   * is injected separately.
   */
  public static LiveCalendarModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveCalendarModel(repositoryManager);
  }
}
