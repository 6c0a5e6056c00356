/*
 * Builds the object graph that gives MainActivity its presenter. The Builder needs a MainModule
 * and an AppComponent, build() creates the component, and inject(activity) supplies the presenter.
 * Both the view and the contract-typed model come from MainModule's provide methods. The module
 * receives the provider of the concrete MainModel and returns a MainContract.Model, while the view
 * comes from the module alone. App-wide objects come from the AppComponent, and the model, view
 * and presenter are each cached once per component.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.di.module.MainModule;
import com.sh191213.sihongschool.module_main.di.module.MainModule_ProvideMainModelFactory;
import com.sh191213.sihongschool.module_main.di.module.MainModule_ProvideMainViewFactory;
import com.sh191213.sihongschool.module_main.mvp.contract.MainContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainModel;
import com.sh191213.sihongschool.module_main.mvp.model.MainModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainPresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainPresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent {
  private DaggerMainComponent() {}

  /**
   * Returns a fresh Builder; the Builder's private constructor makes this the only way to obtain
   * one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // A null module fails here with a NullPointerException rather than later, when the view or
      // model is first requested.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      // Refuses to build until both setters have been called, throwing an IllegalStateException
      // that names whichever type is missing.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponentImpl(mainModule, appComponent);
    }
  }

  private static final class MainComponentImpl implements MainComponent {
    private final MainComponentImpl mainComponentImpl = this;

    private Provider<MainModel> mainModelProvider;

    /**
     * The model as seen through the contract type; the presenter receives this provider, not
     * mainModelProvider directly.
     */
    private Provider<MainContract.Model> provideMainModelProvider;

    private Provider<MainContract.View> provideMainViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MainComponentImpl(MainModule mainModuleParam, AppComponent appComponentParam) {

      initialize(mainModuleParam, appComponentParam);

    }

    /**
     * Assignments follow dependency order, because each factory keeps the references it was given.
     * The three AppComponent adapters come before MainModel's factory, the MainModel provider
     * comes before the module's model factory, and everything comes before the presenter factory.
     */
    private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

      this.gsonProvider = new GsonProvider(appComponentParam);

      this.applicationProvider = new ApplicationProvider(appComponentParam);

      this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      // Both layers are cached. The module method runs at most once per component, and the
      // MainModel it receives is itself the single cached instance, so repeated get() calls return
      // one model.
      this.provideMainModelProvider = DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));

      // The view is taken from MainModule and wrapped so the module's method runs once per
      // component, with the same view returned afterwards.
      this.provideMainViewProvider = DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

      this.appManagerProvider = new AppManagerProvider(appComponentParam);

      // No cast is needed, since the model provider passed in is already typed as the contract
      // model.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The first call creates the presenter; later calls on this component hand back the same
      // one.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());

      return instance;
    }

    /**
     * Fetches from the AppComponent on each get() and rejects a null result with a
     * NullPointerException.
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
