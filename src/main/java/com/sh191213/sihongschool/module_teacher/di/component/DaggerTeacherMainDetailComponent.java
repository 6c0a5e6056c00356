/*
 * Builds and holds the dependencies that give a TeacherMainDetailActivity its presenter. A caller
 * must set both a TeacherMainDetailModule and an AppComponent on the Builder, call build(), then
 * pass the activity to inject(). App-wide services such as the repository manager, Gson,
 * Application, error handler, image loader and app manager are read from the AppComponent whenever
 * they are needed. The model, view and presenter are each made at most once per component and then
 * reused. Setting up the component only wires provider objects together, so the first inject()
 * call is what actually constructs the model, view and presenter.
 */
package com.sh191213.sihongschool.module_teacher.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainDetailModule;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainDetailModule_ProvideTeacherMainDetailModelFactory;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainDetailModule_ProvideTeacherMainDetailViewFactory;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainDetailContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.TeacherMainDetailModel;
import com.sh191213.sihongschool.module_teacher.mvp.model.TeacherMainDetailModel_Factory;
import com.sh191213.sihongschool.module_teacher.mvp.presenter.TeacherMainDetailPresenter;
import com.sh191213.sihongschool.module_teacher.mvp.presenter.TeacherMainDetailPresenter_Factory;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor leaves builder() as the only way to obtain a component.
 */
public final class DaggerTeacherMainDetailComponent {
  private DaggerTeacherMainDetailComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TeacherMainDetailModule teacherMainDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException, so the failure shows at the call
     * that passed it rather than later in build().
     */
    public Builder teacherMainDetailModule(TeacherMainDetailModule teacherMainDetailModule) {
      this.teacherMainDetailModule = Preconditions.checkNotNull(teacherMainDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required: if either setter was never called, build() throws
     * IllegalStateException naming the missing class instead of returning a half-wired component.
     */
    public TeacherMainDetailComponent build() {
      Preconditions.checkBuilderRequirement(teacherMainDetailModule, TeacherMainDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TeacherMainDetailComponentImpl(teacherMainDetailModule, appComponent);
    }
  }

  /**
   * Every instance owns its own cached model, view and presenter, so two components built
   * separately hand out two different presenters.
   */
  private static final class TeacherMainDetailComponentImpl implements TeacherMainDetailComponent {
    private final TeacherMainDetailComponentImpl teacherMainDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TeacherMainDetailModel> teacherMainDetailModelProvider;

    private Provider<TeacherMainDetailContract.Model> provideTeacherMainDetailModelProvider;

    private Provider<TeacherMainDetailContract.View> provideTeacherMainDetailViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TeacherMainDetailPresenter> teacherMainDetailPresenterProvider;

    private TeacherMainDetailComponentImpl(TeacherMainDetailModule teacherMainDetailModuleParam,
        AppComponent appComponentParam) {

      initialize(teacherMainDetailModuleParam, appComponentParam);

    }

    /**
     * Order matters because each factory captures the provider fields passed to create() at that
     * moment; a provider must be assigned before any line that uses it, or the factory would hold
     * null. DoubleCheck.provider makes the first get() build the object under a lock and every
     * later get() return that same object.
     */
    private void initialize(final TeacherMainDetailModule teacherMainDetailModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The concrete model is built from the repository manager, Gson and Application, all taken
      // from the AppComponent.
      this.teacherMainDetailModelProvider = DoubleCheck.provider(TeacherMainDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module's model method receives the cached concrete model and exposes it as the
      // contract type; wrapping it again keeps the contract-typed instance single too.
      this.provideTeacherMainDetailModelProvider = DoubleCheck.provider(TeacherMainDetailModule_ProvideTeacherMainDetailModelFactory.create(teacherMainDetailModuleParam, teacherMainDetailModelProvider));
      // The view comes from the module alone, with no other inputs.
      this.provideTeacherMainDetailViewProvider = DoubleCheck.provider(TeacherMainDetailModule_ProvideTeacherMainDetailViewFactory.create(teacherMainDetailModuleParam));
      // These three are not cached here, so each get() asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter factory gets six providers; applicationProvider is the same one the model
      // uses.
      this.teacherMainDetailPresenterProvider = DoubleCheck.provider(TeacherMainDetailPresenter_Factory.create(provideTeacherMainDetailModelProvider, provideTeacherMainDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TeacherMainDetailActivity activity) {
      injectTeacherMainDetailActivity(activity);
    }

    /**
     * The first call builds the presenter, and the whole chain below it. Later inject() calls on
     * the same component set that same presenter into each activity passed.
     */
    private TeacherMainDetailActivity injectTeacherMainDetailActivity(
        TeacherMainDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, teacherMainDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider only forwards to one AppComponent method. checkNotNullFromComponent
     * throws NullPointerException if that method returns null, so a missing app-level service
     * shows up when the model or presenter is first built, not in build().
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
