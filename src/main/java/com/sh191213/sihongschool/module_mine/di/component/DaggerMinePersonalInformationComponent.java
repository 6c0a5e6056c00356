/*
 * Builds the dependency graph for the personal-information screen and injects its presenter into
 * MinePersonalInformationActivity. A Builder collects a MinePersonalInformationModule and the
 * shared AppComponent, and build() hands both to MinePersonalInformationComponentImpl. Its
 * initialize() wires providers so that app-wide services come from AppComponent, the model is
 * built from the repository manager, Gson and Application, the module turns it into the contract
 * Model and supplies the View, and the presenter factory joins them. inject() then fetches the
 * presenter and sets it on the activity. The model, contract model, view and presenter are each
 * created once per component instance.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MinePersonalInformationModule;
import com.sh191213.sihongschool.module_mine.di.module.MinePersonalInformationModule_ProvideMinePersonalInfomationModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MinePersonalInformationModule_ProvideMinePersonalInfomationViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MinePersonalInformationContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MinePersonalInformationModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MinePersonalInformationModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MinePersonalInformationPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MinePersonalInformationPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MinePersonalInformationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMinePersonalInformationComponent {
  // Private, so the only entry point is builder().
  private DaggerMinePersonalInformationComponent() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Both the module and the AppComponent must be supplied before build(); a repeated setter call
  // simply replaces the earlier value.
  public static final class Builder {
    private MinePersonalInformationModule minePersonalInformationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder minePersonalInformationModule(
        MinePersonalInformationModule minePersonalInformationModule) {
      // A null module throws a NullPointerException here, so the failure surfaces at the caller
      // rather than later inside the graph.
      this.minePersonalInformationModule = Preconditions.checkNotNull(minePersonalInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if either setter was skipped; otherwise the two stored
     * values go to a new implementation, so each build() yields an independent graph.
     */
    public MinePersonalInformationComponent build() {
      Preconditions.checkBuilderRequirement(minePersonalInformationModule, MinePersonalInformationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MinePersonalInformationComponentImpl(minePersonalInformationModule, appComponent);
    }
  }

  // Holds one provider per dependency; the DoubleCheck-wrapped ones build their object on the
  // first get() and reuse it, so reuse is limited to this component instance.
  private static final class MinePersonalInformationComponentImpl implements MinePersonalInformationComponent {
    private final MinePersonalInformationComponentImpl minePersonalInformationComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MinePersonalInformationModel> minePersonalInformationModelProvider;

    private Provider<MinePersonalInformationContract.Model> provideMinePersonalInfomationModelProvider;

    private Provider<MinePersonalInformationContract.View> provideMinePersonalInfomationViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MinePersonalInformationPresenter> minePersonalInformationPresenterProvider;

    private MinePersonalInformationComponentImpl(
        MinePersonalInformationModule minePersonalInformationModuleParam,
        AppComponent appComponentParam) {
      initialize(minePersonalInformationModuleParam, appComponentParam);
    }

    /**
     * Statements run in dependency order because each factory captures the provider fields at
     * create() time; a provider assigned after its consumer would leave that factory holding null.
     */
    private void initialize(final MinePersonalInformationModule minePersonalInformationModuleParam,
        final AppComponent appComponentParam) {
      // These AppComponent-backed providers do no caching of their own and ask AppComponent on
      // every get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.minePersonalInformationModelProvider = DoubleCheck.provider(MinePersonalInformationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module wraps the memoized model provider, so the contract Model always stands for this
      // component's single model.
      this.provideMinePersonalInfomationModelProvider = DoubleCheck.provider(MinePersonalInformationModule_ProvideMinePersonalInfomationModelFactory.create(minePersonalInformationModuleParam, minePersonalInformationModelProvider));
      // The view comes from the module and is memoized, so the presenter and any later lookups in
      // this component share one view object.
      this.provideMinePersonalInfomationViewProvider = DoubleCheck.provider(MinePersonalInformationModule_ProvideMinePersonalInfomationViewFactory.create(minePersonalInformationModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Example: the first inject() calls get() here, which builds the model from repository
      // manager, Gson and Application, passes it through the module, adds the module's view and
      // the four AppComponent services, and constructs the presenter; injecting again through the
      // same component reuses that presenter.
      this.minePersonalInformationPresenterProvider = DoubleCheck.provider(MinePersonalInformationPresenter_Factory.create(provideMinePersonalInfomationModelProvider, provideMinePersonalInfomationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MinePersonalInformationActivity activity) {
      injectMinePersonalInformationActivity(activity);
    }

    private MinePersonalInformationActivity injectMinePersonalInformationActivity(
        MinePersonalInformationActivity instance) {
      // Only the presenter field inherited through BaseActivity is set, then the same instance is
      // returned.
      BaseActivity_MembersInjector.injectMPresenter(instance, minePersonalInformationPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards to one AppComponent accessor and throws a NullPointerException
     * if that accessor returns null.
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
