/*
 * Wires NoticeMainListActivity to its presenter. The Builder collects a NoticeMainListModule and
 * the app-wide AppComponent, and build() creates the component. Its initialize links providers in
 * dependency order: adapters that read shared objects from AppComponent, then the model, the
 * module's model and view bindings, and finally the presenter. inject() hands the activity the
 * presenter through the base-activity injector. Each adapter asks AppComponent again on every
 * get(), while the model, bindings and presenter sit behind DoubleCheck.
 */
package com.sh191213.sihongschool.module_notice.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_notice.di.module.NoticeMainListModule;
import com.sh191213.sihongschool.module_notice.di.module.NoticeMainListModule_ProvideNoticeMainListModelFactory;
import com.sh191213.sihongschool.module_notice.di.module.NoticeMainListModule_ProvideNoticeMainListViewFactory;
import com.sh191213.sihongschool.module_notice.mvp.contract.NoticeMainListContract;
import com.sh191213.sihongschool.module_notice.mvp.model.NoticeMainListModel;
import com.sh191213.sihongschool.module_notice.mvp.model.NoticeMainListModel_Factory;
import com.sh191213.sihongschool.module_notice.mvp.presenter.NoticeMainListPresenter;
import com.sh191213.sihongschool.module_notice.mvp.presenter.NoticeMainListPresenter_Factory;
import com.sh191213.sihongschool.module_notice.mvp.ui.activity.NoticeMainListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for wiring NoticeMainListActivity. Scoped objects are created once per built component.
 */
public final class DaggerNoticeMainListComponent {
  /**
   * Private, so builder() is the only way in.
   */
  private DaggerNoticeMainListComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and stay null until the matching setter runs; build() checks them.
     */
    private NoticeMainListModule noticeMainListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException; calling again replaces the earlier module.
     */
    public Builder noticeMainListModule(NoticeMainListModule noticeMainListModule) {
      this.noticeMainListModule = Preconditions.checkNotNull(noticeMainListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called, otherwise build() throws IllegalStateException naming
     * the missing type. Each build() returns a new component with its own cached instances, so two
     * builds give two presenters.
     */
    public NoticeMainListComponent build() {
      Preconditions.checkBuilderRequirement(noticeMainListModule, NoticeMainListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoticeMainListComponentImpl(noticeMainListModule, appComponent);
    }
  }

  /**
   * The fields hold providers, not objects; initialize sets each one once and nothing changes them
   * afterward.
   */
  private static final class NoticeMainListComponentImpl implements NoticeMainListComponent {
    private Provider<AppManager> appManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<NoticeMainListModel> noticeMainListModelProvider;

    private Provider<NoticeMainListContract.Model> provideModelProvider;

    private Provider<NoticeMainListContract.View> provideViewProvider;

    private Provider<NoticeMainListPresenter> noticeMainListPresenterProvider;

    private NoticeMainListComponentImpl(NoticeMainListModule noticeMainListModuleParam, AppComponent appComponentParam) {
      initialize(noticeMainListModuleParam, appComponentParam);
    }

    /**
     * The order is required. Every create() call receives providers assigned on earlier lines, so
     * moving a line above its inputs would make a factory capture a null provider.
     */
    private void initialize(NoticeMainListModule noticeMainListModuleParam, final AppComponent appComponentParam) {
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.repositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so the module's model binding and, through
      // it, the presenter share the one NoticeMainListModel.
      this.noticeMainListModelProvider = DoubleCheck.provider(NoticeMainListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideModelProvider = DoubleCheck.provider(NoticeMainListModule_ProvideNoticeMainListModelFactory.create(noticeMainListModuleParam, noticeMainListModelProvider));
      this.provideViewProvider = DoubleCheck.provider(NoticeMainListModule_ProvideNoticeMainListViewFactory.create(noticeMainListModuleParam));
      // The presenter takes the cached model and view plus four app-wide objects; with
      // DoubleCheck, repeated inject calls on this component give the same presenter.
      this.noticeMainListPresenterProvider = DoubleCheck.provider(NoticeMainListPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NoticeMainListActivity instance) {
      // Sets the activity's presenter field; the presenter, and through it the model and view, is
      // created on the first call.
      BaseActivity_MembersInjector.injectMPresenter(instance, noticeMainListPresenterProvider.get());
    }

    /**
     * Each adapter below forwards to one AppComponent accessor and throws NullPointerException if
     * that accessor returns null; nothing is cached here.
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
     * Only the model factory requests this Gson adapter.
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
