/*
 * Supplies MineSettingsActivity with its presenter. A Builder collects a MineSettingsModule and
 * the app-wide AppComponent, build() checks both and creates the component, and inject() assigns
 * the presenter to the activity. The presenter comes from a chain of providers that initialize
 * sets up once. App-level objects are fetched from AppComponent on every request, while the model,
 * the module's model and view, and the presenter are each cached, so one component yields at most
 * one of each. Nothing in the chain is created until the first inject call.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineSettingsModule;
import com.sh191213.sihongschool.module_mine.di.module.MineSettingsModule_ProvideMineSettingsModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineSettingsModule_ProvideMineSettingsViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineSettingsContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineSettingsModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineSettingsModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineSettingsPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineSettingsPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineSettingsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, including its nested provider
 * classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineSettingsComponent {
  // With a private constructor, builder() is the only way to reach the component.
  private DaggerMineSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); each setter returns the same Builder, so the
  // calls can be chained in either order.
  public static final class Builder {
    private MineSettingsModule mineSettingsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineSettingsModule(MineSettingsModule mineSettingsModule) {
      // A null module is rejected here at once with a NullPointerException, rather than surfacing
      // later at build().
      this.mineSettingsModule = Preconditions.checkNotNull(mineSettingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws an IllegalStateException
     * naming the missing class, so no component exists with a null input. Calling build() twice
     * gives two components, each with its own cached presenter.
     */
    public MineSettingsComponent build() {
      Preconditions.checkBuilderRequirement(mineSettingsModule, MineSettingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineSettingsComponentImpl(mineSettingsModule, appComponent);
    }
  }

  private static final class MineSettingsComponentImpl implements MineSettingsComponent {
    private final MineSettingsComponentImpl mineSettingsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineSettingsModel> mineSettingsModelProvider;

    private Provider<MineSettingsContract.Model> provideMineSettingsModelProvider;

    private Provider<MineSettingsContract.View> provideMineSettingsViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineSettingsPresenter> mineSettingsPresenterProvider;

    private MineSettingsComponentImpl(MineSettingsModule mineSettingsModuleParam,
        AppComponent appComponentParam) {
      initialize(mineSettingsModuleParam, appComponentParam);
    }

    /**
     * Order matters here: each provider field must be assigned before any factory that takes it is
     * created, because create captures the field's value at that moment. Moving the model factory
     * above the repository provider would hand it null. Providers wrapped in DoubleCheck.provider
     * build their object on the first get() and return that same object afterwards; the
     * AppComponent wrappers cache nothing.
     */
    private void initialize(final MineSettingsModule mineSettingsModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mineSettingsModelProvider = DoubleCheck.provider(MineSettingsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached concrete model and decides what is exposed
      // as the contract's Model, so the presenter depends on the contract type rather than on
      // MineSettingsModel.
      this.provideMineSettingsModelProvider = DoubleCheck.provider(MineSettingsModule_ProvideMineSettingsModelFactory.create(mineSettingsModuleParam, mineSettingsModelProvider));
      this.provideMineSettingsViewProvider = DoubleCheck.provider(MineSettingsModule_ProvideMineSettingsViewFactory.create(mineSettingsModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // applicationProvider is shared with the model factory above, and the six providers go to
      // the presenter factory in the order its create method takes them.
      this.mineSettingsPresenterProvider = DoubleCheck.provider(MineSettingsPresenter_Factory.create(provideMineSettingsModelProvider, provideMineSettingsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineSettingsActivity activity) {
      injectMineSettingsActivity(activity);
    }

    /**
     * The get() here sets off the lazy chain on first use: presenter, contract model, concrete
     * model and the AppComponent lookups. Later inject calls on the same component reuse that one
     * presenter.
     */
    private MineSettingsActivity injectMineSettingsActivity(MineSettingsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mineSettingsPresenterProvider.get());
      return instance;
    }

    /**
     * Like the five adapters below, this forwards to an AppComponent accessor on every get(). It
     * throws a NullPointerException if the accessor returns null, so a missing app-level object
     * shows up when the presenter is first built, not at build().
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
