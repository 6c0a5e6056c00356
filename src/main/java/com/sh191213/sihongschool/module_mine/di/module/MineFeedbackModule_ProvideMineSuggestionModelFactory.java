/*
 * Supplies the feedback contract's Model. Each get() fetches a MineFeedbackModel from the provider
 * and routes it through provideMineSuggestionModel on the module, rejecting null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineFeedbackContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineFeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFeedbackModule_ProvideMineSuggestionModelFactory implements Factory<MineFeedbackContract.Model> {
  private final MineFeedbackModule module;

  /**
   * Queried once per get(). This class stores no model, which leaves any reuse to the provider.
   */
  private final Provider<MineFeedbackModel> modelProvider;

  public MineFeedbackModule_ProvideMineSuggestionModelFactory(MineFeedbackModule module,
      Provider<MineFeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineFeedbackContract.Model get() {
    return provideMineSuggestionModel(module, modelProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is built until get() runs.
   */
  public static MineFeedbackModule_ProvideMineSuggestionModelFactory create(
      MineFeedbackModule module, Provider<MineFeedbackModel> modelProvider) {
    return new MineFeedbackModule_ProvideMineSuggestionModelFactory(module, modelProvider);
  }

  public static MineFeedbackContract.Model provideMineSuggestionModel(MineFeedbackModule instance,
      MineFeedbackModel model) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMineSuggestionModel(model));
  }
}
