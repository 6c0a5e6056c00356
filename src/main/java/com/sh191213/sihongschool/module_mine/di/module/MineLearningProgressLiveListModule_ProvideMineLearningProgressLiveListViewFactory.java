/*
 * Exposes the live list View held by a MineLearningProgressLiveListModule; get() delegates to the
 * static provide method, so both paths share the same null check.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListViewFactory implements Factory<MineLearningProgressLiveListContract.View> {
  private final MineLearningProgressLiveListModule module;

  public MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListViewFactory(MineLearningProgressLiveListModule module) {
    this.module = module;
  }

  @Override
  public MineLearningProgressLiveListContract.View get() {
    return provideMineLearningProgressLiveListView(module);
  }

  /**
   * Stores the module only; the View is read on each get() rather than captured here.
   */
  public static MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListViewFactory create(MineLearningProgressLiveListModule module) {
    return new MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListViewFactory(module);
  }

  public static MineLearningProgressLiveListContract.View provideMineLearningProgressLiveListView(MineLearningProgressLiveListModule module) {
    // Throws a NullPointerException if the module's constructor was given a null View.
    return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressLiveListView());
  }
}
