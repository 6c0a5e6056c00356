/*
 * Supplies the About Us contract's Model. Each get() takes a MineAboutUsModel from the provider,
 * runs it through the module's provide method and refuses a null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineAboutUsContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineAboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineAboutUsModule_ProvideMineAboutUsModelFactory implements Factory<MineAboutUsContract.Model> {
  private final MineAboutUsModule module;

  /**
   * Queried on every get(). Whether a new model comes back each time depends on how this provider
   * was made.
   */
  private final Provider<MineAboutUsModel> modelProvider;

  public MineAboutUsModule_ProvideMineAboutUsModelFactory(MineAboutUsModule module,
      Provider<MineAboutUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineAboutUsContract.Model get() {
    return provideMineAboutUsModel(module, modelProvider.get());
  }

  /**
   * Static creation route; the factory only stores both references and does nothing until get() is
   * called.
   */
  public static MineAboutUsModule_ProvideMineAboutUsModelFactory create(MineAboutUsModule module,
      Provider<MineAboutUsModel> modelProvider) {
    return new MineAboutUsModule_ProvideMineAboutUsModelFactory(module, modelProvider);
  }

  public static MineAboutUsContract.Model provideMineAboutUsModel(MineAboutUsModule instance,
      MineAboutUsModel model) {
    // Throws NullPointerException if the module method returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideMineAboutUsModel(model));
  }
}
