/*
 * Assembles a MineEditNicknameModel: get() constructs it with the repository manager, then sets
 * its Gson and Application fields through MineEditNicknameModel_MembersInjector. Each get() call
 * makes a new model and asks every provider for a value again. create() is the static entry point
 * that builds the factory, and newInstance() builds the bare model.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineEditNicknameModel_Factory implements Factory<MineEditNicknameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineEditNicknameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineEditNicknameModel get() {
    // Construction comes first because the two fields can only be set on an instance that already
    // exists, so the constructor never sees them.
    MineEditNicknameModel instance = newInstance(repositoryManagerProvider.get());
    MineEditNicknameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineEditNicknameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineEditNicknameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineEditNicknameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineEditNicknameModel newInstance(IRepositoryManager repositoryManager) {
    return new MineEditNicknameModel(repositoryManager);
  }
}
