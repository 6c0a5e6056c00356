/*
 * Wires the presenter for MineMyAppointmentActivity. Callers get a Builder through builder(),
 * typed as the MineMyAppointmentComponent.Builder interface, and give it the contract View and an
 * AppComponent. build() passes both to a private implementation. Its initialize method reads
 * app-wide services from the AppComponent on demand, builds the model from the repository manager,
 * Gson and Application, wraps the supplied View, and combines all of these into the presenter.
 * inject(activity) stores that presenter in the activity through BaseActivity_MembersInjector. No
 * module sits in between: the view comes straight from the builder, and the concrete model goes
 * directly to the presenter factory.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyAppointmentContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyAppointmentModel;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyAppointmentModel_Factory;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyAppointmentPresenter;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyAppointmentPresenter_Factory;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyAppointmentActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The rawtypes suppression covers the raw Provider cast in the presenter wiring.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMineMyAppointmentComponent {
  private DaggerMineMyAppointmentComponent() {}

  // Callers see only the interface type, and the concrete Builder is private, so this is the only
  // way to get one.
  public static MineMyAppointmentComponent.Builder builder() {
    return new Builder();
  }

  private static final class MineMyAppointmentComponentImpl implements MineMyAppointmentComponent {
    private Provider<MineMyAppointmentModel> mineMyAppointmentModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineMyAppointmentContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * DoubleCheck memoizes this provider, so each component instance has one presenter no matter
     * how often inject is called.
     */
    private Provider<MineMyAppointmentPresenter> mineMyAppointmentPresenterProvider;

    private final MineMyAppointmentComponentImpl mineMyAppointmentComponentImpl = this;

    private MineMyAppointmentComponentImpl(
        AppComponent appComponent, MineMyAppointmentContract.View view) {
      initialize(appComponent, view);
    }

    @SuppressWarnings("MissingRequirement")
    private void initialize(
        final AppComponent appComponent, final MineMyAppointmentContract.View view) {

      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

      this.gsonProvider = new GsonProvider(appComponent);

      this.applicationProvider = new ApplicationProvider(appComponent);

      // Built only after its three input providers are assigned, since the factory receives those
      // fields as they are at this point.
      this.mineMyAppointmentModelProvider =
          DoubleCheck.provider(
              MineMyAppointmentModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));

      // InstanceFactory returns the same supplied view on every get(), so no DoubleCheck wrapping
      // is needed; the builder has already rejected a null view.
      this.viewProvider = InstanceFactory.create(view);

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

      this.appManagerProvider = new AppManagerProvider(appComponent);

      // The raw cast passes the concrete model provider straight to the presenter factory, with no
      // module method converting it to the contract Model in between.
      this.mineMyAppointmentPresenterProvider =
          DoubleCheck.provider(
              MineMyAppointmentPresenter_Factory.create(
                  (Provider) mineMyAppointmentModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(MineMyAppointmentActivity activity) {
      injectMineMyAppointmentActivity(activity);
    }

    /**
     * Only mPresenter is set, and the activity is changed in place. The first get() creates the
     * model and presenter and triggers the AppComponent lookups.
     */
    private MineMyAppointmentActivity injectMineMyAppointmentActivity(
        MineMyAppointmentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, mineMyAppointmentPresenterProvider.get());
      return instance;
    }
  }

  // Has no declared constructor and is private, so instances come only from builder().
  private static final class Builder implements MineMyAppointmentComponent.Builder {
    private MineMyAppointmentContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineMyAppointmentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineMyAppointmentComponent build() {
      // The view is checked before the AppComponent, so when both are missing the message names
      // the contract View.
      if (view == null) {
        throw new IllegalStateException(MineMyAppointmentContract.View.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MineMyAppointmentComponentImpl(appComponent, view);
    }
  }

  // Each adapter below calls the AppComponent on every get() and throws a NullPointerException
  // from checkNotNullFromComponent if the component returns null.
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
}
