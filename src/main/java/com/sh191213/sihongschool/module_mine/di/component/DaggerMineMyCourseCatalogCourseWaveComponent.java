/*
 * Assembles the object graph for the course-wave fragment. A builder collects the fragment's view
 * and the application-wide AppComponent. The component built from them wires providers that pull
 * shared services out of AppComponent, builds one model and one presenter, and hands that
 * presenter to the fragment. Nothing is created when the component is built: the model and
 * presenter are made on the first inject call and then reused for the life of the component.
 * Callers must set both inputs on the builder, call build, then call inject.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogCourseWaveContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseCatalogCourseWaveModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseCatalogCourseWaveModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseCatalogDataPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseCatalogDataPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineMyCourseCatalogCourseWaveFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineMyCourseCatalogCourseWaveComponent {
  private DaggerMineMyCourseCatalogCourseWaveComponent() {
  }

  // Returns a fresh builder typed as the component's Builder interface, so callers never see the
  // concrete builder class.
  public static MineMyCourseCatalogCourseWaveComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MineMyCourseCatalogCourseWaveComponent.Builder {
    private MineMyCourseCatalogCourseWaveContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineMyCourseCatalogCourseWaveContract.View view) {
      // A null view fails here with a NullPointerException, not later during build or injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineMyCourseCatalogCourseWaveComponent build() {
      // Both inputs must be set before build; a missing one throws IllegalStateException naming
      // the absent type, so neither setter call can be skipped.
      Preconditions.checkBuilderRequirement(view, MineMyCourseCatalogCourseWaveContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineMyCourseCatalogCourseWaveComponentImpl(appComponent, view);
    }
  }

  // Owns one set of providers per built component, so two components built separately produce two
  // separate presenters and models.
  private static final class MineMyCourseCatalogCourseWaveComponentImpl implements MineMyCourseCatalogCourseWaveComponent {
    private final MineMyCourseCatalogCourseWaveComponentImpl mineMyCourseCatalogCourseWaveComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<MineMyCourseCatalogCourseWaveModel> mineMyCourseCatalogCourseWaveModelProvider;

    private Provider<MineMyCourseCatalogCourseWaveContract.View> viewProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineMyCourseCatalogDataPresenter> mineMyCourseCatalogDataPresenterProvider;

    private MineMyCourseCatalogCourseWaveComponentImpl(AppComponent appComponentParam,
        MineMyCourseCatalogCourseWaveContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MineMyCourseCatalogCourseWaveContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Must come after the three AppComponent providers above, because the factory captures
      // whatever provider references the fields hold at this moment; moving it up would hand it
      // nulls. DoubleCheck caches the first model it creates, so every later request inside this
      // component gets the same instance.
      this.mineMyCourseCatalogCourseWaveModelProvider = DoubleCheck.provider(MineMyCourseCatalogCourseWaveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view that was already supplied, so every get returns that same object rather
      // than building a new one.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Assigned last since it depends on the model, the view and the shared-service providers set
      // above; DoubleCheck makes the presenter a single instance per component.
      this.mineMyCourseCatalogDataPresenterProvider = DoubleCheck.provider(MineMyCourseCatalogDataPresenter_Factory.create((Provider) mineMyCourseCatalogCourseWaveModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineMyCourseCatalogCourseWaveFragment frgament) {
      injectMineMyCourseCatalogCourseWaveFragment(frgament);
    }

    private MineMyCourseCatalogCourseWaveFragment injectMineMyCourseCatalogCourseWaveFragment(
        MineMyCourseCatalogCourseWaveFragment instance) {
      // Asks the cached presenter provider on every call, so injecting the same fragment twice, or
      // two fragments through one component, sets the same presenter on each.
      BaseFragment_MembersInjector.injectMPresenter(instance, mineMyCourseCatalogDataPresenterProvider.get());
      return instance;
    }

    /**
     * Looks the repository manager up on AppComponent on each get instead of caching it; the
     * sibling providers below follow the same pattern for their own service.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent hands back null, so a broken application
        // graph fails at the point of use.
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
