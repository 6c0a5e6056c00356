/*
 * Assembles the dependencies of the password-reset screen. The Builder takes a
 * StartupResetPasswordModule and an AppComponent, and build() refuses to continue unless both are
 * present. StartupResetPasswordComponentImpl then wires its providers in a fixed order inside
 * initialize(). App-wide services come from the AppComponent through adapter providers that
 * re-query it on every request. The model, the contract Model and View, and the presenter are each
 * cached for the lifetime of the component. Nothing is built eagerly: the presenter and the things
 * it depends on are first created when inject() stores the presenter into the activity.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_startup.di.module.StartupResetPasswordModule;
import com.sh191213.sihongschool.module_startup.di.module.StartupResetPasswordModule_ProvideStartupResetPasswordModelFactory;
import com.sh191213.sihongschool.module_startup.di.module.StartupResetPasswordModule_ProvideStartupResetPasswordViewFactory;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswordContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupResetPasswordModel;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupResetPasswordModel_Factory;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupResetPasswordPresenter;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupResetPasswordPresenter_Factory;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupResetPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStartupResetPasswordComponent {
  /**
   * The private constructor blocks instantiation; callers start from builder().
   */
  private DaggerStartupResetPasswordComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance per built component. Its provider fields are written only in initialize(), which
   * the constructor calls, so the graph is complete before inject() can run.
   */
  private static final class StartupResetPasswordComponentImpl implements StartupResetPasswordComponent {
    private final StartupResetPasswordComponentImpl startupResetPasswordComponentImpl = this;

    /**
     * These fields are assigned in a different order from the one they are declared in. The ones
     * backed by the AppComponent hold no value and delegate to it on each get().
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Cached presenter provider. Its first get() also pulls the cached model and view into
     * existence.
     */
    private Provider<StartupResetPasswordPresenter> startupResetPasswordPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<StartupResetPasswordModel> startupResetPasswordModelProvider;

    /**
     * Casts the concrete StartupResetPasswordModel to the contract's Model through the module.
     * Because it is wrapped in DoubleCheck, the module method is called at most once per
     * component.
     */
    private Provider<StartupResetPasswordContract.Model> provideStartupResetPasswordModelProvider;

    /**
     * Built from the module instance alone.
     */
    private Provider<StartupResetPasswordContract.View> provideStartupResetPasswordViewProvider;

    private StartupResetPasswordComponentImpl(
        StartupResetPasswordModule startupResetPasswordModuleParam,
        AppComponent appComponentParam) {

      initialize(startupResetPasswordModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartupResetPasswordModule startupResetPasswordModuleParam,
        final AppComponent appComponentParam) {
      // The three providers the model needs are assigned first. Factory.create stores whatever
      // provider references it receives, so moving these lines below the model line would store
      // nulls that throw only when the model is first requested.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoised: the first get() creates the model from the repository manager, Gson and
      // Application, and later get() calls on this component return that same object.
      this.startupResetPasswordModelProvider = DoubleCheck.provider(StartupResetPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideStartupResetPasswordModelProvider = DoubleCheck.provider(StartupResetPasswordModule_ProvideStartupResetPasswordModelFactory.create(startupResetPasswordModuleParam, startupResetPasswordModelProvider));
      this.provideStartupResetPasswordViewProvider = DoubleCheck.provider(StartupResetPasswordModule_ProvideStartupResetPasswordViewFactory.create(startupResetPasswordModuleParam));
      // These three must exist before the presenter factory on the last line captures them,
      // alongside the model, view and application providers.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // With six inputs, the presenter shares the cached model and view with nothing else in this
      // component, so a single presenter per component sees a single model.
      this.startupResetPasswordPresenterProvider = DoubleCheck.provider(StartupResetPasswordPresenter_Factory.create(provideStartupResetPasswordModelProvider, provideStartupResetPasswordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StartupResetPasswordActivity startupResetPasswordActivity) {
      // Calling this for two activities with the same component gives both the identical
      // presenter. Building a second component gives a fresh one.
      injectStartupResetPasswordActivity(startupResetPasswordActivity);
    }

    private StartupResetPasswordActivity injectStartupResetPasswordActivity(
        StartupResetPasswordActivity instance) {
      // Creation happens lazily here, not in build(). A null from any AppComponent accessor
      // reached through the chain raises NullPointerException at this point.
      BaseActivity_MembersInjector.injectMPresenter(instance, startupResetPasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Wraps appComponent.appManager() as a Provider. checkNotNullFromComponent turns a null result
     * into a NullPointerException. The adapters that follow do the same for their own accessors.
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
  }

  /**
   * Holds the two required inputs until build(). Each setter fails fast on null and returns this
   * for chaining.
   */
  public static final class Builder {
    private StartupResetPasswordModule startupResetPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder startupResetPasswordModule(
        StartupResetPasswordModule startupResetPasswordModule) {
      this.startupResetPasswordModule = Preconditions.checkNotNull(startupResetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StartupResetPasswordComponent build() {
      // If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
      // that class. For example, omitting startupResetPasswordModule(...) fails here before any
      // provider is made.
      Preconditions.checkBuilderRequirement(startupResetPasswordModule, StartupResetPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StartupResetPasswordComponentImpl(startupResetPasswordModule, appComponent);
    }
  }
}
