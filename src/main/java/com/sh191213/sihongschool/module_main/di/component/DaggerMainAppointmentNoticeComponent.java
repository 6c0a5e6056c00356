/*
 * Builds the object graph that gives MainAppointmentNoticeActivity its presenter. A caller gets
 * the Builder from builder(), passes both a view and an AppComponent, then calls build() and
 * inject(activity). The implementation takes app-wide objects from the AppComponent and feeds them
 * into a model and then a presenter: the repository manager, Gson, Application, error handler,
 * image loader and app manager. Each of the model and presenter is held by a caching provider.
 * Nothing is constructed until inject asks for the presenter, and later requests on the same
 * component return that same presenter.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentNoticeContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainAppointmentNoticeModel;
import com.sh191213.sihongschool.module_main.mvp.model.MainAppointmentNoticeModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainAppointmentNoticePresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainAppointmentNoticePresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentNoticeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainAppointmentNoticeComponent {
  private DaggerMainAppointmentNoticeComponent() {}

  /**
   * Returns the private Builder typed as the component's own Builder interface, so callers see
   * only the two setters and build().
   */
  public static MainAppointmentNoticeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MainAppointmentNoticeComponent.Builder {
    private MainAppointmentNoticeContract.View view;
    private AppComponent appComponent;
    @Override
    public Builder view(MainAppointmentNoticeContract.View view) {
      // Rejects null at once with a NullPointerException, so a missing view is caught here rather
      // than when the presenter is first made.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainAppointmentNoticeComponent build() {
      // Both setters must have been called before build(); if view or appComponent is still unset,
      // this throws an IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, MainAppointmentNoticeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainAppointmentNoticeComponentImpl(appComponent, view);
    }
  }

  private static final class MainAppointmentNoticeComponentImpl implements MainAppointmentNoticeComponent {
    private final MainAppointmentNoticeComponentImpl mainAppointmentNoticeComponentImpl = this;
    /**
     * Assigned once in initialize and only read afterwards; the model and presenter providers
     * cache their first result for the life of this component.
     */
    private Provider<MainAppointmentNoticeModel> mainAppointmentNoticeModelProvider;
    private Provider<MainAppointmentNoticeContract.View> viewProvider;
    private Provider<MainAppointmentNoticePresenter> mainAppointmentNoticePresenterProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private MainAppointmentNoticeComponentImpl(AppComponent appComponentParam, MainAppointmentNoticeContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters here. Each provider is assigned before the line that passes it to a factory,
     * because a factory keeps the Provider reference it receives. A field that is still null at
     * that moment would stay null inside the factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam,
        final MainAppointmentNoticeContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance per component: the first get() builds it
      // from the repository manager, Gson and Application, and every later call returns that same
      // object.
      this.mainAppointmentNoticeModelProvider = DoubleCheck.provider(MainAppointmentNoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is already an instance, so it is handed out as is on every get() with no caching
      // wrapper.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast drops the generic argument so the provider of the concrete model
      // fits the presenter factory's parameter. The unchecked and rawtypes warnings this causes
      // are suppressed above.
      this.mainAppointmentNoticePresenterProvider = DoubleCheck.provider(MainAppointmentNoticePresenter_Factory.create((Provider) mainAppointmentNoticeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainAppointmentNoticeActivity activity) {
      injectMainAppointmentNoticeActivity(activity);
    }

    private MainAppointmentNoticeActivity injectMainAppointmentNoticeActivity(
        MainAppointmentNoticeActivity instance) {
      // Writes the presenter into the activity's mPresenter field. Injecting two activities
      // through one component gives both the same presenter, while a freshly built component gives
      // a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainAppointmentNoticePresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter reads its object from the AppComponent on every get() and keeps no copy of its
     * own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if the AppComponent returns null, instead of passing null
        // on into the model or presenter.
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
}
