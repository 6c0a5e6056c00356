/*
 * Factory that returns the exam-target View binding by reading the view held in its module. get()
 * and the static provideMainExamTargetView share the same lookup and null check.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainExamTargetModule_ProvideMainExamTargetViewFactory implements Factory<MainExamTargetContract.View> {
  private final MainExamTargetModule module;

  public MainExamTargetModule_ProvideMainExamTargetViewFactory(MainExamTargetModule module) {
    this.module = module;
  }

  @Override
  public MainExamTargetContract.View get() {
    // The module holds one view field, so repeated calls return the same object.
    return provideMainExamTargetView(module);
  }

  public static MainExamTargetModule_ProvideMainExamTargetViewFactory create(
      MainExamTargetModule module) {
    return new MainExamTargetModule_ProvideMainExamTargetViewFactory(module);
  }

  public static MainExamTargetContract.View provideMainExamTargetView(
      MainExamTargetModule module) {
    // Throws NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(module.provideMainExamTargetView());
  }
}
