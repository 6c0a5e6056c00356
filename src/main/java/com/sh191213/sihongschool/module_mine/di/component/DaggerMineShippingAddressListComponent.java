/*
 * Assembles the presenter for MineShippingAddressListActivity from a MineShippingAddressListModule
 * and the AppComponent. The Builder validates both inputs, build() creates the Impl, and
 * initialize() links the providers. AppComponent services feed a model built from the repository
 * manager, Gson and Application. The module exposes that model as the contract Model and supplies
 * the View, and the presenter combines them with the remaining services. Construction is deferred
 * to the first inject(), and everything wrapped in DoubleCheck is then shared for the component's
 * lifetime.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressListModule;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressListModule_ProvideMineShippingAddressModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressListModule_ProvideMineShippingAddressViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressListModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressListModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressListPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring MineShippingAddressListActivity. Scoped objects are created once per built component.
 */
public final class DaggerMineShippingAddressListComponent {
  /**
   * Private, so callers must go through builder().
   */
  private DaggerMineShippingAddressListComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs, and build() checks it before anything is created.
     */
    private MineShippingAddressListModule mineShippingAddressListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on a null module immediately, and returns this so calls can be
     * chained.
     */
    public Builder mineShippingAddressListModule(MineShippingAddressListModule mineShippingAddressListModule) {
      this.mineShippingAddressListModule = Preconditions.checkNotNull(mineShippingAddressListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks run before the Impl exists, so a missing input throws IllegalStateException
     * before any provider is made. For example, builder().appComponent(c).build() fails on the
     * module check.
     */
    public MineShippingAddressListComponent build() {
      Preconditions.checkBuilderRequirement(mineShippingAddressListModule, MineShippingAddressListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineShippingAddressListComponentImpl(mineShippingAddressListModule, appComponent);
    }
  }

  /**
   * Implements inject() for the activity. Its only state is the set of provider fields assigned in
   * initialize().
   */
  private static final class MineShippingAddressListComponentImpl implements MineShippingAddressListComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * The concrete model provider. The contract-typed provider below is derived from it through
     * the module.
     */
    private Provider<MineShippingAddressListModel> mineShippingAddressListModelProvider;

    private Provider<MineShippingAddressListContract.Model> provideModelProvider;

    private Provider<MineShippingAddressListContract.View> provideViewProvider;

    private Provider<MineShippingAddressListPresenter> mineShippingAddressListPresenterProvider;

    private MineShippingAddressListComponentImpl(MineShippingAddressListModule mineShippingAddressListModuleParam, AppComponent appComponentParam) {
      initialize(mineShippingAddressListModuleParam, appComponentParam);
    }

    /**
     * Providers that others depend on are assigned first, because create() captures whatever the
     * field holds at that moment.
     */
    private void initialize(MineShippingAddressListModule mineShippingAddressListModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Built once on the first get() from the repository manager, Gson and Application, then
      // cached.
      this.mineShippingAddressListModelProvider = DoubleCheck.provider(MineShippingAddressListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Takes the module plus the cached model and yields the contract Model, which is itself
      // cached.
      this.provideModelProvider = DoubleCheck.provider(MineShippingAddressListModule_ProvideMineShippingAddressModelFactory.create(mineShippingAddressListModuleParam, mineShippingAddressListModelProvider));
      // The View depends only on the module and is requested from it once.
      this.provideViewProvider = DoubleCheck.provider(MineShippingAddressListModule_ProvideMineShippingAddressViewFactory.create(mineShippingAddressListModuleParam));
      // DoubleCheck makes repeat requests return the first presenter without running the factory
      // again.
      this.mineShippingAddressListPresenterProvider = DoubleCheck.provider(MineShippingAddressListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineShippingAddressListActivity instance) {
      // On the first call this builds the presenter together with the model and View it needs.
      // Later calls, even for a different activity, reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineShippingAddressListPresenterProvider.get());
    }

    /**
     * A plain pass-through to the AppComponent with no caching. checkNotNullFromComponent turns a
     * null result into NullPointerException.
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
        // Application is shared by the model and the presenter.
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
        // Gson reaches only the model.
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
        // The repository manager also reaches only the model.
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
        // Used only by the presenter.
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
        // Like the image loader and the app manager, the error handler goes only to the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
