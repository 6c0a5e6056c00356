/*
 * Builds the dependency graph for the third-party-login binding screen and puts its presenter into
 * the activity. The Builder takes two required inputs: the screen's module and the app-wide
 * AppComponent. build() then wires every provider once in initialize. App-level services are read
 * from AppComponent through small adapter providers on each request. The model, the contract
 * model, the view and the presenter are wrapped in DoubleCheck, so each is created at most once
 * per component instance. inject() asks the presenter provider for its value, which pulls the
 * model and the view through that chain the first time it is called.
 */
package com.sh191213.sihongschool.module_startup.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_startup.di.module.StartupThirdLoginBindModule;
import com.sh191213.sihongschool.module_startup.di.module.StartupThirdLoginBindModule_ProvideStartupThirdLoginBindModelFactory;
import com.sh191213.sihongschool.module_startup.di.module.StartupThirdLoginBindModule_ProvideStartupThirdLoginBindViewFactory;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupThirdLoginBindModel;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupThirdLoginBindModel_Factory;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupThirdLoginBindPresenter;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupThirdLoginBindPresenter_Factory;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupThirdLoginBindActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Cannot be instantiated, because the constructor is private; builder() is the only way in.
 */
public final class DaggerStartupThirdLoginBindComponent {
    private DaggerStartupThirdLoginBindComponent() {}

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private StartupThirdLoginBindModule startupThirdLoginBindModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * A null argument is rejected at once, so a missing module at build time can only mean
         * this setter was never called.
         */
        public Builder startupThirdLoginBindModule(
                StartupThirdLoginBindModule startupThirdLoginBindModule) {
            this.startupThirdLoginBindModule = Preconditions.checkNotNull(startupThirdLoginBindModule);
            return this;
        }

        /**
         * Same rule as the module setter: null is refused here, not later during injection.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if either setter was skipped, so a
         * half-configured component is never created.
         */
        public StartupThirdLoginBindComponent build() {
            Preconditions.checkBuilderRequirement(startupThirdLoginBindModule, StartupThirdLoginBindModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new StartupThirdLoginBindComponentImpl(startupThirdLoginBindModule, appComponent);
        }
    }

    /**
     * Holds the provider chain for one screen instance; each field is assigned once in initialize
     * and not changed afterwards.
     */
    private static final class StartupThirdLoginBindComponentImpl
            implements StartupThirdLoginBindComponent {
        private Provider<StartupThirdLoginBindModel> startupThirdLoginBindModelProvider;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Application> applicationProvider;
        private Provider<StartupThirdLoginBindContract.Model> provideStartupThirdLoginBindModelProvider;
        private Provider<StartupThirdLoginBindContract.View> provideStartupThirdLoginBindViewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appManagerProvider;
        private Provider<StartupThirdLoginBindPresenter> startupThirdLoginBindPresenterProvider;
        private final StartupThirdLoginBindComponentImpl startupThirdLoginBindComponentImpl = this;

        private StartupThirdLoginBindComponentImpl(
                StartupThirdLoginBindModule startupThirdLoginBindModuleParam,
                AppComponent appComponentParam) {
            initialize(startupThirdLoginBindModuleParam, appComponentParam);
        }

        /**
         * The order matters: a provider field must be assigned before it is passed to a factory
         * that depends on it, or that factory keeps a null reference and fails on its first get().
         * That is why the AppComponent adapters come first, then the model, then the contract
         * model, and the presenter last.
         */
        private void initialize(
                final StartupThirdLoginBindModule startupThirdLoginBindModule,
                final AppComponent appComponent) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // The first get() builds the model from the repository manager, Gson and Application;
            // every later call returns that same instance.
            this.startupThirdLoginBindModelProvider =
                    DoubleCheck.provider(
                            StartupThirdLoginBindModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // The contract-level Model binding is the module's method applied to the memoized
            // concrete model, so the presenter sees the single model object built above.
            this.provideStartupThirdLoginBindModelProvider =
                    DoubleCheck.provider(
                            StartupThirdLoginBindModule_ProvideStartupThirdLoginBindModelFactory.create(
                                    startupThirdLoginBindModule, startupThirdLoginBindModelProvider));
            // The view binding needs only the module, so it does not depend on anything from
            // AppComponent.
            this.provideStartupThirdLoginBindViewProvider =
                    DoubleCheck.provider(
                            StartupThirdLoginBindModule_ProvideStartupThirdLoginBindViewFactory.create(
                                    startupThirdLoginBindModule));
            // Not wrapped in DoubleCheck: each get() calls AppComponent again, so any sharing of
            // these objects is decided by AppComponent.
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The presenter is memoized as well, so calling inject more than once on the same
            // component gives the same presenter instance.
            this.startupThirdLoginBindPresenterProvider =
                    DoubleCheck.provider(
                            StartupThirdLoginBindPresenter_Factory.create(
                                    provideStartupThirdLoginBindModelProvider,
                                    provideStartupThirdLoginBindViewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        @Override
        public void inject(StartupThirdLoginBindActivity activity) {
            injectStartupThirdLoginBindActivity(activity);
        }

        /**
         * The only member filled is the base activity's mPresenter; the cast narrows the
         * provider's value to the concrete presenter type.
         */
        private StartupThirdLoginBindActivity injectStartupThirdLoginBindActivity(
                StartupThirdLoginBindActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, (StartupThirdLoginBindPresenter) startupThirdLoginBindPresenterProvider.get());
            return instance;
        }

        /**
         * Adapter that reads from AppComponent lazily; checkNotNullFromComponent throws
         * NullPointerException if the component method returns null.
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
         * Same lazy adapter pattern, here for the shared Gson instance that the model factory
         * receives.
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
         * Application adapter; it is shared by the model factory and the presenter factory.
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
         * Error-handler adapter, used only by the presenter factory.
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
         * Image-loader adapter, used only by the presenter factory.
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
         * AppManager adapter, used only by the presenter factory.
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
