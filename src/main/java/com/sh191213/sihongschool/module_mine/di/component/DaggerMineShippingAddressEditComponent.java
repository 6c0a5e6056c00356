/*
 * Provides MineShippingAddressEditActivity with its presenter through a component built from a
 * MineShippingAddressEditModule and the app-level AppComponent. The Builder enforces that both
 * inputs are set before build(), and the component's constructor runs initialize to link the
 * providers in order. App-level objects are read from AppComponent on each request, while the
 * concrete model, the module's model and view, and the presenter are each created once per
 * component and then reused. inject() pulls the presenter, first building it if needed, and stores
 * it in the activity.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressEditModule;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressEditModule_ProvideMineShippingAddressEditModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressEditModule_ProvideMineShippingAddressEditViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressEditContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressEditModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressEditModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressEditPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressEditPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses unchecked and raw-type warnings across the class and its nested types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineShippingAddressEditComponent {
  // A private constructor leaves builder() as the single entry point.
  private DaggerMineShippingAddressEditComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the module and AppComponent; setters return this, so both can be supplied in one
  // chained expression before build().
  public static final class Builder {
    private MineShippingAddressEditModule mineShippingAddressEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineShippingAddressEditModule(
        MineShippingAddressEditModule mineShippingAddressEditModule) {
      // A null module fails here with a NullPointerException instead of being stored.
      this.mineShippingAddressEditModule = Preconditions.checkNotNull(mineShippingAddressEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is likewise rejected on the spot.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException for whichever input was never set,
     * so the implementation's constructor only ever sees non-null arguments. Each call yields a
     * separate component, so presenters are not shared between components.
     */
    public MineShippingAddressEditComponent build() {
      Preconditions.checkBuilderRequirement(mineShippingAddressEditModule, MineShippingAddressEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineShippingAddressEditComponentImpl(mineShippingAddressEditModule, appComponent);
    }
  }

  // Holds the provider graph for one edit screen; initialize fills the fields once and inject only
  // reads them.
  private static final class MineShippingAddressEditComponentImpl implements MineShippingAddressEditComponent {
    private final MineShippingAddressEditComponentImpl mineShippingAddressEditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineShippingAddressEditModel> mineShippingAddressEditModelProvider;

    private Provider<MineShippingAddressEditContract.Model> provideMineShippingAddressEditModelProvider;

    private Provider<MineShippingAddressEditContract.View> provideMineShippingAddressEditViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineShippingAddressEditPresenter> mineShippingAddressEditPresenterProvider;

    private MineShippingAddressEditComponentImpl(
        MineShippingAddressEditModule mineShippingAddressEditModuleParam,
        AppComponent appComponentParam) {
      initialize(mineShippingAddressEditModuleParam, appComponentParam);
    }

    /**
     * Statement order is a dependency order: create captures the provider values passed to it, so
     * every provider must already be assigned when a factory that needs it is created. The
     * concrete model factory, for instance, needs the repository, Gson and Application providers,
     * and the presenter factory needs all six of its inputs.
     */
    private void initialize(final MineShippingAddressEditModule mineShippingAddressEditModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck.provider makes the first get() create the model and every later get() return
      // that same instance, with locking so concurrent first calls still produce only one.
      this.mineShippingAddressEditModelProvider = DoubleCheck.provider(MineShippingAddressEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module method turns the cached concrete model into the contract's Model; caching its
      // result again keeps one Model per component.
      this.provideMineShippingAddressEditModelProvider = DoubleCheck.provider(MineShippingAddressEditModule_ProvideMineShippingAddressEditModelFactory.create(mineShippingAddressEditModuleParam, mineShippingAddressEditModelProvider));
      this.provideMineShippingAddressEditViewProvider = DoubleCheck.provider(MineShippingAddressEditModule_ProvideMineShippingAddressEditViewFactory.create(mineShippingAddressEditModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments follow the factory's create signature: model, view, error handler, application,
      // image loader, app manager.
      this.mineShippingAddressEditPresenterProvider = DoubleCheck.provider(MineShippingAddressEditPresenter_Factory.create(provideMineShippingAddressEditModelProvider, provideMineShippingAddressEditViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineShippingAddressEditActivity activity) {
      injectMineShippingAddressEditActivity(activity);
    }

    /**
     * The presenter is built on the first get(), together with its model and the AppComponent
     * lookups it needs. A second inject through the same component receives the identical
     * presenter.
     */
    private MineShippingAddressEditActivity injectMineShippingAddressEditActivity(
        MineShippingAddressEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mineShippingAddressEditPresenterProvider.get());
      return instance;
    }

    /**
     * This adapter and the five after it have the same shape: each get() calls the named
     * AppComponent accessor anew, and checkNotNullFromComponent throws a NullPointerException if
     * that accessor returns null.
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
     * Used only by the concrete model factory.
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
     * Read by both the model factory and the presenter factory, each time through
     * AppComponent.application().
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
     * Used only by the presenter factory.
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
     * Used only by the presenter factory; no caching, so each request reaches
     * AppComponent.imageLoader().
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
     * Used only by the presenter factory; a null appManager() result fails while the presenter is
     * being built, during the first inject.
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
