/*
 * Lets a LoginDataManager be requested through the Factory interface. get() forwards to the static
 * provideLoginDataManager, which calls the matching module method.
 */
package com.sh191213.sihongschool.module_user_manager.di.module;

import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagerModule_ProvideLoginDataManagerFactory implements Factory<LoginDataManager> {
  private final UserManagerModule module;

  public UserManagerModule_ProvideLoginDataManagerFactory(UserManagerModule module) {
    this.module = module;
  }

  @Override
  public LoginDataManager get() {
    return provideLoginDataManager(module);
  }

  public static UserManagerModule_ProvideLoginDataManagerFactory create(UserManagerModule module) {
    return new UserManagerModule_ProvideLoginDataManagerFactory(module);
  }

  public static LoginDataManager provideLoginDataManager(UserManagerModule instance) {
    // A null return from the module method throws here. The module builds a new object on each
    // call, so every get() returns a fresh manager unless something outside caches it.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDataManager());
  }
}
