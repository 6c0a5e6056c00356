/*
 * Builds the object graph for MineEditNicknameActivity. The Builder collects a
 * MineEditNicknameModule and an AppComponent, and build() passes both to
 * MineEditNicknameComponentImpl. Its initialize method feeds the repository manager, Gson and
 * Application into MineEditNicknameModel, and the module exposes that model and the view as
 * contract types. Those two, plus four app-wide services, go into MineEditNicknamePresenter.
 * inject then puts the presenter into the activity's mPresenter field, and DoubleCheck memoizes
 * the model, the module outputs and the presenter, so each component instance creates at most one
 * of each.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.di.module.MineEditNicknameModule;
import com.sh191213.sihongschool.module_mine.di.module.MineEditNicknameModule_ProvideMineEidtNicknameModelFactory;
import com.sh191213.sihongschool.module_mine.di.module.MineEditNicknameModule_ProvideMineEidtNicknameViewFactory;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEditNicknameContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEditNicknameModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEditNicknameModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEditNicknamePresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEditNicknamePresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEditNicknameActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineEditNicknameComponent {
  private DaggerMineEditNicknameComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(), in either order; calling a setter again replaces
  // the earlier value.
  public static final class Builder {
    private MineEditNicknameModule mineEditNicknameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mineEditNicknameModule(MineEditNicknameModule mineEditNicknameModule) {
      // A null argument throws NullPointerException here, at the call site, rather than later
      // inside build().
      this.mineEditNicknameModule = Preconditions.checkNotNull(mineEditNicknameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineEditNicknameComponent build() {
      // A setter that was never called makes checkBuilderRequirement throw IllegalStateException
      // naming the missing class, so no partly wired component is returned.
      Preconditions.checkBuilderRequirement(mineEditNicknameModule, MineEditNicknameModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineEditNicknameComponentImpl(mineEditNicknameModule, appComponent);
    }
  }

  // Each provider field is assigned once in initialize and never reassigned, so the wiring stays
  // fixed for the life of this instance.
  private static final class MineEditNicknameComponentImpl implements MineEditNicknameComponent {
    private final MineEditNicknameComponentImpl mineEditNicknameComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineEditNicknameModel> mineEditNicknameModelProvider;

    private Provider<MineEditNicknameContract.Model> provideMineEidtNicknameModelProvider;

    private Provider<MineEditNicknameContract.View> provideMineEidtNicknameViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineEditNicknamePresenter> mineEditNicknamePresenterProvider;

    private MineEditNicknameComponentImpl(MineEditNicknameModule mineEditNicknameModuleParam,
        AppComponent appComponentParam) {

      initialize(mineEditNicknameModuleParam, appComponentParam);
    }

    private void initialize(final MineEditNicknameModule mineEditNicknameModuleParam,
        final AppComponent appComponentParam) {
      // Order matters because each create call captures the provider objects it is given. The
      // model line needs these three fields already set; moving it above them would hand the model
      // factory null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // On the first get(), the DoubleCheck wrapper builds the model from the three providers;
      // every later get() returns that same model.
      this.mineEditNicknameModelProvider = DoubleCheck.provider(MineEditNicknameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's provide method receives the cached model and returns it typed as the contract
      // Model that the presenter depends on.
      this.provideMineEidtNicknameModelProvider = DoubleCheck.provider(MineEditNicknameModule_ProvideMineEidtNicknameModelFactory.create(mineEditNicknameModuleParam, mineEditNicknameModelProvider));
      // This factory takes only the module as input, so the view comes entirely from the module.
      this.provideMineEidtNicknameViewProvider = DoubleCheck.provider(MineEditNicknameModule_ProvideMineEidtNicknameViewFactory.create(mineEditNicknameModuleParam));
      // These providers are not wrapped in DoubleCheck, so each get() calls into the AppComponent
      // again; whether the same object comes back depends on the AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // applicationProvider is shared by the model and the presenter. Because the presenter is
      // cached, two activities injected through one component receive the same presenter.
      this.mineEditNicknamePresenterProvider = DoubleCheck.provider(MineEditNicknamePresenter_Factory.create(provideMineEidtNicknameModelProvider, provideMineEidtNicknameViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineEditNicknameActivity activity) {
      injectMineEditNicknameActivity(activity);
    }

    /**
     * The first call triggers creation of the model, the view and the presenter;
     * BaseActivity_MembersInjector then writes the presenter into mPresenter.
     */
    private MineEditNicknameActivity injectMineEditNicknameActivity(
        MineEditNicknameActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mineEditNicknamePresenterProvider.get());
      return instance;
    }

    /**
     * Wraps AppComponent.gson() as a Provider; checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null.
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
     * Wraps AppComponent.application(); its single instance feeds both the model and the presenter
     * providers.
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
     * Wraps AppComponent.repositoryManager(), which the model receives through its factory.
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
     * Wraps AppComponent.rxErrorHandler(), which is passed only to the presenter.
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
     * Wraps AppComponent.imageLoader(), which is passed only to the presenter.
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
     * Wraps AppComponent.appManager(); like the other wrappers, it rejects a null result with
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
