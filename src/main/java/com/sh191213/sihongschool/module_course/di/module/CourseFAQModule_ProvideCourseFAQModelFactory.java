/*
 * Feeds the FAQ model binding to Dagger. get() pulls a CourseFAQModel from modelProvider, hands it
 * to CourseFAQModule and returns the checked result.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseFAQContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseFAQModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseFAQModule_ProvideCourseFAQModelFactory implements Factory<CourseFAQContract.Model> {
  private final CourseFAQModule module;

  private final Provider<CourseFAQModel> modelProvider;

  /**
   * Neither argument is checked for null here, so a null module or provider shows up only as a
   * NullPointerException when get() runs.
   */
  public CourseFAQModule_ProvideCourseFAQModelFactory(CourseFAQModule module,
      Provider<CourseFAQModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseFAQContract.Model get() {
    return provideCourseFAQModel(module, modelProvider.get());
  }

  public static CourseFAQModule_ProvideCourseFAQModelFactory create(CourseFAQModule module,
      Provider<CourseFAQModel> modelProvider) {
    return new CourseFAQModule_ProvideCourseFAQModelFactory(module, modelProvider);
  }

  /**
   * A null from provideCourseFAQModel raises NullPointerException here instead of being returned.
   */
  public static CourseFAQContract.Model provideCourseFAQModel(CourseFAQModule instance,
      CourseFAQModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseFAQModel(model));
  }
}
