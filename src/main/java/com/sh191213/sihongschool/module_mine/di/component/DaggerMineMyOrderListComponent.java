/*
 * Builds the dependency graph for the order-list screen and injects its presenter into
 * MineMyOrderListActivity. A Builder collects a MineMyOrderListModule and the shared AppComponent,
 * and build() passes both to MineMyOrderListComponentImpl. Its initialize() wires providers in
 * dependency order: app-wide services come from AppComponent, the model is built from the
 * repository manager, Gson and Application, the module turns it into the contract Model and
 * supplies the View, and the presenter factory combines them. inject() then fetches the presenter
 * and sets it on the activity, with the model, contract model, view and presenter each created
 * once per component instance.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderListModule;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderListModule_ProvideMineMyOrderListModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderListModule_ProvideMineMyOrderListViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderListModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderListModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderListPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineMyOrderListComponent {
  // Private, so the class is reached only through builder(); it holds no state itself.
  private DaggerMineMyOrderListComponent() {
  }

  // Each call returns a fresh Builder, so every screen can assemble its own component with its own
  // module and presenter.
  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(); calling one twice keeps the last value.
  public static final class Builder {
    private MineMyOrderListModule mineMyOrderListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineMyOrderListModule(MineMyOrderListModule mineMyOrderListModule) {
      // A null module fails here with a NullPointerException, before build() is ever reached.
      this.mineMyOrderListModule = Preconditions.checkNotNull(mineMyOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing class if either setter was skipped, so a
     * half-configured component is never created.
     */
    public MineMyOrderListComponent build() {
      Preconditions.checkBuilderRequirement(mineMyOrderListModule, MineMyOrderListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineMyOrderListComponentImpl(mineMyOrderListModule, appComponent);
    }
  }

  // Holds one provider per dependency; those wrapped in DoubleCheck create their object on the
  // first get() and return that same object afterwards, so instances are shared only within this
  // component.
  private static final class MineMyOrderListComponentImpl implements MineMyOrderListComponent {
    private final MineMyOrderListComponentImpl mineMyOrderListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineMyOrderListModel> mineMyOrderListModelProvider;

    private Provider<MineMyOrderListContract.Model> provideMineMyOrderListModelProvider;

    private Provider<MineMyOrderListContract.View> provideMineMyOrderListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineMyOrderListPresenter> mineMyOrderListPresenterProvider;

    private MineMyOrderListComponentImpl(MineMyOrderListModule mineMyOrderListModuleParam,
        AppComponent appComponentParam) {
      initialize(mineMyOrderListModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory keeps the provider fields as they stand when create() is called,
     * so a provider must be assigned before any factory that takes it, or that factory would
     * receive a null provider.
     */
    private void initialize(final MineMyOrderListModule mineMyOrderListModuleParam,
        final AppComponent appComponentParam) {
      // The AppComponent-backed providers do no caching here; every get() asks AppComponent again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mineMyOrderListModelProvider = DoubleCheck.provider(MineMyOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the memoized model provider, so the contract Model it returns wraps
      // this component's single model instance.
      this.provideMineMyOrderListModelProvider = DoubleCheck.provider(MineMyOrderListModule_ProvideMineMyOrderListModelFactory.create(mineMyOrderListModuleParam, mineMyOrderListModelProvider));
      this.provideMineMyOrderListViewProvider = DoubleCheck.provider(MineMyOrderListModule_ProvideMineMyOrderListViewFactory.create(mineMyOrderListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Example: the first inject() calls get() on this provider, which builds the model, passes
      // it through the module, takes the module's view and the four AppComponent services, and
      // constructs the presenter; a second inject() on the same component gets that same presenter
      // back.
      this.mineMyOrderListPresenterProvider = DoubleCheck.provider(MineMyOrderListPresenter_Factory.create(provideMineMyOrderListModelProvider, provideMineMyOrderListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineMyOrderListActivity activity) {
      injectMineMyOrderListActivity(activity);
    }

    /**
     * Only the presenter field inherited through BaseActivity is set, and the same instance is
     * returned.
     */
    private MineMyOrderListActivity injectMineMyOrderListActivity(MineMyOrderListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mineMyOrderListPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards to one AppComponent accessor on every get() and throws a
     * NullPointerException if that accessor returns null.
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
}
