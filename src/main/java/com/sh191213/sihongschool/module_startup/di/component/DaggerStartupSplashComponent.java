/*
 * Supplies the dependencies of the splash screen. Its Builder gathers a StartupSplashModule and an
 * AppComponent, verifies both in build(), and constructs StartupSplashComponentImpl, which wires
 * its providers once in initialize(). Shared services are fetched from the AppComponent on each
 * request through thin adapter providers. The model, the contract Model and View, and the
 * presenter are cached per component. The first inject() call creates the presenter along with its
 * model and stores it into the activity.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_startup.di.module.StartupSplashModule;
import com.sh191213.sihongschool.module_startup.di.module.StartupSplashModule_ProvideStartupSplashModelFactory;
import com.sh191213.sihongschool.module_startup.di.module.StartupSplashModule_ProvideStartupSplashViewFactory;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupSplashModel;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupSplashModel_Factory;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupSplashPresenter;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupSplashPresenter_Factory;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStartupSplashComponent {
  /**
   * Not instantiable; builder() is the way in.
   */
  private DaggerStartupSplashComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Owns the provider graph of one component. Providers are fixed after initialize(), so repeated
   * inject() calls on this instance reuse the same cached presenter, model and view.
   */
  private static final class StartupSplashComponentImpl implements StartupSplashComponent {
    private final StartupSplashComponentImpl startupSplashComponentImpl = this;

    /**
     * Declaration order differs from assignment order. The AppComponent adapters cache nothing,
     * and each get() asks the AppComponent again.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<StartupSplashPresenter> startupSplashPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<StartupSplashModel> startupSplashModelProvider;

    /**
     * Presents the concrete StartupSplashModel as the contract's Model via the module. Wrapped in
     * DoubleCheck, so the module method runs at most once per component.
     */
    private Provider<StartupSplashContract.Model> provideStartupSplashModelProvider;

    /**
     * Depends only on the module given to build().
     */
    private Provider<StartupSplashContract.View> provideStartupSplashViewProvider;

    private StartupSplashComponentImpl(StartupSplashModule startupSplashModuleParam,
        AppComponent appComponentParam) {

      initialize(startupSplashModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartupSplashModule startupSplashModuleParam,
        final AppComponent appComponentParam) {
      // Dependencies are assigned before their consumers because each Factory.create keeps the
      // provider references it receives. A provider still null at that moment would be kept as
      // null and fail on its first get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck stores the first model built from the repository manager, Gson and
      // Application, and returns it on later requests in this component.
      this.startupSplashModelProvider = DoubleCheck.provider(StartupSplashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideStartupSplashModelProvider = DoubleCheck.provider(StartupSplashModule_ProvideStartupSplashModelFactory.create(startupSplashModuleParam, startupSplashModelProvider));
      this.provideStartupSplashViewProvider = DoubleCheck.provider(StartupSplashModule_ProvideStartupSplashViewFactory.create(startupSplashModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter draws on six providers. applicationProvider is passed to both the model and
      // the presenter, and since that adapter is uncached, each one calls
      // appComponent.application() for itself.
      this.startupSplashPresenterProvider = DoubleCheck.provider(StartupSplashPresenter_Factory.create(provideStartupSplashModelProvider, provideStartupSplashViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StartupSplashActivity startupSplashActivity) {
      // Two activities injected by one component get the same presenter object. A component built
      // separately produces another.
      injectStartupSplashActivity(startupSplashActivity);
    }

    private StartupSplashActivity injectStartupSplashActivity(StartupSplashActivity instance) {
      // The presenter chain is first resolved here rather than in build(), so a null from the
      // AppComponent shows up here as a NullPointerException.
      BaseActivity_MembersInjector.injectMPresenter(instance, startupSplashPresenterProvider.get());
      return instance;
    }

    /**
     * Turns appComponent.appManager() into a Provider. A null result makes
     * checkNotNullFromComponent throw NullPointerException. The other adapters repeat this for
     * their accessors.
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
   * Setters reject null at once and return the builder. A repeated call replaces the earlier
   * value.
   */
  public static final class Builder {
    private StartupSplashModule startupSplashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder startupSplashModule(StartupSplashModule startupSplashModule) {
      this.startupSplashModule = Preconditions.checkNotNull(startupSplashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StartupSplashComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // skipped. For example, build() with only startupSplashModule(...) set fails on
      // AppComponent.
      Preconditions.checkBuilderRequirement(startupSplashModule, StartupSplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StartupSplashComponentImpl(startupSplashModule, appComponent);
    }
  }
}
