/*
 * Assembles the dependencies of the course filter screen and injects a presenter into a
 * CourseFilterActivity. The Builder must receive both a CourseFilterModule and an AppComponent
 * before build() creates the component. The component creates the model from the repository
 * manager, Gson and Application, asks the module for the contract model and the view, and builds
 * the presenter from those plus the error handler, image loader and app manager. The model, view
 * and presenter are each created lazily and reused for the life of one component. The
 * AppComponent-backed values are looked up again on each request.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseFilterModule;
import com.sh191213.sihongschool.module_course.di.module.CourseFilterModule_ProvideCourseFilterModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseFilterModule_ProvideCourseFilterViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFilterContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseFilterModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseFilterModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseFilterPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseFilterPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseFilterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The only entry point is the static builder(), because the private constructor forbids instances.
 */
public final class DaggerCourseFilterComponent {
  private DaggerCourseFilterComponent() {}

  /**
   * A new Builder per call gives each component its own cached model, view and presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CourseFilterModule courseFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null module throws NullPointerException here instead of at build(), and a repeated call
     * overwrites the earlier module.
     */
    public Builder courseFilterModule(CourseFilterModule courseFilterModule) {
      this.courseFilterModule = Preconditions.checkNotNull(courseFilterModule);
      return this;
    }

    /**
     * Same null rejection as the module setter, and the component keeps this reference for all
     * later app-wide lookups.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; for example, omitting
     * courseFilterModule(...) names CourseFilterModule in the message.
     */
    public CourseFilterComponent build() {
      Preconditions.checkBuilderRequirement(courseFilterModule, CourseFilterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CourseFilterComponentImpl(courseFilterModule, appComponent);
    }
  }

  /**
   * initialize fills the provider fields once at construction, and they are then only read by
   * inject.
   */
  private static final class CourseFilterComponentImpl implements CourseFilterComponent {
    private final CourseFilterComponentImpl courseFilterComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CourseFilterModel> courseFilterModelProvider;

    private Provider<CourseFilterContract.Model> provideCourseFilterModelProvider;

    private Provider<CourseFilterContract.View> provideCourseFilterViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CourseFilterPresenter> courseFilterPresenterProvider;

    private CourseFilterComponentImpl(CourseFilterModule courseFilterModuleParam, AppComponent appComponentParam) {

      initialize(courseFilterModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourseFilterModule courseFilterModuleParam, final AppComponent appComponentParam) {
      // Each of these providers delegates to the matching AppComponent method on every get() and
      // keeps no value of its own.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // The model factory captures the repository, Gson and Application providers as they stand
      // now, so the three assignments above must run first. DoubleCheck then ensures a single
      // model per component.
      this.courseFilterModelProvider = DoubleCheck.provider(CourseFilterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method turns the concrete model into the contract type, and caching
      // means it runs at most once for this component.
      this.provideCourseFilterModelProvider = DoubleCheck.provider(CourseFilterModule_ProvideCourseFilterModelFactory.create(courseFilterModuleParam, courseFilterModelProvider));
      // Only the module instance given to the builder feeds the view.
      this.provideCourseFilterViewProvider = DoubleCheck.provider(CourseFilterModule_ProvideCourseFilterViewFactory.create(courseFilterModuleParam));
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Built last, after all six inputs exist. The Application provider is shared with the model,
      // and caching means every inject on this component receives one presenter instance.
      this.courseFilterPresenterProvider = DoubleCheck.provider(CourseFilterPresenter_Factory.create(provideCourseFilterModelProvider, provideCourseFilterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Delegates to the private injector; the presenter get() in that injector is the first point
     * where the model, view and presenter are actually created.
     */
    @Override
    public void inject(CourseFilterActivity activity) {
      injectCourseFilterActivity(activity);
    }

    /**
     * Assigns mPresenter on the activity through the base activity's members injector. A failure
     * while building the graph surfaces from this call, and the instance is returned unchanged
     * apart from that field.
     */
    private CourseFilterActivity injectCourseFilterActivity(CourseFilterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, courseFilterPresenterProvider.get());
      return instance;
    }

    /**
     * These are six adapters with the same shape, each wrapping one AppComponent accessor.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent accessor throws NullPointerException here rather than
        // passing null on to the model or presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
