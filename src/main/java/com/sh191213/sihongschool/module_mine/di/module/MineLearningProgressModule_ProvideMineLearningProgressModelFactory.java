/*
 * Supplies MineLearningProgressContract.Model: get() pulls a MineLearningProgressModel from the
 * provider given at creation, hands it to the module's provide method and rejects a null result.
 * The factory holds only the module and the provider, so every call repeats the provider lookup.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressModule_ProvideMineLearningProgressModelFactory implements Factory<MineLearningProgressContract.Model> {
  private final MineLearningProgressModule module;

  /**
   * Read only inside get(), so creating the factory does not build a model.
   */
  private final Provider<MineLearningProgressModel> modelProvider;

  public MineLearningProgressModule_ProvideMineLearningProgressModelFactory(
      MineLearningProgressModule module,
      Provider<MineLearningProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineLearningProgressContract.Model get() {
    return provideMineLearningProgressModel(module, modelProvider.get());
  }

  public static MineLearningProgressModule_ProvideMineLearningProgressModelFactory create(
      MineLearningProgressModule module,
      Provider<MineLearningProgressModel> modelProvider) {
    return new MineLearningProgressModule_ProvideMineLearningProgressModelFactory(module, modelProvider);
  }

  public static MineLearningProgressContract.Model provideMineLearningProgressModel(
      MineLearningProgressModule module,
      MineLearningProgressModel model) {
    // Throws a NullPointerException on a null return; the module itself returns its argument
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressModel(model));
  }
}
