/*
 * Builds the object graph for SHWebViewActivity from a SHWebViewModule and the app-wide
 * AppComponent. The builder checks that both were given. The component then makes one provider per
 * dependency: plain ones that ask AppComponent on every call, and memoized ones for the model, the
 * contract model, the contract view and the presenter. inject sets only the activity's presenter,
 * taking it from the memoized provider, which builds the model and view on first use. Memoized
 * objects live as long as the component, so each new component gives a fresh presenter.
 */
package com.sh191213.sihongschool.module_webview.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_webview.di.module.SHWebViewModule;
import com.sh191213.sihongschool.module_webview.di.module.SHWebViewModule_ProvideUSWebViewModelFactory;
import com.sh191213.sihongschool.module_webview.di.module.SHWebViewModule_ProvideUSWebViewViewFactory;
import com.sh191213.sihongschool.module_webview.mvp.contract.SHWebViewContract;
import com.sh191213.sihongschool.module_webview.mvp.model.SHWebViewModel;
import com.sh191213.sihongschool.module_webview.mvp.model.SHWebViewModel_Factory;
import com.sh191213.sihongschool.module_webview.mvp.presenter.SHWebViewPresenter;
import com.sh191213.sihongschool.module_webview.mvp.presenter.SHWebViewPresenter_Factory;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.SHWebViewActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring SHWebViewActivity. Scoped objects are created once per built component.
 */
public final class DaggerSHWebViewComponent {
  private DaggerSHWebViewComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects both inputs. Each setter returns the builder so calls can chain, and a later call
   * replaces an earlier value.
   */
  public static final class Builder {
    private SHWebViewModule sHWebViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder sHWebViewModule(SHWebViewModule sHWebViewModule) {
      // checkNotNull throws at once on a null argument, so the field stays null only if the setter
      // was never called, and build catches that case.
      this.sHWebViewModule = Preconditions.checkNotNull(sHWebViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SHWebViewComponent build() {
      // Both inputs are required. build throws IllegalStateException naming the missing class
      // rather than returning a half-wired graph.
      Preconditions.checkBuilderRequirement(sHWebViewModule, SHWebViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SHWebViewComponentImpl(sHWebViewModule, appComponent);
    }
  }

  private static final class SHWebViewComponentImpl implements SHWebViewComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<SHWebViewModel> sHWebViewModelProvider;

    private Provider<SHWebViewContract.Model> provideModelProvider;

    private Provider<SHWebViewContract.View> provideViewProvider;

    private Provider<SHWebViewPresenter> sHWebViewPresenterProvider;

    private SHWebViewComponentImpl(SHWebViewModule sHWebViewModuleParam, AppComponent appComponentParam) {
      initialize(sHWebViewModuleParam, appComponentParam);
    }

    /**
     * Providers are assigned in dependency order: the six AppComponent-backed ones, then the
     * model, then the contract bindings, then the presenter. Each create call captures the
     * references as they stand, so it would keep a null if a dependency were assigned later.
     */
    private void initialize(SHWebViewModule sHWebViewModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck wraps the factory so the model is built once, on the first get, and reused
      // afterwards, with a guard for calls from more than one thread.
      this.sHWebViewModelProvider = DoubleCheck.provider(SHWebViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideModelProvider = DoubleCheck.provider(SHWebViewModule_ProvideUSWebViewModelFactory.create(sHWebViewModuleParam, sHWebViewModelProvider));
      // The view comes from the module rather than from the builder, and is cached after its first
      // get.
      this.provideViewProvider = DoubleCheck.provider(SHWebViewModule_ProvideUSWebViewViewFactory.create(sHWebViewModuleParam));
      // The presenter factory gets the scoped model and view providers, so within this component
      // the presenter, its model and its view are each a single instance.
      this.sHWebViewPresenterProvider = DoubleCheck.provider(SHWebViewPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SHWebViewActivity instance) {
      // Only mPresenter is set. Calling inject twice on one component hands over the same
      // presenter, while a new component makes a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, sHWebViewPresenterProvider.get());
    }

    /**
     * AppComponent-backed providers keep no cache: each get calls AppComponent again, so any
     * sharing depends on how AppComponent supplies the object.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so
        // no null framework object reaches the presenter from here.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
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
