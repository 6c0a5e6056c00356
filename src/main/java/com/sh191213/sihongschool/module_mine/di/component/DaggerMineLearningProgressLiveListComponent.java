/*
 * Assembles the objects behind the live-list fragment. Unlike a view-based builder, this builder
 * takes a MineLearningProgressLiveListModule plus an AppComponent. The module's two provider
 * methods supply both the contract-typed model and the view. A concrete model is first built from
 * the AppComponent's repository manager, Gson and Application, then handed to the module's model
 * method. The presenter is built from those module results and four AppComponent services. Every
 * DoubleCheck-wrapped provider here is created lazily and cached per component, so repeated inject
 * calls share one presenter.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressLiveListModule;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressLiveListModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressLiveListModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressLiveListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressLiveListPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressLiveListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppression kept for type checks; this graph passes its providers to the presenter factory
 * without a raw cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineLearningProgressLiveListComponent {
  // Private; use builder() instead.
  private DaggerMineLearningProgressLiveListComponent() {
  }

  // Returns a concrete public Builder rather than an interface, with a fresh one per call.
  public static Builder builder() {
    return new Builder();
  }

  // Public so callers can see its setters, but its constructor is private, so it is reachable only
  // through builder().
  public static final class Builder {
    private MineLearningProgressLiveListModule mineLearningProgressLiveListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineLearningProgressLiveListModule(
        MineLearningProgressLiveListModule mineLearningProgressLiveListModule) {
      // Rejects null at once with NullPointerException; the module is later the source of both the
      // view and the contract-typed model.
      this.mineLearningProgressLiveListModule = Preconditions.checkNotNull(mineLearningProgressLiveListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check; a later call replaces the previous AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineLearningProgressLiveListComponent build() {
      // Throws IllegalStateException if a setter was skipped; the module is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(mineLearningProgressLiveListModule, MineLearningProgressLiveListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Module and AppComponent are passed in that order, matching the constructor.
      return new MineLearningProgressLiveListComponentImpl(mineLearningProgressLiveListModule, appComponent);
    }
  }

  // Each instance owns a separate graph, including its own cached module results.
  private static final class MineLearningProgressLiveListComponentImpl implements MineLearningProgressLiveListComponent {
    private final MineLearningProgressLiveListComponentImpl mineLearningProgressLiveListComponentImpl = this;

    /**
     * Holds the concrete model, which only feeds the module's provider method; the presenter
     * receives the contract-typed provider instead.
     */
    private Provider<MineLearningProgressLiveListModel> mineLearningProgressLiveListModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The contract-typed model provider is the one the presenter sees, so whatever the module
     * method returns is what the presenter uses.
     */
    private Provider<MineLearningProgressLiveListContract.Model> provideMineLearningProgressLiveListModelProvider;

    /**
     * The view comes from the module rather than from the builder, so the module must be able to
     * produce it when first requested.
     */
    private Provider<MineLearningProgressLiveListContract.View> provideMineLearningProgressLiveListViewProvider;

    private Provider<MineLearningProgressLiveListPresenter> mineLearningProgressLiveListPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private MineLearningProgressLiveListComponentImpl(
        MineLearningProgressLiveListModule mineLearningProgressLiveListModuleParam,
        AppComponent appComponentParam) {
      initialize(mineLearningProgressLiveListModuleParam, appComponentParam);

    }

    private void initialize(
        final MineLearningProgressLiveListModule mineLearningProgressLiveListModuleParam,
        final AppComponent appComponentParam) {
      // Adapters that look up the AppComponent on each get(); they must be assigned before the
      // model factory captures them.
      this.repositoryManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_application(appComponentParam);
      // Cached concrete model, built once on first demand from the three AppComponent services.
      this.mineLearningProgressLiveListModelProvider = DoubleCheck.provider(MineLearningProgressLiveListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module method receives the cached concrete model through this provider; wrapping in
      // DoubleCheck means the method is called at most once per component, so the presenter always
      // sees the same model object.
      this.provideMineLearningProgressLiveListModelProvider = DoubleCheck.provider(MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListModelFactory.create(mineLearningProgressLiveListModuleParam, mineLearningProgressLiveListModelProvider));
      // Also cached, so the module's view method runs at most once per component even if the
      // presenter were requested again.
      this.provideMineLearningProgressLiveListViewProvider = DoubleCheck.provider(MineLearningProgressLiveListModule_ProvideMineLearningProgressLiveListViewFactory.create(mineLearningProgressLiveListModuleParam));
      this.rxErrorHandlerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_appManager(appComponentParam);
      // Assigned last because it reads every provider above. The first get() creates the presenter
      // and, through it, the model and the view; later gets return the same presenter.
      this.mineLearningProgressLiveListPresenterProvider = DoubleCheck.provider(MineLearningProgressLiveListPresenter_Factory.create(provideMineLearningProgressLiveListModelProvider, provideMineLearningProgressLiveListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineLearningProgressLiveListFragment fragment) {
      // Safe to repeat; the presenter provider is cached.
      injectMineLearningProgressLiveListFragment(fragment);
    }

    private MineLearningProgressLiveListFragment injectMineLearningProgressLiveListFragment(
        MineLearningProgressLiveListFragment instance) {
      // The first injection triggers all lazy creation; a second fragment injected by this
      // component gets the same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, mineLearningProgressLiveListPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager(); checkNotNullFromComponent throws
     * NullPointerException if it returns null.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_repositoryManager(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Adapts AppComponent.gson() with the same null guard, fetched again on each get().
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_gson(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Adapts AppComponent.application(), used by both the concrete model and the presenter.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_application(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Adapts AppComponent.rxErrorHandler() for the presenter.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_rxErrorHandler(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Adapts AppComponent.imageLoader() for the presenter.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_imageLoader(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Adapts AppComponent.appManager() for the presenter; a null result throws instead of being
     * injected.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_appManager(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
