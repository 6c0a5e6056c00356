/*
 * Adapts DoExerciseModule's view method to a Factory: get asks the module for the view it was
 * built with and rejects null.
 */
package com.sh191213.sihongschool.module_exercise.di.module;

import com.sh191213.sihongschool.module_exercise.mvp.contract.DoExerciseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoExerciseModule_ProvideDoExerciseViewFactory
    implements Factory<DoExerciseContract.View> {
  private final DoExerciseModule module;

  public DoExerciseModule_ProvideDoExerciseViewFactory(DoExerciseModule module) {
    this.module = module;
  }

  @Override
  public DoExerciseContract.View get() {
    return provideDoExerciseView(module);
  }

  public static DoExerciseModule_ProvideDoExerciseViewFactory create(DoExerciseModule module) {
    return new DoExerciseModule_ProvideDoExerciseViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module holds a null view, for example
   * one constructed with a null argument.
   */
  public static DoExerciseContract.View provideDoExerciseView(DoExerciseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDoExerciseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
