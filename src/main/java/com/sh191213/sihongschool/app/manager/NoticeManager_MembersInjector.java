/*
 * Dagger members injector that fills NoticeManager's package-visible appManager field. create()
 * wraps a Provider, and injectMembers() pulls one AppManager from it for each instance it injects.
 * It assigns that AppManager through the static injectAppManager, which can also be called
 * directly with a ready AppManager.
 */
package com.sh191213.sihongschool.app.manager;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeManager_MembersInjector implements MembersInjector<NoticeManager> {
  private final Provider<AppManager> appManagerProvider;

  public NoticeManager_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<NoticeManager> create(Provider<AppManager> appManagerProvider) {
    return new NoticeManager_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(NoticeManager instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectAppManager(NoticeManager instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
