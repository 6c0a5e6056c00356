/*
 * Builds the dependency graph for MainExamTargetLevelActivity. The Builder requires a
 * MainExamTargetLevelModule and the app-wide AppComponent. build() passes them to a private
 * implementation whose initialize chains AppComponent services into the model, then combines that
 * model, the module-supplied view and further AppComponent services into the presenter. inject
 * assigns the presenter to the activity through BaseActivity_MembersInjector. Objects are created
 * lazily on the first inject, and the model, view and presenter are kept for the life of the
 * component instance.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetLevelModule;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetLevelModule_ProvideMainExamTargetLevelModelFactory;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetLevelModule_ProvideMainExamTargetLevelViewFactory;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetLevelContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainExamTargetLevelModel;
import com.sh191213.sihongschool.module_main.mvp.model.MainExamTargetLevelModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainExamTargetLevelPresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainExamTargetLevelPresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetLevelActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainExamTargetLevelComponent {
  // No instances of the outer class are made; it only exposes builder().
  private DaggerMainExamTargetLevelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both fields stay null until their setters run. A null argument to a setter throws
  // NullPointerException immediately rather than at build().
  public static final class Builder {
    private MainExamTargetLevelModule mainExamTargetLevelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainExamTargetLevelModule(
        MainExamTargetLevelModule mainExamTargetLevelModule) {
      this.mainExamTargetLevelModule = Preconditions.checkNotNull(mainExamTargetLevelModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks that both inputs were supplied and throws IllegalStateException otherwise. The module
     * and AppComponent are then held only through the providers that initialize wires from them.
     */
    public MainExamTargetLevelComponent build() {
      Preconditions.checkBuilderRequirement(mainExamTargetLevelModule, MainExamTargetLevelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainExamTargetLevelComponentImpl(mainExamTargetLevelModule, appComponent);
    }
  }

  // Implements the component interface with ten provider fields. They are filled during
  // construction and not reassigned afterwards.
  private static final class MainExamTargetLevelComponentImpl implements MainExamTargetLevelComponent {
    private final MainExamTargetLevelComponentImpl mainExamTargetLevelComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainExamTargetLevelModel> mainExamTargetLevelModelProvider;

    private Provider<MainExamTargetLevelContract.Model> provideMainExamTargetLevelModelProvider;

    private Provider<MainExamTargetLevelContract.View> provideMainExamTargetLevelViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainExamTargetLevelPresenter> mainExamTargetLevelPresenterProvider;

    private MainExamTargetLevelComponentImpl(MainExamTargetLevelModule mainExamTargetLevelModuleParam,
        AppComponent appComponentParam) {

      initialize(mainExamTargetLevelModuleParam, appComponentParam);

    }

    /**
     * Statement order follows dependency order. Each factory is handed provider objects, so a
     * field that is still null when passed would give that factory a null provider.
     */
    private void initialize(final MainExamTargetLevelModule mainExamTargetLevelModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Scoped model: the first request builds it from the repository manager, Gson and
      // Application, and later requests within this component return the same object.
      this.mainExamTargetLevelModelProvider = DoubleCheck.provider(MainExamTargetLevelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the model as MainExamTargetLevelContract.Model through the module. Wrapping it in
      // DoubleCheck keeps the module method from running more than once per component.
      this.provideMainExamTargetLevelModelProvider = DoubleCheck.provider(MainExamTargetLevelModule_ProvideMainExamTargetLevelModelFactory.create(mainExamTargetLevelModuleParam, mainExamTargetLevelModelProvider));
      // The view is whatever the module supplies, and it is also computed at most once.
      this.provideMainExamTargetLevelViewProvider = DoubleCheck.provider(MainExamTargetLevelModule_ProvideMainExamTargetLevelViewFactory.create(mainExamTargetLevelModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory receives the two cached contract providers followed by four
      // AppComponent-backed ones. Because the presenter itself is cached, its construction happens
      // at most once per component.
      this.mainExamTargetLevelPresenterProvider = DoubleCheck.provider(MainExamTargetLevelPresenter_Factory.create(provideMainExamTargetLevelModelProvider, provideMainExamTargetLevelViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainExamTargetLevelActivity mainExamTargetLevelActivity) {
      injectMainExamTargetLevelActivity(mainExamTargetLevelActivity);
    }

    /**
     * Sets only the presenter field and returns the same instance it was given. inject ignores
     * that return value.
     */
    private MainExamTargetLevelActivity injectMainExamTargetLevelActivity(
        MainExamTargetLevelActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainExamTargetLevelPresenterProvider.get());
      return instance;
    }

    /**
     * Each AppComponent-backed provider class here reads its service on every get() with no
     * caching and turns a null result into a NullPointerException.
     */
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

    /**
     * Gson for the model factory.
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
     * Application is shared by the model and presenter factories, and each of them calls through
     * this uncached provider.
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
     * Error handler passed to the presenter factory.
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

    /**
     * Image loader passed to the presenter factory. A null from AppComponent surfaces on this
     * get(), not at build().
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
     * App manager, the last argument of the presenter factory.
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
  }
}
