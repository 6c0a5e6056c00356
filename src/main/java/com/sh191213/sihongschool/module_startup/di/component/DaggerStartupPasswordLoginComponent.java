/*
 * Builds the object graph that gives StartupPasswordLoginActivity its presenter. The Builder
 * collects the login module and the app-wide AppComponent, and build() hands both to a private
 * implementation. That implementation wraps each AppComponent accessor in a small Provider, then
 * chains providers for the concrete model, the module's contract model and view, and the
 * presenter, each memoized with DoubleCheck. inject() is the only consumer: it asks the presenter
 * provider for its instance and stores it in the activity. Both builder setters must be called
 * before build().
 */
package com.sh191213.sihongschool.module_startup.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_startup.di.module.StartupPasswordLoginModule;
import com.sh191213.sihongschool.module_startup.di.module.StartupPasswordLoginModule_ProvideStartupPasswordLoginModelFactory;
import com.sh191213.sihongschool.module_startup.di.module.StartupPasswordLoginModule_ProvideStartupPasswordLoginViewFactory;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswordLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupPasswordLoginModel;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupPasswordLoginModel_Factory;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupPasswordLoginPresenter;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupPasswordLoginPresenter_Factory;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring StartupPasswordLoginActivity. Scoped objects are created once per built component.
 */
public final class DaggerStartupPasswordLoginComponent {
  /**
   * Not instantiable; builder() is the only way to get a component.
   */
  private DaggerStartupPasswordLoginComponent() {}

  /**
   * Each call returns a fresh Builder with no module and no AppComponent set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StartupPasswordLoginModule startupPasswordLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws here, at the setter, instead of later during injection; calling it
     * twice keeps the last module.
     */
    public Builder startupPasswordLoginModule(StartupPasswordLoginModule startupPasswordLoginModule) {
      this.startupPasswordLoginModule = Preconditions.checkNotNull(startupPasswordLoginModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the AppComponent is the source of every app-wide
     * dependency below.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called. Each
     * call builds a new implementation, so two components built from one Builder share the module
     * object but not their memoized model, view or presenter.
     */
    public StartupPasswordLoginComponent build() {
      Preconditions.checkBuilderRequirement(startupPasswordLoginModule, StartupPasswordLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StartupPasswordLoginComponentImpl(startupPasswordLoginModule, appComponent);
    }
  }

  /**
   * Holds one provider per dependency; all fields are set once by initialize and never changed
   * afterwards.
   */
  private static final class StartupPasswordLoginComponentImpl implements StartupPasswordLoginComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<StartupPasswordLoginModel> startupPasswordLoginModelProvider;

    private Provider<StartupPasswordLoginContract.Model> provideModelProvider;

    private Provider<StartupPasswordLoginContract.View> provideViewProvider;

    private Provider<StartupPasswordLoginPresenter> startupPasswordLoginPresenterProvider;

    private StartupPasswordLoginComponentImpl(StartupPasswordLoginModule startupPasswordLoginModuleParam, AppComponent appComponentParam) {
      initialize(startupPasswordLoginModuleParam, appComponentParam);
    }

    /**
     * The order follows dependencies: each create() call keeps the provider references it is
     * given, so the AppComponent wrappers must exist before the model factory, and the model and
     * view providers before the presenter factory.
     */
    private void initialize(StartupPasswordLoginModule startupPasswordLoginModuleParam, final AppComponent appComponentParam) {
      // These six wrappers are not memoized, so every get() on them asks the AppComponent again.
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model from the repository manager, Gson and
      // Application, and every later get() return that same instance.
      this.startupPasswordLoginModelProvider = DoubleCheck.provider(StartupPasswordLoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract model is produced by the module from the memoized concrete model provider,
      // and is itself memoized, so the module method runs at most once per component.
      this.provideModelProvider = DoubleCheck.provider(StartupPasswordLoginModule_ProvideStartupPasswordLoginModelFactory.create(startupPasswordLoginModuleParam, startupPasswordLoginModelProvider));
      // The view depends only on the module.
      this.provideViewProvider = DoubleCheck.provider(StartupPasswordLoginModule_ProvideStartupPasswordLoginViewFactory.create(startupPasswordLoginModuleParam));
      // Memoized, so calling inject twice on the same component gives both activities the same
      // presenter.
      this.startupPasswordLoginPresenterProvider = DoubleCheck.provider(StartupPasswordLoginPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StartupPasswordLoginActivity instance) {
      // The first get() triggers the whole chain lazily: the presenter factory pulls the model,
      // the view and the four field dependencies.
      BaseActivity_MembersInjector.injectMPresenter(instance, startupPasswordLoginPresenterProvider.get());
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the AppComponent returns null, so
     * a missing app-wide dependency fails at injection time.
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

    /**
     * Same pattern as AppManagerProvider; the Application it returns feeds both the model and the
     * presenter.
     */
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
     * Same pattern; Gson is used only by the model factory.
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

    /**
     * Same pattern; the repository manager is used only by the model factory.
     */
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

    /**
     * Same pattern; passed only to the presenter.
     */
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
     * Same pattern; the presenter's subscribers are built with this error handler.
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
