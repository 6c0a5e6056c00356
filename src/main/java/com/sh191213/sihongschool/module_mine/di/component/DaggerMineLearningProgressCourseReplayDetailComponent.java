/*
 * Builds the object graph for the replay-detail activity. A builder takes the activity's view and
 * an AppComponent, build() insists on both, and the component wires the rest. A model is assembled
 * from the repository manager, Gson and Application supplied by the AppComponent. A presenter is
 * then assembled from that model, the view, the error handler, the application, the image loader
 * and the app manager. Model and presenter sit behind DoubleCheck, so each component creates them
 * once, on first use, and reuses them for every inject call.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseReplayDetailModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseReplayDetailModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseReplayDetailPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseReplayDetailPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseReplayDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppression needed for the raw Provider cast applied to the model provider before it reaches the
 * presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineLearningProgressCourseReplayDetailComponent {
  // Private; instances are obtained only through builder().
  private DaggerMineLearningProgressCourseReplayDetailComponent() {
  }

  // A new builder per call, so separate activities can be configured without interfering.
  public static MineLearningProgressCourseReplayDetailComponent.Builder builder() {
    return new Builder();
  }

  // Hidden behind the component's Builder interface; only that interface's setters and build() are
  // reachable.
  private static final class Builder implements MineLearningProgressCourseReplayDetailComponent.Builder {
    private MineLearningProgressCourseReplayDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineLearningProgressCourseReplayDetailContract.View view) {
      // A null view fails immediately with NullPointerException; calling again overwrites the
      // earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection; the AppComponent supplies every dependency except the view.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineLearningProgressCourseReplayDetailComponent build() {
      // Throws IllegalStateException naming the first unset requirement, view before AppComponent,
      // so build() cannot yield a half-wired component.
      Preconditions.checkBuilderRequirement(view, MineLearningProgressCourseReplayDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order is AppComponent then view, unlike the setter and field order.
      return new MineLearningProgressCourseReplayDetailComponentImpl(appComponent, view);
    }
  }

  // Each build() yields its own graph; model and presenter are not shared across component
  // instances.
  private static final class MineLearningProgressCourseReplayDetailComponentImpl implements MineLearningProgressCourseReplayDetailComponent {
    private final MineLearningProgressCourseReplayDetailComponentImpl mineLearningProgressCourseReplayDetailComponentImpl = this;

    /**
     * Providers are set once in initialize and left unchanged, so inject always sees a complete
     * graph.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineLearningProgressCourseReplayDetailModel> mineLearningProgressCourseReplayDetailModelProvider;

    private Provider<MineLearningProgressCourseReplayDetailContract.View> viewProvider;

    private Provider<MineLearningProgressCourseReplayDetailPresenter> mineLearningProgressCourseReplayDetailPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private MineLearningProgressCourseReplayDetailComponentImpl(AppComponent appComponentParam,
        MineLearningProgressCourseReplayDetailContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    private void initialize(final AppComponent appComponentParam,
        final MineLearningProgressCourseReplayDetailContract.View viewParam) {
      // Plain adapters that call the AppComponent on each get(); they must exist before the model
      // factory captures them.
      this.repositoryManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_application(appComponentParam);
      // The factory keeps these provider references, so they must already be assigned. DoubleCheck
      // makes the model on first request and then returns that object.
      this.mineLearningProgressCourseReplayDetailModelProvider = DoubleCheck.provider(MineLearningProgressCourseReplayDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's non-null view so every get() yields the same activity view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_AppComponent_appManager(appComponentParam);
      // Assigned last since it depends on all other providers. The model provider is passed
      // through a raw cast to fit the factory's parameter type. One presenter per component,
      // created lazily.
      this.mineLearningProgressCourseReplayDetailPresenterProvider = DoubleCheck.provider(MineLearningProgressCourseReplayDetailPresenter_Factory.create((Provider) mineLearningProgressCourseReplayDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineLearningProgressCourseReplayDetailActivity activity) {
      // Can be repeated; later calls reuse the cached presenter.
      injectMineLearningProgressCourseReplayDetailActivity(activity);
    }

    private MineLearningProgressCourseReplayDetailActivity injectMineLearningProgressCourseReplayDetailActivity(
        MineLearningProgressCourseReplayDetailActivity instance) {
      // The first call here creates the presenter, which in turn creates the model; the activity
      // then holds that presenter through the base activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineLearningProgressCourseReplayDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager(); checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null.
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
     * Adapts AppComponent.gson() with the same null guard, queried on each get().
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
     * Adapts AppComponent.application(), shared by model and presenter.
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
     * Adapts AppComponent.rxErrorHandler() for the presenter.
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
     * Adapts AppComponent.imageLoader() for the presenter.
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
     * Adapts AppComponent.appManager() for the presenter; a null from the AppComponent throws
     * instead of being passed on.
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
