/*
 * Wraps CCLiveReplayModule.provideCCLiveReplayModel as a Dagger Factory: each get() pulls a
 * CCLiveReplayModel from the held provider and passes it through the module method, which returns
 * it as the contract type.
 */
package com.sh191213.sihongschool.module_cclive.di.module;

import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLiveReplayContract;
import com.sh191213.sihongschool.module_cclive.mvp.model.CCLiveReplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CCLiveReplayModule_ProvideCCLiveReplayModelFactory implements Factory<CCLiveReplayContract.Model> {
  private final CCLiveReplayModule module;

  private final Provider<CCLiveReplayModel> modelProvider;

  public CCLiveReplayModule_ProvideCCLiveReplayModelFactory(CCLiveReplayModule module,
      Provider<CCLiveReplayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CCLiveReplayContract.Model get() {
    // Keeps no cached result, so every call asks the model provider again and runs the module
    // method again.
    return provideCCLiveReplayModel(module, modelProvider.get());
  }

  public static CCLiveReplayModule_ProvideCCLiveReplayModelFactory create(CCLiveReplayModule module,
      Provider<CCLiveReplayModel> modelProvider) {
    return new CCLiveReplayModule_ProvideCCLiveReplayModelFactory(module, modelProvider);
  }

  public static CCLiveReplayContract.Model provideCCLiveReplayModel(CCLiveReplayModule instance,
      CCLiveReplayModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCCLiveReplayModel(model));
  }
}
