/*
 * Adapts CourseConfirmOrderModule's model binding to Dagger's Factory interface. get() fetches a
 * CourseConfirmOrderModel from modelProvider, feeds it to the module and checks the result for
 * null before handing it on.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseConfirmOrderContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseConfirmOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both fields are fixed at construction, so one factory stays tied to one module instance and one
 * provider.
 */
public final class CourseConfirmOrderModule_ProvideCourseConfirmOrderModelFactory implements Factory<CourseConfirmOrderContract.Model> {
  private final CourseConfirmOrderModule module;

  private final Provider<CourseConfirmOrderModel> modelProvider;

  public CourseConfirmOrderModule_ProvideCourseConfirmOrderModelFactory(
      CourseConfirmOrderModule module, Provider<CourseConfirmOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseConfirmOrderContract.Model get() {
    return provideCourseConfirmOrderModel(module, modelProvider.get());
  }

  public static CourseConfirmOrderModule_ProvideCourseConfirmOrderModelFactory create(
      CourseConfirmOrderModule module, Provider<CourseConfirmOrderModel> modelProvider) {
    return new CourseConfirmOrderModule_ProvideCourseConfirmOrderModelFactory(module, modelProvider);
  }

  /**
   * Static so callers can provide the model without a factory. A null from the module method
   * becomes a NullPointerException here.
   */
  public static CourseConfirmOrderContract.Model provideCourseConfirmOrderModel(
      CourseConfirmOrderModule instance, CourseConfirmOrderModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseConfirmOrderModel(model));
  }
}
