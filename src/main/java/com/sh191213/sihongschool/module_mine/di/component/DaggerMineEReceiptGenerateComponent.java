/*
 * Builds the object graph for the e-receipt generate screen. The caller passes the view instance
 * and an AppComponent to a Builder, and build() creates a component whose initialize() links
 * app-wide services into the model, then the model and the view into the presenter. No module is
 * involved: the view comes straight from the builder and the concrete model is handed to the
 * presenter factory directly. inject() on a MineEReceiptGenerateActivity stores the presenter in
 * the activity's presenter field. The model and presenter are cached by DoubleCheck, one of each
 * per component.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptGenerateContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEReceiptGenerateModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEReceiptGenerateModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEReceiptGeneratePresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEReceiptGeneratePresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEReceiptGenerateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) cast used when the presenter
 * factory is created in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineEReceiptGenerateComponent {
  private DaggerMineEReceiptGenerateComponent() {
  }

  // Returns the Builder under its interface type, so callers see only view(), appComponent() and
  // build() while the implementing class stays private. Both setters are required before build().
  public static MineEReceiptGenerateComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MineEReceiptGenerateComponent.Builder {
    /**
     * Stays null until view() runs; build() relies on that to detect a missing input.
     */
    private MineEReceiptGenerateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineEReceiptGenerateContract.View view) {
      // A null view fails here with a NullPointerException, at the point where the caller supplied
      // it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineEReceiptGenerateComponent build() {
      // Throws an IllegalStateException naming the missing type if view() or appComponent() was
      // skipped.
      Preconditions.checkBuilderRequirement(view, MineEReceiptGenerateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineEReceiptGenerateComponentImpl(appComponent, view);
    }
  }

  // Each inject() call reuses the providers held here, so the cached model and presenter are
  // shared by all activities injected through one component instance.
  private static final class MineEReceiptGenerateComponentImpl implements MineEReceiptGenerateComponent {
    private final MineEReceiptGenerateComponentImpl mineEReceiptGenerateComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineEReceiptGenerateModel> mineEReceiptGenerateModelProvider;

    private Provider<MineEReceiptGenerateContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MineEReceiptGeneratePresenter> mineEReceiptGeneratePresenterProvider;

    private MineEReceiptGenerateComponentImpl(AppComponent appComponent,
        MineEReceiptGenerateContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Each factory receives provider fields assigned above it, so this order must be kept. Moving
     * a consumer above its inputs would pass a null provider that fails only on the first get().
     */
    private void initialize(final AppComponent appComponent,
        final MineEReceiptGenerateContract.View viewParam) {
      this.repositoryManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_RepositoryManagerProvider(appComponent);
      this.gsonProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_GsonProvider(appComponent);
      this.applicationProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_ApplicationProvider(appComponent);
      // DoubleCheck builds the model once, on the first get(), from the repository manager, Gson
      // and Application, and reuses it afterwards.
      this.mineEReceiptGenerateModelProvider = DoubleCheck.provider(MineEReceiptGenerateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory wraps the view given to the builder, so every get() returns that exact
      // object; nothing is constructed here.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_ImageLoaderProvider(appComponent);
      this.appManagerProvider = new com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_AppManagerProvider(appComponent);
      // The raw (Provider) cast passes the concrete model provider to the presenter factory's
      // model parameter with no module binding in between. DoubleCheck then makes the presenter
      // one instance per component, created lazily on the first get().
      this.mineEReceiptGeneratePresenterProvider = DoubleCheck.provider(MineEReceiptGeneratePresenter_Factory.create((Provider) mineEReceiptGenerateModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MineEReceiptGenerateActivity activity) {
      injectMineEReceiptGenerateActivity(activity);
    }

    private MineEReceiptGenerateActivity injectMineEReceiptGenerateActivity(MineEReceiptGenerateActivity instance) {
      // On first use this get() runs the whole chain: presenter, model, then the AppComponent
      // lookups. The presenter is then written into the activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, mineEReceiptGeneratePresenterProvider.get());
      return instance;
    }
  }

  // Forwards each get() to the AppComponent. checkNotNullFromComponent throws a
  // NullPointerException if the AppComponent returns null.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Works the same way for the image loader passed to the presenter.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Works the same way for the error handler passed to the presenter.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Works the same way for the Application, which one provider supplies to both the model and the
  // presenter.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Works the same way for the Gson instance the model receives.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // Works the same way for the repository manager the model is built on.
  private static final class com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_sh191213_sihongschool_module_mine_di_component_MineEReceiptGenerateComponent_RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
