/*
 * Builds the object graph that gives a MineMyCourseCatalogFragment its presenter. A Builder takes
 * a MineMyCourseCatalogModule and an AppComponent, and build() hands both to a private
 * implementation. That implementation wires its providers in dependency order. App-wide services
 * are fetched from the AppComponent on demand, the model is made from the repository manager, Gson
 * and Application, and the module converts it into the contract Model and supplies the contract
 * View. The presenter is assembled from these plus the error handler, image loader and app
 * manager. inject(fragment) then sets the presenter on the fragment through
 * BaseFragment_MembersInjector, creating everything on first use.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseCatalogModule;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseCatalogModule_ProvideMineMyCourseCatalogModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseCatalogModule_ProvideMineMyCourseCatalogViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseCatalogModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseCatalogModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseCatalogPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseCatalogPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineMyCourseCatalogFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMineMyCourseCatalogComponent {
  /**
   * The outer class is never instantiated; builder() is its only entry point.
   */
  private DaggerMineMyCourseCatalogComponent() {}

  /**
   * Each call returns a new Builder, and each built component keeps its own cached model, view and
   * presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class MineMyCourseCatalogComponentImpl implements MineMyCourseCatalogComponent {
    private Provider<MineMyCourseCatalogModel> mineMyCourseCatalogModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * This is the contract-typed model returned by the module's provide method, wrapping the
     * concrete model above. The presenter receives this provider, not the concrete one.
     */
    private Provider<MineMyCourseCatalogContract.Model> provideMineMyCourseCatalogModelProvider;

    /**
     * Comes from the module instance given to the builder; the builder takes no view directly.
     */
    private Provider<MineMyCourseCatalogContract.View> provideMineMyCourseCatalogViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineMyCourseCatalogPresenter> mineMyCourseCatalogPresenterProvider;

    private final MineMyCourseCatalogComponentImpl mineMyCourseCatalogComponentImpl = this;

    /**
     * Reached only from build(), after both arguments have been checked for null.
     */
    private MineMyCourseCatalogComponentImpl(
        MineMyCourseCatalogModule module, AppComponent appComponent) {
      initialize(module, appComponent);
    }

    @SuppressWarnings("MissingRequirement")
    private void initialize(
        final MineMyCourseCatalogModule module, final AppComponent appComponent) {

      // These adapters keep only the AppComponent reference; nothing is fetched until get() is
      // called.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

      this.gsonProvider = new GsonProvider(appComponent);

      this.applicationProvider = new ApplicationProvider(appComponent);

      // Must follow the three assignments above because the factory captures the provider fields
      // as they are at this point; placed any earlier, it would capture null providers.
      this.mineMyCourseCatalogModelProvider =
          DoubleCheck.provider(
              MineMyCourseCatalogModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));

      // DoubleCheck makes the module's provide method run at most once per component, always on
      // the same model instance.
      this.provideMineMyCourseCatalogModelProvider =
          DoubleCheck.provider(
              MineMyCourseCatalogModule_ProvideMineMyCourseCatalogModelFactory.create(
                  module, mineMyCourseCatalogModelProvider));

      this.provideMineMyCourseCatalogViewProvider =
          DoubleCheck.provider(
              MineMyCourseCatalogModule_ProvideMineMyCourseCatalogViewFactory.create(module));

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

      this.appManagerProvider = new AppManagerProvider(appComponent);

      // Assigned last since it needs all six providers above; applicationProvider is shared with
      // the model factory.
      this.mineMyCourseCatalogPresenterProvider =
          DoubleCheck.provider(
              MineMyCourseCatalogPresenter_Factory.create(
                  provideMineMyCourseCatalogModelProvider,
                  provideMineMyCourseCatalogViewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(MineMyCourseCatalogFragment fragment) {
      injectMineMyCourseCatalogFragment(fragment);
    }

    /**
     * Only mPresenter is injected. The first get() creates the presenter and, through it, the
     * module outputs and the model; later injections reuse the same presenter.
     */
    private MineMyCourseCatalogFragment injectMineMyCourseCatalogFragment(
        MineMyCourseCatalogFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, mineMyCourseCatalogPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Both setters are required before build(), in any order; a repeated call keeps the last value.
   */
  public static final class Builder {
    private MineMyCourseCatalogModule mineMyCourseCatalogModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mineMyCourseCatalogModule(
        MineMyCourseCatalogModule mineMyCourseCatalogModule) {
      // A null argument fails here with a NullPointerException rather than later in build().
      this.mineMyCourseCatalogModule = Preconditions.checkNotNull(mineMyCourseCatalogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineMyCourseCatalogComponent build() {
      // The module is checked before the AppComponent, so when both are missing the error names
      // the module.
      if (mineMyCourseCatalogModule == null) {
        throw new IllegalStateException(
            MineMyCourseCatalogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MineMyCourseCatalogComponentImpl(mineMyCourseCatalogModule, appComponent);
    }
  }

  /**
   * Each adapter below calls the AppComponent method on every get() and throws from
   * checkNotNullFromComponent if that method returns null.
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
}
