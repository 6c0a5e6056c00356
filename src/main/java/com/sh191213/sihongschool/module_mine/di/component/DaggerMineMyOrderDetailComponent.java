/*
 * Builds the dependency graph for the order-detail screen and supplies its activity's presenter.
 * The caller gives Builder a MineMyOrderDetailModule and an AppComponent, and build() rejects a
 * missing one before constructing MineMyOrderDetailComponentImpl. In initialize, services from the
 * AppComponent feed the concrete model, the module converts that model to the contract Model and
 * provides the View, and the presenter factory combines these with the error handler, image loader
 * and app manager. inject hands the cached presenter to the activity, so each component instance
 * yields one model, one view and one presenter.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderDetailModule;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderDetailModule_ProvideMineMyOrderDetailModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderDetailModule_ProvideMineMyOrderDetailViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderDetailModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderDetailModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderDetailPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderDetailPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineMyOrderDetailComponent {
  // The constructor is private; callers start from builder().
  private DaggerMineMyOrderDetailComponent() {
  }

  // A fresh Builder per call, so every build() gives an independent graph with its own presenter.
  public static Builder builder() {
    return new Builder();
  }

  // One component instance per screen; its provider fields are fixed in initialize and only read
  // afterwards by inject.
  private static final class MineMyOrderDetailComponentImpl implements MineMyOrderDetailComponent {
    private final MineMyOrderDetailComponentImpl mineMyOrderDetailComponentImpl = this;

    /**
     * Cached provider of the concrete model, consumed by the module's model binding.
     */
    private Provider<MineMyOrderDetailModel> mineMyOrderDetailModelProvider;

    /**
     * The model as the contract type, which is what the presenter factory takes.
     */
    private Provider<MineMyOrderDetailContract.Model> provideMineMyOrderDetailModelProvider;

    private Provider<MineMyOrderDetailContract.View> provideMineMyOrderDetailViewProvider;

    /**
     * This and the other AppComponent-backed fields call the AppComponent on every get() and add
     * no caching of their own.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter provider; the first get() creates it and later calls return the same
     * object.
     */
    private Provider<MineMyOrderDetailPresenter> mineMyOrderDetailPresenterProvider;

    private MineMyOrderDetailComponentImpl(MineMyOrderDetailModule mineMyOrderDetailModuleParam,
        AppComponent appComponentParam) {

      // Everything is wired before the constructor returns, so inject can use the fields without
      // null checks.
      initialize(mineMyOrderDetailModuleParam, appComponentParam);
    }

    private void initialize(MineMyOrderDetailModule mineMyOrderDetailModuleParam,
        final AppComponent appComponentParam) {
      // Providers are passed to factories by value at create time, so this sequence is required:
      // app providers first, then the model, then the module bindings, then the presenter. Moving
      // a line earlier would give a factory a null provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the model built once is the one the module binding and the
      // presenter both see.
      this.mineMyOrderDetailModelProvider = DoubleCheck.provider(MineMyOrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMineMyOrderDetailModelProvider = DoubleCheck.provider(MineMyOrderDetailModule_ProvideMineMyOrderDetailModelFactory.create(mineMyOrderDetailModuleParam, mineMyOrderDetailModelProvider));
      // The view is obtained from the module instance and cached after the first call.
      this.provideMineMyOrderDetailViewProvider = DoubleCheck.provider(MineMyOrderDetailModule_ProvideMineMyOrderDetailViewFactory.create(mineMyOrderDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Caching here means repeated inject calls on one component reuse a single presenter, for
      // example the same object on the first and second inject.
      this.mineMyOrderDetailPresenterProvider = DoubleCheck.provider(MineMyOrderDetailPresenter_Factory.create(provideMineMyOrderDetailModelProvider, provideMineMyOrderDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineMyOrderDetailActivity activity) {
      injectMineMyOrderDetailActivity(activity);
    }

    private MineMyOrderDetailActivity injectMineMyOrderDetailActivity(
        MineMyOrderDetailActivity instance) {
      // The presenter is first created by this get(), on the first inject, then assigned to the
      // activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineMyOrderDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Wraps AppComponent.repositoryManager(); a null result throws NullPointerException at get()
     * instead of reaching the model.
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
     * Wraps AppComponent.gson() with the same null check.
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
     * Provides the Application used by both the model and the presenter.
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
     * Provides the RxErrorHandler given to the presenter.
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
     * Provides the ImageLoader given to the presenter.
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
     * Provides the AppManager given to the presenter.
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

  // Gathers the module and AppComponent; each setter returns this for chaining.
  public static final class Builder {
    private MineMyOrderDetailModule mineMyOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineMyOrderDetailModule(MineMyOrderDetailModule mineMyOrderDetailModule) {
      // Passing null fails immediately with a NullPointerException instead of surfacing in
      // build().
      this.mineMyOrderDetailModule = Preconditions.checkNotNull(mineMyOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory; an unset one raises IllegalStateException naming its type before
     * any provider is created.
     */
    public MineMyOrderDetailComponent build() {
      Preconditions.checkBuilderRequirement(mineMyOrderDetailModule, MineMyOrderDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineMyOrderDetailComponentImpl(mineMyOrderDetailModule, appComponent);
    }
  }
}
