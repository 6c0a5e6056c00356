/*
 * Supplies MainExercisePageContract.Model to Dagger. get() asks its provider for a
 * MainExercisePageModel, then passes that model and the stored MainExercisePageModule to the
 * static provideExercisePageModel. That method calls the module's provider method, which returns
 * the same model under the contract type, and rejects a null result.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainExercisePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainExercisePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainExercisePageModule_ProvideExercisePageModelFactory implements Factory<MainExercisePageContract.Model> {
  private final MainExercisePageModule module;

  private final Provider<MainExercisePageModel> modelProvider;

  public MainExercisePageModule_ProvideExercisePageModelFactory(
          MainExercisePageModule module, Provider<MainExercisePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainExercisePageContract.Model get() {
    // Resolving the model first means any failure while building MainExercisePageModel surfaces
    // before the module method runs.
    return provideExercisePageModel(module, modelProvider.get());
  }

  public static MainExercisePageModule_ProvideExercisePageModelFactory create(
          MainExercisePageModule module, Provider<MainExercisePageModel> modelProvider) {
    return new MainExercisePageModule_ProvideExercisePageModelFactory(module, modelProvider);
  }

  public static MainExercisePageContract.Model provideExercisePageModel(
          MainExercisePageModule instance, MainExercisePageModel model) {
    // The module returns its argument, so this throws only if the provider itself produced null.
    return Preconditions.checkNotNull(
        instance.provideExercisePageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
