/*
 * Wires the dependencies of the time-limited seckill screen and injects the resulting presenter
 * into TimelimitSeckillActivity. The flow starts at builder: the caller sets the screen's view and
 * the AppComponent, and build checks both before creating the component. Inside, pass-through
 * providers fetch repository manager, Gson, application, error handler, image loader and app
 * manager from AppComponent on every request. The model and presenter are each created lazily and
 * then cached for the component's life, and inject places the presenter into the activity.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.TimelimitSeckillContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.TimelimitSeckillModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.TimelimitSeckillModel_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.TimelimitSeckillPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.TimelimitSeckillPresenter_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.TimelimitSeckillActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTimelimitSeckillComponent {
  /**
   * Not meant to be constructed; use builder.
   */
  private DaggerTimelimitSeckillComponent() {
  }

  /**
   * Each call starts a separate builder, so components built from it share nothing but the
   * AppComponent passed in.
   */
  public static TimelimitSeckillComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TimelimitSeckillComponent.Builder {
    private TimelimitSeckillContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TimelimitSeckillContract.View view) {
      // A null view fails here immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TimelimitSeckillComponent build() {
      // Fails with IllegalStateException if view or appComponent is still unset, so neither
      // dependency can be left out.
      Preconditions.checkBuilderRequirement(view, TimelimitSeckillContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TimelimitSeckillComponentImpl(appComponent, view);
    }
  }

  private static final class TimelimitSeckillComponentImpl implements TimelimitSeckillComponent {
    private final TimelimitSeckillComponentImpl timelimitSeckillComponentImpl = this;

    /**
     * Filled in by initialize, which the constructor calls once; none are reassigned afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TimelimitSeckillModel> timelimitSeckillModelProvider;

    private Provider<TimelimitSeckillContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TimelimitSeckillPresenter> timelimitSeckillPresenterProvider;

    private TimelimitSeckillComponentImpl(AppComponent appComponentParam,
        TimelimitSeckillContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final TimelimitSeckillContract.View viewParam) {
      // These must exist before the model factory call below, which receives them as arguments.
      this.repositoryManagerProvider = new TimelimitSeckillComponentImpl.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new TimelimitSeckillComponentImpl.GsonProvider(appComponentParam);
      this.applicationProvider = new TimelimitSeckillComponentImpl.ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so only one TimelimitSeckillModel is made per component, on its
      // first request.
      this.timelimitSeckillModelProvider = DoubleCheck.provider(TimelimitSeckillModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the same view object on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new TimelimitSeckillComponentImpl.RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new TimelimitSeckillComponentImpl.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new TimelimitSeckillComponentImpl.AppManagerProvider(appComponentParam);
      // The presenter is likewise built once, on first request, from the cached model plus the
      // view and the AppComponent services.
      this.timelimitSeckillPresenterProvider = DoubleCheck.provider(TimelimitSeckillPresenter_Factory.create((Provider) timelimitSeckillModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TimelimitSeckillActivity activity) {
      // The returned activity reference is not used; the call matters only for its side effect on
      // the activity.
      injectTimelimitSeckillActivity(activity);
    }

    private TimelimitSeckillActivity injectTimelimitSeckillActivity(
        TimelimitSeckillActivity instance) {
      // The first call triggers building the presenter and its model; repeated injections into
      // activities reuse that one presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, timelimitSeckillPresenterProvider.get());
      return instance;
    }

    /**
     * Each get calls AppComponent again, and a null result from AppComponent raises
     * NullPointerException via checkNotNullFromComponent. The other nested providers do the same
     * for their own getter.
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
     * Passed to both the model and the presenter factories.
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
     * Only the presenter factory receives this provider.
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

    /**
     * Also consumed only by the presenter factory.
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
