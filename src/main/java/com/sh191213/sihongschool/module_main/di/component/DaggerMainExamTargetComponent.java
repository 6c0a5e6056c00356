/*
 * Wires together what MainExamTargetActivity needs. A Builder takes a MainExamTargetModule and the
 * app-wide AppComponent, and build() hands both to a private implementation. Its initialize step
 * links providers so that the model and view feed the presenter, together with error handling,
 * image loading and app-manager services. inject then sets the activity's presenter through
 * BaseActivity_MembersInjector. Nothing is constructed until inject first asks for the presenter;
 * after that the model, the module's model and view, and the presenter are reused for that
 * component instance, while AppComponent services are fetched anew on each request.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetModule;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetModule_ProvideMainExamTargetModelFactory;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetModule_ProvideMainExamTargetViewFactory;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainExamTargetModel;
import com.sh191213.sihongschool.module_main.mvp.model.MainExamTargetModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainExamTargetPresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainExamTargetPresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainExamTargetComponent {
  // Private, so a component can only be obtained by calling builder() and then build().
  private DaggerMainExamTargetComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter throws NullPointerException on a null argument
  // at once, and calling a setter again replaces the earlier value.
  public static final class Builder {
    private MainExamTargetModule mainExamTargetModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainExamTargetModule(MainExamTargetModule mainExamTargetModule) {
      this.mainExamTargetModule = Preconditions.checkNotNull(mainExamTargetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either the module or the
     * AppComponent was never set, so no half-configured component can be made.
     */
    public MainExamTargetComponent build() {
      Preconditions.checkBuilderRequirement(mainExamTargetModule, MainExamTargetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainExamTargetComponentImpl(mainExamTargetModule, appComponent);
    }
  }

  // Each provider field is set once by initialize during construction. The DoubleCheck ones hold a
  // single instance per component object, so two separately built components share none of them.
  private static final class MainExamTargetComponentImpl implements MainExamTargetComponent {
    private final MainExamTargetComponentImpl mainExamTargetComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainExamTargetModel> mainExamTargetModelProvider;

    private Provider<MainExamTargetContract.Model> provideMainExamTargetModelProvider;

    private Provider<MainExamTargetContract.View> provideMainExamTargetViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainExamTargetPresenter> mainExamTargetPresenterProvider;

    private MainExamTargetComponentImpl(MainExamTargetModule mainExamTargetModuleParam,
        AppComponent appComponentParam) {

      initialize(mainExamTargetModuleParam, appComponentParam);

    }

    /**
     * Each factory's create takes the provider fields as they stand at that moment, so every
     * provider must be assigned before the line that passes it on. Moving the presenter line up
     * would give its factory null providers.
     */
    private void initialize(final MainExamTargetModule mainExamTargetModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds MainExamTargetModel from the repository manager, Gson and
      // Application providers. DoubleCheck then returns that same object on later calls, and it
      // locks so that concurrent first calls still create only one.
      this.mainExamTargetModelProvider = DoubleCheck.provider(MainExamTargetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module converts the concrete model into the contract's Model type. Caching this too
      // means the presenter receives one model object per component.
      this.provideMainExamTargetModelProvider = DoubleCheck.provider(MainExamTargetModule_ProvideMainExamTargetModelFactory.create(mainExamTargetModuleParam, mainExamTargetModelProvider));
      // The view depends only on the module, with no other providers.
      this.provideMainExamTargetViewProvider = DoubleCheck.provider(MainExamTargetModule_ProvideMainExamTargetViewFactory.create(mainExamTargetModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments go in the order model, view, error handler, Application, image loader, app
      // manager, which must match the factory's create parameters. Of the six, only the model and
      // view providers are cached.
      this.mainExamTargetPresenterProvider = DoubleCheck.provider(MainExamTargetPresenter_Factory.create(provideMainExamTargetModelProvider, provideMainExamTargetViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainExamTargetActivity mainExamTargetActivity) {
      injectMainExamTargetActivity(mainExamTargetActivity);
    }

    /**
     * Every call asks the cached presenter provider, so injecting a second activity through the
     * same component gives it the same presenter; a fresh presenter needs a fresh component.
     */
    private MainExamTargetActivity injectMainExamTargetActivity(
        MainExamTargetActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainExamTargetPresenterProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent.repositoryManager() to a Provider without caching. Each get() calls
     * AppComponent again, and a null result throws NullPointerException instead of being injected.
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
     * Same pattern for Gson: it is queried on every get() and a null is rejected.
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
     * Used by both the model and presenter factories. Because it does not cache, each of them
     * triggers its own AppComponent.application() call.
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
     * Supplies the presenter's error handler, looked up again on each get().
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
     * Supplies the image loader to the presenter. A null from AppComponent fails at get() time,
     * not when the component is built.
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
     * Supplies the app manager, the last argument of the presenter factory, with the same per-call
     * lookup and null check.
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
