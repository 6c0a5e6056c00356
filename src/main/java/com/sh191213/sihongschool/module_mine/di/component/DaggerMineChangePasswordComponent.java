/*
 * Builds the object graph for the change-password screen. A Builder collects a
 * MineChangePasswordModule and an AppComponent, and build() creates a component whose initialize()
 * links providers in a chain: app-wide services, then the model, then the module's model and view
 * bindings, then the presenter. inject() on a MineChangePasswordActivity takes the presenter from
 * that chain and stores it in the activity's presenter field through BaseActivity_MembersInjector.
 * The model, the module bindings and the presenter are each wrapped in DoubleCheck, so one
 * component hands out a single instance of each however many times inject() runs. App-level
 * services are fetched from the AppComponent on every get().
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineChangePasswordModule;
import com.sh191213.sihongschool.module_mine.di.module.MineChangePasswordModule_ProvideMineChangePasswordModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineChangePasswordModule_ProvideMineChangePasswordViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswordContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineChangePasswordModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineChangePasswordModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineChangePasswordPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineChangePasswordPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineChangePasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineChangePasswordComponent {
  // The constructor is private, so the class serves only as the entry point for builder() and is
  // never instantiated.
  private DaggerMineChangePasswordComponent() {
  }

  // Each call returns a new, empty Builder. Both mineChangePasswordModule() and appComponent()
  // must be called, in either order, before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build() relies on that to detect a missing input.
     */
    private MineChangePasswordModule mineChangePasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineChangePasswordModule(MineChangePasswordModule mineChangePasswordModule) {
      // A null argument fails here with a NullPointerException, so the error points at the caller
      // that passed it rather than at build().
      this.mineChangePasswordModule = Preconditions.checkNotNull(mineChangePasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineChangePasswordComponent build() {
      // If either setter was never called, these checks throw an IllegalStateException naming the
      // missing type, so a component is never built with a null input.
      Preconditions.checkBuilderRequirement(mineChangePasswordModule, MineChangePasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineChangePasswordComponentImpl(mineChangePasswordModule, appComponent);
    }
  }

  // Holds one provider per binding, and every inject() call reuses these same providers. State
  // cached in them is therefore shared by all activities injected through one component instance.
  private static final class MineChangePasswordComponentImpl implements MineChangePasswordComponent {
    private final MineChangePasswordComponentImpl mineChangePasswordComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineChangePasswordModel> mineChangePasswordModelProvider;

    private Provider<MineChangePasswordContract.Model> provideMineChangePasswordModelProvider;

    private Provider<MineChangePasswordContract.View> provideMineChangePasswordViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineChangePasswordPresenter> mineChangePasswordPresenterProvider;

    private MineChangePasswordComponentImpl(MineChangePasswordModule mineChangePasswordModuleParam,
        AppComponent appComponent) {

      initialize(mineChangePasswordModuleParam, appComponent);

    }

    /**
     * Order matters here: each factory is handed provider fields assigned above it. A line moved
     * below one of its consumers would pass a null provider, and the failure would only appear on
     * the first get().
     */
    private void initialize(final MineChangePasswordModule mineChangePasswordModuleParam,
        final AppComponent appComponent) {
      // These three providers feed the model. They forward to the AppComponent on every get() and
      // do not cache anything themselves.
      this.repositoryManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_RepositoryManagerProvider(appComponent);
      this.gsonProvider = new com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_GsonProvider(appComponent);
      this.applicationProvider = new com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_ApplicationProvider(appComponent);
      // DoubleCheck makes the model a single instance per component. The first get() builds it
      // from the repository manager, Gson and Application, and later calls return that same
      // object.
      this.mineChangePasswordModelProvider = DoubleCheck.provider(MineChangePasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module receives the concrete model provider and exposes it as the Contract.Model type
      // the presenter factory asks for; the result is also cached by DoubleCheck.
      this.provideMineChangePasswordModelProvider = DoubleCheck.provider(MineChangePasswordModule_ProvideMineChangePasswordModelFactory.create(mineChangePasswordModuleParam, mineChangePasswordModelProvider));
      // The view is supplied by the module alone, with no other provider as input.
      this.provideMineChangePasswordViewProvider = DoubleCheck.provider(MineChangePasswordModule_ProvideMineChangePasswordViewFactory.create(mineChangePasswordModuleParam));
      this.rxErrorHandlerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_ImageLoaderProvider(appComponent);
      this.appManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_AppManagerProvider(appComponent);
      // Presenter creation is lazy: nothing in the chain runs until the first get(). After that,
      // the same presenter is returned for every later inject() on this component.
      this.mineChangePasswordPresenterProvider = DoubleCheck.provider(MineChangePasswordPresenter_Factory.create(provideMineChangePasswordModelProvider, provideMineChangePasswordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineChangePasswordActivity activity) {
      injectMineChangePasswordActivity(activity);
    }

    private MineChangePasswordActivity injectMineChangePasswordActivity(MineChangePasswordActivity instance) {
      // This get() triggers the whole chain on first use: the presenter, then the model, then the
      // AppComponent lookups. The result is written into the activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineChangePasswordPresenterProvider.get());
      return instance;
    }
  }

  // Forwards each get() to the AppComponent. checkNotNullFromComponent throws a
  // NullPointerException if the AppComponent returns null.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Works the same way for the image loader; any caching is left to the AppComponent.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Works the same way for the error handler the presenter receives.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Works the same way for the Application, which is shared by the model and the presenter through
  // this one provider.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Works the same way for the Gson instance the model receives.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Works the same way for the repository manager, which is the model's first constructor input.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineChangePasswordComponent_RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
