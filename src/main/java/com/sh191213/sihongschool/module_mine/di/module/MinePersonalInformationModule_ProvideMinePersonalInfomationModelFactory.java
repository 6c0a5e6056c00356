/*
 * Supplies the personal information Model to Dagger: get() pulls a MinePersonalInformationModel
 * from modelProvider, hands it to the module's provideMinePersonalInfomationModel and rejects a
 * null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MinePersonalInformationContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MinePersonalInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinePersonalInformationModule_ProvideMinePersonalInfomationModelFactory implements Factory<MinePersonalInformationContract.Model> {
  private final MinePersonalInformationModule module;

  /**
   * Source of the concrete model; whether each get() yields a new or a shared instance depends on
   * how this provider was built, not on this factory.
   */
  private final Provider<MinePersonalInformationModel> modelProvider;

  public MinePersonalInformationModule_ProvideMinePersonalInfomationModelFactory(
      MinePersonalInformationModule module, Provider<MinePersonalInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MinePersonalInformationContract.Model get() {
    // The provider is asked first, and the module then returns that same object typed as the
    // contract interface, so no second model is made here.
    return provideMinePersonalInfomationModel(module, modelProvider.get());
  }

  public static MinePersonalInformationModule_ProvideMinePersonalInfomationModelFactory create(
      MinePersonalInformationModule module, Provider<MinePersonalInformationModel> modelProvider) {
    return new MinePersonalInformationModule_ProvideMinePersonalInfomationModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model; it skips the provider and applies the same
   * null check as get().
   */
  public static MinePersonalInformationContract.Model provideMinePersonalInfomationModel(
      MinePersonalInformationModule module, MinePersonalInformationModel model) {
    // Throws a NullPointerException if the module returns null, so a null model never reaches the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideMinePersonalInfomationModel(model));
  }
}
