/*
 * Builds the object graph for the live-course catalog fragment and injects its presenter. A caller
 * sets the module and an AppComponent on the Builder, and build() wires a chain of providers.
 * Small wrappers read shared objects from the AppComponent and feed a concrete model, which the
 * module exposes as the contract Model. The presenter then takes that Model, the module's View and
 * four AppComponent objects. Model, View and presenter are each made once per component instance
 * and reused, while the wrappers ask the AppComponent again on every call.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveCatalogModule;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveCatalogModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveCatalogModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseCatalogPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseCatalogPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressCourseLiveCatalogFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state and cannot be instantiated; builder() hands out a fresh Builder on each call, so
 * separate builders never share settings.
 */
@SuppressWarnings("unchecked")
public final class DaggerMineLearningProgressCourseLiveCatalogComponent {
  private DaggerMineLearningProgressCourseLiveCatalogComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() rejects the builder while either field is
     * still null.
     */
    private MineLearningProgressCourseLiveCatalogModule mineLearningProgressCourseLiveCatalogModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mineLearningProgressCourseLiveCatalogModule(
        MineLearningProgressCourseLiveCatalogModule mineLearningProgressCourseLiveCatalogModule) {
      // checkNotNull throws NullPointerException right here, so a null module fails at the setter
      // call rather than later at build().
      this.mineLearningProgressCourseLiveCatalogModule =
          Preconditions.checkNotNull(mineLearningProgressCourseLiveCatalogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both requirements are checked before any wiring; a missing module or AppComponent makes
     * checkBuilderRequirement throw IllegalStateException naming the missing class. Calling
     * build() twice yields two independent components, each with its own model, view and
     * presenter.
     */
    public MineLearningProgressCourseLiveCatalogComponent build() {
      Preconditions.checkBuilderRequirement(
          mineLearningProgressCourseLiveCatalogModule,
          MineLearningProgressCourseLiveCatalogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineLearningProgressCourseLiveCatalogComponentImpl(
          mineLearningProgressCourseLiveCatalogModule, appComponent);
    }
  }

  private static final class MineLearningProgressCourseLiveCatalogComponentImpl
      implements MineLearningProgressCourseLiveCatalogComponent {
    /**
     * These AppComponent-backed providers keep no copy, so each get() returns whatever the
     * AppComponent returns at that moment.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The concrete model; the module's provide method receives it and yields the contract Model
     * that the presenter actually takes.
     */
    private Provider<MineLearningProgressCourseLiveCatalogModel>
        mineLearningProgressCourseLiveCatalogModelProvider;

    private Provider<MineLearningProgressCourseLiveCatalogContract.Model>
        provideMineLearningProgressCourseLiveCatalogModelProvider;

    private Provider<MineLearningProgressCourseLiveCatalogContract.View>
        provideMineLearningProgressCourseLiveCatalogViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineLearningProgressCourseCatalogPresenter>
        mineLearningProgressCourseLiveCatalogPresenterProvider;

    private final MineLearningProgressCourseLiveCatalogComponentImpl
        mineLearningProgressCourseLiveCatalogComponentImpl = this;

    private MineLearningProgressCourseLiveCatalogComponentImpl(
        MineLearningProgressCourseLiveCatalogModule mineLearningProgressCourseLiveCatalogModuleParam,
        AppComponent appComponentParam) {

      // Runs initialize() inside the constructor, so every provider field is set before build()
      // returns and before any inject() call.
      initialize(mineLearningProgressCourseLiveCatalogModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MineLearningProgressCourseLiveCatalogModule
            mineLearningProgressCourseLiveCatalogModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each factory below captures the provider fields passed to create() at that
      // moment, so a provider must be assigned before any line that hands it on, or the factory
      // would hold null.
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the first result: the first get() builds the model from the
      // repository manager, Gson and Application, and every later get() on this component returns
      // that same object, with locking so concurrent first calls still make one.
      this.mineLearningProgressCourseLiveCatalogModelProvider =
          DoubleCheck.provider(
              MineLearningProgressCourseLiveCatalogModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Also memoized, so the presenter always sees exactly one Model per component.
      this.provideMineLearningProgressCourseLiveCatalogModelProvider =
          DoubleCheck.provider(
              MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogModelFactory
                  .create(
                      mineLearningProgressCourseLiveCatalogModuleParam,
                      mineLearningProgressCourseLiveCatalogModelProvider));
      // The View depends on the module alone, with no AppComponent input.
      this.provideMineLearningProgressCourseLiveCatalogViewProvider =
          DoubleCheck.provider(
              MineLearningProgressCourseLiveCatalogModule_ProvideMineLearningProgressCourseLiveCatalogViewFactory
                  .create(mineLearningProgressCourseLiveCatalogModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Shares applicationProvider with the model and takes Model and View from the memoized
      // providers above. Example: injecting two fragments through one component gives both the
      // same presenter, model and view.
      this.mineLearningProgressCourseLiveCatalogPresenterProvider =
          DoubleCheck.provider(
              MineLearningProgressCourseCatalogPresenter_Factory.create(
                  provideMineLearningProgressCourseLiveCatalogModelProvider,
                  provideMineLearningProgressCourseLiveCatalogViewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(
        MineLearningProgressCourseLiveCatalogFragment
            mineLearningProgressCourseLiveCatalogFragment) {
      injectMineLearningProgressCourseLiveCatalogFragment(
          mineLearningProgressCourseLiveCatalogFragment);
    }

    private MineLearningProgressCourseLiveCatalogFragment
        injectMineLearningProgressCourseLiveCatalogFragment(
            MineLearningProgressCourseLiveCatalogFragment instance) {
      // The first get() creates the presenter, and with it the model and view; later injects reuse
      // them. The result is assigned to the fragment through the fragment base class injector.
      BaseFragment_MembersInjector.injectMPresenter(
          instance, mineLearningProgressCourseLiveCatalogPresenterProvider.get());
      return instance;
    }

    /**
     * Each wrapper holds the AppComponent captured in initialize() and forwards to one of its
     * accessors.
     */
    private static final class RepositoryManagerProvider
        implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // so a missing shared object fails at first use instead of being injected as null.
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
        // Like the other wrappers: no caching, a fresh appManager() call on each get(), with a
        // null result rejected.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
