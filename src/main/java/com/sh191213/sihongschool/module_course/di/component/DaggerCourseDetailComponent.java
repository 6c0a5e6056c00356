/*
 * Wires CourseDetailActivity to its presenter. A builder collects a CourseDetailModule and the
 * app-wide AppComponent, and the component turns them into a chain of providers. inject asks for
 * the presenter, which pulls the contract Model and the View held by the module; the Model is the
 * cached CourseDetailModel, built from the repository manager, Gson and Application. Model, View
 * and presenter are kept after their first get, while the AppComponent-backed providers call
 * AppComponent every time. Reusing one component for a second activity would therefore give it the
 * presenter bound to the first activity's View.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseDetailModule;
import com.sh191213.sihongschool.module_course.di.module.CourseDetailModule_ProvideCourseDetailModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseDetailModule_ProvideCourseDetailViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseDetailContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseDetailModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseDetailModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseDetailPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseDetailPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring CourseDetailActivity. Scoped objects are created once per built component.
 */
public final class DaggerCourseDetailComponent {
  /**
   * Not instantiable; components come only from builder().
   */
  private DaggerCourseDetailComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), in either order.
   */
  public static final class Builder {
    private CourseDetailModule courseDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException rather than at build time; a second call
     * replaces the earlier module.
     */
    public Builder courseDetailModule(CourseDetailModule courseDetailModule) {
      this.courseDetailModule = Preconditions.checkNotNull(courseDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for a setter that was never called.
     * Every call returns a new component with its own cached instances, even when it comes from
     * the same builder.
     */
    public CourseDetailComponent build() {
      Preconditions.checkBuilderRequirement(courseDetailModule, CourseDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CourseDetailComponentImpl(courseDetailModule, appComponent);
    }
  }

  private static final class CourseDetailComponentImpl implements CourseDetailComponent {
    /**
     * These six wrap AppComponent accessors and are uncached: each get() repeats the accessor
     * call.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * These four are wrapped in DoubleCheck in initialize, so each creates its object on the first
     * get() and returns that same object afterwards.
     */
    private Provider<CourseDetailModel> courseDetailModelProvider;

    private Provider<CourseDetailContract.Model> provideModelProvider;

    private Provider<CourseDetailContract.View> provideViewProvider;

    private Provider<CourseDetailPresenter> courseDetailPresenterProvider;

    private CourseDetailComponentImpl(CourseDetailModule courseDetailModuleParam, AppComponent appComponentParam) {
      initialize(courseDetailModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each factory's create receives the provider fields as they are at that
     * moment, so a provider used on a line must be assigned above it. Moving the presenter line
     * above the model line would pass a null provider in.
     */
    private void initialize(CourseDetailModule courseDetailModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Nothing is created yet; CourseDetailModel is built on the first get(), from the repository
      // manager, Gson and Application in that argument order.
      this.courseDetailModelProvider = DoubleCheck.provider(CourseDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provideCourseDetailModel returns its argument, so the contract Model and the
      // cached CourseDetailModel are the same object.
      this.provideModelProvider = DoubleCheck.provider(CourseDetailModule_ProvideCourseDetailModelFactory.create(courseDetailModuleParam, courseDetailModelProvider));
      this.provideViewProvider = DoubleCheck.provider(CourseDetailModule_ProvideCourseDetailViewFactory.create(courseDetailModuleParam));
      // The presenter takes the two contract providers plus four AppComponent ones. Its first
      // get() triggers creation of the model and fetches the view from the module.
      this.courseDetailPresenterProvider = DoubleCheck.provider(CourseDetailPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CourseDetailActivity instance) {
      // Sets the activity's presenter; a second inject on this component sets the same presenter
      // instance again.
      BaseActivity_MembersInjector.injectMPresenter(instance, courseDetailPresenterProvider.get());
    }

    /**
     * Handed to the presenter factory, like the image loader and error handler wrappers below.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
        // missing app-level object fails at the first get().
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
     * Gson and the repository manager feed only the model factory; Application goes to both the
     * model and the presenter.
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
     * The RxErrorHandler reaches the presenter only; the model factory gets no error handler.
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
