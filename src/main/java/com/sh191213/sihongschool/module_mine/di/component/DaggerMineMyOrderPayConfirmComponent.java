/*
 * Builds the dependency graph for the order pay-confirm screen and injects its presenter into
 * MineMyOrderPayConfirmActivity. There is no module here: the caller passes the View itself,
 * together with the AppComponent, through a builder interface. The implementation takes app-wide
 * services from AppComponent, builds one model from the repository manager, Gson and Application,
 * and combines them with the bound View in the presenter factory. inject() sets that presenter on
 * the activity, and the model and presenter are each created once per component instance.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderPayConfirmContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderPayConfirmModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderPayConfirmModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderPayConfirmPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderPayConfirmPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderPayConfirmActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The class-wide suppression covers the raw Provider cast used when wiring the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineMyOrderPayConfirmComponent {
  private DaggerMineMyOrderPayConfirmComponent() {
  }

  // Returns the interface type, so callers see only the builder steps declared by
  // MineMyOrderPayConfirmComponent.Builder, and each call starts a fresh builder.
  public static MineMyOrderPayConfirmComponent.Builder builder() {
    return new Builder();
  }

  // Private and reachable only through builder(); both setters must run before build().
  private static final class Builder implements MineMyOrderPayConfirmComponent.Builder {
    private MineMyOrderPayConfirmContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(MineMyOrderPayConfirmContract.View view) {
      // A null view is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineMyOrderPayConfirmComponent build() {
      // If either value is missing, build() throws an IllegalStateException instead of creating a
      // component.
      Preconditions.checkBuilderRequirement(view, MineMyOrderPayConfirmContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineMyOrderPayConfirmComponentImpl(appComponent, view);
    }
  }

  // Providers wrapped in DoubleCheck create their object on the first get() and then keep
  // returning it, so a new component per activity gives a new model and presenter.
  private static final class MineMyOrderPayConfirmComponentImpl implements MineMyOrderPayConfirmComponent {
    private final MineMyOrderPayConfirmComponentImpl mineMyOrderPayConfirmComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineMyOrderPayConfirmModel> mineMyOrderPayConfirmModelProvider;

    private Provider<MineMyOrderPayConfirmContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineMyOrderPayConfirmPresenter> mineMyOrderPayConfirmPresenterProvider;

    private MineMyOrderPayConfirmComponentImpl(AppComponent appComponentParam,
        MineMyOrderPayConfirmContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters: factories keep the provider references they receive at create() time, so each
     * provider is assigned before the factory that consumes it.
     */
    private void initialize(final AppComponent appComponentParam,
        final MineMyOrderPayConfirmContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mineMyOrderPayConfirmModelProvider = DoubleCheck.provider(MineMyOrderPayConfirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the view passed to the builder; no new object is made.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast passes the concrete model provider without generic checking. Example: the
      // first inject() triggers get() here, building the model once and then the presenter from
      // the model, view and four AppComponent services; later get() calls on this component return
      // that same presenter.
      this.mineMyOrderPayConfirmPresenterProvider = DoubleCheck.provider(MineMyOrderPayConfirmPresenter_Factory.create((Provider) mineMyOrderPayConfirmModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineMyOrderPayConfirmActivity activity) {
      injectMineMyOrderPayConfirmActivity(activity);
    }

    private MineMyOrderPayConfirmActivity injectMineMyOrderPayConfirmActivity(
        MineMyOrderPayConfirmActivity instance) {
      // Sets only the presenter field inherited through BaseActivity.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineMyOrderPayConfirmPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider calls one AppComponent accessor on every get() without caching, and
     * throws a NullPointerException if the accessor returns null.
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
}
