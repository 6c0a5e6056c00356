/*
 * Wraps CCLivePlayModule.provideCCLivePlayModel as a Dagger Factory: each get() pulls a
 * CCLivePlayModel from the held provider and passes it through the module method, which returns it
 * as the contract type.
 */
package com.sh191213.sihongschool.module_cclive.di.module;

import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLivePlayContract;
import com.sh191213.sihongschool.module_cclive.mvp.model.CCLivePlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CCLivePlayModule_ProvideCCLivePlayModelFactory implements Factory<CCLivePlayContract.Model> {
  private final CCLivePlayModule module;

  private final Provider<CCLivePlayModel> modelProvider;

  public CCLivePlayModule_ProvideCCLivePlayModelFactory(CCLivePlayModule module,
      Provider<CCLivePlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CCLivePlayContract.Model get() {
    // Keeps no cached result, so every call asks the model provider again and runs the module
    // method again.
    return provideCCLivePlayModel(module, modelProvider.get());
  }

  public static CCLivePlayModule_ProvideCCLivePlayModelFactory create(CCLivePlayModule module,
      Provider<CCLivePlayModel> modelProvider) {
    return new CCLivePlayModule_ProvideCCLivePlayModelFactory(module, modelProvider);
  }

  public static CCLivePlayContract.Model provideCCLivePlayModel(CCLivePlayModule instance,
      CCLivePlayModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCCLivePlayModel(model));
  }
}
