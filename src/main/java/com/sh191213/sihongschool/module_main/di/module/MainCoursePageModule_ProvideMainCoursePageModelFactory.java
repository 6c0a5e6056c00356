/*
 * Factory that yields the course page's Model binding by passing a MainCoursePageModel, taken from
 * modelProvider, to the module's provider method. Instances call get() once per lookup, while the
 * static provideMainCoursePageModel lets the same step run with no factory object; both paths
 * reach the same null check.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainCoursePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainCoursePageModule_ProvideMainCoursePageModelFactory implements Factory<MainCoursePageContract.Model> {
  private final MainCoursePageModule module;

  /**
   * Source of the concrete model; it is queried on every get() call, not just once at
   * construction.
   */
  private final Provider<MainCoursePageModel> modelProvider;

  public MainCoursePageModule_ProvideMainCoursePageModelFactory(MainCoursePageModule module,
      Provider<MainCoursePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainCoursePageContract.Model get() {
    // No caching happens here: each call asks modelProvider again, so any ActivityScope reuse
    // depends on what wraps this factory.
    return provideMainCoursePageModel(module, modelProvider.get());
  }

  public static MainCoursePageModule_ProvideMainCoursePageModelFactory create(MainCoursePageModule module,
      Provider<MainCoursePageModel> modelProvider) {
    return new MainCoursePageModule_ProvideMainCoursePageModelFactory(module, modelProvider);
  }

  public static MainCoursePageContract.Model provideMainCoursePageModel(MainCoursePageModule module,
      MainCoursePageModel model) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // because @Provides bindings are treated as non-nullable.
    return Preconditions.checkNotNullFromProvides(module.provideMainCoursePageModel(model));
  }
}
