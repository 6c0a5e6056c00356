/*
 * Supplies the course detail Model to Dagger: get() pulls a MineMyCourseDetailModel from
 * modelProvider, passes it to the module's provide method, and rejects a null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMyCourseDetailModule_ProvideMineMyCourseDetailModelFactory implements Factory<MineMyCourseDetailContract.Model> {
  private final MineMyCourseDetailModule module;

  /**
   * Source of the concrete model; whether each call yields a new object or a shared one depends on
   * how this provider was built.
   */
  private final Provider<MineMyCourseDetailModel> modelProvider;

  public MineMyCourseDetailModule_ProvideMineMyCourseDetailModelFactory(
      MineMyCourseDetailModule module, Provider<MineMyCourseDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMyCourseDetailContract.Model get() {
    // The provider is asked first, and the module then returns that same object typed as the
    // contract interface, so no second model is created here.
    return provideMineMyCourseDetailModel(module, modelProvider.get());
  }

  public static MineMyCourseDetailModule_ProvideMineMyCourseDetailModelFactory create(
      MineMyCourseDetailModule module, Provider<MineMyCourseDetailModel> modelProvider) {
    return new MineMyCourseDetailModule_ProvideMineMyCourseDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model; it applies the same null check as get()
   * without touching any provider.
   */
  public static MineMyCourseDetailContract.Model provideMineMyCourseDetailModel(
      MineMyCourseDetailModule module, MineMyCourseDetailModel model) {
    // Throws if the module returns null, so a null model never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyCourseDetailModel(model));
  }
}
