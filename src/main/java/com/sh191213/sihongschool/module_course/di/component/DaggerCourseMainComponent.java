/*
 * Builds the object graph that gives a CourseMainFragment its presenter. A caller gets a Builder,
 * supplies a CourseMainModule and an AppComponent, and build() creates CourseMainComponentImpl,
 * whose initialize wires the providers in dependency order. Application-wide services such as the
 * repository manager, Gson and the error handler are fetched from the AppComponent on every
 * request. The model, view and presenter are wrapped in DoubleCheck, so each is created once per
 * component instance. inject then pulls the presenter, which pulls its model and view in turn, and
 * stores it in the fragment.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseMainModule;
import com.sh191213.sihongschool.module_course.di.module.CourseMainModule_ProvideCourseMainModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseMainModule_ProvideCourseMainViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseMainContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseMainModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseMainModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseMainPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseMainPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseMainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCourseMainComponent {
  // Private, so builder() is the only way to obtain a component.
  private DaggerCourseMainComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // One instance holds one cached presenter, one model and one view, and every inject call made on
  // it shares them.
  private static final class CourseMainComponentImpl implements CourseMainComponent {
    private final CourseMainComponentImpl courseMainComponentImpl = this;

    private Provider<CourseMainPresenter> courseMainPresenterProvider;

    private Provider<CourseMainModel> courseMainModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CourseMainContract.Model> provideCourseMainModelProvider;

    private Provider<CourseMainContract.View> provideCourseMainViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * All wiring happens here, before any inject call, but no model, view or presenter object
     * exists until a provider's get() first runs.
     */
    private CourseMainComponentImpl(CourseMainModule courseMainModuleParam,
        AppComponent appComponentParam) {

      initialize(courseMainModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourseMainModule courseMainModuleParam,
        final AppComponent appComponentParam) {

      // These three providers are passed to CourseMainModel_Factory.create below, which receives
      // whatever the fields hold at that moment, so assigning them later would pass null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

      this.gsonProvider = new GsonProvider(appComponentParam);

      this.applicationProvider = new ApplicationProvider(appComponentParam);

      // DoubleCheck keeps the first model it creates and returns that same object on later get()
      // calls; the module provider on the next step then exposes it as CourseMainContract.Model.
      this.courseMainModelProvider = DoubleCheck.provider(CourseMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      this.provideCourseMainModelProvider = DoubleCheck.provider(CourseMainModule_ProvideCourseMainModelFactory.create(courseMainModuleParam, courseMainModelProvider));

      // Takes only the module, so the module instance passed to the builder decides which view is
      // returned; the result is cached like the model.
      this.provideCourseMainViewProvider = DoubleCheck.provider(CourseMainModule_ProvideCourseMainViewFactory.create(courseMainModuleParam));

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

      this.appManagerProvider = new AppManagerProvider(appComponentParam);

      // Assigned last because it depends on every provider above; the arguments go in the
      // factory's order: model, view, error handler, application, image loader, app manager.
      this.courseMainPresenterProvider = DoubleCheck.provider(CourseMainPresenter_Factory.create(provideCourseMainModelProvider, provideCourseMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(CourseMainFragment fragment) {
      // Injecting the same fragment twice, or two fragments, through one component sets the same
      // cached presenter both times.
      injectCourseMainFragment(fragment);
    }

    private CourseMainFragment injectCourseMainFragment(CourseMainFragment instance) {
      // This get() is what first triggers creation: presenter, then the model through the module,
      // then CourseMainModel with repository manager, Gson and application.
      BaseFragment_MembersInjector.injectMPresenter(instance, courseMainPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() asks the AppComponent again rather than caching; checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null.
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
     * Same pattern as the repository manager provider: no caching and a null check on every call.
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

    /**
     * Resolved only when the presenter is first built, not when this provider object is created.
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

  // Both setters must be called before build(); each one throws NullPointerException at once if
  // given null.
  public static final class Builder {
    private CourseMainModule courseMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder courseMainModule(CourseMainModule courseMainModule) {
      this.courseMainModule = Preconditions.checkNotNull(courseMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CourseMainComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was skipped, so an
      // incomplete builder fails here rather than inside initialize.
      Preconditions.checkBuilderRequirement(courseMainModule, CourseMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CourseMainComponentImpl(courseMainModule, appComponent);
    }
  }
}
