/*
 * Assembles the dependencies of the live-course detail activity and hands it a presenter. The
 * Builder must receive both the detail module and an AppComponent before build(), which creates
 * one component whose initialize() links providers in dependency order. Repository manager, Gson
 * and Application feed the concrete model; the module maps it to the contract Model and also
 * supplies the View. The presenter combines these with the error handler, image loader,
 * Application and app manager. The model, view and presenter providers cache their first instance
 * for the component's lifetime, and inject() places that presenter into the activity.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveDetailModule;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveDetailModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveDetailModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseLiveDetailPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseLiveDetailPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseLiveDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only a static entry point: the private constructor blocks instances, and each builder() call
 * returns a new, empty Builder.
 */
@SuppressWarnings("unchecked")
public final class DaggerMineLearningProgressCourseLiveDetailComponent {
  private DaggerMineLearningProgressCourseLiveDetailComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until set; build() refuses to proceed while this or the AppComponent field is unset.
     */
    private MineLearningProgressCourseLiveDetailModule mineLearningProgressCourseLiveDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mineLearningProgressCourseLiveDetailModule(
        MineLearningProgressCourseLiveDetailModule mineLearningProgressCourseLiveDetailModule) {
      // Rejects null immediately with NullPointerException, so the error points at the caller that
      // passed it.
      this.mineLearningProgressCourseLiveDetailModule =
          Preconditions.checkNotNull(mineLearningProgressCourseLiveDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class when either input was never set. Each
     * successful call returns a new component with separate cached instances, so two builds never
     * share a presenter.
     */
    public MineLearningProgressCourseLiveDetailComponent build() {
      Preconditions.checkBuilderRequirement(
          mineLearningProgressCourseLiveDetailModule,
          MineLearningProgressCourseLiveDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineLearningProgressCourseLiveDetailComponentImpl(
          mineLearningProgressCourseLiveDetailModule, appComponent);
    }
  }

  private static final class MineLearningProgressCourseLiveDetailComponentImpl
      implements MineLearningProgressCourseLiveDetailComponent {
    /**
     * Filled once by initialize() and not reassigned, so every inject() sees the same provider
     * graph.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Concrete model type, passed to the module so it can be exposed as the contract Model.
     */
    private Provider<MineLearningProgressCourseLiveDetailModel>
        mineLearningProgressCourseLiveDetailModelProvider;

    private Provider<MineLearningProgressCourseLiveDetailContract.Model>
        provideMineLearningProgressCourseLiveDetailModelProvider;

    private Provider<MineLearningProgressCourseLiveDetailContract.View>
        provideMineLearningProgressCourseLiveDetailViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineLearningProgressCourseLiveDetailPresenter>
        mineLearningProgressCourseLiveDetailPresenterProvider;

    private final MineLearningProgressCourseLiveDetailComponentImpl
        mineLearningProgressCourseLiveDetailComponentImpl = this;

    private MineLearningProgressCourseLiveDetailComponentImpl(
        MineLearningProgressCourseLiveDetailModule mineLearningProgressCourseLiveDetailModuleParam,
        AppComponent appComponentParam) {

      // Wiring happens in the constructor, so no caller can reach inject() with an unset provider.
      initialize(mineLearningProgressCourseLiveDetailModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MineLearningProgressCourseLiveDetailModule
            mineLearningProgressCourseLiveDetailModuleParam,
        final AppComponent appComponentParam) {
      // The AppComponent wrappers come first because the model factory below reads these fields
      // when it is created; moving a factory above its inputs would hand it null references.
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first built model and returns it on every later get(), locking so
      // that two threads racing on the first call still end up with one instance.
      this.mineLearningProgressCourseLiveDetailModelProvider =
          DoubleCheck.provider(
              MineLearningProgressCourseLiveDetailModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Cached as well, so the single concrete model maps to one contract Model per component.
      this.provideMineLearningProgressCourseLiveDetailModelProvider =
          DoubleCheck.provider(
              MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailModelFactory
                  .create(
                      mineLearningProgressCourseLiveDetailModuleParam,
                      mineLearningProgressCourseLiveDetailModelProvider));
      // Needs nothing but the module, so it can be wired independently of the AppComponent
      // providers.
      this.provideMineLearningProgressCourseLiveDetailViewProvider =
          DoubleCheck.provider(
              MineLearningProgressCourseLiveDetailModule_ProvideMineLearningProgressCourseLiveDetailViewFactory
                  .create(mineLearningProgressCourseLiveDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter's six inputs include the cached Model and View. Example: injecting the
      // activity a second time through this component reuses the presenter, model and view from
      // the first inject.
      this.mineLearningProgressCourseLiveDetailPresenterProvider =
          DoubleCheck.provider(
              MineLearningProgressCourseLiveDetailPresenter_Factory.create(
                  provideMineLearningProgressCourseLiveDetailModelProvider,
                  provideMineLearningProgressCourseLiveDetailViewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(
        MineLearningProgressCourseLiveDetailActivity mineLearningProgressCourseLiveDetailActivity) {
      injectMineLearningProgressCourseLiveDetailActivity(
          mineLearningProgressCourseLiveDetailActivity);
    }

    private MineLearningProgressCourseLiveDetailActivity
        injectMineLearningProgressCourseLiveDetailActivity(
            MineLearningProgressCourseLiveDetailActivity instance) {
      // Requests the presenter only here; its first get() triggers building the model and view,
      // and the result is assigned through the activity base class injector.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, mineLearningProgressCourseLiveDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent's repositoryManager() on every get(), with no caching at this
     * level.
     */
    private static final class RepositoryManagerProvider
        implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null return from the AppComponent raises NullPointerException here, not later inside
        // the model.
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
        // The error handler is passed straight to the presenter; like the other wrappers it is
        // fetched anew and null-checked on each get().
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
        // Last of the pass-through wrappers: each get() asks the AppComponent for its app manager
        // and refuses a null result.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
