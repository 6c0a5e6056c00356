/*
 * Supplies the course live catalog contract View from the
 * MineLearningProgressCourseLiveCatalogModule held since construction; get() and the static
 * provide method both read the View from that module and pass it through Dagger's null check.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogViewFactory implements Factory<MineLearningProgressCourseLiveCatalogContract.View> {
  private final MineLearningProgressCourseLiveCatalogModule module;

  public MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogViewFactory(MineLearningProgressCourseLiveCatalogModule module) {
    this.module = module;
  }

  @Override
  public MineLearningProgressCourseLiveCatalogContract.View get() {
    return provideMineLearningProgressCourseLiveCatalogView(module);
  }

  /**
   * Static entry point that only wraps the module; nothing is read from it until get() runs.
   */
  public static MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogViewFactory create(MineLearningProgressCourseLiveCatalogModule module) {
    return new MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a missing View fails at injection
   * time rather than later in the presenter.
   */
  public static MineLearningProgressCourseLiveCatalogContract.View provideMineLearningProgressCourseLiveCatalogView(MineLearningProgressCourseLiveCatalogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMineLearningProgressCourseLiveCatalogView());
  }
}
