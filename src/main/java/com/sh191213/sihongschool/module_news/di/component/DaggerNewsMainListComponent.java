/*
 * Wires NewsMainListActivity to its presenter. Builder takes a NewsMainListModule and an
 * AppComponent, and build rejects a missing one. Inside the component, the presenter provider
 * depends on the module's model provider, which depends on NewsMainListModel built from the
 * repository manager, Gson and Application. The view also comes from the module. The presenter,
 * model and view are each created once per built component and then reused.
 */
package com.sh191213.sihongschool.module_news.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_news.di.module.NewsMainListModule;
import com.sh191213.sihongschool.module_news.di.module.NewsMainListModule_ProvideNewsMainListModelFactory;
import com.sh191213.sihongschool.module_news.di.module.NewsMainListModule_ProvideNewsMainListViewFactory;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainListModel;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainListModel_Factory;
import com.sh191213.sihongschool.module_news.mvp.presenter.NewsMainListPresenter;
import com.sh191213.sihongschool.module_news.mvp.presenter.NewsMainListPresenter_Factory;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring NewsMainListActivity. Scoped objects are created once per built component.
 */
public final class DaggerNewsMainListComponent {
  /**
   * Instances come only from builder().
   */
  private DaggerNewsMainListComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NewsMainListModule newsMainListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws immediately on a null module, so a bad argument is caught at the call site.
     */
    public Builder newsMainListModule(NewsMainListModule newsMainListModule) {
      this.newsMainListModule = Preconditions.checkNotNull(newsMainListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks throw IllegalStateException when the matching setter was skipped, before any
     * provider exists.
     */
    public NewsMainListComponent build() {
      Preconditions.checkBuilderRequirement(newsMainListModule, NewsMainListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewsMainListComponentImpl(newsMainListModule, appComponent);
    }
  }

  /**
   * Stores providers only. The first inject call is what creates the model, view and presenter.
   */
  private static final class NewsMainListComponentImpl implements NewsMainListComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Concrete model provider. provideModelProvider below passes its value through the module as
     * the contract type.
     */
    private Provider<NewsMainListModel> newsMainListModelProvider;

    private Provider<NewsMainListContract.Model> provideModelProvider;

    private Provider<NewsMainListContract.View> provideViewProvider;

    private Provider<NewsMainListPresenter> newsMainListPresenterProvider;

    private NewsMainListComponentImpl(NewsMainListModule newsMainListModuleParam, AppComponent appComponentParam) {
      initialize(newsMainListModuleParam, appComponentParam);
    }

    /**
     * Order matters. Each factory call takes providers assigned on earlier lines, so a factory
     * built before its inputs would capture null.
     */
    private void initialize(NewsMainListModule newsMainListModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck memoizes: the first get builds the value and later calls return the same
      // object, even from several threads.
      this.newsMainListModelProvider = DoubleCheck.provider(NewsMainListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideModelProvider = DoubleCheck.provider(NewsMainListModule_ProvideNewsMainListModelFactory.create(newsMainListModuleParam, newsMainListModelProvider));
      this.provideViewProvider = DoubleCheck.provider(NewsMainListModule_ProvideNewsMainListViewFactory.create(newsMainListModuleParam));
      // The four framework providers are not memoized. Because the presenter itself is memoized,
      // they are read only once, when the presenter is first built.
      this.newsMainListPresenterProvider = DoubleCheck.provider(NewsMainListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NewsMainListActivity instance) {
      // Only the presenter field is injected. Repeated inject calls on this component reuse the
      // same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, newsMainListPresenterProvider.get());
    }

    /**
     * Adapts AppComponent.appManager to a Provider. A null result throws NullPointerException from
     * checkNotNullFromComponent.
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
        // Same pattern: it fails fast if the component returns a null Application.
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
        // Gson goes only to the model factory.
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
        // The repository manager goes only to the model factory.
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
        // The image loader is injected into the presenter's field.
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
        // The error handler is injected into the presenter's field.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
