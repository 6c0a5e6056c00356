/*
 * Wires StartupCodeLoginActivity to its presenter. A Builder takes a StartupCodeLoginModule and
 * the AppComponent, and build() checks both and creates the component. The component's initialize
 * chains providers from AppComponent adapters through the model and the module's model and view
 * bindings to the presenter. inject() assigns that presenter to the activity via the base-activity
 * injector. Adapters query AppComponent on every get(), while the model, bindings and presenter
 * sit behind DoubleCheck.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_startup.di.module.StartupCodeLoginModule;
import com.sh191213.sihongschool.module_startup.di.module.StartupCodeLoginModule_ProvideStartupCodeLoginModelFactory;
import com.sh191213.sihongschool.module_startup.di.module.StartupCodeLoginModule_ProvideStartupCodeLoginViewFactory;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupCodeLoginModel;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupCodeLoginModel_Factory;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupCodeLoginPresenter;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupCodeLoginPresenter_Factory;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupCodeLoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring StartupCodeLoginActivity. Scoped objects are created once per built component.
 */
public final class DaggerStartupCodeLoginComponent {
  /**
   * No instances are made; builder() is the only entry.
   */
  private DaggerStartupCodeLoginComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both start null; build() refuses to run until each is set.
     */
    private StartupCodeLoginModule startupCodeLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here rather than at build(); a second call
     * overwrites the first.
     */
    public Builder startupCodeLoginModule(StartupCodeLoginModule startupCodeLoginModule) {
      this.startupCodeLoginModule = Preconditions.checkNotNull(startupCodeLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. Every call returns a separate
     * component, so objects cached by one build are not shared with another.
     */
    public StartupCodeLoginComponent build() {
      Preconditions.checkBuilderRequirement(startupCodeLoginModule, StartupCodeLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StartupCodeLoginComponentImpl(startupCodeLoginModule, appComponent);
    }
  }

  /**
   * All provider fields are written once by initialize, which only the constructor calls.
   */
  private static final class StartupCodeLoginComponentImpl implements StartupCodeLoginComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<StartupCodeLoginModel> startupCodeLoginModelProvider;

    private Provider<StartupCodeLoginContract.Model> provideModelProvider;

    private Provider<StartupCodeLoginContract.View> provideViewProvider;

    private Provider<StartupCodeLoginPresenter> startupCodeLoginPresenterProvider;

    private StartupCodeLoginComponentImpl(StartupCodeLoginModule startupCodeLoginModuleParam, AppComponent appComponentParam) {
      initialize(startupCodeLoginModuleParam, appComponentParam);
    }

    /**
     * Each dependency must be assigned before the line that passes it to create(). The adapters
     * come first because the model and presenter factories take them, and the presenter comes last
     * because it takes both module bindings.
     */
    private void initialize(StartupCodeLoginModule startupCodeLoginModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The model factory takes the repository manager, Gson and Application adapters; DoubleCheck
      // keeps its first StartupCodeLoginModel, so the module's model binding always sees the same
      // object.
      this.startupCodeLoginModelProvider = DoubleCheck.provider(StartupCodeLoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideModelProvider = DoubleCheck.provider(StartupCodeLoginModule_ProvideStartupCodeLoginModelFactory.create(startupCodeLoginModuleParam, startupCodeLoginModelProvider));
      // The view binding needs only the module, so it does not depend on any line above it.
      this.provideViewProvider = DoubleCheck.provider(StartupCodeLoginModule_ProvideStartupCodeLoginViewFactory.create(startupCodeLoginModuleParam));
      // Nothing is created yet: the presenter, its model and its view are built lazily on the
      // first get() and then reused.
      this.startupCodeLoginPresenterProvider = DoubleCheck.provider(StartupCodeLoginPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StartupCodeLoginActivity instance) {
      // Calling inject on a second activity with this same component gives it the same presenter
      // instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, startupCodeLoginPresenterProvider.get());
    }

    /**
     * The adapters do no caching; each get() calls the AppComponent accessor again and turns a
     * null result into a NullPointerException.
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
     * Only the model factory requests this Gson adapter.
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
