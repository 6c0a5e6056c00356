/*
 * Assembles the welfare zone screen's dependencies and sets the presenter on WelfareZoneActivity.
 * Construction goes builder, then view and appComponent setters, then build, which refuses to
 * proceed if either is missing. The component creates per-request providers backed by AppComponent
 * getters, plus a lazily built model and a presenter that are each cached once per component. The
 * inject method is the single way the activity receives its presenter.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.WelfareZoneContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.WelfareZoneModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.WelfareZoneModel_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.WelfareZonePresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.WelfareZonePresenter_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.WelfareZoneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWelfareZoneComponent {
  /**
   * Private, so the class holds only the static builder entry point.
   */
  private DaggerWelfareZoneComponent() {
  }

  /**
   * A new builder per call; each one builds its own component.
   */
  public static WelfareZoneComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WelfareZoneComponent.Builder {
    private WelfareZoneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WelfareZoneContract.View view) {
      // Null is rejected here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WelfareZoneComponent build() {
      // If either required input was never supplied, this throws IllegalStateException naming the
      // missing class.
      Preconditions.checkBuilderRequirement(view, WelfareZoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WelfareZoneComponentImpl(appComponent, view);
    }
  }

  private static final class WelfareZoneComponentImpl implements WelfareZoneComponent {
    private final WelfareZoneComponentImpl welfareZoneComponentImpl = this;

    /**
     * Set by initialize during construction and not changed later.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WelfareZoneModel> welfareZoneModelProvider;

    private Provider<WelfareZoneContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WelfareZonePresenter> welfareZonePresenterProvider;

    private WelfareZoneComponentImpl(AppComponent appComponentParam,
        WelfareZoneContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final WelfareZoneContract.View viewParam) {
      // Built ahead of the model factory, which is handed these three providers.
      this.repositoryManagerProvider = new WelfareZoneComponentImpl.RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new WelfareZoneComponentImpl.GsonProvider(appComponentParam);
      this.applicationProvider = new WelfareZoneComponentImpl.ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first WelfareZoneModel the only one this component returns.
      this.welfareZoneModelProvider = DoubleCheck.provider(WelfareZoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the given view and hands out that same instance each time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new WelfareZoneComponentImpl.RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new WelfareZoneComponentImpl.ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new WelfareZoneComponentImpl.AppManagerProvider(appComponentParam);
      // The presenter is cached the same way: created on first request, then reused.
      this.welfareZonePresenterProvider = DoubleCheck.provider(WelfareZonePresenter_Factory.create((Provider) welfareZoneModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WelfareZoneActivity activity) {
      // Only the side effect matters; the returned activity is ignored.
      injectWelfareZoneActivity(activity);
    }

    private WelfareZoneActivity injectWelfareZoneActivity(WelfareZoneActivity instance) {
      // Building the presenter, and with it the model, happens on the first call here; later calls
      // reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, welfareZonePresenterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent each time get runs; checkNotNullFromComponent turns a null from
     * AppComponent into a NullPointerException. The other nested providers repeat this for their
     * own getter.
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
     * Used by both the model and the presenter factories.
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
     * Needed only by the presenter factory.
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
