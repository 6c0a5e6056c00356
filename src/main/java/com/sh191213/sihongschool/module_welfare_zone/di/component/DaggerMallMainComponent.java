/*
 * Wires a MallMainFragment to its presenter. builder() collects a MallMainContract.View and the
 * shared AppComponent, and build() creates the component only when both are set. initialize then
 * chains providers. Adapters read the repository manager, Gson, Application, error handler, image
 * loader and app manager from AppComponent. The first three feed one cached MallMainModel. That
 * model, the view and the rest feed one cached MallMainPresenter. inject() writes that presenter
 * into the fragment's mPresenter, so all fragments injected by one component share the same model
 * and presenter.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMainContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallMainModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallMainModel_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallMainPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallMainPresenter_Factory;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment.MallMainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerMallMainComponent {
  /**
   * The constructor is private, so builder() is the only way in.
   */
  private DaggerMallMainComponent() {
  }

  /**
   * Each call returns a fresh builder, and components built from separate builders share no model
   * or presenter.
   */
  public static MallMainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds both required inputs until build(); either setter may be called first, and calling one
   * again replaces the earlier value.
   */
  private static final class Builder implements MallMainComponent.Builder {
    private MallMainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MallMainContract.View view) {
      // checkNotNull throws NullPointerException right away, so a null view fails here and not
      // later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MallMainComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called; the setters
      // already rule out null values.
      Preconditions.checkBuilderRequirement(view, MallMainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MallMainComponentImpl(appComponent, view);
    }
  }

  private static final class MallMainComponentImpl implements MallMainComponent {
    private final MallMainComponentImpl mallMainComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and never changes afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MallMainModel> mallMainModelProvider;

    private Provider<MallMainContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MallMainPresenter> mallMainPresenterProvider;

    private MallMainComponentImpl(AppComponent appComponentParam,
        MallMainContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponentParam, final MallMainContract.View viewParam) {
      // These adapters cache nothing; each get() asks AppComponent again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that same instance afterwards,
      // locking so that concurrent callers still get one instance. It must exist before the
      // presenter factory is created on the last line, which takes it as input.
      this.mallMainModelProvider = DoubleCheck.provider(MallMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory returns the view passed to the builder, unchanged, on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw (Provider) cast is why initialize suppresses unchecked and rawtypes warnings. The
      // presenter is cached like the model, so its first get() also triggers creation of the
      // model.
      this.mallMainPresenterProvider = DoubleCheck.provider(MallMainPresenter_Factory.create((Provider) mallMainModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MallMainFragment fragment) {
      injectMallMainFragment(fragment);
    }

    private MallMainFragment injectMallMainFragment(MallMainFragment instance) {
      // The first call builds model then presenter; later calls on this component inject that same
      // presenter again.
      BaseFragment_MembersInjector.injectMPresenter(instance, mallMainPresenterProvider.get());
      return instance;
    }

    /**
     * Every AppComponent adapter below follows this shape. checkNotNullFromComponent throws
     * NullPointerException when AppComponent returns null, so a missing app-level binding fails at
     * the first get().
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
  }
}
