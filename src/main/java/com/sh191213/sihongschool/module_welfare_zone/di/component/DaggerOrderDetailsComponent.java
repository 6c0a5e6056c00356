/*
 * Builds the object graph for the order details screen and hands its presenter to
 * OrderDetailsActivity. A caller takes a builder, supplies the screen's view and the app-wide
 * AppComponent, then calls build. The component wires providers that ask AppComponent for shared
 * services on each request, and it keeps one cached model and one cached presenter. Calling inject
 * stores that presenter in the activity's presenter field, creating it on first use.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.OrderDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.OrderDetailsModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.OrderDetailsModel_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.OrderDetailsPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.OrderDetailsPresenter_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.OrderDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderDetailsComponent {
  /**
   * Never instantiated; the static builder method is the only way in.
   */
  private DaggerOrderDetailsComponent() {
  }

  /**
   * Returns a fresh builder on every call, so two screens get two components, each with its own
   * cached presenter.
   */
  public static OrderDetailsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OrderDetailsComponent.Builder {
    private OrderDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderDetailsContract.View view) {
      // Rejects null at once with a NullPointerException instead of waiting for build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderDetailsComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      // Calling build twice yields two independent components from the same inputs.
      Preconditions.checkBuilderRequirement(view, OrderDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderDetailsComponentImpl(appComponent, view);
    }
  }

  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    /**
     * Every provider field below is assigned exactly once, by initialize, during construction.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OrderDetailsModel> orderDetailsModelProvider;

    private Provider<OrderDetailsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

    private OrderDetailsComponentImpl(AppComponent appComponentParam,
        OrderDetailsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final OrderDetailsContract.View viewParam) {
      // The three providers the model needs are created first because the model factory takes
      // these references as arguments.
      this.repositoryManagerProvider = new OrderDetailsComponentImpl.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new OrderDetailsComponentImpl.GsonProvider(appComponentParam);
      this.applicationProvider = new OrderDetailsComponentImpl.ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so every later request within this component
      // gets that same OrderDetailsModel.
      this.orderDetailsModelProvider = DoubleCheck.provider(OrderDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new OrderDetailsComponentImpl.RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new OrderDetailsComponentImpl.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new OrderDetailsComponentImpl.AppManagerProvider(appComponentParam);
      // Also cached: the presenter is built on the first inject and reused by later inject calls
      // on this component, together with its single model.
      this.orderDetailsPresenterProvider = DoubleCheck.provider(OrderDetailsPresenter_Factory.create((Provider) orderDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OrderDetailsActivity activity) {
      injectOrderDetailsActivity(activity);
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      // Model and presenter construction is deferred until this call, so the AppComponent getters
      // they depend on run here rather than in build.
      BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent again on every get, with no caching here; checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null. The providers below follow the same
     * pattern for their own getters.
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
     * Shared by the model and presenter factories.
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
     * Only the presenter factory takes this provider; the model does not.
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
}
