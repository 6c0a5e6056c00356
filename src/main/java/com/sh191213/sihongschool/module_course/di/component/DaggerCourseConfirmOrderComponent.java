/*
 * Wires a CourseConfirmOrderActivity to its presenter. A Builder gathers the
 * CourseConfirmOrderModule and the AppComponent and checks both are present, the private
 * implementation links them into a chain of providers, and inject sets the activity's presenter.
 * Dependencies that come from the AppComponent are fetched again on every get. The model, the
 * module's contract bindings and the presenter are made once, on the first inject, and then
 * reused. The model is built from the repository manager, Gson and the application, and the
 * presenter from the model, the view and four app objects.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseConfirmOrderModule;
import com.sh191213.sihongschool.module_course.di.module.CourseConfirmOrderModule_ProvideCourseConfirmOrderModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseConfirmOrderModule_ProvideCourseConfirmOrderViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseConfirmOrderContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseConfirmOrderModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseConfirmOrderModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseConfirmOrderPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseConfirmOrderPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseConfirmOrderActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring CourseConfirmOrderActivity. Scoped objects are created once per built component.
 */
public final class DaggerCourseConfirmOrderComponent {
  /**
   * The private constructor leaves builder() as the only entry point.
   */
  private DaggerCourseConfirmOrderComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts unset; build fails unless a module instance is supplied.
     */
    private CourseConfirmOrderModule courseConfirmOrderModule;

    /**
     * Starts unset; build fails unless the app component is supplied.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder courseConfirmOrderModule(CourseConfirmOrderModule courseConfirmOrderModule) {
      // A null argument throws a NullPointerException at once, so build never sees a null module.
      this.courseConfirmOrderModule = Preconditions.checkNotNull(courseConfirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are checked first, and a missing one throws IllegalStateException that
     * names its class.
     */
    public CourseConfirmOrderComponent build() {
      Preconditions.checkBuilderRequirement(courseConfirmOrderModule, CourseConfirmOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new graph per build means a new presenter per build.
      return new CourseConfirmOrderComponentImpl(courseConfirmOrderModule, appComponent);
    }
  }

  private static final class CourseConfirmOrderComponentImpl implements CourseConfirmOrderComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<CourseConfirmOrderModel> courseConfirmOrderModelProvider;

    private Provider<CourseConfirmOrderContract.Model> provideModelProvider;

    private Provider<CourseConfirmOrderContract.View> provideViewProvider;

    private Provider<CourseConfirmOrderPresenter> courseConfirmOrderPresenterProvider;

    private CourseConfirmOrderComponentImpl(CourseConfirmOrderModule courseConfirmOrderModuleParam, AppComponent appComponentParam) {
      initialize(courseConfirmOrderModuleParam, appComponentParam);
    }

    /**
     * Assignment order follows dependencies: the six AppComponent adapters, then the model, then
     * the module's model binding that wraps it, then the view binding, and finally the presenter
     * that consumes them all. Only providers are made here; no model or presenter exists until the
     * first get.
     */
    private void initialize(CourseConfirmOrderModule courseConfirmOrderModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck makes this provider return one model instance for the component's lifetime,
      // built under a lock on the first call.
      this.courseConfirmOrderModelProvider = DoubleCheck.provider(CourseConfirmOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model method is given the cached CourseConfirmOrderModel, and its result is
      // cached in turn.
      this.provideModelProvider = DoubleCheck.provider(CourseConfirmOrderModule_ProvideCourseConfirmOrderModelFactory.create(courseConfirmOrderModuleParam, courseConfirmOrderModelProvider));
      // The view binding needs nothing but the module instance.
      this.provideViewProvider = DoubleCheck.provider(CourseConfirmOrderModule_ProvideCourseConfirmOrderViewFactory.create(courseConfirmOrderModuleParam));
      // The argument order must match the presenter's constructor: model, view, error handler,
      // application, image loader, app manager.
      this.courseConfirmOrderPresenterProvider = DoubleCheck.provider(CourseConfirmOrderPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CourseConfirmOrderActivity instance) {
      // Every inject on this component gets the same cached presenter, which is stored in the
      // activity's mPresenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, courseConfirmOrderPresenterProvider.get());
    }

    /**
     * This adapter and the five below hold the AppComponent and ask it afresh on each get; none of
     * them caches anything.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // If the AppComponent returns null, checkNotNullFromComponent throws a
        // NullPointerException, so the failure shows up here rather than in the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // The application is passed to both the model and the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        // The model is the only consumer of Gson.
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      IRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // The repository manager is the first argument of the model's factory.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        // The image loader is passed only to the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        // The error handler reaches the presenter as its third argument.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
