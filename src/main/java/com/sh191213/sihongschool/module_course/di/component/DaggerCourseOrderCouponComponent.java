/*
 * Builds the object graph that gives a CourseOrderCouponActivity its presenter. Builder collects a
 * CourseOrderCouponModule and an AppComponent; build() checks both are present and creates
 * CourseOrderCouponComponentImpl, which wires providers in dependency order. Shared services come
 * from the AppComponent on each request, while the model, view and presenter are
 * DoubleCheck-wrapped and so built once per component. inject requests the presenter, which
 * triggers the model and view to be built, and sets it on the activity.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderCouponModule;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderCouponModule_ProvideCourseOrderCouponModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderCouponModule_ProvideCourseOrderCouponViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderCouponContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseOrderCouponModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseOrderCouponModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseOrderCouponPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseOrderCouponPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderCouponActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCourseOrderCouponComponent {
  // Private constructor: components are only made through builder().
  private DaggerCourseOrderCouponComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the provider chain for one activity graph; since the presenter is cached, every activity
  // injected through the same instance receives the same presenter.
  private static final class CourseOrderCouponComponentImpl implements CourseOrderCouponComponent {
    private final CourseOrderCouponComponentImpl courseOrderCouponComponentImpl = this;

    private Provider<CourseOrderCouponPresenter> courseOrderCouponPresenterProvider;

    private Provider<CourseOrderCouponModel> courseOrderCouponModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CourseOrderCouponContract.Model> provideCourseOrderCouponModelProvider;

    private Provider<CourseOrderCouponContract.View> provideCourseOrderCouponViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Wiring only; the constructor creates provider objects but none of the model, view or
     * presenter instances.
     */
    private CourseOrderCouponComponentImpl(CourseOrderCouponModule courseOrderCouponModuleParam,
        AppComponent appComponentParam) {

      initialize(courseOrderCouponModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourseOrderCouponModule courseOrderCouponModuleParam,
        final AppComponent appComponentParam) {

      // Must precede the model factory below, because CourseOrderCouponModel_Factory.create gets
      // the current field values and an unassigned field would be passed as null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

      this.gsonProvider = new GsonProvider(appComponentParam);

      this.applicationProvider = new ApplicationProvider(appComponentParam);

      // The model is constructed from repository manager, Gson and application, and DoubleCheck
      // keeps the first instance for all later get() calls.
      this.courseOrderCouponModelProvider = DoubleCheck.provider(CourseOrderCouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      // Passes the concrete model through the module so the presenter sees it only as
      // CourseOrderCouponContract.Model; cached as well.
      this.provideCourseOrderCouponModelProvider = DoubleCheck.provider(CourseOrderCouponModule_ProvideCourseOrderCouponModelFactory.create(courseOrderCouponModuleParam, courseOrderCouponModelProvider));

      // Needs only the module, so the view returned is whatever the module was constructed with.
      this.provideCourseOrderCouponViewProvider = DoubleCheck.provider(CourseOrderCouponModule_ProvideCourseOrderCouponViewFactory.create(courseOrderCouponModuleParam));

      // The three providers from here on are needed only by the presenter factory, so they can
      // follow the model wiring but must come before the presenter line.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

      this.appManagerProvider = new AppManagerProvider(appComponentParam);

      // The six arguments must stay in this order: model, view, error handler, application, image
      // loader, app manager.
      this.courseOrderCouponPresenterProvider = DoubleCheck.provider(CourseOrderCouponPresenter_Factory.create(provideCourseOrderCouponModelProvider, provideCourseOrderCouponViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(CourseOrderCouponActivity activity) {
      // Repeated calls reuse one presenter, because its provider is DoubleCheck-wrapped.
      injectCourseOrderCouponActivity(activity);
    }

    private CourseOrderCouponActivity injectCourseOrderCouponActivity(
        CourseOrderCouponActivity instance) {
      // The first get() here builds the whole chain: presenter, contract model, concrete model and
      // its three AppComponent services, and view.
      BaseActivity_MembersInjector.injectMPresenter(instance, courseOrderCouponPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() calls the AppComponent again, and checkNotNullFromComponent throws
     * NullPointerException if that call returns null.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same uncached, null-checked lookup as the repository manager provider.
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Read only while the presenter is constructed, so a failure surfaces on the first inject call
     * rather than at build().
     */
    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }

  // Collects the two required inputs; setters can be called in any order and chained since each
  // returns this.
  public static final class Builder {
    private CourseOrderCouponModule courseOrderCouponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException, before build() is reached.
     */
    public Builder courseOrderCouponModule(CourseOrderCouponModule courseOrderCouponModule) {
      this.courseOrderCouponModule = Preconditions.checkNotNull(courseOrderCouponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CourseOrderCouponComponent build() {
      // If either setter was never called the field is still null, and checkBuilderRequirement
      // throws IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(courseOrderCouponModule, CourseOrderCouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CourseOrderCouponComponentImpl(courseOrderCouponModule, appComponent);
    }
  }
}
