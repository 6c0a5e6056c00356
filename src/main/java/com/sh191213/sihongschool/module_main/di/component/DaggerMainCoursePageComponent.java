/*
 * Builds the object graph that gives MainCoursePageFragment its presenter. The Builder needs a
 * MainCoursePageModule and an AppComponent. build() wires everything, and inject(fragment) fills
 * the fragment's presenter through the fragment base class's member injector. The module supplies
 * the view and maps the concrete MainCoursePageModel onto the contract model type. The
 * AppComponent supplies the repository manager, Gson, Application, error handler, image loader and
 * app manager. The model, view and presenter are each created at most once per component and
 * reused afterwards.
 */
package com.sh191213.sihongschool.module_main.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_main.di.module.MainCoursePageModule;
import com.sh191213.sihongschool.module_main.di.module.MainCoursePageModule_ProvideMainCoursePageModelFactory;
import com.sh191213.sihongschool.module_main.di.module.MainCoursePageModule_ProvideMainCoursePageViewFactory;
import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainCoursePageModel;
import com.sh191213.sihongschool.module_main.mvp.model.MainCoursePageModel_Factory;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainCoursePagePresenter;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainCoursePagePresenter_Factory;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainCoursePageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainCoursePageComponent {
  private DaggerMainCoursePageComponent() {}

  /**
   * The Builder's constructor is private, so this is the only way to start a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MainCoursePageModule mainCoursePageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainCoursePageModule(MainCoursePageModule mainCoursePageModule) {
      // Null is rejected immediately with a NullPointerException, so the module can be trusted
      // non-null once build() runs.
      this.mainCoursePageModule = Preconditions.checkNotNull(mainCoursePageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainCoursePageComponent build() {
      // Both values must be set first; a missing one makes build() throw an IllegalStateException
      // naming its type, and no component is created.
      Preconditions.checkBuilderRequirement(mainCoursePageModule, MainCoursePageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainCoursePageComponentImpl(mainCoursePageModule, appComponent);
    }
  }

  private static final class MainCoursePageComponentImpl implements MainCoursePageComponent {
    private final MainCoursePageComponentImpl mainCoursePageComponentImpl = this;

    /**
     * The concrete model's provider; only the module's model factory reads it, and the presenter
     * gets the contract-typed provider below instead.
     */
    private Provider<MainCoursePageModel> mainCoursePageModelProvider;

    private Provider<MainCoursePageContract.Model> provideMainCoursePageModelProvider;

    private Provider<MainCoursePageContract.View> provideMainCoursePageViewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainCoursePagePresenter> mainCoursePagePresenterProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before build()
     * returns the component.
     */
    private MainCoursePageComponentImpl(MainCoursePageModule mainCoursePageModuleParam,
        AppComponent appComponentParam) {

      initialize(mainCoursePageModuleParam, appComponentParam);

    }

    /**
     * Providers are assigned in dependency order, because each factory stores the Provider
     * references passed to it. Any later reordering must keep every field assigned before the line
     * that hands it to a factory.
     */
    private void initialize(final MainCoursePageModule mainCoursePageModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

      this.gsonProvider = new GsonProvider(appComponentParam);

      this.applicationProvider = new ApplicationProvider(appComponentParam);

      // DoubleCheck caches the model. With three get() calls on one component, the first builds
      // the model and the second and third return that same object.
      this.mainCoursePageModelProvider = DoubleCheck.provider(MainCoursePageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      // The module's model method is also cached, so it runs once and always wraps the single
      // cached MainCoursePageModel.
      this.provideMainCoursePageModelProvider = DoubleCheck.provider(MainCoursePageModule_ProvideMainCoursePageModelFactory.create(mainCoursePageModuleParam, mainCoursePageModelProvider));

      // The view comes only from the module, which is queried on the first get() and reused
      // afterwards.
      this.provideMainCoursePageViewProvider = DoubleCheck.provider(MainCoursePageModule_ProvideMainCoursePageViewFactory.create(mainCoursePageModuleParam));

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

      this.appManagerProvider = new AppManagerProvider(appComponentParam);

      // The presenter takes six providers: the contract model and view, then the error handler,
      // Application, image loader and app manager. Creation is deferred until the first get().
      this.mainCoursePagePresenterProvider = DoubleCheck.provider(MainCoursePagePresenter_Factory.create(provideMainCoursePageModelProvider, provideMainCoursePageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainCoursePageFragment mainCoursePageFragment) {
      injectMainCoursePageFragment(mainCoursePageFragment);
    }

    private MainCoursePageFragment injectMainCoursePageFragment(
        MainCoursePageFragment instance) {
      // Sets the fragment's mPresenter field through the fragment base class's injector. The first
      // injection creates the presenter, and later ones on this component reuse it.
      BaseFragment_MembersInjector.injectMPresenter(instance, mainCoursePagePresenterProvider.get());

      return instance;
    }

    /**
     * None of these adapters caches anything. Each get() asks the AppComponent again and throws a
     * NullPointerException if it returns null.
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
  }
}
