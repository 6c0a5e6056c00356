/*
 * Concrete AgreementComponent that supplies an AgreementPresenter to AgreementActivity. The
 * builder collects the view and the AppComponent, build() checks that both are set, and initialize
 * builds a provider chain. App-wide objects are read on demand from AppComponent through small
 * adapter providers. The model is assembled from the repository manager, Gson and Application, and
 * the presenter from the model, the view and app services. The model and presenter providers are
 * wrapped in DoubleCheck, so one component instance hands out one model and one presenter.
 */
package com.sh191213.sihongschool.module_webview.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_webview.mvp.contract.AgreementContract;
import com.sh191213.sihongschool.module_webview.mvp.model.AgreementModel;
import com.sh191213.sihongschool.module_webview.mvp.model.AgreementModel_Factory;
import com.sh191213.sihongschool.module_webview.mvp.presenter.AgreementPresenter;
import com.sh191213.sihongschool.module_webview.mvp.presenter.AgreementPresenter_Factory;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.AgreementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAgreementComponent {
  // Only builder() is used to make components; this class itself is never instantiated.
  private DaggerAgreementComponent() {}

  // Returns a fresh builder; view and appComponent must both be set before build().
  public static AgreementComponent.Builder builder() {
    return new Builder();
  }

  private static final class AgreementComponentImpl implements AgreementComponent {
    private final AgreementComponentImpl agreementComponentImpl = this;

    /**
     * Filled once by initialize; the app-wide providers forward each get() to AppComponent, while
     * the model and presenter ones cache their first result.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AgreementModel> agreementModelProvider;

    private Provider<AgreementContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AgreementPresenter> agreementPresenterProvider;

    /**
     * The builder is read only during initialize, to take its view.
     */
    private AgreementComponentImpl(DaggerAgreementComponent.Builder builder, AppComponent appComponent) {

      initialize(builder, appComponent);
    }

    /**
     * Each provider must exist before the factory that takes it, so the model comes after its
     * three inputs and the presenter comes last.
     */
    private void initialize(final DaggerAgreementComponent.Builder builder, final AppComponent appComponent) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the first model created, making it a per-component singleton that
      // matches the activity scope.
      this.agreementModelProvider = DoubleCheck.provider(AgreementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the bound view itself on every request.
      this.viewProvider = InstanceFactory.create(builder.view);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw Provider cast drops the model provider's generic type for the presenter factory's
      // model argument; the presenter is cached like the model.
      this.agreementPresenterProvider = DoubleCheck.provider(AgreementPresenter_Factory.create((Provider) agreementModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AgreementActivity activity) {
      injectAgreementActivity(activity);
    }

    /**
     * Sets the activity's mPresenter through BaseActivity's injector; the first call creates the
     * presenter, and later calls on the same component reuse it.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, agreementPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter that forwards each get() to appComponent.repositoryManager() and throws a
     * NullPointerException if that returns null; the other nested providers follow the same
     * pattern for their own AppComponent method.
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
     * Reads appComponent.gson() on every get(), without caching.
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
     * Reads appComponent.application() on every get(); the model and presenter factories share
     * this provider.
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

  // Collects the two required inputs: each setter rejects null at once, and build() rejects an
  // input that was never set.
  private static final class Builder implements AgreementComponent.Builder {
    private AgreementContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AgreementContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AgreementComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the type when its setter
      // was never called.
      Preconditions.checkBuilderRequirement(view, AgreementContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AgreementComponentImpl(this, appComponent);
    }
  }
}
