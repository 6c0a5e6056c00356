/*
 * Builds the object graph for the course FAQ screen and injects a presenter into a
 * CourseFAQFragment. A caller gets a Builder, supplies a CourseFAQModule and an AppComponent, and
 * calls build(). The resulting component builds the model from the repository manager, Gson and
 * Application, and builds the presenter from that model, the module's view and further app-wide
 * services. The model, view and presenter providers each create their object once per component
 * instance. The app-wide values are fetched from the AppComponent on every request. inject() is
 * the only entry point, and it pulls the presenter and assigns it to the fragment.
 */
package com.sh191213.sihongschool.module_course.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_course.di.module.CourseFAQModule;
import com.sh191213.sihongschool.module_course.di.module.CourseFAQModule_ProvideCourseFAQModelFactory;
import com.sh191213.sihongschool.module_course.di.module.CourseFAQModule_ProvideCourseFAQViewFactory;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFAQContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseFAQModel;
import com.sh191213.sihongschool.module_course.mvp.model.CourseFAQModel_Factory;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseFAQPresenter;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseFAQPresenter_Factory;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseFAQFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor blocks instances, so builder() is the only way to reach a component.
 */
public final class DaggerCourseFAQComponent {
  private DaggerCourseFAQComponent() {}

  /**
   * Each call returns a fresh Builder, so two built components never share their cached model,
   * view or presenter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CourseFAQModule courseFAQModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument throws NullPointerException at once rather than at build(). Calling this
     * twice keeps only the last module.
     */
    public Builder courseFAQModule(CourseFAQModule courseFAQModule) {
      this.courseFAQModule = Preconditions.checkNotNull(courseFAQModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run first. checkBuilderRequirement throws IllegalStateException
     * naming the missing class, so leaving out appComponent(...) fails here rather than at the
     * first injection.
     */
    public CourseFAQComponent build() {
      Preconditions.checkBuilderRequirement(courseFAQModule, CourseFAQModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CourseFAQComponentImpl(courseFAQModule, appComponent);
    }
  }

  /**
   * Holds one provider per dependency. initialize assigns each field once during construction, and
   * the fields are only read afterwards.
   */
  private static final class CourseFAQComponentImpl implements CourseFAQComponent {
    private final CourseFAQComponentImpl courseFAQComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CourseFAQModel> courseFAQModelProvider;

    private Provider<CourseFAQContract.Model> provideCourseFAQModelProvider;

    private Provider<CourseFAQContract.View> provideCourseFAQViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CourseFAQPresenter> courseFAQPresenterProvider;

    private CourseFAQComponentImpl(CourseFAQModule courseFAQModuleParam, AppComponent appComponentParam) {

      initialize(courseFAQModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourseFAQModule courseFAQModuleParam, final AppComponent appComponentParam) {
      // These adapters call the AppComponent accessor on every get(), so repository manager, Gson
      // and Application are not cached here.
      this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
      // DoubleCheck makes the first get() build the model, and every later get() on this component
      // returns that same instance. The three source providers must be assigned before this line,
      // because create() captures their current field values, and a null captured here would fail
      // only when the provider is first used.
      this.courseFAQModelProvider = DoubleCheck.provider(CourseFAQModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract-typed model is whatever the module's provide method returns for the concrete
      // model. It is cached separately, so that module method runs at most once per component.
      this.provideCourseFAQModelProvider = DoubleCheck.provider(CourseFAQModule_ProvideCourseFAQModelFactory.create(courseFAQModuleParam, courseFAQModelProvider));
      // The view depends only on the module instance passed to the builder.
      this.provideCourseFAQViewProvider = DoubleCheck.provider(CourseFAQModule_ProvideCourseFAQViewFactory.create(courseFAQModuleParam));
      this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
      // This comes last because it consumes six providers assigned above. applicationProvider is
      // the same provider the model receives. Because the presenter is cached, repeated inject
      // calls on one component hand the same presenter to each fragment.
      this.courseFAQPresenterProvider = DoubleCheck.provider(CourseFAQPresenter_Factory.create(provideCourseFAQModelProvider, provideCourseFAQViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Forwards to the private injector and discards its return value. The presenter get() inside
     * that injector is what first triggers building the model, view and presenter.
     */
    @Override
    public void inject(CourseFAQFragment fragment) {
      injectCourseFAQFragment(fragment);
    }

    /**
     * Writes the presenter into the fragment's mPresenter field through the base fragment's
     * members injector. Any exception raised while building the graph, such as a null from an
     * AppComponent accessor, propagates out of this call.
     */
    private CourseFAQFragment injectCourseFAQFragment(CourseFAQFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, courseFAQPresenterProvider.get());
      return instance;
    }

    /**
     * This is one of six adapters, one per app-wide type, and each holds the AppComponent
     * reference without caching anything itself.
     */
    private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException when the accessor returns null, so
        // a missing app-wide binding fails where it is first used.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
