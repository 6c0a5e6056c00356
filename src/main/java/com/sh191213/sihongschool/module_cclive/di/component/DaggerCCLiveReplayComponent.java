/*
 * Assembles the dependencies for the live-replay screen: a Builder takes a CCLiveReplayModule and
 * an AppComponent, build() insists on both, and the resulting component sets up providers that
 * inject uses to place a CCLiveReplayPresenter into a CCLiveReplayActivity. Application-level
 * services (repository manager, Gson, Application, RxErrorHandler, image loader, app manager) are
 * read from the AppComponent on every request. The model, the view and the presenter are memoized
 * per component. The module turns the concrete CCLiveReplayModel into the contract model and also
 * provides the contract view.
 */
package com.sh191213.sihongschool.module_cclive.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_cclive.di.module.CCLiveReplayModule;
import com.sh191213.sihongschool.module_cclive.di.module.CCLiveReplayModule_ProvideCCLiveReplayModelFactory;
import com.sh191213.sihongschool.module_cclive.di.module.CCLiveReplayModule_ProvideCCLiveReplayViewFactory;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLiveReplayContract;
import com.sh191213.sihongschool.module_cclive.mvp.model.CCLiveReplayModel;
import com.sh191213.sihongschool.module_cclive.mvp.model.CCLiveReplayModel_Factory;
import com.sh191213.sihongschool.module_cclive.mvp.presenter.CCLiveReplayPresenter;
import com.sh191213.sihongschool.module_cclive.mvp.presenter.CCLiveReplayPresenter_Factory;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLiveReplayActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A holder for the static builder() only; its constructor is private, so no instance can be made.
 */
public final class DaggerCCLiveReplayComponent {
  private DaggerCCLiveReplayComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One provider field per dependency, all assigned in initialize from the constructor and only
   * read afterwards by inject.
   */
  private static final class CCLiveReplayComponentImpl implements CCLiveReplayComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CCLiveReplayModel> cCLiveReplayModelProvider;

    private Provider<CCLiveReplayContract.Model> provideCCLiveReplayModelProvider;

    private Provider<CCLiveReplayContract.View> provideCCLiveReplayViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CCLiveReplayPresenter> cCLiveReplayPresenterProvider;

    private final CCLiveReplayComponentImpl cCLiveReplayComponentImpl = this;

    private CCLiveReplayComponentImpl(CCLiveReplayModule cCLiveReplayModuleParam, AppComponent appComponentParam) {

      initialize(cCLiveReplayModuleParam, appComponentParam);
    }

    /**
     * Steps run in dependency order: a factory's create keeps the provider references it is given,
     * so if a field were assigned after the factory that needs it, the factory would hold null and
     * fail on its first get. Wrapping with DoubleCheck.provider means the first get constructs the
     * object and every following get on this component returns that same object.
     */
    private void initialize(final CCLiveReplayModule cCLiveReplayModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.cCLiveReplayModelProvider =
          DoubleCheck.provider(
              CCLiveReplayModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model factory draws on the cached CCLiveReplayModel, and its own result is
      // cached too, so only one contract model exists per component.
      this.provideCCLiveReplayModelProvider =
          DoubleCheck.provider(
              CCLiveReplayModule_ProvideCCLiveReplayModelFactory.create(
                  cCLiveReplayModuleParam, cCLiveReplayModelProvider));
      // The view needs nothing but the module, and the value it yields first is kept for this
      // component's lifetime.
      this.provideCCLiveReplayViewProvider =
          DoubleCheck.provider(
              CCLiveReplayModule_ProvideCCLiveReplayViewFactory.create(cCLiveReplayModuleParam));
      // None of these three providers caches anything, nor do the three at the top; every get goes
      // back to the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The six providers are passed in the presenter factory's parameter order, with
      // applicationProvider reused from the model's inputs. On its first get this provider builds
      // the presenter, which resolves the model and view at that moment, and it returns that
      // presenter on every call after that.
      this.cCLiveReplayPresenterProvider =
          DoubleCheck.provider(
              CCLiveReplayPresenter_Factory.create(
                  provideCCLiveReplayModelProvider,
                  provideCCLiveReplayViewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(CCLiveReplayActivity cCLiveReplayActivity) {
      injectCCLiveReplayActivity(cCLiveReplayActivity);
    }

    /**
     * Writes the presenter into the activity's mPresenter field via the base-activity injector.
     * Repeated injections through one component hand out the same presenter.
     */
    private CCLiveReplayActivity injectCCLiveReplayActivity(CCLiveReplayActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, cCLiveReplayPresenterProvider.get());
      return instance;
    }

    /**
     * The nested providers that follow each hold the AppComponent and delegate get to the
     * corresponding accessor, raising NullPointerException through checkNotNullFromComponent when
     * that accessor yields null.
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
   * A null argument to either setter is refused straight away with NullPointerException, and a
   * second call to the same setter overwrites the first value.
   */
  public static final class Builder {
    private CCLiveReplayModule cCLiveReplayModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder cCLiveReplayModule(CCLiveReplayModule cCLiveReplayModule) {
      this.cCLiveReplayModule = Preconditions.checkNotNull(cCLiveReplayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() throws IllegalStateException when the module or the AppComponent is missing. A new
     * component is made on each call, so two builds never share their cached model, view or
     * presenter.
     */
    public CCLiveReplayComponent build() {
      Preconditions.checkBuilderRequirement(cCLiveReplayModule, CCLiveReplayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CCLiveReplayComponentImpl(cCLiveReplayModule, appComponent);
    }
  }
}
