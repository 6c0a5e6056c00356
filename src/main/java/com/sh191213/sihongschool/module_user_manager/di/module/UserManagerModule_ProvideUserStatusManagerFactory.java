/*
 * Lets a UserStatusManager be requested through the Factory interface. get() forwards to the
 * static provideUserStatusManager, which calls the matching module method.
 */
package com.sh191213.sihongschool.module_user_manager.di.module;

import com.sh191213.sihongschool.module_user_manager.manager.UserStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagerModule_ProvideUserStatusManagerFactory implements Factory<UserStatusManager> {
  private final UserManagerModule module;

  public UserManagerModule_ProvideUserStatusManagerFactory(UserManagerModule module) {
    this.module = module;
  }

  @Override
  public UserStatusManager get() {
    return provideUserStatusManager(module);
  }

  public static UserManagerModule_ProvideUserStatusManagerFactory create(UserManagerModule module) {
    return new UserManagerModule_ProvideUserStatusManagerFactory(module);
  }

  public static UserStatusManager provideUserStatusManager(UserManagerModule instance) {
    // A null result from the module throws here. No instance is cached in this class, so repeated
    // get() calls each build a new manager.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStatusManager());
  }
}
