/*
 * Factory for the exam-target-level Model binding: each get() takes a MainExamTargetLevelModel
 * from modelProvider and routes it through the module's provider method. The static
 * provideMainExamTargetLevelModel performs the same call without a factory instance, and create()
 * is the constructor shorthand used to build one.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetLevelContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainExamTargetLevelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainExamTargetLevelModule_ProvideMainExamTargetLevelModelFactory implements Factory<MainExamTargetLevelContract.Model> {
  private final MainExamTargetLevelModule module;

  /**
   * Queried anew on every get(); this factory keeps no model of its own.
   */
  private final Provider<MainExamTargetLevelModel> modelProvider;

  public MainExamTargetLevelModule_ProvideMainExamTargetLevelModelFactory(
      MainExamTargetLevelModule module, Provider<MainExamTargetLevelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainExamTargetLevelContract.Model get() {
    // Each call asks modelProvider again; reuse under ActivityScope depends on what wraps this
    // factory, not on this method.
    return provideMainExamTargetLevelModel(module, modelProvider.get());
  }

  public static MainExamTargetLevelModule_ProvideMainExamTargetLevelModelFactory create(
      MainExamTargetLevelModule module, Provider<MainExamTargetLevelModel> modelProvider) {
    return new MainExamTargetLevelModule_ProvideMainExamTargetLevelModelFactory(module, modelProvider);
  }

  public static MainExamTargetLevelContract.Model provideMainExamTargetLevelModel(
      MainExamTargetLevelModule module, MainExamTargetLevelModel model) {
    // Passes the module's result through checkNotNullFromProvides, which throws
    // NullPointerException on null, since @Provides results are treated as non-nullable.
    return Preconditions.checkNotNullFromProvides(module.provideMainExamTargetLevelModel(model));
  }
}
