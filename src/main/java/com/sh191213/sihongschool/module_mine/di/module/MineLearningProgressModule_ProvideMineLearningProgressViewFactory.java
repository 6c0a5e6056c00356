/*
 * Reads the View out of a MineLearningProgressModule each time get() runs, and fails with a
 * NullPointerException if that View is null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressModule_ProvideMineLearningProgressViewFactory implements Factory<MineLearningProgressContract.View> {
  private final MineLearningProgressModule module;

  public MineLearningProgressModule_ProvideMineLearningProgressViewFactory(MineLearningProgressModule module) {
    this.module = module;
  }

  @Override
  public MineLearningProgressContract.View get() {
    return provideMineLearningProgressView(module);
  }

  /**
   * Only wraps the module and touches nothing else, so a null View goes unnoticed until get().
   */
  public static MineLearningProgressModule_ProvideMineLearningProgressViewFactory create(MineLearningProgressModule module) {
    return new MineLearningProgressModule_ProvideMineLearningProgressViewFactory(module);
  }

  /**
   * Shared by get() and by callers that hold a module but no factory.
   */
  public static MineLearningProgressContract.View provideMineLearningProgressView(MineLearningProgressModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressView());
  }
}
