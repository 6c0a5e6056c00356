/*
 * Supplies the feedback View by reading it from the module each time get() is called, so the
 * result is the object passed to the module's constructor.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineFeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineFeedbackModule_ProvideMineSuggestionViewFactory implements Factory<MineFeedbackContract.View> {
  private final MineFeedbackModule module;

  public MineFeedbackModule_ProvideMineSuggestionViewFactory(MineFeedbackModule module) {
    this.module = module;
  }

  @Override
  public MineFeedbackContract.View get() {
    // Nothing is cached here, so repeated calls reread the module.
    return provideMineSuggestionView(module);
  }

  public static MineFeedbackModule_ProvideMineSuggestionViewFactory create(
      MineFeedbackModule module) {
    return new MineFeedbackModule_ProvideMineSuggestionViewFactory(module);
  }

  public static MineFeedbackContract.View provideMineSuggestionView(MineFeedbackModule instance) {
    // A null view in the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMineSuggestionView());
  }
}
