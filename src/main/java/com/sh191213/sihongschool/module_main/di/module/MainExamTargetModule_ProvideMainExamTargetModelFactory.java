/*
 * Factory for the exam-target Model binding: get() fetches a MainExamTargetModel from
 * modelProvider and passes it to the module's provider method. The static
 * provideMainExamTargetModel repeats the same step without an instance, and create() wraps the
 * constructor.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainExamTargetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainExamTargetModule_ProvideMainExamTargetModelFactory implements Factory<MainExamTargetContract.Model> {
  private final MainExamTargetModule module;

  /**
   * Consulted on every get(), so this factory holds no model reference itself.
   */
  private final Provider<MainExamTargetModel> modelProvider;

  public MainExamTargetModule_ProvideMainExamTargetModelFactory(MainExamTargetModule module,
      Provider<MainExamTargetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainExamTargetContract.Model get() {
    // Asks modelProvider again on each call; this method does no caching for ActivityScope.
    return provideMainExamTargetModel(module, modelProvider.get());
  }

  public static MainExamTargetModule_ProvideMainExamTargetModelFactory create(
      MainExamTargetModule module, Provider<MainExamTargetModel> modelProvider) {
    return new MainExamTargetModule_ProvideMainExamTargetModelFactory(module, modelProvider);
  }

  public static MainExamTargetContract.Model provideMainExamTargetModel(
      MainExamTargetModule module, MainExamTargetModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since
    // @Provides results are treated as non-nullable.
    return Preconditions.checkNotNullFromProvides(module.provideMainExamTargetModel(model));
  }
}
