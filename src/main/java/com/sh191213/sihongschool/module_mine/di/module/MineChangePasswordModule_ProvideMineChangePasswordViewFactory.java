/*
 * Supplies the change-password View by asking the module on every get(), so callers receive the
 * object given to the module's constructor.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineChangePasswordModule_ProvideMineChangePasswordViewFactory implements Factory<MineChangePasswordContract.View> {
  private final MineChangePasswordModule module;

  public MineChangePasswordModule_ProvideMineChangePasswordViewFactory(MineChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public MineChangePasswordContract.View get() {
    // This factory caches nothing; any single-instance behaviour comes from the activity scope on
    // the binding.
    return provideMineChangePasswordView(module);
  }

  public static MineChangePasswordModule_ProvideMineChangePasswordViewFactory create(
      MineChangePasswordModule module) {
    return new MineChangePasswordModule_ProvideMineChangePasswordViewFactory(module);
  }

  public static MineChangePasswordContract.View provideMineChangePasswordView(
      MineChangePasswordModule instance) {
    // Fails with NullPointerException if the module holds a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideMineChangePasswordView());
  }
}
