/*
 * Assembles what MainMinePageFragment needs. A Builder gathers a MainMinePageModule and the
 * app-wide AppComponent, and build() creates the implementation. Its initialize links AppComponent
 * services into MainMinePageModel, then combines the module's model and view with more services
 * into MainMinePagePresenter. inject assigns the presenter to the fragment through
 * BaseFragment_MembersInjector rather than the activity injector. The model, view and presenter
 * are created on the first inject and then reused by that component instance.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.di.module.MainMinePageModule;
import com.sh191213.sihongschool.module_main.di.module.MainMinePageModule_ProvideMainMinePageModelFactory;
import com.sh191213.sihongschool.module_main.di.module.MainMinePageModule_ProvideMainMinePageViewFactory;
import com.sh191213.sihongschool.module_main.mvp.contract.MainMinePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainMinePageModel;
import com.sh191213.sihongschool.module_main.mvp.model.MainMinePageModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainMinePagePresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainMinePagePresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainMinePageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainMinePageComponent {
  // Private, so callers start from builder().
  private DaggerMainMinePageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters reject null with NullPointerException straight away, and the last value set wins.
  public static final class Builder {
    private MainMinePageModule mainMinePageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainMinePageModule(MainMinePageModule mainMinePageModule) {
      this.mainMinePageModule = Preconditions.checkNotNull(mainMinePageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory. A missing one makes build() throw IllegalStateException naming
     * its class, instead of producing a component that fails later.
     */
    public MainMinePageComponent build() {
      Preconditions.checkBuilderRequirement(mainMinePageModule, MainMinePageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainMinePageComponentImpl(mainMinePageModule, appComponent);
    }
  }

  // Provider fields are assigned only from the constructor, so no inject call can see them unset.
  private static final class MainMinePageComponentImpl implements MainMinePageComponent {
    private final MainMinePageComponentImpl mainMinePageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainMinePageModel> mainMinePageModelProvider;

    private Provider<MainMinePageContract.Model> provideMainMinePageModelProvider;

    private Provider<MainMinePageContract.View> provideMainMinePageViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainMinePagePresenter> mainMinePagePresenterProvider;

    private MainMinePageComponentImpl(MainMinePageModule mainMinePageModuleParam,
        AppComponent appComponentParam) {

      initialize(mainMinePageModuleParam, appComponentParam);

    }

    /**
     * No line here calls get() directly; factories receive provider objects. Every provider must
     * already be assigned when a later line passes it on, which fixes this statement order.
     */
    private void initialize(final MainMinePageModule mainMinePageModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Lazily builds one MainMinePageModel from the repository manager, Gson and Application.
      // DoubleCheck locking ensures concurrent first requests still yield one object.
      this.mainMinePageModelProvider = DoubleCheck.provider(MainMinePageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Module method that converts the model to MainMinePageContract.Model, run at most once per
      // component.
      this.provideMainMinePageModelProvider = DoubleCheck.provider(MainMinePageModule_ProvideMainMinePageModelFactory.create(mainMinePageModuleParam, mainMinePageModelProvider));
      // The module alone supplies the view.
      this.provideMainMinePageViewProvider = DoubleCheck.provider(MainMinePageModule_ProvideMainMinePageViewFactory.create(mainMinePageModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Six inputs in the factory's parameter order. Since the presenter is cached, every fragment
      // injected through one component receives the same presenter.
      this.mainMinePagePresenterProvider = DoubleCheck.provider(MainMinePagePresenter_Factory.create(provideMainMinePageModelProvider, provideMainMinePageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainMinePageFragment mainMinePageFragment) {
      injectMainMinePageFragment(mainMinePageFragment);
    }

    /**
     * Pulls the presenter on each call. With the cached provider, the presenter is built during
     * the first injection and reused afterwards.
     */
    private MainMinePageFragment injectMainMinePageFragment(
        MainMinePageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, mainMinePagePresenterProvider.get());
      return instance;
    }

    /**
     * Uncached bridge to AppComponent.repositoryManager(). Each get() repeats the call and throws
     * NullPointerException if it returns null.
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
     * Gson from AppComponent, consumed by the model factory.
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
     * Application from AppComponent; the model and presenter factories both hold this same
     * provider.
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
     * Error handler for the presenter.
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

    /**
     * Image loader for the presenter, checked for null on each get().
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
     * App manager, the final presenter input. Like the others, it reads AppComponent on each call
     * and does not cache.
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
