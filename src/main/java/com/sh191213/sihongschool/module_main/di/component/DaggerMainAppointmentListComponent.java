/*
 * Builds the object graph for MainAppointmentListActivity. The Builder must receive the view and
 * the AppComponent before build, which passes both to MainAppointmentListComponentImpl. initialize
 * adapts each AppComponent getter into a Provider, then builds the model factory on those and the
 * presenter factory on the model, the view and the framework providers. inject asks for the
 * presenter and writes it to the activity through BaseActivity_MembersInjector. DoubleCheck around
 * model and presenter means one component yields a single model and a single presenter, however
 * often inject is called.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentListContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainAppointmentListModel;
import com.sh191213.sihongschool.module_main.mvp.model.MainAppointmentListModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainAppointmentListPresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainAppointmentListPresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring MainAppointmentListActivity. Scoped objects are created once per built component.
 */
public final class DaggerMainAppointmentListComponent {
  /**
   * Cannot be instantiated; use builder().
   */
  private DaggerMainAppointmentListComponent() {}

  /**
   * Hands out the private Builder typed as MainAppointmentListComponent.Builder.
   */
  public static MainAppointmentListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MainAppointmentListComponent.Builder {
    private MainAppointmentListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainAppointmentListContract.View view) {
      // Null is refused immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainAppointmentListComponent build() {
      // build throws IllegalStateException unless both the view and appComponent setters were
      // called, in either order.
      Preconditions.checkBuilderRequirement(view, MainAppointmentListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainAppointmentListComponentImpl(appComponent, view);
    }
  }

  private static final class MainAppointmentListComponentImpl implements MainAppointmentListComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<MainAppointmentListModel> mainAppointmentListModelProvider;

    private Provider<MainAppointmentListContract.Model> provideModelProvider;

    private Provider<MainAppointmentListContract.View> provideViewProvider;

    private Provider<MainAppointmentListPresenter> mainAppointmentListPresenterProvider;

    private MainAppointmentListComponentImpl(AppComponent appComponentParam, MainAppointmentListContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * The providers are assigned in dependency order. Moving the model or presenter line above the
     * providers they use would hand the factory a null.
     */
    private void initialize(final AppComponent appComponentParam, MainAppointmentListContract.View viewParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Model from the repository manager, Gson and Application. After the first get, the same
      // instance is returned for this component.
      this.mainAppointmentListModelProvider = DoubleCheck.provider(MainAppointmentListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Raw cast so the single cached MainAppointmentListModel also serves as the contract's
      // Model.
      this.provideModelProvider = (Provider) mainAppointmentListModelProvider;
      // Returns the builder's view unchanged on every get.
      this.provideViewProvider = InstanceFactory.create(viewParam);
      // The presenter is built from model, view and the four framework objects, once per
      // component.
      this.mainAppointmentListPresenterProvider = DoubleCheck.provider(MainAppointmentListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainAppointmentListActivity instance) {
      // The first inject builds the presenter and its model. Any later inject on the same
      // component gets the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainAppointmentListPresenterProvider.get());
    }

    /**
     * Keeps only the AppComponent and asks it on every get. A null result throws in
     * checkNotNullFromComponent.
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

    /**
     * Supplies the Application to both the model and the presenter.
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
     * Used by the model factory alone.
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

    /**
     * Used by the presenter factory alone.
     */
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
     * The error handler goes to the presenter, not to the model.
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
  }
}
