/*
 * Produces the live detail contract Model by taking a MineLearningProgressCourseLiveDetailModel
 * from the injected provider and handing it to the module's provide method, which returns it
 * unchanged under the contract type. Each get() asks the provider again and calls the module
 * again; this factory keeps no instance of its own.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailModelFactory implements Factory<MineLearningProgressCourseLiveDetailContract.Model> {
  private final MineLearningProgressCourseLiveDetailModule module;

  /**
   * Source of the concrete model; it is read in get(), not at construction.
   */
  private final Provider<MineLearningProgressCourseLiveDetailModel> modelProvider;

  public MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailModelFactory(
      MineLearningProgressCourseLiveDetailModule module,
      Provider<MineLearningProgressCourseLiveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineLearningProgressCourseLiveDetailContract.Model get() {
    return provideMineLearningProgressCourseLiveDetailModel(module, modelProvider.get());
  }

  public static MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailModelFactory create(
      MineLearningProgressCourseLiveDetailModule module,
      Provider<MineLearningProgressCourseLiveDetailModel> modelProvider) {
    return new MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailModelFactory(module, modelProvider);
  }

  public static MineLearningProgressCourseLiveDetailContract.Model provideMineLearningProgressCourseLiveDetailModel(
      MineLearningProgressCourseLiveDetailModule module,
      MineLearningProgressCourseLiveDetailModel model) {
    // Rejects a null result with a NullPointerException; because the module returns its argument
    // unchanged, null here means the provider itself supplied null.
    return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressCourseLiveDetailModel(model));
  }
}
