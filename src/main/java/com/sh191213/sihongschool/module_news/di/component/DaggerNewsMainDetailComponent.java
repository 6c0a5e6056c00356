/*
 * Builds the object graph that gives NewsMainDetailActivity its presenter. The Builder collects a
 * NewsMainDetailModule and an AppComponent, and build checks that both are set. Asking the private
 * component for the presenter first creates NewsMainDetailModel from the repository manager, Gson
 * and Application, passes it through the module's model method, and takes the view from the
 * module. It then builds the presenter with the error handler, application, image loader and app
 * manager. Model, view and presenter are memoized, so one built component hands out one presenter.
 */
package com.sh191213.sihongschool.module_news.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_news.di.module.NewsMainDetailModule;
import com.sh191213.sihongschool.module_news.di.module.NewsMainDetailModule_ProvideNewsDetailModelFactory;
import com.sh191213.sihongschool.module_news.di.module.NewsMainDetailModule_ProvideNewsDetailViewFactory;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainDetailContract;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainDetailModel;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainDetailModel_Factory;
import com.sh191213.sihongschool.module_news.mvp.presenter.NewsMainDetailPresenter;
import com.sh191213.sihongschool.module_news.mvp.presenter.NewsMainDetailPresenter_Factory;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring NewsMainDetailActivity. Scoped objects are created once per built component.
 */
public final class DaggerNewsMainDetailComponent {
  /**
   * Only the static builder creates components.
   */
  private DaggerNewsMainDetailComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NewsMainDetailModule newsMainDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws at once instead of at build time.
     */
    public Builder newsMainDetailModule(NewsMainDetailModule newsMainDetailModule) {
      this.newsMainDetailModule = Preconditions.checkNotNull(newsMainDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewsMainDetailComponent build() {
      // Throws IllegalStateException if either setter was never called. The two setters may be
      // called in any order.
      Preconditions.checkBuilderRequirement(newsMainDetailModule, NewsMainDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NewsMainDetailComponentImpl(newsMainDetailModule, appComponent);
    }
  }

  /**
   * Holds only providers. Nothing is created until inject asks the presenter provider for its
   * value.
   */
  private static final class NewsMainDetailComponentImpl implements NewsMainDetailComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Memoized provider for the concrete model. provideModelProvider exposes it as the contract
     * type through the module.
     */
    private Provider<NewsMainDetailModel> newsMainDetailModelProvider;

    private Provider<NewsMainDetailContract.Model> provideModelProvider;

    private Provider<NewsMainDetailContract.View> provideViewProvider;

    private Provider<NewsMainDetailPresenter> newsMainDetailPresenterProvider;

    private NewsMainDetailComponentImpl(NewsMainDetailModule newsMainDetailModuleParam, AppComponent appComponentParam) {
      initialize(newsMainDetailModuleParam, appComponentParam);
    }

    private void initialize(NewsMainDetailModule newsMainDetailModuleParam, final AppComponent appComponentParam) {
      // These six providers call back into AppComponent on every get. They are created first
      // because the factories below capture them as arguments; moving a line above its inputs
      // would pass a field that is still null.
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck creates the value on the first get and returns that same object afterwards. It
      // locks, so concurrent first calls still build only one value.
      this.newsMainDetailModelProvider = DoubleCheck.provider(NewsMainDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideModelProvider = DoubleCheck.provider(NewsMainDetailModule_ProvideNewsDetailModelFactory.create(newsMainDetailModuleParam, newsMainDetailModelProvider));
      this.provideViewProvider = DoubleCheck.provider(NewsMainDetailModule_ProvideNewsDetailViewFactory.create(newsMainDetailModuleParam));
      // The presenter combines the memoized model and view with the four framework providers.
      // Those providers are read when the presenter factory runs, which happens once for this
      // component.
      this.newsMainDetailPresenterProvider = DoubleCheck.provider(NewsMainDetailPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NewsMainDetailActivity instance) {
      // Only mPresenter is set. Injecting two activities from the same component gives both the
      // same presenter instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, newsMainDetailPresenterProvider.get());
    }

    /**
     * Bridges AppComponent.appManager into a Provider. checkNotNullFromComponent throws
     * NullPointerException if the component returns null.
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
        // Same null check as above: a null Application from the component fails here.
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
        // Gson is used only by the model factory.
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
        // The repository manager is used only by the model factory.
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
        // The image loader reaches the presenter through field injection.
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
        // The error handler also reaches the presenter through field injection.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
