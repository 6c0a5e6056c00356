/*
 * Supplies MainCoursePageContract.Model to Dagger by having MainCoursePageModule expose a
 * MainCoursePageModel under the contract type. get() first resolves the model from its provider,
 * then hands the module and the model to the static provideCoursePageModel. That method calls the
 * module's own provider method and rejects a null result, so callers never receive null.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainCoursePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainCoursePageModule_ProvideCoursePageModelFactory implements Factory<MainCoursePageContract.Model> {
  private final MainCoursePageModule module;

  private final Provider<MainCoursePageModel> modelProvider;

  public MainCoursePageModule_ProvideCoursePageModelFactory(
      MainCoursePageModule module, Provider<MainCoursePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainCoursePageContract.Model get() {
    // The model is taken from the provider on every get(), before the module method is called.
    return provideCoursePageModel(module, modelProvider.get());
  }

  public static MainCoursePageModule_ProvideCoursePageModelFactory create(
      MainCoursePageModule module, Provider<MainCoursePageModel> modelProvider) {
    return new MainCoursePageModule_ProvideCoursePageModelFactory(module, modelProvider);
  }

  public static MainCoursePageContract.Model provideCoursePageModel(
          MainCoursePageModule instance, MainCoursePageModel model) {
    // A null from the module method throws here with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideCoursePageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
