/*
 * Builds the objects behind MineAboutUsActivity and hands the activity a presenter. The Builder
 * takes a MineAboutUsModule and an AppComponent, and build() creates the Impl. The Impl's
 * initialize() links providers in a chain: AppComponent services feed the model, the module turns
 * that model into the contract Model and supplies the View, and both reach the presenter. Nothing
 * is constructed until inject() first asks for the presenter. The scoped objects then live as long
 * as that component.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineAboutUsModule;
import com.sh191213.sihongschool.module_mine.di.module.MineAboutUsModule_ProvideMineAboutUsModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineAboutUsModule_ProvideMineAboutUsViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineAboutUsContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineAboutUsModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineAboutUsModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineAboutUsPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineAboutUsPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineAboutUsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring MineAboutUsActivity. Scoped objects are created once per built component.
 */
public final class DaggerMineAboutUsComponent {
  private DaggerMineAboutUsComponent() {}

  /**
   * Each call returns a new, empty Builder, and separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MineAboutUsModule mineAboutUsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so the error points at this setter
     * rather than at build(). A second call replaces the module.
     */
    public Builder mineAboutUsModule(MineAboutUsModule mineAboutUsModule) {
      this.mineAboutUsModule = Preconditions.checkNotNull(mineAboutUsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if either setter was skipped. Every successful
     * call yields a separate component, so two calls end with two presenters, not one.
     */
    public MineAboutUsComponent build() {
      Preconditions.checkBuilderRequirement(mineAboutUsModule, MineAboutUsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineAboutUsComponentImpl(mineAboutUsModule, appComponent);
    }
  }

  private static final class MineAboutUsComponentImpl implements MineAboutUsComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<MineAboutUsModel> mineAboutUsModelProvider;

    private Provider<MineAboutUsContract.Model> provideModelProvider;

    private Provider<MineAboutUsContract.View> provideViewProvider;

    private Provider<MineAboutUsPresenter> mineAboutUsPresenterProvider;

    private MineAboutUsComponentImpl(MineAboutUsModule mineAboutUsModuleParam, AppComponent appComponentParam) {
      initialize(mineAboutUsModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each create() receives the current field values, so a provider read
     * before its assignment above would be passed as null.
     */
    private void initialize(MineAboutUsModule mineAboutUsModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck makes the model lazy and single. The first get() builds it from the repository
      // manager, Gson and Application, and later calls return that same instance.
      this.mineAboutUsModelProvider = DoubleCheck.provider(MineAboutUsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the concrete model and exposes it as the contract Model. Because of
      // DoubleCheck, the module is asked only once per component.
      this.provideModelProvider = DoubleCheck.provider(MineAboutUsModule_ProvideMineAboutUsModelFactory.create(mineAboutUsModuleParam, mineAboutUsModelProvider));
      this.provideViewProvider = DoubleCheck.provider(MineAboutUsModule_ProvideMineAboutUsViewFactory.create(mineAboutUsModuleParam));
      // This is the root of the graph. Its first get() pulls the Model, the View and four
      // AppComponent services, and the presenter is cached afterwards.
      this.mineAboutUsPresenterProvider = DoubleCheck.provider(MineAboutUsPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineAboutUsActivity instance) {
      // The first call triggers construction of the whole graph. A second inject() with another
      // activity on the same component gets the very same presenter, since nothing new is built.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineAboutUsPresenterProvider.get());
    }

    /**
     * These forwarding providers cache nothing: each get() asks the AppComponent again.
     * checkNotNullFromComponent throws NullPointerException on a null result. Reuse comes from the
     * DoubleCheck wrappers of the objects that consume them.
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
        // Application feeds both the model factory and the presenter factory.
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
        // Gson goes only to the model factory.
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
        // The image loader, like the error handler and the app manager, goes straight to the
        // presenter.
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
