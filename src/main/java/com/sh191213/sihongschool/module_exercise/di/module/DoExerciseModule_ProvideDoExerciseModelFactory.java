/*
 * Adapts DoExerciseModule's model method to a Factory. Each get pulls a DoExerciseModel from
 * modelProvider and passes it through the module, which returns it typed as the contract Model.
 */
package com.sh191213.sihongschool.module_exercise.di.module;

import com.sh191213.sihongschool.module_exercise.mvp.contract.DoExerciseContract;
import com.sh191213.sihongschool.module_exercise.mvp.model.DoExerciseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoExerciseModule_ProvideDoExerciseModelFactory
    implements Factory<DoExerciseContract.Model> {
  private final DoExerciseModule module;

  private final Provider<DoExerciseModel> modelProvider;

  public DoExerciseModule_ProvideDoExerciseModelFactory(
      DoExerciseModule module, Provider<DoExerciseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DoExerciseContract.Model get() {
    return provideDoExerciseModel(module, modelProvider.get());
  }

  public static DoExerciseModule_ProvideDoExerciseModelFactory create(
      DoExerciseModule module, Provider<DoExerciseModel> modelProvider) {
    return new DoExerciseModule_ProvideDoExerciseModelFactory(module, modelProvider);
  }

  public static DoExerciseContract.Model provideDoExerciseModel(
      DoExerciseModule instance, DoExerciseModel model) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideDoExerciseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
