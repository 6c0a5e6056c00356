/*
 * Builds the live list contract Model on demand: get() takes a fresh value from modelProvider and
 * passes it, with the stored module, to the static provide method, which calls the module and
 * null-checks the result. The static method can also be called directly with an explicit module
 * and model, without going through the provider.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressLiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListModelFactory implements Factory<MineLearningProgressLiveListContract.Model> {
  /**
   * Module whose provideMineLearningProgressLiveListModel returns the model under the contract
   * type.
   */
  private final MineLearningProgressLiveListModule module;

  private final Provider<MineLearningProgressLiveListModel> modelProvider;

  public MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListModelFactory(
      MineLearningProgressLiveListModule module,
      Provider<MineLearningProgressLiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineLearningProgressLiveListContract.Model get() {
    return provideMineLearningProgressLiveListModel(module, modelProvider.get());
  }

  public static MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListModelFactory create(
      MineLearningProgressLiveListModule module,
      Provider<MineLearningProgressLiveListModel> modelProvider) {
    return new MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListModelFactory(module, modelProvider);
  }

  public static MineLearningProgressLiveListContract.Model provideMineLearningProgressLiveListModel(
      MineLearningProgressLiveListModule module,
      MineLearningProgressLiveListModel model) {
    // Throws a NullPointerException if the module returns null; given the module's pass-through,
    // that only happens when the model argument is null.
    return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressLiveListModel(model));
  }
}
