/*
 * Builds the object graph for the e-receipt preview screen. A Builder takes the view instance and
 * an AppComponent, and build() creates a component whose initialize() links app-wide services into
 * the model, then the model and the view into the presenter. The view comes straight from the
 * builder rather than from a module. inject() on a MineEReceiptPreviewActivity stores the
 * presenter in the activity's presenter field. DoubleCheck keeps the model and the presenter to
 * one instance each per component, while app-level services are looked up from the AppComponent on
 * every get().
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptPreviewContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEReceiptPreviewModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEReceiptPreviewModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEReceiptPreviewPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEReceiptPreviewPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEReceiptPreviewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) cast that passes the model
 * provider to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineEReceiptPreviewComponent {
  private DaggerMineEReceiptPreviewComponent() {
  }

  // Callers get the interface type, so only view(), appComponent() and build() are visible. Both
  // setters must be called, in either order, before build().
  public static MineEReceiptPreviewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MineEReceiptPreviewComponent.Builder {
    /**
     * Stays null until view() runs; build() relies on that to detect a missing input.
     */
    private MineEReceiptPreviewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineEReceiptPreviewContract.View view) {
      // Rejects a null view immediately with a NullPointerException rather than deferring the
      // failure to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineEReceiptPreviewComponent build() {
      // If either input was never set, these checks throw an IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, MineEReceiptPreviewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineEReceiptPreviewComponentImpl(appComponent, view);
    }
  }

  // The providers held here are reused by every inject() call, so cached instances are shared
  // across all activities injected through one component instance.
  private static final class MineEReceiptPreviewComponentImpl implements MineEReceiptPreviewComponent {
    private final MineEReceiptPreviewComponentImpl mineEReceiptPreviewComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineEReceiptPreviewModel> mineEReceiptPreviewModelProvider;

    private Provider<MineEReceiptPreviewContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineEReceiptPreviewPresenter> mineEReceiptPreviewPresenterProvider;

    private MineEReceiptPreviewComponentImpl(AppComponent appComponent,
        MineEReceiptPreviewContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Assignments follow dependency order, since each factory is given provider fields set above
     * it. Reordering them could pass a null provider into a factory.
     */
    private void initialize(final AppComponent appComponent,
        final MineEReceiptPreviewContract.View viewParam) {
      this.repositoryManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_RepositoryManagerProvider(appComponent);
      this.gsonProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_GsonProvider(appComponent);
      this.applicationProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_ApplicationProvider(appComponent);
      // The model is created once, on the first get(), from the repository manager, Gson and
      // Application, then returned unchanged on later calls.
      this.mineEReceiptPreviewModelProvider = DoubleCheck.provider(MineEReceiptPreviewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() on this provider returns the same view object that was given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_ImageLoaderProvider(appComponent);
      this.appManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_AppManagerProvider(appComponent);
      // The concrete model provider goes to the presenter factory through a raw (Provider) cast,
      // with no module binding between them. The presenter is created lazily and cached by
      // DoubleCheck.
      this.mineEReceiptPreviewPresenterProvider = DoubleCheck.provider(MineEReceiptPreviewPresenter_Factory.create((Provider) mineEReceiptPreviewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineEReceiptPreviewActivity activity) {
      injectMineEReceiptPreviewActivity(activity);
    }

    private MineEReceiptPreviewActivity injectMineEReceiptPreviewActivity(MineEReceiptPreviewActivity instance) {
      // The first call here builds the presenter and, through it, the model and the AppComponent
      // lookups. The presenter is then set as the activity's presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineEReceiptPreviewPresenterProvider.get());
      return instance;
    }
  }

  // Forwards each get() to the AppComponent. checkNotNullFromComponent throws a
  // NullPointerException if the AppComponent returns null.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Works the same way for the image loader the presenter receives.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Works the same way for the error handler the presenter receives.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Works the same way for the Application, which a single provider shares between the model and
  // the presenter.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Works the same way for the Gson instance the model receives.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Works the same way for the repository manager the model is built on.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptPreviewComponent_RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
