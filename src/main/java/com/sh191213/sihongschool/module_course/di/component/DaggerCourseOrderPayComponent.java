/*
 * Builds the object graph that gives a CourseOrderPayActivity its presenter. The Builder requires
 * a CourseOrderPayModule and an AppComponent, and build() hands both to
 * CourseOrderPayComponentImpl, whose initialize connects providers so that each is assigned before
 * anything that uses it. AppComponent services are looked up on every request, while the model,
 * view and presenter are DoubleCheck-wrapped and so created at most once per component. inject
 * resolves the presenter, building its model and view on the way, and sets it on the activity.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderPayModule;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderPayModule_ProvideCourseOrderPayModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderPayModule_ProvideCourseOrderPayViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderPayContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseOrderPayModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseOrderPayModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseOrderPayPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseOrderPayPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderPayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCourseOrderPayComponent {
  // Private so callers must go through builder().
  private DaggerCourseOrderPayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // State is only the provider fields; a second component built from a new builder gets its own
  // model, view and presenter.
  private static final class CourseOrderPayComponentImpl implements CourseOrderPayComponent {
    private final CourseOrderPayComponentImpl courseOrderPayComponentImpl = this;

    private Provider<CourseOrderPayPresenter> courseOrderPayPresenterProvider;

    private Provider<CourseOrderPayModel> courseOrderPayModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CourseOrderPayContract.Model> provideCourseOrderPayModelProvider;

    private Provider<CourseOrderPayContract.View> provideCourseOrderPayViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Delegates to initialize; object creation is deferred until inject requests the presenter.
     */
    private CourseOrderPayComponentImpl(CourseOrderPayModule courseOrderPayModuleParam,
        AppComponent appComponentParam) {

      initialize(courseOrderPayModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourseOrderPayModule courseOrderPayModuleParam,
        final AppComponent appComponentParam) {

      // Assigned before CourseOrderPayModel_Factory.create, which reads these field values when
      // called; reversing the order would pass null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

      this.gsonProvider = new GsonProvider(appComponentParam);

      this.applicationProvider = new ApplicationProvider(appComponentParam);

      // DoubleCheck returns the same model for every get() after the first, so the contract
      // provider below always exposes one object.
      this.courseOrderPayModelProvider = DoubleCheck.provider(CourseOrderPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      // Adapts the concrete model to CourseOrderPayContract.Model through the module; also cached.
      this.provideCourseOrderPayModelProvider = DoubleCheck.provider(CourseOrderPayModule_ProvideCourseOrderPayModelFactory.create(courseOrderPayModuleParam, courseOrderPayModelProvider));

      // The module alone determines the view, so which activity the presenter talks to depends on
      // how the module was created.
      this.provideCourseOrderPayViewProvider = DoubleCheck.provider(CourseOrderPayModule_ProvideCourseOrderPayViewFactory.create(courseOrderPayModuleParam));

      // These services are used only by the presenter factory; they may sit anywhere after
      // initialize starts, as long as they come before the presenter line.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

      this.appManagerProvider = new AppManagerProvider(appComponentParam);

      // Final step since it consumes six providers assigned above, in the factory's parameter
      // order: model, view, error handler, application, image loader, app manager.
      this.courseOrderPayPresenterProvider = DoubleCheck.provider(CourseOrderPayPresenter_Factory.create(provideCourseOrderPayModelProvider, provideCourseOrderPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(CourseOrderPayActivity activity) {
      // Every inject through this component sets the same presenter instance.
      injectCourseOrderPayActivity(activity);
    }

    private CourseOrderPayActivity injectCourseOrderPayActivity(CourseOrderPayActivity instance) {
      // The first get() triggers construction of presenter, contract model, concrete model with
      // its AppComponent services, and view, in that dependency order.
      BaseActivity_MembersInjector.injectMPresenter(instance, courseOrderPayPresenterProvider.get());
      return instance;
    }

    /**
     * Looks up the AppComponent on each get() with no caching; a null result throws
     * NullPointerException from checkNotNullFromComponent.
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
     * Same uncached, null-checked pattern; each of the six nested providers differs only in which
     * AppComponent method it calls.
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

    /**
     * Resolved once, when the presenter is first built, because the presenter provider caches its
     * result.
     */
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

  // Both fields start null and must be set before build().
  public static final class Builder {
    private CourseOrderPayModule courseOrderPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException straight away for a null module.
     */
    public Builder courseOrderPayModule(CourseOrderPayModule courseOrderPayModule) {
      this.courseOrderPayModule = Preconditions.checkNotNull(courseOrderPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CourseOrderPayComponent build() {
      // A skipped setter leaves its field null, and checkBuilderRequirement then throws
      // IllegalStateException naming the missing class, before any wiring starts.
      Preconditions.checkBuilderRequirement(courseOrderPayModule, CourseOrderPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CourseOrderPayComponentImpl(courseOrderPayModule, appComponent);
    }
  }
}
