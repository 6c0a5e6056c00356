/*
 * Builds the object graph for MineTikTokCourseChooseActivity with Dagger. The builder collects the
 * activity's view and the app-wide AppComponent, and build() hands both to the component
 * implementation. The implementation turns each AppComponent accessor into a Provider and wraps
 * the model and presenter factories in DoubleCheck, so each is created once per built component.
 * inject() then sets the activity's presenter. Both inputs must be set before build(), and objects
 * taken from AppComponent are asked of it again on every get().
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokCourseChooseContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineTikTokCourseChooseModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineTikTokCourseChooseModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineTikTokCourseChoosePresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineTikTokCourseChoosePresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokCourseChooseActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring MineTikTokCourseChooseActivity. Scoped objects are created once per built component.
 */
public final class DaggerMineTikTokCourseChooseComponent {
  /**
   * No instances are made of this class; the static builder() is the only way in.
   */
  private DaggerMineTikTokCourseChooseComponent() {}

  /**
   * Each call returns a fresh Builder, so every component built from it holds its own model and
   * presenter.
   */
  public static MineTikTokCourseChooseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(). The setters return this, so the calls chain in any order.
   */
  private static final class Builder implements MineTikTokCourseChooseComponent.Builder {
    private MineTikTokCourseChooseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineTikTokCourseChooseContract.View view) {
      // A null view fails here at once with NullPointerException, not later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null check as view(); the AppComponent is the source of every app-wide dependency
      // below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineTikTokCourseChooseComponent build() {
      // If a setter was never called, its field is still null and checkBuilderRequirement throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, MineTikTokCourseChooseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineTikTokCourseChooseComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one Provider per dependency; initialize() assigns all of them in the constructor, before
   * any inject() call.
   */
  private static final class MineTikTokCourseChooseComponentImpl implements MineTikTokCourseChooseComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<MineTikTokCourseChooseModel> mineTikTokCourseChooseModelProvider;

    private Provider<MineTikTokCourseChooseContract.Model> provideModelProvider;

    private Provider<MineTikTokCourseChooseContract.View> provideViewProvider;

    private Provider<MineTikTokCourseChoosePresenter> mineTikTokCourseChoosePresenterProvider;

    private MineTikTokCourseChooseComponentImpl(AppComponent appComponentParam, MineTikTokCourseChooseContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * The assignment order is required: each factory below reads provider fields that must already
     * be assigned, or it would capture null.
     */
    private void initialize(final AppComponent appComponentParam, MineTikTokCourseChooseContract.View viewParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The factory takes the repository manager, Gson and Application in that order. DoubleCheck
      // caches the first model it builds and returns that one afterwards.
      this.mineTikTokCourseChooseModelProvider = DoubleCheck.provider(MineTikTokCourseChooseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The raw cast lets the same cached provider serve requests for the contract Model, so the
      // presenter shares the one model instance without a second wrapper.
      this.provideModelProvider = (Provider) mineTikTokCourseChooseModelProvider;
      // InstanceFactory returns the same view object, the one given to the builder, on every
      // get().
      this.provideViewProvider = InstanceFactory.create(viewParam);
      // Takes the model and view providers assigned just above. DoubleCheck makes the presenter a
      // single instance per component.
      this.mineTikTokCourseChoosePresenterProvider = DoubleCheck.provider(MineTikTokCourseChoosePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineTikTokCourseChooseActivity instance) {
      // Every inject() call receives the same cached presenter, so two activities injected by one
      // component would share it.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineTikTokCourseChoosePresenterProvider.get());
    }

    /**
     * Each get() asks AppComponent again; checkNotNullFromComponent throws if the component
     * returns null.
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

    /**
     * Same pattern as AppManagerProvider, for the Application, which both the model and the
     * presenter factories take.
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

    private static final class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      IRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
  }
}
