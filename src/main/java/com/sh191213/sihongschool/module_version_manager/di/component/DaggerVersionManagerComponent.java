/*
 * Builds VersionManagerComponent instances, and both builder() and create() return the same kind
 * of empty implementation, since the interface declares no methods and so the implementation holds
 * no providers. The builder accepts a VersionManagerCheckModule only to reject null; it keeps no
 * reference to it, so passing a module changes nothing about what build() returns.
 */
package com.sh191213.sihongschool.module_version_manager.di.component;

import com.sh191213.sihongschool.module_version_manager.di.module.VersionManagerCheckModule;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerVersionManagerComponent {
  private DaggerVersionManagerComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static VersionManagerComponent create() {
    return new Builder().build();
  }

  private static final class VersionManagerComponentImpl implements VersionManagerComponent {
    private final VersionManagerComponentImpl versionManagerComponentImpl = this;

  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder versionManagerCheckModule(VersionManagerCheckModule versionManagerCheckModule) {
      Preconditions.checkNotNull(versionManagerCheckModule);
      return this;
    }

    public VersionManagerComponent build() {
      return new VersionManagerComponentImpl();
    }
  }
}
