/*
 * Builds the object graph that gives a MineLearningProgressReplayListFragment its presenter. A
 * Builder collects a MineLearningProgressReplayListModule and an AppComponent, and build() passes
 * both to a private implementation. Its initialize method wires the providers in dependency order.
 * App-wide services are read from the AppComponent on demand, and the model is built from the
 * repository manager, Gson and Application. The module turns that model into the contract Model
 * and supplies the contract View. The presenter combines these with the error handler, image
 * loader and app manager. inject(fragment) then stores the presenter in the fragment through
 * BaseFragment_MembersInjector.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressReplayListModule;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressReplayListModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressReplayListModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressReplayListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressReplayListPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressReplayListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerMineLearningProgressReplayListComponent {
  /**
   * The outer class has no instances, so builder() is the only entry point.
   */
  private DaggerMineLearningProgressReplayListComponent() {}

  /**
   * Each call returns a new Builder, so every build() gives an independent component with its own
   * cached model, view and presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class MineLearningProgressReplayListComponentImpl
      implements MineLearningProgressReplayListComponent {
    private Provider<MineLearningProgressReplayListModel> mineLearningProgressReplayListModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * DoubleCheck memoizes this provider, so every fragment injected by the same component
     * instance receives the same presenter object.
     */
    private Provider<MineLearningProgressReplayListPresenter>
        mineLearningProgressReplayListPresenterProvider;

    /**
     * This is the contract-typed model that the module produces from the concrete model provider
     * above. The presenter receives this one, not the concrete provider.
     */
    private Provider<MineLearningProgressReplayListContract.Model>
        provideMineLearningProgressReplayListModelProvider;

    private Provider<MineLearningProgressReplayListContract.View>
        provideMineLearningProgressReplayListViewProvider;

    private final MineLearningProgressReplayListComponentImpl
        mineLearningProgressReplayListComponentImpl = this;

    private MineLearningProgressReplayListComponentImpl(
        MineLearningProgressReplayListModule module, AppComponent appComponent) {
      initialize(module, appComponent);
    }

    @SuppressWarnings("MissingRequirement")
    private void initialize(
        final MineLearningProgressReplayListModule module, final AppComponent appComponent) {

      // The AppComponent adapters store only the component reference; each value is looked up when
      // get() is called, not here.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

      this.gsonProvider = new GsonProvider(appComponent);

      this.applicationProvider = new ApplicationProvider(appComponent);

      // The factory receives the provider fields as they are at this point, so the three
      // assignments above must come first. If this line moved above them, it would capture null
      // providers and fail on the first get().
      this.mineLearningProgressReplayListModelProvider =
          DoubleCheck.provider(
              MineLearningProgressReplayListModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));

      // DoubleCheck makes the module's provide method run at most once per component, and it
      // always receives the single model instance from the provider above.
      this.provideMineLearningProgressReplayListModelProvider =
          DoubleCheck.provider(
              MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListModelFactory
                  .create(module, mineLearningProgressReplayListModelProvider));

      // The View is whatever the module instance given to the builder returns; the builder takes
      // no view directly.
      this.provideMineLearningProgressReplayListViewProvider =
          DoubleCheck.provider(
              MineLearningProgressReplayListModule_ProvideMineLearningProgressReplayListViewFactory.create(
                  module));

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

      this.appManagerProvider = new AppManagerProvider(appComponent);

      // Assigned last because it needs all six providers set above. applicationProvider is shared
      // with the model factory, so both see the same AppComponent application lookup.
      this.mineLearningProgressReplayListPresenterProvider =
          DoubleCheck.provider(
              MineLearningProgressReplayListPresenter_Factory.create(
                  provideMineLearningProgressReplayListModelProvider,
                  provideMineLearningProgressReplayListViewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(MineLearningProgressReplayListFragment fragment) {
      injectMineLearningProgressReplayListFragment(fragment);
    }

    /**
     * Only the mPresenter member is set, and the fragment is changed in place. The first get()
     * here creates the presenter and, through it, the model and the AppComponent lookups; later
     * calls reuse the cached presenter.
     */
    private MineLearningProgressReplayListFragment injectMineLearningProgressReplayListFragment(
        MineLearningProgressReplayListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, mineLearningProgressReplayListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Both setters must be called, in any order, before build(); calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private MineLearningProgressReplayListModule mineLearningProgressReplayListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkNotNull rejects null at once with a NullPointerException, so the checks in build() only
     * catch a setter that was never called.
     */
    public Builder mineLearningProgressReplayListModule(
        MineLearningProgressReplayListModule mineLearningProgressReplayListModule) {
      this.mineLearningProgressReplayListModule =
          Preconditions.checkNotNull(mineLearningProgressReplayListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so when both values are missing the exception names the module.
     */
    public MineLearningProgressReplayListComponent build() {
      if (mineLearningProgressReplayListModule == null) {
        throw new IllegalStateException(
            MineLearningProgressReplayListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MineLearningProgressReplayListComponentImpl(
          mineLearningProgressReplayListModule, appComponent);
    }
  }

  /**
   * Each AppComponent adapter below calls the matching AppComponent method on every get(). If that
   * method returns null, checkNotNullFromComponent throws a NullPointerException instead of
   * passing null on to the model or presenter.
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
