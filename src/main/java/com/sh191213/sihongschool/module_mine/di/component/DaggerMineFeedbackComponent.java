/*
 * Wires MineFeedbackActivity to its presenter. The Builder takes a MineFeedbackModule and an
 * AppComponent, and build() creates MineFeedbackComponentImpl from them. Its initialize method
 * chains AppComponent services into MineFeedbackModel, hands that model to the module's
 * provideMineSuggestionModel, and takes the view from provideMineSuggestionView. Both then go,
 * with the error handler, image loader and app manager, into MineFeedbackPresenter. The model,
 * both module outputs and the presenter sit behind DoubleCheck, so one component yields one of
 * each, and inject assigns that presenter to the activity.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineFeedbackModule;
import com.sh191213.sihongschool.module_mine.di.module.MineFeedbackModule_ProvideMineSuggestionModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineFeedbackModule_ProvideMineSuggestionViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineFeedbackContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineFeedbackModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineFeedbackModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineFeedbackPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineFeedbackPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineFeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineFeedbackComponent {
  private DaggerMineFeedbackComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build() checks them; a second call to either setter overwrites the
  // first.
  public static final class Builder {
    private MineFeedbackModule mineFeedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineFeedbackModule(MineFeedbackModule mineFeedbackModule) {
      // Rejects null at once with NullPointerException.
      this.mineFeedbackModule = Preconditions.checkNotNull(mineFeedbackModule);
      return this;
    }

    /**
     * Same null rejection as the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineFeedbackComponent build() {
      // Throws IllegalStateException if either input was never set, so both setters are required.
      Preconditions.checkBuilderRequirement(mineFeedbackModule, MineFeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineFeedbackComponentImpl(mineFeedbackModule, appComponent);
    }
  }

  // Provider fields are filled once by initialize and then only read, by inject and by the
  // providers that wrap each other.
  private static final class MineFeedbackComponentImpl implements MineFeedbackComponent {
    private final MineFeedbackComponentImpl mineFeedbackComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineFeedbackModel> mineFeedbackModelProvider;

    private Provider<MineFeedbackContract.Model> provideMineSuggestionModelProvider;

    private Provider<MineFeedbackContract.View> provideMineSuggestionViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineFeedbackPresenter> mineFeedbackPresenterProvider;

    private MineFeedbackComponentImpl(MineFeedbackModule mineFeedbackModuleParam,
        AppComponent appComponentParam) {

      initialize(mineFeedbackModuleParam, appComponentParam);
    }

    private void initialize(final MineFeedbackModule mineFeedbackModuleParam,
        final AppComponent appComponentParam) {
      // The three AppComponent wrappers must exist before the model line, because create stores
      // the provider references it receives; a field read before assignment would be null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized by DoubleCheck: the model is built on the first get() and reused afterwards.
      this.mineFeedbackModelProvider = DoubleCheck.provider(MineFeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The cached model goes through the module's provideMineSuggestionModel and comes out as the
      // MineFeedbackContract.Model type.
      this.provideMineSuggestionModelProvider = DoubleCheck.provider(MineFeedbackModule_ProvideMineSuggestionModelFactory.create(mineFeedbackModuleParam, mineFeedbackModelProvider));
      // The view binding depends on the module alone.
      this.provideMineSuggestionViewProvider = DoubleCheck.provider(MineFeedbackModule_ProvideMineSuggestionViewFactory.create(mineFeedbackModuleParam));
      // These AppComponent lookups are not cached here; each get() asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Argument order follows the presenter factory: model, view, error handler, application,
      // image loader, app manager. The result is cached, so every inject through this component
      // gets the same presenter.
      this.mineFeedbackPresenterProvider = DoubleCheck.provider(MineFeedbackPresenter_Factory.create(provideMineSuggestionModelProvider, provideMineSuggestionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineFeedbackActivity activity) {
      injectMineFeedbackActivity(activity);
    }

    /**
     * Calling get() here first creates the whole chain (model, view, presenter) if it does not
     * exist yet, then stores the presenter in mPresenter.
     */
    private MineFeedbackActivity injectMineFeedbackActivity(MineFeedbackActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mineFeedbackPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent.gson(); a null result throws NullPointerException instead of being
     * injected.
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
     * Delegates to AppComponent.application(); shared by the model and presenter factories.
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
     * Delegates to AppComponent.repositoryManager(); only the model factory consumes it.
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
     * Delegates to AppComponent.rxErrorHandler(); only the presenter consumes it.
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
     * Delegates to AppComponent.imageLoader(); only the presenter consumes it.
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
     * Delegates to AppComponent.appManager(); a null result fails with NullPointerException.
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
