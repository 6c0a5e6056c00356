/*
 * Hands out the replay list View stored in a MineLearningProgressReplayListModule; get() and the
 * static provide method take the same path through the module's View provider and Dagger's null
 * check.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListViewFactory implements Factory<MineLearningProgressReplayListContract.View> {
  private final MineLearningProgressReplayListModule module;

  public MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListViewFactory(
      MineLearningProgressReplayListModule module) {
    this.module = module;
  }

  @Override
  public MineLearningProgressReplayListContract.View get() {
    return provideMineLearningProgressReplayListView(module);
  }

  /**
   * Wraps the module without reading its View, so a null View is only detected on get().
   */
  public static MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListViewFactory create(
      MineLearningProgressReplayListModule module) {
    return new MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListViewFactory(module);
  }

  public static MineLearningProgressReplayListContract.View provideMineLearningProgressReplayListView(
      MineLearningProgressReplayListModule module) {
    // Throws a NullPointerException when the module was constructed with a null View.
    return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressReplayListView());
  }
}
