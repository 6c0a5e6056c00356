/*
 * Builds the dependency graph for the course detail activity from two inputs, a
 * MineMyCourseDetailModule and the application-wide AppComponent. The module supplies the
 * contract-typed model and the view. Shared services such as the repository manager, Gson and the
 * error handler are fetched from AppComponent on demand. The presenter is assembled from those
 * pieces and set on the activity when inject is called, so callers set both builder inputs, call
 * build, then call inject.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseDetailModule;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseDetailModule_ProvideMineMyCourseDetailModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseDetailModule_ProvideMineMyCourseDetailViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseDetailModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseDetailModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseDetailPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseDetailPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineMyCourseDetailComponent {
  private DaggerMineMyCourseDetailComponent() {
  }

  // Each call starts an empty builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Every provider field belongs to this instance, so the model, the module-provided model and
  // view, and the presenter are each created at most once within one component.
  private static final class MineMyCourseDetailComponentImpl implements MineMyCourseDetailComponent {
    private final MineMyCourseDetailComponentImpl mineMyCourseDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Concrete model that the module then exposes under the contract Model type; the presenter
     * never receives this one directly.
     */
    private Provider<MineMyCourseDetailModel> mineMyCourseDetailModelProvider;

    private Provider<MineMyCourseDetailContract.Model> provideMineMyCourseDetailModelProvider;

    private Provider<MineMyCourseDetailContract.View> provideMineMyCourseDetailViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineMyCourseDetailPresenter> mineMyCourseDetailPresenterProvider;

    /**
     * Does all wiring in initialize, so a constructed component is ready for inject with no
     * further setup.
     */
    private MineMyCourseDetailComponentImpl(MineMyCourseDetailModule mineMyCourseDetailModuleParam,
        AppComponent appComponentParam) {

      initialize(mineMyCourseDetailModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineMyCourseDetailModule mineMyCourseDetailModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The three providers above must already be assigned here, since the factory keeps the
      // provider references it is given at creation time.
      this.mineMyCourseDetailModelProvider = DoubleCheck.provider(MineMyCourseDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Passes the module instance and the cached concrete model to the module's provider method,
      // so the contract Model the presenter gets is whatever the module returns for that model.
      this.provideMineMyCourseDetailModelProvider = DoubleCheck.provider(MineMyCourseDetailModule_ProvideMineMyCourseDetailModelFactory.create(mineMyCourseDetailModuleParam, mineMyCourseDetailModelProvider));
      // The view comes only from the module, with no other inputs, and is cached after the first
      // request.
      this.provideMineMyCourseDetailViewProvider = DoubleCheck.provider(MineMyCourseDetailModule_ProvideMineMyCourseDetailViewFactory.create(mineMyCourseDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Set last because it needs every provider above; the presenter is built lazily on the first
      // get and the same instance is returned afterwards.
      this.mineMyCourseDetailPresenterProvider = DoubleCheck.provider(MineMyCourseDetailPresenter_Factory.create(provideMineMyCourseDetailModelProvider, provideMineMyCourseDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineMyCourseDetailActivity activity) {
      // Delegates to the private helper that sets the presenter field on the given activity.
      injectMineMyCourseDetailActivity(activity);
    }

    private MineMyCourseDetailActivity injectMineMyCourseDetailActivity(
        MineMyCourseDetailActivity instance) {
      // Injecting more than one activity through the same component gives them all the same
      // presenter, because the provider is cached.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineMyCourseDetailPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Reads the repository manager from AppComponent on every get, and throws
        // NullPointerException if AppComponent returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same lookup pattern as above, here for Gson; the remaining nested providers repeat it for
     * the application, error handler, image loader and app manager.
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

  // Public builder whose setters return itself for chaining; the private constructor means
  // instances come only from builder().
  public static final class Builder {
    private MineMyCourseDetailModule mineMyCourseDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineMyCourseDetailModule(MineMyCourseDetailModule mineMyCourseDetailModule) {
      // Null is rejected immediately with a NullPointerException.
      this.mineMyCourseDetailModule = Preconditions.checkNotNull(mineMyCourseDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineMyCourseDetailComponent build() {
      // A module or AppComponent that was never set throws IllegalStateException here, before any
      // provider is wired.
      Preconditions.checkBuilderRequirement(mineMyCourseDetailModule, MineMyCourseDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineMyCourseDetailComponentImpl(mineMyCourseDetailModule, appComponent);
    }
  }
}
