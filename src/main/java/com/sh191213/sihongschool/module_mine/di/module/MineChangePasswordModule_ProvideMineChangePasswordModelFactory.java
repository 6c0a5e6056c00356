/*
 * Supplies the change-password contract's Model. Each get() obtains a MineChangePasswordModel from
 * the provider and hands it through the module's provide method, which must not return null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswordContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineChangePasswordModule_ProvideMineChangePasswordModelFactory implements Factory<MineChangePasswordContract.Model> {
  /**
   * The module instance whose provide method does the actual mapping; it is held for the factory's
   * whole lifetime.
   */
  private final MineChangePasswordModule module;

  /**
   * Consulted once per get() call. Reuse of one model depends on the provider, not on this class.
   */
  private final Provider<MineChangePasswordModel> modelProvider;

  public MineChangePasswordModule_ProvideMineChangePasswordModelFactory(MineChangePasswordModule module,
      Provider<MineChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineChangePasswordContract.Model get() {
    return provideMineChangePasswordModel(module, modelProvider.get());
  }

  public static MineChangePasswordModule_ProvideMineChangePasswordModelFactory create(
      MineChangePasswordModule module, Provider<MineChangePasswordModel> modelProvider) {
    return new MineChangePasswordModule_ProvideMineChangePasswordModelFactory(module, modelProvider);
  }

  public static MineChangePasswordContract.Model provideMineChangePasswordModel(
      MineChangePasswordModule instance, MineChangePasswordModel model) {
    // A NullPointerException here means the module's provide method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideMineChangePasswordModel(model));
  }
}
