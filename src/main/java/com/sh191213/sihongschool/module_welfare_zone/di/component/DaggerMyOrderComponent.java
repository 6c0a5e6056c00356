/*
 * Supplies MyOrderActivity with its presenter by wiring a small object graph. The builder collects
 * the activity's view and AppComponent. The component then creates adapters that forward to
 * AppComponent's accessors, a cached MyOrderModel built from repository manager, Gson and
 * Application, and a cached MyOrderPresenter built from model, view, error handler, Application,
 * image loader and AppManager. inject stores that presenter in the activity through the base
 * activity's injector, creating it on first use.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MyOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MyOrderModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MyOrderModel_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MyOrderPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MyOrderPresenter_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MyOrderActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring MyOrderActivity. Scoped objects are created once per built component.
 */
public final class DaggerMyOrderComponent {
  /**
   * No instances; entry is only through builder().
   */
  private DaggerMyOrderComponent() {}

  /**
   * A fresh builder per call, so each activity builds its own component and gets its own cached
   * model and presenter.
   */
  public static MyOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). Passing null to a setter throws a
   * NullPointerException right away.
   */
  private static final class Builder implements MyOrderComponent.Builder {
    private MyOrderContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyOrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyOrderComponent build() {
      // Throws IllegalStateException when view or appComponent was never set, before anything is
      // wired.
      Preconditions.checkBuilderRequirement(view, MyOrderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyOrderComponentImpl(appComponent, view);
    }
  }

  /**
   * Fields are filled only by initialize and stay fixed for the component's life.
   */
  private static final class MyOrderComponentImpl implements MyOrderComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<MyOrderModel> myOrderModelProvider;

    private Provider<MyOrderContract.Model> provideModelProvider;

    private Provider<MyOrderContract.View> provideViewProvider;

    private Provider<MyOrderPresenter> myOrderPresenterProvider;

    private MyOrderComponentImpl(AppComponent appComponentParam, MyOrderContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Adapters come first because the model and presenter factories capture the provider fields'
     * current values; swapping that order would hand them nulls.
     */
    private void initialize(final AppComponent appComponentParam, MyOrderContract.View viewParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the model is created lazily once and then reused.
      this.myOrderModelProvider = DoubleCheck.provider(MyOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Unchecked cast that exposes the same cached provider as the contract's model type, keeping
      // a single model instance for the presenter.
      this.provideModelProvider = (Provider) myOrderModelProvider;
      // Always returns the exact view passed to the builder.
      this.provideViewProvider = InstanceFactory.create(viewParam);
      // Cached like the model: every get() after the first returns the same presenter.
      this.myOrderPresenterProvider = DoubleCheck.provider(MyOrderPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MyOrderActivity instance) {
      // Calling inject again on the same component reuses the presenter instead of making a new
      // one.
      BaseActivity_MembersInjector.injectMPresenter(instance, myOrderPresenterProvider.get());
    }

    /**
     * Forwards each get() to AppComponent.appManager(), and throws a NullPointerException if that
     * returns null. The other adapters below follow the same pattern for their accessors.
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

    /**
     * Used only by the model factory, which also takes Gson and Application.
     */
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
