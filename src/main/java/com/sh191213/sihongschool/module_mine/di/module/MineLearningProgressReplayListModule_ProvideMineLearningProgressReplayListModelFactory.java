/*
 * Turns a MineLearningProgressReplayListModel from the injected provider into the replay list
 * contract Model: get() pulls the model and passes it, with the stored module, to the static
 * provide method, which returns the module's result after a null check. Nothing is cached here, so
 * each get() repeats both the provider call and the module call.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressReplayListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListModelFactory implements Factory<MineLearningProgressReplayListContract.Model> {
  private final MineLearningProgressReplayListModule module;

  /**
   * Read only within get(); holding the provider rather than a model puts off building the model
   * until first use.
   */
  private final Provider<MineLearningProgressReplayListModel> modelProvider;

  public MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListModelFactory(
      MineLearningProgressReplayListModule module,
      Provider<MineLearningProgressReplayListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineLearningProgressReplayListContract.Model get() {
    return provideMineLearningProgressReplayListModel(module, modelProvider.get());
  }

  public static MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListModelFactory create(
      MineLearningProgressReplayListModule module,
      Provider<MineLearningProgressReplayListModel> modelProvider) {
    return new MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListModelFactory(module, modelProvider);
  }

  public static MineLearningProgressReplayListContract.Model provideMineLearningProgressReplayListModel(
      MineLearningProgressReplayListModule module,
      MineLearningProgressReplayListModel model) {
    // Throws a NullPointerException on null; given the module's pass-through, that means the
    // provider returned null.
    return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressReplayListModel(model));
  }
}
