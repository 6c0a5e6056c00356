/*
 * Assembles the object graph for LiveCalendarActivity. A Builder collects a LiveCalendarModule and
 * the app-wide AppComponent, and build checks that both are present. The component implementation
 * then turns them into a chain of providers ending in LiveCalendarPresenter. Framework objects
 * such as the app manager, application, Gson, repository manager, image loader and error handler
 * are fetched from the AppComponent on demand. The model, the module's model and view bindings,
 * and the presenter are memoized by DoubleCheck, so inject always hands the activity's mPresenter
 * field the same presenter for one built component.
 */
package com.sh191213.sihongschool.module_live.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_live.di.module.LiveCalendarModule;
import com.sh191213.sihongschool.module_live.di.module.LiveCalendarModule_ProvideLiveCalendarModelFactory;
import com.sh191213.sihongschool.module_live.di.module.LiveCalendarModule_ProvideLiveCalendarViewFactory;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveCalendarContract;
import com.sh191213.sihongschool.module_live.mvp.model.LiveCalendarModel;
import com.sh191213.sihongschool.module_live.mvp.model.LiveCalendarModel_Factory;
import com.sh191213.sihongschool.module_live.mvp.presenter.LiveCalendarPresenter;
import com.sh191213.sihongschool.module_live.mvp.presenter.LiveCalendarPresenter_Factory;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveCalendarActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring LiveCalendarActivity. Scoped objects are created once per built component.
 */
public final class DaggerLiveCalendarComponent {
  /**
   * Has no instances; builder is the only way in.
   */
  private DaggerLiveCalendarComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LiveCalendarModule liveCalendarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveCalendarModule(LiveCalendarModule liveCalendarModule) {
      // A null module throws at once here, so build's requirement check only catches a setter that
      // was never called.
      this.liveCalendarModule = Preconditions.checkNotNull(liveCalendarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LiveCalendarComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing class;
      // the order in which the two setters were called does not matter.
      Preconditions.checkBuilderRequirement(liveCalendarModule, LiveCalendarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LiveCalendarComponentImpl(liveCalendarModule, appComponent);
    }
  }

  private static final class LiveCalendarComponentImpl implements LiveCalendarComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<LiveCalendarModel> liveCalendarModelProvider;

    private Provider<LiveCalendarContract.Model> provideModelProvider;

    private Provider<LiveCalendarContract.View> provideViewProvider;

    private Provider<LiveCalendarPresenter> liveCalendarPresenterProvider;

    private LiveCalendarComponentImpl(LiveCalendarModule liveCalendarModuleParam, AppComponent appComponentParam) {
      initialize(liveCalendarModuleParam, appComponentParam);
    }

    /**
     * Order matters: each provider is created after the ones it receives. The AppComponent-backed
     * providers come first, then the model, the module bindings that wrap it, and finally the
     * presenter that takes all of them.
     */
    private void initialize(LiveCalendarModule liveCalendarModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck creates the value on the first get and returns that same object afterwards, so
      // everything in this component shares one LiveCalendarModel; the module's model binding
      // receives it and is memoized as well.
      this.liveCalendarModelProvider = DoubleCheck.provider(LiveCalendarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideModelProvider = DoubleCheck.provider(LiveCalendarModule_ProvideLiveCalendarModelFactory.create(liveCalendarModuleParam, liveCalendarModelProvider));
      // The view is whatever the module's provide method returns on first use; DoubleCheck then
      // keeps it for the component's lifetime.
      this.provideViewProvider = DoubleCheck.provider(LiveCalendarModule_ProvideLiveCalendarViewFactory.create(liveCalendarModuleParam));
      this.liveCalendarPresenterProvider = DoubleCheck.provider(LiveCalendarPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LiveCalendarActivity instance) {
      // The presenter provider is memoized, so repeated inject calls, even on different activity
      // instances, assign the same presenter object.
      BaseActivity_MembersInjector.injectMPresenter(instance, liveCalendarPresenterProvider.get());
    }

    /**
     * Each of these six providers forwards to the AppComponent on every get without caching.
     * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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
