/*
 * Builds the user manager component. builder() and create() both return an empty implementation
 * that holds no providers and exposes nothing. The module passed to the builder is checked for
 * null and then dropped.
 */
package com.sh191213.sihongschool.module_user_manager.di.component;

import com.sh191213.sihongschool.module_user_manager.di.module.UserManagerModule;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserManagerComponent {
  private DaggerUserManagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static UserManagerComponent create() {
    return new Builder().build();
  }

  private static final class UserManagerComponentImpl implements UserManagerComponent {
    private final UserManagerComponentImpl userManagerComponentImpl = this;

    private UserManagerComponentImpl() {
    }
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder userManagerModule(UserManagerModule userManagerModule) {
      // A null module throws here, and a non-null one is not kept.
      Preconditions.checkNotNull(userManagerModule);
      return this;
    }

    public UserManagerComponent build() {
      return new UserManagerComponentImpl();
    }
  }
}
