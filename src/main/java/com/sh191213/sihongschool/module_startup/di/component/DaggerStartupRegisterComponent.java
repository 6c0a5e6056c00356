/*
 * Builds the object graph for the registration screen. A Builder collects a StartupRegisterModule
 * and an AppComponent, and build() checks that both were supplied before passing them to
 * StartupRegisterComponentImpl, which lays out its providers once in initialize(). Values shared
 * across the app (repository manager, Gson, Application, error handler, image loader, app manager)
 * are read from the AppComponent through small adapter providers. The model, the contract Model
 * and View, and the presenter are cached once per component. inject() then hands the presenter to
 * the activity, and that call is the first point at which the presenter and its model are actually
 * created.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_startup.di.module.StartupRegisterModule;
import com.sh191213.sihongschool.module_startup.di.module.StartupRegisterModule_ProvideStartupRegisterModelFactory;
import com.sh191213.sihongschool.module_startup.di.module.StartupRegisterModule_ProvideStartupRegisterViewFactory;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupRegisterModel;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupRegisterModel_Factory;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupRegisterPresenter;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupRegisterPresenter_Factory;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupRegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStartupRegisterComponent {
  /**
   * No instance of the outer class is ever made; builder() is the only entry point.
   */
  private DaggerStartupRegisterComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the provider graph for one built component. The providers are assigned once in
   * initialize() and only read after that, so every inject() on the same instance shares one
   * model, one view and one presenter.
   */
  private static final class StartupRegisterComponentImpl implements StartupRegisterComponent {
    private final StartupRegisterComponentImpl startupRegisterComponentImpl = this;

    /**
     * The fields are declared in this order but assigned in dependency order in initialize(). The
     * AppComponent-backed providers keep no value of their own, so each get() asks the
     * AppComponent again.
     */
    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<StartupRegisterPresenter> startupRegisterPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<StartupRegisterModel> startupRegisterModelProvider;

    /**
     * Exposes the concrete StartupRegisterModel under the contract's Model type through the
     * module's provide method. It is cached, so that method runs at most once per component.
     */
    private Provider<StartupRegisterContract.Model> provideStartupRegisterModelProvider;

    /**
     * Comes from the module alone, with no other dependency.
     */
    private Provider<StartupRegisterContract.View> provideStartupRegisterViewProvider;

    private StartupRegisterComponentImpl(StartupRegisterModule startupRegisterModuleParam,
        AppComponent appComponentParam) {

      initialize(startupRegisterModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StartupRegisterModule startupRegisterModuleParam,
        final AppComponent appComponentParam) {
      // Order matters here. Each Factory.create keeps the provider objects it is given, so every
      // provider a factory depends on must be assigned before that factory is created. A field
      // that is still null at that point would be kept as null and would fail only on the first
      // get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model built from the repository manager, Gson and Application,
      // and later requests in this component reuse it.
      this.startupRegisterModelProvider = DoubleCheck.provider(StartupRegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideStartupRegisterModelProvider = DoubleCheck.provider(StartupRegisterModule_ProvideStartupRegisterModelFactory.create(startupRegisterModuleParam, startupRegisterModelProvider));
      this.provideStartupRegisterViewProvider = DoubleCheck.provider(StartupRegisterModule_ProvideStartupRegisterViewFactory.create(startupRegisterModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter depends on six providers. applicationProvider feeds both the model and the
      // presenter, but because that adapter is not cached, each consumer calls
      // appComponent.application() on its own.
      this.startupRegisterPresenterProvider = DoubleCheck.provider(StartupRegisterPresenter_Factory.create(provideStartupRegisterModelProvider, provideStartupRegisterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StartupRegisterActivity startupRegisterActivity) {
      // If two activities are injected by one component, both receive the same presenter instance,
      // because its provider is a DoubleCheck. A separately built component yields a new
      // presenter.
      injectStartupRegisterActivity(startupRegisterActivity);
    }

    private StartupRegisterActivity injectStartupRegisterActivity(
        StartupRegisterActivity instance) {
      // The presenter is resolved here on the first call, not during build(), so a null returned
      // by the AppComponent surfaces here as a NullPointerException.
      BaseActivity_MembersInjector.injectMPresenter(instance, startupRegisterPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider. checkNotNullFromComponent throws
     * NullPointerException when the AppComponent returns null. The five adapters below follow the
     * same pattern for their own accessors.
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
   * Both setters reject null immediately and return the builder for chaining. Calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private StartupRegisterModule startupRegisterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder startupRegisterModule(StartupRegisterModule startupRegisterModule) {
      this.startupRegisterModule = Preconditions.checkNotNull(startupRegisterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StartupRegisterComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when its
      // setter was never called. For example, build() after only appComponent(...) fails on
      // StartupRegisterModule.
      Preconditions.checkBuilderRequirement(startupRegisterModule, StartupRegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StartupRegisterComponentImpl(startupRegisterModule, appComponent);
    }
  }
}
