/*
 * Supplies MainExercisePageContract.View to Dagger by reading the View stored in a
 * MainExercisePageModule. get() delegates to the static provideExercisePageView, which can also be
 * called with just a module instance.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainExercisePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainExercisePageModule_ProvideExercisePageViewFactory implements Factory<MainExercisePageContract.View> {
  private final MainExercisePageModule module;

  public MainExercisePageModule_ProvideExercisePageViewFactory(MainExercisePageModule module) {
    this.module = module;
  }

  @Override
  public MainExercisePageContract.View get() {
    return provideExercisePageView(module);
  }

  public static MainExercisePageModule_ProvideExercisePageViewFactory create(
          MainExercisePageModule module) {
    return new MainExercisePageModule_ProvideExercisePageViewFactory(module);
  }

  public static MainExercisePageContract.View provideExercisePageView(MainExercisePageModule instance) {
    // The module returns whatever View its constructor got, so a module built with null throws
    // here with this message.
    return Preconditions.checkNotNull(
        instance.provideExercisePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
