/*
 * Wires the course list activity to its presenter. A builder takes a MineMyCourseListModule and
 * the application-wide AppComponent. The resulting component draws shared services from
 * AppComponent, lets the module turn the concrete list model into the contract Model and supply
 * the view, then combines them into one presenter. That presenter reaches the activity only
 * through inject, so build must come before inject and both inputs must be set.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseListModule;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseListModule_ProvideMineMyCourseListModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseListModule_ProvideMineMyCourseListViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseListModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseListModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseListPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineMyCourseListComponent {
  private DaggerMineMyCourseListComponent() {
  }

  // Only way to obtain a builder, since the builder's constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // One component yields one model, one contract model, one view and one presenter; a second build
  // call produces a new, independent set.
  private static final class MineMyCourseListComponentImpl implements MineMyCourseListComponent {
    private final MineMyCourseListComponentImpl mineMyCourseListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Held in a caching provider, so the module below always wraps the same concrete model.
     */
    private Provider<MineMyCourseListModel> mineMyCourseListModelProvider;

    private Provider<MineMyCourseListContract.Model> provideMineMyCourseListModelProvider;

    private Provider<MineMyCourseListContract.View> provideMineMyCourseListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineMyCourseListPresenter> mineMyCourseListPresenterProvider;

    /**
     * Runs initialize at once, so every provider field is non-null before inject can be called.
     */
    private MineMyCourseListComponentImpl(MineMyCourseListModule mineMyCourseListModuleParam,
        AppComponent appComponentParam) {

      initialize(mineMyCourseListModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineMyCourseListModule mineMyCourseListModuleParam,
        final AppComponent appComponentParam) {
      // These three lookups come first because the model factory a few lines down captures the
      // provider references directly.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mineMyCourseListModelProvider = DoubleCheck.provider(MineMyCourseListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module decides which contract Model the presenter sees, given the cached concrete
      // model; its result is cached too.
      this.provideMineMyCourseListModelProvider = DoubleCheck.provider(MineMyCourseListModule_ProvideMineMyCourseListModelFactory.create(mineMyCourseListModuleParam, mineMyCourseListModelProvider));
      // Only the module is passed in, so the view comes solely from the module and is cached after
      // its first request.
      this.provideMineMyCourseListViewProvider = DoubleCheck.provider(MineMyCourseListModule_ProvideMineMyCourseListViewFactory.create(mineMyCourseListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory takes the module-provided model and view plus four shared-service
      // providers; DoubleCheck means the presenter is constructed once, on the first get, and
      // reused.
      this.mineMyCourseListPresenterProvider = DoubleCheck.provider(MineMyCourseListPresenter_Factory.create(provideMineMyCourseListModelProvider, provideMineMyCourseListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineMyCourseListActivity activity) {
      injectMineMyCourseListActivity(activity);
    }

    private MineMyCourseListActivity injectMineMyCourseListActivity(
        MineMyCourseListActivity instance) {
      // Calling inject again, on this or another activity, sets the same cached presenter rather
      // than a fresh one.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineMyCourseListPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on every get without caching; the nested providers after it do the
     * same for their own service.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, so a missing shared service
        // shows up when the model first asks for it.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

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

  // Public builder with chaining setters; both inputs are mandatory.
  public static final class Builder {
    private MineMyCourseListModule mineMyCourseListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineMyCourseListModule(MineMyCourseListModule mineMyCourseListModule) {
      // Rejects null straight away with a NullPointerException rather than waiting for build.
      this.mineMyCourseListModule = Preconditions.checkNotNull(mineMyCourseListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Calling this twice keeps only the last AppComponent passed.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineMyCourseListComponent build() {
      // Throws IllegalStateException for whichever of the two inputs was never set; the module
      // check runs first.
      Preconditions.checkBuilderRequirement(mineMyCourseListModule, MineMyCourseListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order here matches the component constructor: module first, then AppComponent.
      return new MineMyCourseListComponentImpl(mineMyCourseListModule, appComponent);
    }
  }
}
