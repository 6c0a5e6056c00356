/*
 * Wires a MallMineFragment to its presenter. builder() takes a MallMineContract.View and the
 * shared AppComponent, and build() refuses to run unless both were given. initialize chains
 * providers. Adapters read app-wide services from AppComponent. The repository manager, Gson and
 * Application build one cached MallMineModel. That model, the view, the error handler,
 * Application, image loader and app manager build one cached MallMinePresenter. inject() stores
 * that presenter in the fragment's mPresenter, so one component always hands out the same
 * presenter.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMineContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallMineModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallMineModel_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallMinePresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallMinePresenter_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment.MallMineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerMallMineComponent {
  /**
   * With a private constructor, builder() is the only entry point.
   */
  private DaggerMallMineComponent() {
  }

  /**
   * A new builder per call; every built component keeps its own model and presenter.
   */
  public static MallMineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs until build(); order of the setter calls does not matter.
   */
  private static final class Builder implements MallMineComponent.Builder {
    private MallMineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MallMineContract.View view) {
      // A null view throws NullPointerException here, before the component exists.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MallMineComponent build() {
      // IllegalStateException if a setter was skipped; the exception message names the type that
      // is missing.
      Preconditions.checkBuilderRequirement(view, MallMineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MallMineComponentImpl(appComponent, view);
    }
  }

  private static final class MallMineComponentImpl implements MallMineComponent {
    private final MallMineComponentImpl mallMineComponentImpl = this;

    /**
     * All provider fields are set once in initialize and stay fixed afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MallMineModel> mallMineModelProvider;

    private Provider<MallMineContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MallMinePresenter> mallMinePresenterProvider;

    private MallMineComponentImpl(AppComponent appComponentParam,
        MallMineContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam, final MallMineContract.View viewParam) {
      // Plain adapters with no cache: every get() calls AppComponent again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the first get() build the model and every later get() return it, guarded
      // by a lock. The model provider is set up ahead of the presenter provider that needs it.
      this.mallMineModelProvider = DoubleCheck.provider(MallMineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already supplied view so get() returns it unchanged.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast on the model provider is the reason initialize suppresses unchecked and
      // rawtypes warnings. The presenter is cached as well, so one presenter serves every
      // injection done by this component.
      this.mallMinePresenterProvider = DoubleCheck.provider(MallMinePresenter_Factory.create((Provider) mallMineModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MallMineFragment fragment) {
      injectMallMineFragment(fragment);
    }

    private MallMineFragment injectMallMineFragment(MallMineFragment instance) {
      // The first call creates model and presenter in that order; repeated injection reuses both.
      BaseFragment_MembersInjector.injectMPresenter(instance, mallMinePresenterProvider.get());
      return instance;
    }

    /**
     * This adapter shape repeats for each AppComponent service below. checkNotNullFromComponent
     * turns a null from AppComponent into a NullPointerException at the point of get().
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
