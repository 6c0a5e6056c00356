/*
 * Factory that yields the VersionManagerDialogHelper by calling the module's
 * provideUpdateDialogHelper; get() delegates to the static method, which fails with a
 * NullPointerException if the module returns null.
 */
package com.sh191213.sihongschool.module_version_manager.di.module;

import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionManagerCheckModule_ProvideUpdateDialogHelperFactory implements Factory<VersionManagerDialogHelper> {
  private final VersionManagerCheckModule module;

  public VersionManagerCheckModule_ProvideUpdateDialogHelperFactory(
      VersionManagerCheckModule module) {
    this.module = module;
  }

  @Override
  public VersionManagerDialogHelper get() {
    // Nothing is cached here: each get() asks the module again, which builds a new
    // VersionManagerDialog.
    return provideUpdateDialogHelper(module);
  }

  public static VersionManagerCheckModule_ProvideUpdateDialogHelperFactory create(
      VersionManagerCheckModule module) {
    return new VersionManagerCheckModule_ProvideUpdateDialogHelperFactory(module);
  }

  public static VersionManagerDialogHelper provideUpdateDialogHelper(
      VersionManagerCheckModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDialogHelper());
  }
}
