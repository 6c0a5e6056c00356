/*
 * Wires the dependencies that supply a TeacherMainListActivity with its presenter. Use goes
 * Builder, setting a TeacherMainListModule and an AppComponent, then build(), then
 * inject(activity). Shared services come from the AppComponent at the moment they are requested.
 * The list model, its contract-typed form, the view and the presenter are cached so that each
 * exists once per component. Construction is lazy: the first inject() triggers creation of the
 * whole presenter chain.
 */
package com.sh191213.sihongschool.module_teacher.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainListModule;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainListModule_ProvideTeacherMainListModelFactory;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainListModule_ProvideTeacherMainListViewFactory;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainListContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.TeacherMainListModel;
import com.sh191213.sihongschool.module_teacher.mvp.model.TeacherMainListModel_Factory;
import com.sh191213.sihongschool.module_teacher.mvp.presenter.TeacherMainListPresenter;
import com.sh191213.sihongschool.module_teacher.mvp.presenter.TeacherMainListPresenter_Factory;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor means builder() is the sole way in.
 */
public final class DaggerTeacherMainListComponent {
  private DaggerTeacherMainListComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TeacherMainListModule teacherMainListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused at once with a NullPointerException rather than being caught later in
     * build().
     */
    public Builder teacherMainListModule(TeacherMainListModule teacherMainListModule) {
      this.teacherMainListModule = Preconditions.checkNotNull(teacherMainListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class whose setter was skipped; neither the module
     * nor the AppComponent is optional.
     */
    public TeacherMainListComponent build() {
      Preconditions.checkBuilderRequirement(teacherMainListModule, TeacherMainListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TeacherMainListComponentImpl(teacherMainListModule, appComponent);
    }
  }

  /**
   * The model, view and presenter caches live in this instance, so a separately built component
   * yields a separate presenter.
   */
  private static final class TeacherMainListComponentImpl implements TeacherMainListComponent {
    private final TeacherMainListComponentImpl teacherMainListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TeacherMainListModel> teacherMainListModelProvider;

    private Provider<TeacherMainListContract.Model> provideTeacherMainListModelProvider;

    private Provider<TeacherMainListContract.View> provideTeacherMainListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TeacherMainListPresenter> teacherMainListPresenterProvider;

    private TeacherMainListComponentImpl(TeacherMainListModule teacherMainListModuleParam,
        AppComponent appComponentParam) {

      initialize(teacherMainListModuleParam, appComponentParam);

    }

    /**
     * Factories capture the provider references handed to create(), so the statements must stay in
     * dependency order: moving the presenter line above its inputs would pass it null fields.
     * DoubleCheck.provider builds on the first get() under a lock and returns the stored object
     * from then on.
     */
    private void initialize(final TeacherMainListModule teacherMainListModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete list model takes the repository manager, Gson and Application from the
      // AppComponent.
      this.teacherMainListModelProvider = DoubleCheck.provider(TeacherMainListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the cached concrete model into the contract type; this wrapper caches
      // that result as well.
      this.provideTeacherMainListModelProvider = DoubleCheck.provider(TeacherMainListModule_ProvideTeacherMainListModelFactory.create(teacherMainListModuleParam, teacherMainListModelProvider));
      // Only the module is needed to produce the view.
      this.provideTeacherMainListViewProvider = DoubleCheck.provider(TeacherMainListModule_ProvideTeacherMainListViewFactory.create(teacherMainListModuleParam));
      // Uncached: every get() on these calls through to the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Six providers feed the presenter; the Application provider is shared with the model.
      this.teacherMainListPresenterProvider = DoubleCheck.provider(TeacherMainListPresenter_Factory.create(provideTeacherMainListModelProvider, provideTeacherMainListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TeacherMainListActivity activity) {
      injectTeacherMainListActivity(activity);
    }

    /**
     * The first call creates the presenter along with its model and view. Later calls on the same
     * component place that same instance into whichever activity is given.
     */
    private TeacherMainListActivity injectTeacherMainListActivity(
        TeacherMainListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, teacherMainListPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested class forwards to one AppComponent method, and checkNotNullFromComponent turns a
     * null result into a NullPointerException at the first build of the model or presenter.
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
