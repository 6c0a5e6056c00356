/*
 * Builds the dependency graph for the favorite-list screen and gives its activity a presenter.
 * Builder collects a MineMyFavoriteListModule and an AppComponent, and build() checks both before
 * creating MineMyFavoriteListComponentImpl. initialize wires the providers: app-wide services come
 * from the AppComponent, the model is made from the repository manager, Gson and Application, and
 * the module turns that model into the contract Model and also supplies the View. The presenter is
 * built from these plus the error handler, image loader and app manager. inject then stores it in
 * the activity, and model, view and presenter are each created at most once per component
 * instance.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineMyFavoriteListModule;
import com.sh191213.sihongschool.module_mine.di.module.MineMyFavoriteListModule_ProvideMineMyFavoriteListModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineMyFavoriteListModule_ProvideMineMyFavoriteListViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyFavoriteListModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyFavoriteListModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyFavoriteListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyFavoriteListPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyFavoriteListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineMyFavoriteListComponent {
  // Never instantiated; the only way in is the static builder().
  private DaggerMineMyFavoriteListComponent() {
  }

  // Each call returns a new Builder, and each component it builds has its own model, view and
  // presenter; two screens built this way share none of them.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the providers for one component instance; all are assigned in initialize during
  // construction and afterwards only read by inject.
  private static final class MineMyFavoriteListComponentImpl implements MineMyFavoriteListComponent {
    private final MineMyFavoriteListComponentImpl mineMyFavoriteListComponentImpl = this;

    /**
     * Cached provider of the concrete model, which is the input to the module's model binding
     * below.
     */
    private Provider<MineMyFavoriteListModel> mineMyFavoriteListModelProvider;

    /**
     * The same model exposed as the contract type by the module; the presenter receives this one.
     */
    private Provider<MineMyFavoriteListContract.Model> provideMineMyFavoriteListModelProvider;

    private Provider<MineMyFavoriteListContract.View> provideMineMyFavoriteListViewProvider;

    /**
     * This and the other AppComponent-backed providers delegate to the AppComponent on every
     * get(), with no caching at this level.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached, so the first get() builds the presenter and later calls reuse it.
     */
    private Provider<MineMyFavoriteListPresenter> mineMyFavoriteListPresenterProvider;

    private MineMyFavoriteListComponentImpl(MineMyFavoriteListModule mineMyFavoriteListModuleParam,
        AppComponent appComponentParam) {

      // All fields are set before the constructor returns, so inject never reads a null provider.
      initialize(mineMyFavoriteListModuleParam, appComponentParam);
    }

    private void initialize(MineMyFavoriteListModule mineMyFavoriteListModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each create call captures the provider fields as they are at that moment.
      // The three app providers must be assigned before the model factory, and the model provider
      // before the module's model factory; reordering would hand a null provider to a factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model built, so the module binding and through it the
      // presenter receive that same object.
      this.mineMyFavoriteListModelProvider = DoubleCheck.provider(MineMyFavoriteListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideMineMyFavoriteListModelProvider = DoubleCheck.provider(MineMyFavoriteListModule_ProvideMineMyFavoriteListModelFactory.create(mineMyFavoriteListModuleParam, mineMyFavoriteListModelProvider));
      // The view comes from the module instance itself and is also cached once.
      this.provideMineMyFavoriteListViewProvider = DoubleCheck.provider(MineMyFavoriteListModule_ProvideMineMyFavoriteListViewFactory.create(mineMyFavoriteListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Calling inject twice on this component sets the same presenter both times, because
      // DoubleCheck returns the instance built on the first get().
      this.mineMyFavoriteListPresenterProvider = DoubleCheck.provider(MineMyFavoriteListPresenter_Factory.create(provideMineMyFavoriteListModelProvider, provideMineMyFavoriteListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineMyFavoriteListActivity activity) {
      injectMineMyFavoriteListActivity(activity);
    }

    private MineMyFavoriteListActivity injectMineMyFavoriteListActivity(
        MineMyFavoriteListActivity instance) {
      // The presenter is first created here, on the first inject, not when the component is built,
      // and is then stored in the activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineMyFavoriteListPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider; a null from that method becomes a
     * NullPointerException at get() instead of an injected null.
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
     * Same adapter for Gson, with the same null check on every get().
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
     * Supplies the Application to both the model and the presenter factories.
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
     * Supplies the RxErrorHandler passed to the presenter.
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
     * Supplies the ImageLoader passed to the presenter.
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
     * Supplies the AppManager passed to the presenter.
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

  // Collects the two required inputs; setters return the builder so calls can be chained.
  public static final class Builder {
    private MineMyFavoriteListModule mineMyFavoriteListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineMyFavoriteListModule(MineMyFavoriteListModule mineMyFavoriteListModule) {
      // A null module is rejected here with a NullPointerException rather than later in build().
      this.mineMyFavoriteListModule = Preconditions.checkNotNull(mineMyFavoriteListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, this fails with an IllegalStateException naming the
     * missing type; there is no default module.
     */
    public MineMyFavoriteListComponent build() {
      Preconditions.checkBuilderRequirement(mineMyFavoriteListModule, MineMyFavoriteListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineMyFavoriteListComponentImpl(mineMyFavoriteListModule, appComponent);
    }
  }
}
