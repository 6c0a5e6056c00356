/*
 * Lets a LoginEntity be requested through the Factory interface. get() forwards to the static
 * provideLoginEntity, which asks the module for the entity.
 */
package com.sh191213.sihongschool.module_user_manager.di.module;

import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.LoginEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagerModule_ProvideLoginEntityFactory implements Factory<LoginEntity> {
  private final UserManagerModule module;

  public UserManagerModule_ProvideLoginEntityFactory(UserManagerModule module) {
    this.module = module;
  }

  @Override
  public LoginEntity get() {
    return provideLoginEntity(module);
  }

  public static UserManagerModule_ProvideLoginEntityFactory create(UserManagerModule module) {
    return new UserManagerModule_ProvideLoginEntityFactory(module);
  }

  public static LoginEntity provideLoginEntity(UserManagerModule instance) {
    // A null result throws here. Each call returns a new blank entity, because the module
    // constructs one every time it is asked.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginEntity());
  }
}
