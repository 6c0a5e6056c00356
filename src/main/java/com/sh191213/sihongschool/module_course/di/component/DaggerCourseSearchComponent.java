/*
 * Assembles the dependencies of CourseSearchActivity. The builder takes a CourseSearchModule,
 * which holds the activity's View, and the shared AppComponent. inject then requests the
 * presenter, whose first creation builds the contract Model from a CourseSearchModel (repository
 * manager, Gson, Application) and takes the View from the module. Presenter, Model and View are
 * kept after first creation, while AppComponent lookups repeat on each get. A component therefore
 * belongs to one activity instance.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseSearchModule;
import com.sh191213.sihongschool.module_course.di.module.CourseSearchModule_ProvideCourseSearchModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseSearchModule_ProvideCourseSearchViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseSearchContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseSearchModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseSearchModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseSearchPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseSearchPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseSearchActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring CourseSearchActivity. Scoped objects are created once per built component.
 */
public final class DaggerCourseSearchComponent {
  private DaggerCourseSearchComponent() {}

  /**
   * The only way to obtain a component, since the constructor above is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(); the setters may be called in any order.
   */
  public static final class Builder {
    private CourseSearchModule courseSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on null; calling it again overwrites the stored module.
     */
    public Builder courseSearchModule(CourseSearchModule courseSearchModule) {
      this.courseSearchModule = Preconditions.checkNotNull(courseSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type whose setter was skipped. Each successful call
     * yields an independent component, so calling it twice gives two separate presenters.
     */
    public CourseSearchComponent build() {
      Preconditions.checkBuilderRequirement(courseSearchModule, CourseSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CourseSearchComponentImpl(courseSearchModule, appComponent);
    }
  }

  private static final class CourseSearchComponentImpl implements CourseSearchComponent {
    /**
     * Thin wrappers over AppComponent. Without DoubleCheck, they call through to AppComponent each
     * time.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Wrapped in DoubleCheck below, so their objects are created lazily and then reused.
     */
    private Provider<CourseSearchModel> courseSearchModelProvider;

    private Provider<CourseSearchContract.Model> provideModelProvider;

    private Provider<CourseSearchContract.View> provideViewProvider;

    private Provider<CourseSearchPresenter> courseSearchPresenterProvider;

    private CourseSearchComponentImpl(CourseSearchModule courseSearchModuleParam, AppComponent appComponentParam) {
      initialize(courseSearchModuleParam, appComponentParam);
    }

    /**
     * Assignments follow dependency order. Factories copy the provider references passed to
     * create, so a provider that is still null at that moment would stay null inside the factory.
     */
    private void initialize(CourseSearchModule courseSearchModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The argument order is repository manager, Gson, Application; no model exists until the
      // first get().
      this.courseSearchModelProvider = DoubleCheck.provider(CourseSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module method returns its argument, so this provider yields the same CourseSearchModel
      // instance cached one line above.
      this.provideModelProvider = DoubleCheck.provider(CourseSearchModule_ProvideCourseSearchModelFactory.create(courseSearchModuleParam, courseSearchModelProvider));
      this.provideViewProvider = DoubleCheck.provider(CourseSearchModule_ProvideCourseSearchViewFactory.create(courseSearchModuleParam));
      // Its first get() pulls the model and view providers, and that is when the model is actually
      // constructed.
      this.courseSearchPresenterProvider = DoubleCheck.provider(CourseSearchPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CourseSearchActivity instance) {
      // Injects the presenter into the activity; repeated calls on the same component reuse the
      // cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, courseSearchPresenterProvider.get());
    }

    /**
     * Passed to the presenter factory together with the image loader and error handler wrappers.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // A null from AppComponent makes this get() throw NullPointerException at once.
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
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Gson and the repository manager go to the model only; Application goes to both the model and
     * the presenter.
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

    private static final class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      IRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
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
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Used by the presenter factory only.
     */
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
  }
}
