/*
 * Builds the dependency graph for the order-detail payment-record screen and injects the presenter
 * into its activity. Unlike the module-based components, Builder takes the View instance directly
 * together with an AppComponent. build() checks both before creating
 * MineMyOrderDetailPayRecorderComponentImpl. initialize builds the model from the repository
 * manager, Gson and Application, wraps the given view as a provider, and feeds both with the error
 * handler, image loader and app manager into the presenter factory. Model and presenter are cached
 * per component, and the view is the exact object passed to the builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailPayRecorderContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderDetailPayRecorderModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderDetailPayRecorderModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderDetailPayRecorderPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderDetailPayRecorderPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderDetailPayRecorderActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class, which covers the raw
 * Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineMyOrderDetailPayRecorderComponent {
  // No instances; access goes through builder().
  private DaggerMineMyOrderDetailPayRecorderComponent() {
  }

  // Returns the component's Builder interface type, so callers never reference the private
  // implementation class below.
  public static MineMyOrderDetailPayRecorderComponent.Builder builder() {
    return new Builder();
  }

  // Per-screen graph; its provider fields are assigned once in initialize and read only by inject.
  private static final class MineMyOrderDetailPayRecorderComponentImpl implements MineMyOrderDetailPayRecorderComponent {
    private final MineMyOrderDetailPayRecorderComponentImpl mineMyOrderDetailPayRecorderComponentImpl = this;

    /**
     * Cached concrete model, passed straight to the presenter factory because no module sits in
     * between here.
     */
    private Provider<MineMyOrderDetailPayRecorderModel> mineMyOrderDetailPayRecorderModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Provider over the view given to the builder, rather than one produced by a module.
     */
    private Provider<MineMyOrderDetailPayRecorderContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter provider; one presenter per component instance.
     */
    private Provider<MineMyOrderDetailPayRecorderPresenter> mineMyOrderDetailPayRecorderPresenterProvider;

    private MineMyOrderDetailPayRecorderComponentImpl(AppComponent appComponentParam,
        MineMyOrderDetailPayRecorderContract.View viewParam) {

      // Note the argument order, AppComponent first and view second, which build() must match.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MineMyOrderDetailPayRecorderContract.View viewParam) {
      // These three must be assigned before the model factory on the next lines, because create
      // captures the provider references it is given; a later assignment would leave that factory
      // holding null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model built for the lifetime of this component.
      this.mineMyOrderDetailPayRecorderModelProvider = DoubleCheck.provider(MineMyOrderDetailPayRecorderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns this same view object; it is already non-null because the builder
      // checked it.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast hands the concrete model's provider to the presenter factory. DoubleCheck
      // means inject called twice on this component sets one shared presenter.
      this.mineMyOrderDetailPayRecorderPresenterProvider = DoubleCheck.provider(MineMyOrderDetailPayRecorderPresenter_Factory.create((Provider) mineMyOrderDetailPayRecorderModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineMyOrderDetailPayRecorderActivity activity) {
      injectMineMyOrderDetailPayRecorderActivity(activity);
    }

    private MineMyOrderDetailPayRecorderActivity injectMineMyOrderDetailPayRecorderActivity(
        MineMyOrderDetailPayRecorderActivity instance) {
      // The first inject triggers creation of the model and presenter, then stores the presenter
      // in the activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineMyOrderDetailPayRecorderPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager(); a null from it becomes a NullPointerException at
     * get().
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
     * Adapts AppComponent.gson() with the same null check.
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
     * Supplies the Application to both the model and the presenter factories.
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
     * Supplies the RxErrorHandler used by the presenter.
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
     * Supplies the ImageLoader used by the presenter.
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
     * Supplies the AppManager used by the presenter.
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

  // Private implementation of the component's Builder interface; callers only obtain it through
  // builder().
  private static final class Builder implements MineMyOrderDetailPayRecorderComponent.Builder {
    private MineMyOrderDetailPayRecorderContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineMyOrderDetailPayRecorderContract.View view) {
      // A null view is rejected here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineMyOrderDetailPayRecorderComponent build() {
      // If either setter was skipped, this throws IllegalStateException naming the missing type;
      // the view is checked first, so that error appears first when both are missing.
      Preconditions.checkBuilderRequirement(view, MineMyOrderDetailPayRecorderContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineMyOrderDetailPayRecorderComponentImpl(appComponent, view);
    }
  }
}
