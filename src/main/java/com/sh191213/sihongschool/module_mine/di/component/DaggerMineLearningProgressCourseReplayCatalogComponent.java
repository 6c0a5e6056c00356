/*
 * Assembles the objects behind the replay-catalog fragment. A builder collects a view and an
 * AppComponent, and build() rejects a missing value. The component then wires providers: the model
 * is made from the repository manager, Gson and Application pulled from the AppComponent, and the
 * presenter is made from that model, the view and four more AppComponent services. The model and
 * presenter providers are wrapped in DoubleCheck, so one component makes at most one model and one
 * presenter, both lazily, and every fragment it injects shares that presenter.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseReplayCatalogModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseReplayCatalogModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseReplayCatalogPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseReplayCatalogPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressCourseReplayCatalogFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The rawtypes and unchecked suppression covers the raw Provider cast used when the model provider
 * is handed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineLearningProgressCourseReplayCatalogComponent {
  // Not instantiable; builder() is the only way in.
  private DaggerMineLearningProgressCourseReplayCatalogComponent() {
  }

  // Each call returns a separate builder with no state shared with other builders.
  public static MineLearningProgressCourseReplayCatalogComponent.Builder builder() {
    return new Builder();
  }

  // Private, so callers reach it only through the component's Builder interface and cannot
  // construct it directly.
  private static final class Builder implements MineLearningProgressCourseReplayCatalogComponent.Builder {
    private MineLearningProgressCourseReplayCatalogContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineLearningProgressCourseReplayCatalogContract.View view) {
      // checkNotNull throws NullPointerException right here on a null view, so the failure shows
      // at the setter rather than later; a second call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the view setter; the AppComponent is the source of every service except
      // the view.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineLearningProgressCourseReplayCatalogComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when its setter was
      // never called; the view is checked before the AppComponent, so with neither set the error
      // names the view.
      Preconditions.checkBuilderRequirement(view, MineLearningProgressCourseReplayCatalogContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the AppComponent first and the view second, the reverse of how the
      // fields are declared.
      return new MineLearningProgressCourseReplayCatalogComponentImpl(appComponent, view);
    }
  }

  // One instance is one independent graph; a second build() gives a second model and presenter,
  // not shared with the first.
  private static final class MineLearningProgressCourseReplayCatalogComponentImpl implements MineLearningProgressCourseReplayCatalogComponent {
    private final MineLearningProgressCourseReplayCatalogComponentImpl mineLearningProgressCourseReplayCatalogComponentImpl = this;

    /**
     * All provider fields are filled once in initialize and never reassigned, so inject is only
     * reachable after they are set.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineLearningProgressCourseReplayCatalogModel> mineLearningProgressCourseReplayCatalogModelProvider;

    private Provider<MineLearningProgressCourseReplayCatalogContract.View> viewProvider;

    private Provider<MineLearningProgressCourseReplayCatalogPresenter> mineLearningProgressCourseReplayCatalogPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private MineLearningProgressCourseReplayCatalogComponentImpl(AppComponent appComponentParam,
        MineLearningProgressCourseReplayCatalogContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    private void initialize(final AppComponent appComponentParam,
        final MineLearningProgressCourseReplayCatalogContract.View viewParam) {
      // These adapters fetch nothing yet; each get() asks the AppComponent again, so no caching
      // happens at this level.
      this.repositoryManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_application(appComponentParam);
      // The model provider must come after its three inputs because the factory keeps the provider
      // references it is given; passing a still-null field would fail at first get(). DoubleCheck
      // builds the model on the first get() and returns that same object afterwards.
      this.mineLearningProgressCourseReplayCatalogModelProvider = DoubleCheck.provider(MineLearningProgressCourseReplayCatalogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory wraps the view already checked non-null by the builder; every get()
      // returns that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_appManager(appComponentParam);
      // Built last because it reads every provider above. The raw cast lets the model provider be
      // passed where the factory's declared provider type differs. Because of DoubleCheck, the
      // first get() creates the presenter and, through it, the model; later calls reuse both.
      this.mineLearningProgressCourseReplayCatalogPresenterProvider = DoubleCheck.provider(MineLearningProgressCourseReplayCatalogPresenter_Factory.create((Provider) mineLearningProgressCourseReplayCatalogModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineLearningProgressCourseReplayCatalogFragment fragment) {
      // Only entry point for field injection; it is safe to call repeatedly because the presenter
      // provider is cached.
      injectMineLearningProgressCourseReplayCatalogFragment(fragment);
    }

    private MineLearningProgressCourseReplayCatalogFragment injectMineLearningProgressCourseReplayCatalogFragment(
        MineLearningProgressCourseReplayCatalogFragment instance) {
      // The first inject call triggers lazy creation of presenter and model; injecting a second
      // fragment with this same component gives it the same presenter instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, mineLearningProgressCourseReplayCatalogPresenterProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent.repositoryManager() into a Provider; checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null, so a null never reaches the model.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_repositoryManager(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Bridges AppComponent.gson() into a Provider with the same null check, looked up on every
     * get().
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_gson(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Bridges AppComponent.application(); used by both the model and the presenter.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_application(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Bridges AppComponent.rxErrorHandler() for the presenter only.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_rxErrorHandler(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Bridges AppComponent.imageLoader() for the presenter only.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_imageLoader(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Bridges AppComponent.appManager() for the presenter only; like the others it throws rather
     * than return null.
     */
    private static final class com_sh191213_sihongschool_module_mine_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_sh191213_sihongschool_module_mine_di_component_AppComponent_appManager(
          AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
