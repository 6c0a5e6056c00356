/*
 * Factory that produces a VersionManagerChecker by calling the module's provideUpdateChecker with
 * a helper taken from the injected provider. get() fetches a helper on each call and passes it to
 * the static provideUpdateChecker, which rejects a null result from the module. create() is how
 * the factory is built when the graph is wired.
 */
package com.sh191213.sihongschool.module_version_manager.di.module;

import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerChecker;
import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionManagerCheckModule_ProvideUpdateCheckerFactory implements Factory<VersionManagerChecker> {
  private final VersionManagerCheckModule module;

  private final Provider<VersionManagerDialogHelper> versionManagerDialogHelperProvider;

  public VersionManagerCheckModule_ProvideUpdateCheckerFactory(VersionManagerCheckModule module,
      Provider<VersionManagerDialogHelper> versionManagerDialogHelperProvider) {
    this.module = module;
    this.versionManagerDialogHelperProvider = versionManagerDialogHelperProvider;
  }

  @Override
  public VersionManagerChecker get() {
    // The helper is requested on every call, so each checker gets whatever instance the helper
    // provider yields at that moment.
    return provideUpdateChecker(module, versionManagerDialogHelperProvider.get());
  }

  public static VersionManagerCheckModule_ProvideUpdateCheckerFactory create(
      VersionManagerCheckModule module,
      Provider<VersionManagerDialogHelper> versionManagerDialogHelperProvider) {
    return new VersionManagerCheckModule_ProvideUpdateCheckerFactory(module, versionManagerDialogHelperProvider);
  }

  public static VersionManagerChecker provideUpdateChecker(VersionManagerCheckModule instance,
      VersionManagerDialogHelper helper) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // because that method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateChecker(helper));
  }
}
