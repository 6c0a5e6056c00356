/*
 * Wires the course introduction screen, ending with a presenter set on a
 * CourseIntroductionFragment. Callers go through the Builder, provide a CourseIntroductionModule
 * and an AppComponent, and call build(), which rejects a missing value of either kind. The
 * component chains its providers: the concrete model needs the repository manager, Gson and
 * Application, the module adapts that model and supplies the view, and the presenter combines them
 * with the error handler, image loader and app manager. The model, view and presenter are cached
 * per component, but AppComponent values are requested again on each use. inject() pulls the
 * presenter and stores it in the fragment.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseIntroductionModule;
import com.sh191213.sihongschool.module_course.di.module.CourseIntroductionModule_ProvideCourseIntroductionModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseIntroductionModule_ProvideCourseIntroductionViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseIntroductionContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseIntroductionModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseIntroductionModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseIntroductionPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseIntroductionPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseIntroductionFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only static entry points, and the private constructor prevents instances.
 */
public final class DaggerCourseIntroductionComponent {
  private DaggerCourseIntroductionComponent() {}

  /**
   * Every call starts an independent Builder, and components built from separate builders keep
   * separate cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CourseIntroductionModule courseIntroductionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Passing null throws NullPointerException at once. Setting the module again replaces the
     * previous one before build().
     */
    public Builder courseIntroductionModule(CourseIntroductionModule courseIntroductionModule) {
      this.courseIntroductionModule = Preconditions.checkNotNull(courseIntroductionModule);
      return this;
    }

    /**
     * The AppComponent passed here is the one every adapter queries, so it must stay usable for as
     * long as the component is.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when either setter was never called,
     * which stops a half-configured component from being built.
     */
    public CourseIntroductionComponent build() {
      Preconditions.checkBuilderRequirement(courseIntroductionModule, CourseIntroductionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CourseIntroductionComponentImpl(courseIntroductionModule, appComponent);
    }
  }

  /**
   * The provider fields are assigned once during construction and never reassigned, so every
   * inject call sees the same wiring.
   */
  private static final class CourseIntroductionComponentImpl implements CourseIntroductionComponent {
    private final CourseIntroductionComponentImpl courseIntroductionComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CourseIntroductionModel> courseIntroductionModelProvider;

    private Provider<CourseIntroductionContract.Model> provideCourseIntroductionModelProvider;

    private Provider<CourseIntroductionContract.View> provideCourseIntroductionViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CourseIntroductionPresenter> courseIntroductionPresenterProvider;

    /**
     * Construction does all wiring eagerly, but no model, view or presenter object is created
     * until a provider's get() runs.
     */
    private CourseIntroductionComponentImpl(CourseIntroductionModule courseIntroductionModuleParam,
        AppComponent appComponentParam) {

      initialize(courseIntroductionModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourseIntroductionModule courseIntroductionModuleParam,
        final AppComponent appComponentParam) {
      // Each adapter asks the AppComponent for its value every time get() is called instead of
      // keeping it.
      this.repositoryManagerProvider =
          new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // The factory keeps references to the providers passed in, so these three must already be
      // set. If the assignments were reordered, a null provider would be captured and fail only at
      // first use. DoubleCheck limits this to one model per component.
      this.courseIntroductionModelProvider = DoubleCheck.provider(CourseIntroductionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract model comes from the module's provide method applied to the cached concrete
      // model, and it is itself cached, so the method runs at most once.
      this.provideCourseIntroductionModelProvider = DoubleCheck.provider(CourseIntroductionModule_ProvideCourseIntroductionModelFactory.create(courseIntroductionModuleParam, courseIntroductionModelProvider));
      // The view's only input is the module instance passed to the builder.
      this.provideCourseIntroductionViewProvider = DoubleCheck.provider(CourseIntroductionModule_ProvideCourseIntroductionViewFactory.create(courseIntroductionModuleParam));
      this.rxErrorHandlerProvider =
          new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // Assigned last because it reads six providers set earlier, including the Application
      // provider the model also uses. Caching means one presenter per component however many times
      // inject runs.
      this.courseIntroductionPresenterProvider = DoubleCheck.provider(CourseIntroductionPresenter_Factory.create(provideCourseIntroductionModelProvider, provideCourseIntroductionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Hands off to the private injector; the presenter get() in that injector is what first
     * creates the model, view and presenter.
     */
    @Override
    public void inject(CourseIntroductionFragment fragment) {
      injectCourseIntroductionFragment(fragment);
    }

    /**
     * Sets mPresenter on the fragment through the base fragment's members injector and returns the
     * same instance. Errors from building the graph, such as a null from the AppComponent,
     * propagate to the caller of inject.
     */
    private CourseIntroductionFragment injectCourseIntroductionFragment(
        CourseIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, courseIntroductionPresenterProvider.get());
      return instance;
    }

    /**
     * Six such adapters exist, one per app-wide type, and each holds only the AppComponent
     * reference.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, so the missing value is
        // reported at the adapter instead of deep inside the model or presenter.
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
