/*
 * Supplies the course list Model to Dagger: get() takes a MineMyCourseListModel from
 * modelProvider, runs it through the module's provide method and rejects a null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMyCourseListModule_ProvideMineMyCourseListModelFactory implements Factory<MineMyCourseListContract.Model> {
  private final MineMyCourseListModule module;

  /**
   * Where the concrete model comes from; whether it gives a fresh or a shared instance depends on
   * how the provider was made.
   */
  private final Provider<MineMyCourseListModel> modelProvider;

  public MineMyCourseListModule_ProvideMineMyCourseListModelFactory(
      MineMyCourseListModule module, Provider<MineMyCourseListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMyCourseListContract.Model get() {
    // The provider is queried before the module, and the module hands back that same object under
    // the contract type.
    return provideMineMyCourseListModel(module, modelProvider.get());
  }

  public static MineMyCourseListModule_ProvideMineMyCourseListModelFactory create(
      MineMyCourseListModule module, Provider<MineMyCourseListModel> modelProvider) {
    return new MineMyCourseListModule_ProvideMineMyCourseListModelFactory(module, modelProvider);
  }

  public static MineMyCourseListContract.Model provideMineMyCourseListModel(
      MineMyCourseListModule module, MineMyCourseListModel model) {
    // Throws a NullPointerException if the module yields null, so get() and direct callers of this
    // helper get the same check.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyCourseListModel(model));
  }
}
