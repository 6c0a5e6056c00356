/*
 * Builds the object graph for a CourseCatalogFragment. The builder collects a CourseCatalogModule
 * and an AppComponent, the private implementation turns them into providers, and inject hands the
 * fragment its presenter. App-wide objects such as Gson, the repository manager and the error
 * handler are read from the AppComponent on every request. The model, the module's model and view
 * bindings and the presenter are each made once per component. The presenter needs the model and
 * view, and the model needs the repository manager, Gson and the application, so all of them are
 * created lazily on the first inject.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseCatalogModule;
import com.sh191213.sihongschool.module_course.di.module.CourseCatalogModule_ProvideCourseCatalogModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseCatalogModule_ProvideCourseCatalogViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseCatalogContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseCatalogModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseCatalogModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseCatalogPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseCatalogPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseCatalogFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring CourseCatalogFragment. Scoped objects are created once per built component.
 */
public final class DaggerCourseCatalogComponent {
  /**
   * The class cannot be instantiated, so builder() is the only way in.
   */
  private DaggerCourseCatalogComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and must be set before build is called.
     */
    private CourseCatalogModule courseCatalogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder courseCatalogModule(CourseCatalogModule courseCatalogModule) {
      // Passing null fails here with a NullPointerException rather than later at build time.
      this.courseCatalogModule = Preconditions.checkNotNull(courseCatalogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CourseCatalogComponent build() {
      // build throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(courseCatalogModule, CourseCatalogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build returns a new graph, so two builds give two separate presenters and models.
      return new CourseCatalogComponentImpl(courseCatalogModule, appComponent);
    }
  }

  private static final class CourseCatalogComponentImpl implements CourseCatalogComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<CourseCatalogModel> courseCatalogModelProvider;

    private Provider<CourseCatalogContract.Model> provideModelProvider;

    private Provider<CourseCatalogContract.View> provideViewProvider;

    private Provider<CourseCatalogPresenter> courseCatalogPresenterProvider;

    private CourseCatalogComponentImpl(CourseCatalogModule courseCatalogModuleParam, AppComponent appComponentParam) {
      initialize(courseCatalogModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned in dependency order: the AppComponent adapters first, then the model,
     * then the module bindings that use it, and last the presenter that takes all of them. Nothing
     * is constructed here; each object appears only when its provider's get is first called.
     */
    private void initialize(CourseCatalogModule courseCatalogModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck keeps the first result and guards it with a lock, so the model is built once
      // even if it is requested from several threads.
      this.courseCatalogModelProvider = DoubleCheck.provider(CourseCatalogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model method is handed the cached CourseCatalogModel, and that method's
      // result is cached as well.
      this.provideModelProvider = DoubleCheck.provider(CourseCatalogModule_ProvideCourseCatalogModelFactory.create(courseCatalogModuleParam, courseCatalogModelProvider));
      // The view binding depends only on the module instance and takes no other provider.
      this.provideViewProvider = DoubleCheck.provider(CourseCatalogModule_ProvideCourseCatalogViewFactory.create(courseCatalogModuleParam));
      // The presenter receives six providers in exactly this order, so a change to the presenter's
      // constructor must match this argument list.
      this.courseCatalogPresenterProvider = DoubleCheck.provider(CourseCatalogPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CourseCatalogFragment instance) {
      // The cached provider returns the same presenter for every inject on this component, and
      // that presenter is stored in the fragment's mPresenter field.
      BaseFragment_MembersInjector.injectMPresenter(instance, courseCatalogPresenterProvider.get());
    }

    /**
     * This adapter and the five below forward each get to the AppComponent without caching the
     * result.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns
        // null, so a missing app binding fails here instead of later inside the presenter.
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
        // The Application is used by both the model and the presenter.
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
        // Gson is needed only by the model.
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
        // The repository manager is the model's first constructor argument.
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
        // The presenter receives the error handler as its third argument.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
