/*
 * Builds the object graph for the live-play screen: a Builder collects a CCLivePlayModule and an
 * AppComponent, build() checks that both were given and creates the component, and the component's
 * initialize wires providers so that inject can hand a CCLivePlayPresenter to a
 * CCLivePlayActivity. App-wide objects (repository manager, Gson, Application, error handler,
 * image loader, app manager) are fetched from the AppComponent on every request. The model, the
 * view and the presenter are each created once per component and reused after that. The module
 * supplies both the contract model, built from CCLivePlayModel, and the contract view.
 */
package com.sh191213.sihongschool.module_cclive.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_cclive.di.module.CCLivePlayModule;
import com.sh191213.sihongschool.module_cclive.di.module.CCLivePlayModule_ProvideCCLivePlayModelFactory;
import com.sh191213.sihongschool.module_cclive.di.module.CCLivePlayModule_ProvideCCLivePlayViewFactory;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLivePlayContract;
import com.sh191213.sihongschool.module_cclive.mvp.model.CCLivePlayModel;
import com.sh191213.sihongschool.module_cclive.mvp.model.CCLivePlayModel_Factory;
import com.sh191213.sihongschool.module_cclive.mvp.presenter.CCLivePlayPresenter;
import com.sh191213.sihongschool.module_cclive.mvp.presenter.CCLivePlayPresenter_Factory;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLivePlayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the static builder(); the private constructor keeps it from being instantiated.
 */
public final class DaggerCCLivePlayComponent {
  private DaggerCCLivePlayComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per dependency; initialize sets every field once during construction, and
   * inject only reads them after that.
   */
  private static final class CCLivePlayComponentImpl implements CCLivePlayComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CCLivePlayModel> cCLivePlayModelProvider;

    private Provider<CCLivePlayContract.Model> provideCCLivePlayModelProvider;

    private Provider<CCLivePlayContract.View> provideCCLivePlayViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CCLivePlayPresenter> cCLivePlayPresenterProvider;

    private final CCLivePlayComponentImpl cCLivePlayComponentImpl = this;

    private CCLivePlayComponentImpl(CCLivePlayModule cCLivePlayModuleParam, AppComponent appComponentParam) {

      initialize(cCLivePlayModuleParam, appComponentParam);
    }

    /**
     * Assignment order matters because each create call stores the provider objects as they are at
     * that moment, so a field must be assigned before any factory that takes it; moving the model
     * provider below the module's model factory, for example, would store null and fail on the
     * first get. DoubleCheck.provider memoizes, so the first get builds the object and every later
     * get on this component returns that same instance.
     */
    private void initialize(final CCLivePlayModule cCLivePlayModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.cCLivePlayModelProvider =
          DoubleCheck.provider(
              CCLivePlayModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module maps the concrete CCLivePlayModel onto the contract Model type, and both layers
      // are memoized, so the presenter always receives the one cached model.
      this.provideCCLivePlayModelProvider =
          DoubleCheck.provider(
              CCLivePlayModule_ProvideCCLivePlayModelFactory.create(
                  cCLivePlayModuleParam, cCLivePlayModelProvider));
      // The view depends only on the module instance, and its first result is kept for the life of
      // this component.
      this.provideCCLivePlayViewProvider =
          DoubleCheck.provider(
              CCLivePlayModule_ProvideCCLivePlayViewFactory.create(cCLivePlayModuleParam));
      // These three providers, like the first three above, cache nothing: each get asks the
      // AppComponent again, so whether instances are shared depends on the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments follow the presenter factory's parameter order, and applicationProvider is
      // shared with the model factory. The first get on this provider builds the presenter,
      // resolving the model and view at that point, and later calls reuse it.
      this.cCLivePlayPresenterProvider =
          DoubleCheck.provider(
              CCLivePlayPresenter_Factory.create(
                  provideCCLivePlayModelProvider,
                  provideCCLivePlayViewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(CCLivePlayActivity cCLivePlayActivity) {
      injectCCLivePlayActivity(cCLivePlayActivity);
    }

    /**
     * Sets the activity's mPresenter through the base-activity injector. Two activities injected
     * by the same component get the same presenter, because the provider is memoized.
     */
    private CCLivePlayActivity injectCCLivePlayActivity(CCLivePlayActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, cCLivePlayPresenterProvider.get());
      return instance;
    }

    /**
     * Every nested provider below keeps the AppComponent and forwards get to its matching
     * accessor; checkNotNullFromComponent throws NullPointerException if that accessor returns
     * null.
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
   * Both setters reject null at once with NullPointerException, and calling a setter twice keeps
   * the last value.
   */
  public static final class Builder {
    private CCLivePlayModule cCLivePlayModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder cCLivePlayModule(CCLivePlayModule cCLivePlayModule) {
      this.cCLivePlayModule = Preconditions.checkNotNull(cCLivePlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() throws IllegalStateException if either setter was never called. Each call creates a
     * fresh component, so two builds give separate cached model, view and presenter instances.
     */
    public CCLivePlayComponent build() {
      Preconditions.checkBuilderRequirement(cCLivePlayModule, CCLivePlayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CCLivePlayComponentImpl(cCLivePlayModule, appComponent);
    }
  }
}
