/*
 * Builds the object graph for MainPageFragment. Unlike the activity components, the public Builder
 * takes a MainPageModule instead of a view. Model and view are obtained through that module's
 * provide factories rather than bound directly. initialize builds the AppComponent-backed
 * providers, then the model, the module's model and view, and finally the presenter, each wrapped
 * in DoubleCheck. inject puts the presenter into the fragment through
 * BaseFragment_MembersInjector, so one built component gives every inject call the same presenter.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.di.module.MainPageModule;
import com.sh191213.sihongschool.module_main.di.module.MainPageModule_ProvideMainPageModelFactory;
import com.sh191213.sihongschool.module_main.di.module.MainPageModule_ProvideMainPageViewFactory;
import com.sh191213.sihongschool.module_main.mvp.contract.MainPageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainPageModel;
import com.sh191213.sihongschool.module_main.mvp.model.MainPageModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainPagePresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainPagePresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainPageFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring MainPageFragment. Scoped objects are created once per built component.
 */
public final class DaggerMainPageComponent {
  /**
   * Not instantiable; start with builder().
   */
  private DaggerMainPageComponent() {}

  /**
   * Returns the concrete public Builder, so callers use its methods directly rather than through
   * an interface.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Source of both the contract Model and the View; there is no separate view setter.
     */
    private MainPageModule mainPageModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    public Builder mainPageModule(MainPageModule mainPageModule) {
      // A null module fails here with a NullPointerException.
      this.mainPageModule = Preconditions.checkNotNull(mainPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainPageComponent build() {
      // Throws IllegalStateException unless both mainPageModule and appComponent were set, in any
      // order.
      Preconditions.checkBuilderRequirement(mainPageModule, MainPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainPageComponentImpl(mainPageModule, appComponent);
    }
  }

  private static final class MainPageComponentImpl implements MainPageComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<MainPageModel> mainPageModelProvider;

    private Provider<MainPageContract.Model> provideModelProvider;

    private Provider<MainPageContract.View> provideViewProvider;

    private Provider<MainPagePresenter> mainPagePresenterProvider;

    private MainPageComponentImpl(MainPageModule mainPageModuleParam, AppComponent appComponentParam) {
      initialize(mainPageModuleParam, appComponentParam);
    }

    /**
     * Order matters: the framework providers come first, then the MainPageModel, then the module's
     * model and view, and last the presenter that uses all of them.
     */
    private void initialize(MainPageModule mainPageModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The concrete model is made from the repository manager, Gson and Application, and cached
      // for this component.
      this.mainPageModelProvider = DoubleCheck.provider(MainPageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module maps the cached MainPageModel to the contract's Model. The extra DoubleCheck
      // makes that module method run at most once per component.
      this.provideModelProvider = DoubleCheck.provider(MainPageModule_ProvideMainPageModelFactory.create(mainPageModuleParam, mainPageModelProvider));
      // The view comes from the module, not from the builder, and is cached after the first get.
      this.provideViewProvider = DoubleCheck.provider(MainPageModule_ProvideMainPageViewFactory.create(mainPageModuleParam));
      // The presenter gets the module's model and view plus the four framework objects, and is
      // created once per component.
      this.mainPagePresenterProvider = DoubleCheck.provider(MainPagePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainPageFragment instance) {
      // Uses the fragment-side injector. The first call builds the presenter, its model and the
      // view; later calls reuse them.
      BaseFragment_MembersInjector.injectMPresenter(instance, mainPagePresenterProvider.get());
    }

    /**
     * Asks AppComponent again on each get and keeps nothing. A null answer throws in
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
     * Passed to both the model factory and the presenter factory.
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
     * Only the model factory receives Gson.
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
     * Only the presenter factory receives the image loader.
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
     * Goes to the presenter factory alone, not to the model.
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
