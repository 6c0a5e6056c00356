/*
 * Supplies the live catalog contract's Model. Each get() fetches a
 * MineLearningProgressCourseLiveCatalogModel from the provider, passes it to the module's
 * annotated provide method and rejects a null result. The static methods let callers create the
 * factory, or run the mapping without an instance.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveCatalogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogModelFactory implements Factory<MineLearningProgressCourseLiveCatalogContract.Model> {
  private final MineLearningProgressCourseLiveCatalogModule module;

  /**
   * Read on each get(). Whether a fresh model comes back depends on the provider, because this
   * class keeps none.
   */
  private final Provider<MineLearningProgressCourseLiveCatalogModel> modelProvider;

  public MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogModelFactory(
      MineLearningProgressCourseLiveCatalogModule module,
      Provider<MineLearningProgressCourseLiveCatalogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineLearningProgressCourseLiveCatalogContract.Model get() {
    return provideMineLearningProgressCourseLiveCatalogModel(module, modelProvider.get());
  }

  /**
   * Only stores its arguments; no model is requested until get().
   */
  public static MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogModelFactory create(
      MineLearningProgressCourseLiveCatalogModule module,
      Provider<MineLearningProgressCourseLiveCatalogModel> modelProvider) {
    return new MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogModelFactory(module, modelProvider);
  }

  public static MineLearningProgressCourseLiveCatalogContract.Model provideMineLearningProgressCourseLiveCatalogModel(
      MineLearningProgressCourseLiveCatalogModule instance,
      MineLearningProgressCourseLiveCatalogModel model) {
    // Goes through the annotated method, not the unannotated alias in the module. A null return
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMineLearningProgressCourseLiveCatalogModel(model));
  }
}
