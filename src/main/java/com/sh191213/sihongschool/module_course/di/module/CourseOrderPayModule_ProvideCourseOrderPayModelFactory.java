/*
 * Supplies the payment screen's CourseOrderPayContract.Model by passing a CourseOrderPayModel from
 * modelProvider through CourseOrderPayModule.provideCourseOrderPayModel, which returns it
 * unchanged. create builds the factory, and get resolves the model on each call.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderPayContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseOrderPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseOrderPayModule_ProvideCourseOrderPayModelFactory implements Factory<CourseOrderPayContract.Model> {
  private final CourseOrderPayModule module;

  /**
   * Asked for a model on every get(); whether the model is reused across calls depends on the
   * provider given to create.
   */
  private final Provider<CourseOrderPayModel> modelProvider;

  public CourseOrderPayModule_ProvideCourseOrderPayModelFactory(
      CourseOrderPayModule module, Provider<CourseOrderPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseOrderPayContract.Model get() {
    return provideCourseOrderPayModel(module, modelProvider.get());
  }

  public static CourseOrderPayModule_ProvideCourseOrderPayModelFactory create(
      CourseOrderPayModule module, Provider<CourseOrderPayModel> modelProvider) {
    return new CourseOrderPayModule_ProvideCourseOrderPayModelFactory(module, modelProvider);
  }

  public static CourseOrderPayContract.Model provideCourseOrderPayModel(
      CourseOrderPayModule instance, CourseOrderPayModel model) {
    // A null from the module raises a NullPointerException here rather than reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseOrderPayModel(model));
  }
}
