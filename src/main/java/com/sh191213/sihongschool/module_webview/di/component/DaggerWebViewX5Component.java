/*
 * Wires WebVIewX5Activity. The builder takes the screen's view and the AppComponent, and the
 * component turns them into a presenter that inject places on the activity. The view is held as a
 * fixed instance, and the model class stands for its contract type through a shared provider. Both
 * the model and the presenter are built at most once per component. Framework objects such as
 * Gson, the repository manager and the error handler are looked up on AppComponent on every
 * request rather than kept here.
 */
package com.sh191213.sihongschool.module_webview.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewX5Contract;
import com.sh191213.sihongschool.module_webview.mvp.model.WebViewX5Model;
import com.sh191213.sihongschool.module_webview.mvp.model.WebViewX5Model_Factory;
import com.sh191213.sihongschool.module_webview.mvp.presenter.WebViewX5Presenter;
import com.sh191213.sihongschool.module_webview.mvp.presenter.WebViewX5Presenter_Factory;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebVIewX5Activity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring WebVIewX5Activity. Scoped objects are created once per built component.
 */
public final class DaggerWebViewX5Component {
  private DaggerWebViewX5Component() {}

  /**
   * Returned as the WebViewX5Component.Builder interface; the implementing class is hidden.
   */
  public static WebViewX5Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WebViewX5Component.Builder {
    private WebViewX5Contract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WebViewX5Contract.View view) {
      // Rejects null at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WebViewX5Component build() {
      // A builder whose view or appComponent was never set fails here with IllegalStateException,
      // before any provider exists.
      Preconditions.checkBuilderRequirement(view, WebViewX5Contract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WebViewX5ComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency. The fields are set once in initialize and left unchanged
   * afterwards.
   */
  private static final class WebViewX5ComponentImpl implements WebViewX5Component {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<WebViewX5Model> webViewX5ModelProvider;

    private Provider<WebViewX5Contract.Model> provideModelProvider;

    private Provider<WebViewX5Contract.View> provideViewProvider;

    private Provider<WebViewX5Presenter> webViewX5PresenterProvider;

    private WebViewX5ComponentImpl(AppComponent appComponentParam, WebViewX5Contract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order is needed here. The model factory captures the repository, Gson and application
     * providers, and the presenter factory captures the model, the view and four framework
     * providers, each at the moment create is called.
     */
    private void initialize(final AppComponent appComponentParam, WebViewX5Contract.View viewParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck makes the model lazy and single: the factory runs on the first get only, and
      // later gets return the cached model.
      this.webViewX5ModelProvider = DoubleCheck.provider(WebViewX5Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Raw cast: the same scoped provider also serves the contract Model type, so there is never
      // a second model instance.
      this.provideModelProvider = (Provider) webViewX5ModelProvider;
      // The view passed to the builder is returned as is on every get.
      this.provideViewProvider = InstanceFactory.create(viewParam);
      // The presenter is built on the first get from the single model and view plus the framework
      // objects, then cached for this component.
      this.webViewX5PresenterProvider = DoubleCheck.provider(WebViewX5Presenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WebVIewX5Activity instance) {
      // Only the presenter field is set; this component leaves the activity's other fields
      // untouched.
      BaseActivity_MembersInjector.injectMPresenter(instance, webViewX5PresenterProvider.get());
    }

    /**
     * The six nested providers differ only in which AppComponent accessor they forward to.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Forwards to AppComponent each time; checkNotNullFromComponent turns a null result into a
       * NullPointerException.
       */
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

    private static final class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      IRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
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
  }
}
