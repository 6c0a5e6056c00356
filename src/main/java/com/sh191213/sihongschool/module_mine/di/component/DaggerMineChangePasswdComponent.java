/*
 * Wires MineChangePasswdActivity to its presenter. The Builder requires a MineChangePasswdModule
 * and an AppComponent. build() makes an Impl whose initialize() sets up five forwarding providers
 * over the AppComponent, a model built from the repository manager alone, the module's Model and
 * View bindings, and the presenter on top. The presenter and everything under it are created
 * lazily on the first inject() and reused for the rest of that component's life.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineChangePasswdModule;
import com.sh191213.sihongschool.module_mine.di.module.MineChangePasswdModule_ProvideMineChangePasswdModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineChangePasswdModule_ProvideMineChangePasswdViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswdContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineChangePasswdModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineChangePasswdModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineChangePasswdPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineChangePasswdPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineChangePasswdActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring MineChangePasswdActivity. Scoped objects are created once per built component.
 */
public final class DaggerMineChangePasswdComponent {
  /**
   * No instances can be made; only the static builder() is usable.
   */
  private DaggerMineChangePasswdComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MineChangePasswdModule mineChangePasswdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException, and a later call overwrites the
     * earlier module.
     */
    public Builder mineChangePasswdModule(MineChangePasswdModule mineChangePasswdModule) {
      this.mineChangePasswdModule = Preconditions.checkNotNull(mineChangePasswdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent makes this throw IllegalStateException. Otherwise each call
     * creates a fresh component with its own cached presenter.
     */
    public MineChangePasswdComponent build() {
      Preconditions.checkBuilderRequirement(mineChangePasswdModule, MineChangePasswdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineChangePasswdComponentImpl(mineChangePasswdModule, appComponent);
    }
  }

  private static final class MineChangePasswdComponentImpl implements MineChangePasswdComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Holds the concrete model, which provideModelProvider below is fed from through the module.
     */
    private Provider<MineChangePasswdModel> mineChangePasswdModelProvider;

    private Provider<MineChangePasswdContract.Model> provideModelProvider;

    private Provider<MineChangePasswdContract.View> provideViewProvider;

    private Provider<MineChangePasswdPresenter> mineChangePasswdPresenterProvider;

    private MineChangePasswdComponentImpl(MineChangePasswdModule mineChangePasswdModuleParam, AppComponent appComponentParam) {
      initialize(mineChangePasswdModuleParam, appComponentParam);
    }

    /**
     * No Gson provider is set up, because the model factory asks only for the repository manager.
     * Fields are assigned before the factories that read them, so swapping lines would hand a
     * factory null instead of a provider.
     */
    private void initialize(MineChangePasswdModule mineChangePasswdModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The first get() builds the model once, and later calls return the cached instance.
      this.mineChangePasswdModelProvider = DoubleCheck.provider(MineChangePasswdModel_Factory.create(repositoryManagerProvider));
      this.provideModelProvider = DoubleCheck.provider(MineChangePasswdModule_ProvideMineChangePasswdModelFactory.create(mineChangePasswdModuleParam, mineChangePasswdModelProvider));
      // The View is taken from the module with no other inputs and cached after its first
      // retrieval.
      this.provideViewProvider = DoubleCheck.provider(MineChangePasswdModule_ProvideMineChangePasswdViewFactory.create(mineChangePasswdModuleParam));
      // Cached in DoubleCheck, so every inject() on this component shares one presenter.
      this.mineChangePasswdPresenterProvider = DoubleCheck.provider(MineChangePasswdPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineChangePasswdActivity instance) {
      // Calling get() here is what builds the presenter, and through it the model, on first use. A
      // second activity injected into the same component receives that existing presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineChangePasswdPresenterProvider.get());
    }

    /**
     * Each forwarding provider re-queries the AppComponent on every get(). It fails with
     * NullPointerException through checkNotNullFromComponent if the AppComponent returns null.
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
        // In this component, Application reaches only the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      IRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // This is the only dependency the model factory receives.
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
        // The image loader, the error handler and the app manager all go only to the presenter.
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
