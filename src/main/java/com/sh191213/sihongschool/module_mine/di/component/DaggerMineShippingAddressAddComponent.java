/*
 * Builds and injects the presenter for MineShippingAddressAddActivity. Callers obtain a Builder,
 * supply a MineShippingAddressAddModule and the shared AppComponent, and call build(); the
 * resulting component's inject method then sets the activity's presenter. The constructor calls
 * initialize, which links the providers: six thin adapters read app-level objects from
 * AppComponent each time they are asked, and four DoubleCheck-wrapped providers create the
 * concrete model, the module's model and view, and the presenter once per component. The presenter
 * and everything under it are created lazily, on the first inject.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressAddModule;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressAddModule_ProvideMineShippingAddressAddModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressAddModule_ProvideMineShippingAddressAddViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressAddModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressAddModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressAddPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressAddPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressAddActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warning suppression covers the class and all nested types, so the Provider-typed fields and
 * factory calls compile without unchecked or raw-type notices.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineShippingAddressAddComponent {
  // No instances of the outer class are made; it only hosts the builder and the private
  // implementation.
  private DaggerMineShippingAddressAddComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both fields start null and stay null unless the matching setter is called; build() refuses to
  // proceed until both are set.
  public static final class Builder {
    private MineShippingAddressAddModule mineShippingAddressAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineShippingAddressAddModule(
        MineShippingAddressAddModule mineShippingAddressAddModule) {
      // Passing null throws a NullPointerException immediately, so a null module can never reach
      // build().
      this.mineShippingAddressAddModule = Preconditions.checkNotNull(mineShippingAddressAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same immediate null check applies to the AppComponent, which every app-level adapter
      // below reads from.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent makes checkBuilderRequirement throw an
     * IllegalStateException. Each successful call returns a new component instance with its own
     * providers and its own cached presenter.
     */
    public MineShippingAddressAddComponent build() {
      Preconditions.checkBuilderRequirement(mineShippingAddressAddModule, MineShippingAddressAddModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineShippingAddressAddComponentImpl(mineShippingAddressAddModule, appComponent);
    }
  }

  // After initialize returns, its provider fields are only read, during inject.
  private static final class MineShippingAddressAddComponentImpl implements MineShippingAddressAddComponent {
    private final MineShippingAddressAddComponentImpl mineShippingAddressAddComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineShippingAddressAddModel> mineShippingAddressAddModelProvider;

    private Provider<MineShippingAddressAddContract.Model> provideMineShippingAddressAddModelProvider;

    private Provider<MineShippingAddressAddContract.View> provideMineShippingAddressAddViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineShippingAddressAddPresenter> mineShippingAddressAddPresenterProvider;

    private MineShippingAddressAddComponentImpl(
        MineShippingAddressAddModule mineShippingAddressAddModuleParam,
        AppComponent appComponentParam) {
      initialize(mineShippingAddressAddModuleParam, appComponentParam);
    }

    /**
     * The statements must keep this order because each create call copies the provider references
     * it is given; a provider assigned later would be captured as null. For example, the model
     * factory needs the repository, Gson and Application providers set first, and the presenter
     * factory needs all six of its inputs.
     */
    private void initialize(final MineShippingAddressAddModule mineShippingAddressAddModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mineShippingAddressAddModelProvider = DoubleCheck.provider(MineShippingAddressAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method is given the cached concrete model, and its result is cached
      // again. The presenter therefore sees the contract's Model type, and repeated requests
      // within one component return the same object.
      this.provideMineShippingAddressAddModelProvider = DoubleCheck.provider(MineShippingAddressAddModule_ProvideMineShippingAddressAddModelFactory.create(mineShippingAddressAddModuleParam, mineShippingAddressAddModelProvider));
      // The view depends only on the module, with no app-level inputs.
      this.provideMineShippingAddressAddViewProvider = DoubleCheck.provider(MineShippingAddressAddModule_ProvideMineShippingAddressAddViewFactory.create(mineShippingAddressAddModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter receives the module-provided model and view plus four app-level providers,
      // in the order the factory's create method declares them.
      this.mineShippingAddressAddPresenterProvider = DoubleCheck.provider(MineShippingAddressAddPresenter_Factory.create(provideMineShippingAddressAddModelProvider, provideMineShippingAddressAddViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineShippingAddressAddActivity activity) {
      injectMineShippingAddressAddActivity(activity);
    }

    /**
     * The first call to the presenter provider's get() constructs the presenter and its model.
     * Injecting again through the same component assigns that same presenter rather than a new
     * one.
     */
    private MineShippingAddressAddActivity injectMineShippingAddressAddActivity(
        MineShippingAddressAddActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mineShippingAddressAddPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() calls AppComponent.repositoryManager() again and throws a
     * NullPointerException if it returns null.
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
     * Each get() calls AppComponent.gson() again; a null result throws a NullPointerException.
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
     * Shared by the model factory and the presenter factory; each get() asks AppComponent afresh
     * and rejects null.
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
     * Reached only through the presenter factory; each get() reads AppComponent.rxErrorHandler()
     * and rejects a null result.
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
     * Each get() forwards to AppComponent.imageLoader(), with the same null check as the other
     * adapters.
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
     * Each get() forwards to AppComponent.appManager(); a null result throws, which would happen
     * while the presenter is being built.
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
