/*
 * Factory that supplies the exam-target-level View binding by reading the view stored in its
 * module. get() and the static provideMainExamTargetLevelView perform the same lookup.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetLevelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainExamTargetLevelModule_ProvideMainExamTargetLevelViewFactory implements Factory<MainExamTargetLevelContract.View> {
  private final MainExamTargetLevelModule module;

  public MainExamTargetLevelModule_ProvideMainExamTargetLevelViewFactory(MainExamTargetLevelModule module) {
    this.module = module;
  }

  @Override
  public MainExamTargetLevelContract.View get() {
    // Returns the module's single stored view, so every call yields the same object.
    return provideMainExamTargetLevelView(module);
  }

  public static MainExamTargetLevelModule_ProvideMainExamTargetLevelViewFactory create(
      MainExamTargetLevelModule module) {
    return new MainExamTargetLevelModule_ProvideMainExamTargetLevelViewFactory(module);
  }

  public static MainExamTargetLevelContract.View provideMainExamTargetLevelView(
      MainExamTargetLevelModule module) {
    // NullPointerException results here if the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(module.provideMainExamTargetLevelView());
  }
}
