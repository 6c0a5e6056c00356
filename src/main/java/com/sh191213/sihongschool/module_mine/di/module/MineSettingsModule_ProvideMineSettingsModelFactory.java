/*
 * Dagger factory that turns a MineSettingsModel from its provider into the settings Model by
 * passing it through MineSettingsModule.provideMineSettingsModel. get() pulls a model from the
 * provider on each call and then delegates to the static method, which the component can also call
 * directly.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineSettingsContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineSettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineSettingsModule_ProvideMineSettingsModelFactory
    implements Factory<MineSettingsContract.Model> {
  private final MineSettingsModule module;

  /**
   * Supplies the concrete model; whether it returns a new or a shared instance depends on how the
   * provider was bound.
   */
  private final Provider<MineSettingsModel> modelProvider;

  public MineSettingsModule_ProvideMineSettingsModelFactory(
      MineSettingsModule module, Provider<MineSettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineSettingsContract.Model get() {
    return provideMineSettingsModel(module, modelProvider.get());
  }

  public static MineSettingsModule_ProvideMineSettingsModelFactory create(
      MineSettingsModule module, Provider<MineSettingsModel> modelProvider) {
    return new MineSettingsModule_ProvideMineSettingsModelFactory(module, modelProvider);
  }

  public static MineSettingsContract.Model provideMineSettingsModel(
      MineSettingsModule module, MineSettingsModel model) {
    // Throws NullPointerException when the module returns null; because the module returns its
    // argument, that only happens if the provider yielded null.
    return Preconditions.checkNotNullFromProvides(module.provideMineSettingsModel(model));
  }
}
