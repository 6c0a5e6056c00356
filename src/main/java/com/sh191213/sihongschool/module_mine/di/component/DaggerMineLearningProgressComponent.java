/*
 * Supplies MineLearningProgressActivity with its presenter. The Builder requires a
 * MineLearningProgressModule and an AppComponent before build() returns
 * MineLearningProgressComponentImpl. During initialize, AppComponent services build
 * MineLearningProgressModel, which the module's provide method exposes as the contract Model
 * beside the module's View. Those feed MineLearningProgressPresenter together with the error
 * handler, image loader, app manager and Application. DoubleCheck caching means one component
 * creates at most one model, view and presenter, and inject copies that presenter into the
 * activity.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressModule;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressModule_ProvideMineLearningProgressModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressModule_ProvideMineLearningProgressViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineLearningProgressComponent {
  private DaggerMineLearningProgressComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the module and the AppComponent; both are mandatory, and a repeated setter call
  // replaces the stored value.
  public static final class Builder {
    private MineLearningProgressModule mineLearningProgressModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineLearningProgressModule(
        MineLearningProgressModule mineLearningProgressModule) {
      // A null module throws NullPointerException immediately.
      this.mineLearningProgressModule = Preconditions.checkNotNull(mineLearningProgressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent throws NullPointerException immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineLearningProgressComponent build() {
      // Throws IllegalStateException if a setter was skipped; only when both inputs are present is
      // the implementation constructed.
      Preconditions.checkBuilderRequirement(mineLearningProgressModule, MineLearningProgressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineLearningProgressComponentImpl(mineLearningProgressModule, appComponent);
    }
  }

  // Implements the component interface; every provider field is assigned exactly once in
  // initialize.
  private static final class MineLearningProgressComponentImpl implements MineLearningProgressComponent {
    private final MineLearningProgressComponentImpl mineLearningProgressComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineLearningProgressModel> mineLearningProgressModelProvider;

    private Provider<MineLearningProgressContract.Model> provideMineLearningProgressModelProvider;

    private Provider<MineLearningProgressContract.View> provideMineLearningProgressViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineLearningProgressPresenter> mineLearningProgressPresenterProvider;

    /**
     * The constructor only delegates to initialize; no module or AppComponent field is kept apart
     * from what the providers capture.
     */
    private MineLearningProgressComponentImpl(
        MineLearningProgressModule mineLearningProgressModuleParam,
        AppComponent appComponentParam) {

      initialize(mineLearningProgressModuleParam, appComponentParam);
    }

    private void initialize(final MineLearningProgressModule mineLearningProgressModuleParam,
        final AppComponent appComponentParam) {
      // The steps run in dependency order because each create call captures the provider objects
      // passed to it. The AppComponent wrappers come first, then the model, then the module
      // outputs, and the presenter last; reversing any pair would pass a still-null field.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that instance on every later
      // call.
      this.mineLearningProgressModelProvider = DoubleCheck.provider(MineLearningProgressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the cached model and returns it as MineLearningProgressContract.Model.
      this.provideMineLearningProgressModelProvider = DoubleCheck.provider(MineLearningProgressModule_ProvideMineLearningProgressModelFactory.create(mineLearningProgressModuleParam, mineLearningProgressModelProvider));
      // The view provider needs nothing but the module.
      this.provideMineLearningProgressViewProvider = DoubleCheck.provider(MineLearningProgressModule_ProvideMineLearningProgressViewFactory.create(mineLearningProgressModuleParam));
      // These wrappers call into the AppComponent on every get() with no caching of their own.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is memoized, so repeated inject calls on this component reuse one presenter.
      // Its inputs are the cached model and view, the three wrappers above and the shared
      // applicationProvider.
      this.mineLearningProgressPresenterProvider = DoubleCheck.provider(MineLearningProgressPresenter_Factory.create(provideMineLearningProgressModelProvider, provideMineLearningProgressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineLearningProgressActivity activity) {
      injectMineLearningProgressActivity(activity);
    }

    /**
     * The first get() builds the model, view and presenter in turn; the presenter is then written
     * into the activity's mPresenter through BaseActivity_MembersInjector.
     */
    private MineLearningProgressActivity injectMineLearningProgressActivity(
        MineLearningProgressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mineLearningProgressPresenterProvider.get());
      return instance;
    }

    /**
     * Reads AppComponent.gson() on each get(); a null result throws NullPointerException.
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
     * Reads AppComponent.application(); the same wrapper instance serves both model and presenter.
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
     * Reads AppComponent.repositoryManager(), which is used only when the model is first built.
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
     * Reads AppComponent.rxErrorHandler(), which only the presenter factory takes.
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
     * Reads AppComponent.imageLoader(), which only the presenter factory takes.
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
     * Reads AppComponent.appManager(), the last presenter input, and rejects a null result with
     * NullPointerException.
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
}
