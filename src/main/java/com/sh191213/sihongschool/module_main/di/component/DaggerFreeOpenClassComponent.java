/*
 * Builds the object graph for FreeOpenClassActivity. A Builder collects the view and the app-level
 * AppComponent, both required, and build passes them to FreeOpenClassComponentImpl. Its initialize
 * wraps each AppComponent getter in a small Provider, then chains the model factory and the
 * presenter factory on top. inject takes the presenter and stores it on the activity through
 * BaseActivity_MembersInjector. Model and presenter are wrapped in DoubleCheck, so each built
 * component makes at most one of each, and every inject call on that component gets the same
 * presenter.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.mvp.contract.FreeOpenClassContract;
import com.sh191213.sihongschool.module_main.mvp.model.FreeOpenClassModel;
import com.sh191213.sihongschool.module_main.mvp.model.FreeOpenClassModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.FreeOpenClassPresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.FreeOpenClassPresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.FreeOpenClassActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring FreeOpenClassActivity. Scoped objects are created once per built component.
 */
public final class DaggerFreeOpenClassComponent {
  /**
   * Private constructor; builder() is the only way in.
   */
  private DaggerFreeOpenClassComponent() {}

  /**
   * Returns the private Builder behind the component's Builder interface, so callers see only
   * view, appComponent and build.
   */
  public static FreeOpenClassComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FreeOpenClassComponent.Builder {
    private FreeOpenClassContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FreeOpenClassContract.View view) {
      // Fails at once with a NullPointerException in the setter rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FreeOpenClassComponent build() {
      // Throws IllegalStateException if a setter was never called. Both setters must run, in any
      // order, before build.
      Preconditions.checkBuilderRequirement(view, FreeOpenClassContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FreeOpenClassComponentImpl(appComponent, view);
    }
  }

  private static final class FreeOpenClassComponentImpl implements FreeOpenClassComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<FreeOpenClassModel> freeOpenClassModelProvider;

    private Provider<FreeOpenClassContract.Model> provideModelProvider;

    private Provider<FreeOpenClassContract.View> provideViewProvider;

    private Provider<FreeOpenClassPresenter> freeOpenClassPresenterProvider;

    private FreeOpenClassComponentImpl(AppComponent appComponentParam, FreeOpenClassContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters here. The framework providers must exist before the model factory takes them,
     * and the model and view providers must exist before the presenter factory.
     */
    private void initialize(final AppComponent appComponentParam, FreeOpenClassContract.View viewParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The model is made from the repository manager, Gson and Application. DoubleCheck keeps the
      // first instance for the life of this component.
      this.freeOpenClassModelProvider = DoubleCheck.provider(FreeOpenClassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Raw cast so the one cached FreeOpenClassModel also serves as the contract's Model.
      this.provideModelProvider = (Provider) freeOpenClassModelProvider;
      // Returns the view given to the builder, as is, on every get.
      this.provideViewProvider = InstanceFactory.create(viewParam);
      // The presenter receives the model, the view and the four framework objects, and is cached
      // once per component.
      this.freeOpenClassPresenterProvider = DoubleCheck.provider(FreeOpenClassPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FreeOpenClassActivity instance) {
      // The first call creates the presenter, and with it the model. Later calls reuse both.
      BaseActivity_MembersInjector.injectMPresenter(instance, freeOpenClassPresenterProvider.get());
    }

    /**
     * Calls AppComponent on every get and keeps nothing itself. checkNotNullFromComponent throws
     * if AppComponent returns null.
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
     * Used by both the model factory and the presenter factory.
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
     * Only the model factory takes Gson.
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
     * Only the presenter factory takes the image loader.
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
     * Used only by the presenter factory, not by the model.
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
