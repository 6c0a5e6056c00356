/*
 * Dagger wiring for the app-wide component, exposing login, user status, live-course, playback
 * database and web-view objects through getters. Callers obtain an instance from builder() or
 * create(), and build() fills in any module left unset. The implementation class wraps each module
 * factory in a caching provider during construction, so every getter except the version checker
 * returns the same object on every call to one component. The version checker is resolved fresh
 * from its module on each request.
 */
package com.sh191213.sihongschool.app.di.component;

import com.sh191213.sihongschool.app.arms.SHBaseApplication;
import com.sh191213.sihongschool.app.di.module.SHBaseModule;
import com.sh191213.sihongschool.app.di.module.SHBaseModule_ProvideLivePlayDBHelperFactory;
import com.sh191213.sihongschool.app.di.module.SHBaseModule_ProvideLiveUploadCourseDataManagerFactory;
import com.sh191213.sihongschool.app.di.module.SHBaseModule_ProvideLiveVideoPlayDBHelperFactory;
import com.sh191213.sihongschool.app.di.module.SHBaseModule_ProvideWebManagerFactory;
import com.sh191213.sihongschool.module_live.manager.LiveServerDataManager;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveVideoPlayDBHelper;
import com.sh191213.sihongschool.module_user_manager.di.module.UserManagerModule;
import com.sh191213.sihongschool.module_user_manager.di.module.UserManagerModule_ProvideLoginDataManagerFactory;
import com.sh191213.sihongschool.module_user_manager.di.module.UserManagerModule_ProvideLoginEntityFactory;
import com.sh191213.sihongschool.module_user_manager.di.module.UserManagerModule_ProvideUserStatusManagerFactory;
import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;
import com.sh191213.sihongschool.module_user_manager.manager.UserStatusManager;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.LoginEntity;
import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerChecker;
import com.sh191213.sihongschool.module_version_manager.di.module.VersionManagerCheckModule;
import com.sh191213.sihongschool.module_version_manager.di.module.VersionManagerCheckModule_ProvideUpdateCheckerFactory;
import com.sh191213.sihongschool.module_version_manager.di.module.VersionManagerCheckModule_ProvideUpdateDialogHelperFactory;
import com.sh191213.sihongschool.module_webview.manager.WebViewManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only static entry points and is never instantiated; the private constructor blocks that.
 */
public final class DaggerSHBaseComponent {
    private DaggerSHBaseComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no setters called, so all three modules are
     * default-constructed.
     */
    public static SHBaseComponent create() {
        return new Builder().build();
    }

    /**
     * Each instance of this class is a separate graph, so two components built separately each
     * hold their own cached objects.
     */
    private static final class SHBaseComponentImpl implements SHBaseComponent {
        private final SHBaseComponentImpl sHBaseComponentImpl = this;
        /**
         * Only the version module is stored, because its bindings are looked up again on every
         * getter call; the other two modules are captured inside their factories in initialize().
         */
        private final VersionManagerCheckModule versionManagerCheckModule;
        /**
         * Each provider field is assigned once in initialize() and read by exactly one getter.
         */
        private Provider<LoginEntity> provideLoginEntityProvider;
        private Provider<UserStatusManager> provideUserStatusManagerProvider;
        private Provider<LoginDataManager> provideLoginDataManagerProvider;
        private Provider<LiveServerDataManager> provideLiveUploadCourseDataManagerProvider;
        private Provider<LivePlayDBHelper> provideLivePlayDBHelperProvider;
        private Provider<LiveVideoPlayDBHelper> provideLiveVideoPlayDBHelperProvider;
        private Provider<WebViewManager> provideWebManagerProvider;

        /**
         * Providers are wired here in the constructor, so the getters can read them as soon as
         * build() returns.
         */
        private SHBaseComponentImpl(SHBaseModule sHBaseModule, VersionManagerCheckModule versionManagerCheckModule, UserManagerModule userManagerModule) {
            this.versionManagerCheckModule = versionManagerCheckModule;
            initialize(sHBaseModule, versionManagerCheckModule, userManagerModule);
        }

        /**
         * No objects are created here. DoubleCheck delays calling the module method until the
         * first get(), then returns that same result to every later call, with locking so
         * concurrent first calls still produce a single instance.
         */
        private void initialize(SHBaseModule sHBaseModule, VersionManagerCheckModule versionManagerCheckModule, UserManagerModule userManagerModule) {
            provideLoginEntityProvider = DoubleCheck.provider(UserManagerModule_ProvideLoginEntityFactory.create(userManagerModule));
            provideUserStatusManagerProvider = DoubleCheck.provider(UserManagerModule_ProvideUserStatusManagerFactory.create(userManagerModule));
            provideLoginDataManagerProvider = DoubleCheck.provider(UserManagerModule_ProvideLoginDataManagerFactory.create(userManagerModule));
            provideLiveUploadCourseDataManagerProvider = DoubleCheck.provider(SHBaseModule_ProvideLiveUploadCourseDataManagerFactory.create(sHBaseModule));
            provideLivePlayDBHelperProvider = DoubleCheck.provider(SHBaseModule_ProvideLivePlayDBHelperFactory.create(sHBaseModule));
            provideLiveVideoPlayDBHelperProvider = DoubleCheck.provider(SHBaseModule_ProvideLiveVideoPlayDBHelperFactory.create(sHBaseModule));
            provideWebManagerProvider = DoubleCheck.provider(SHBaseModule_ProvideWebManagerFactory.create(sHBaseModule));
        }

        @Override
        public VersionManagerChecker getVersionUpdateChecker() {
            // A new dialog helper is built and passed into provideUpdateChecker on each call, so
            // two calls return two separate checkers, unlike the cached getters below.
            return VersionManagerCheckModule_ProvideUpdateCheckerFactory.provideUpdateChecker(versionManagerCheckModule, VersionManagerCheckModule_ProvideUpdateDialogHelperFactory.provideUpdateDialogHelper(versionManagerCheckModule));
        }

        @Override
        public void inject(SHBaseApplication application) {

        }

        @Override
        public LoginEntity getLoginEntity() {
            // The first call asks UserManagerModule for the entity; later calls return that cached
            // object.
            return provideLoginEntityProvider.get();
        }

        @Override
        public UserStatusManager getUserStatusManager() {
            return provideUserStatusManagerProvider.get();
        }

        @Override
        public LoginDataManager getLoginDataManager() {
            return provideLoginDataManagerProvider.get();
        }

        @Override
        public LiveServerDataManager getLiveServerDataManager() {
            // Binding is by type, so this getter for LiveServerDataManager draws from the provider
            // named after the module's provideLiveUploadCourseDataManager method.
            return provideLiveUploadCourseDataManagerProvider.get();
        }

        @Override
        public LivePlayDBHelper getLivePlayDBHelper() {
            return provideLivePlayDBHelperProvider.get();
        }

        @Override
        public LiveVideoPlayDBHelper getLiveVideoPlayDBHelper() {
            return provideLiveVideoPlayDBHelperProvider.get();
        }

        @Override
        public WebViewManager getWebManager() {
            return provideWebManagerProvider.get();
        }
    }

    /**
     * Each setter rejects null with a NullPointerException and returns the builder for chaining;
     * setting a module twice keeps the last value.
     */
    public static final class Builder {
        private SHBaseModule sHBaseModule;

        private VersionManagerCheckModule versionManagerCheckModule;

        private UserManagerModule userManagerModule;

        private Builder() {
        }

        public Builder sHBaseModule(SHBaseModule sHBaseModule) {
            this.sHBaseModule = Preconditions.checkNotNull(sHBaseModule);
            return this;
        }

        public Builder versionManagerCheckModule(VersionManagerCheckModule versionManagerCheckModule) {
            this.versionManagerCheckModule = Preconditions.checkNotNull(versionManagerCheckModule);
            return this;
        }

        public Builder userManagerModule(UserManagerModule userManagerModule) {
            this.userManagerModule = Preconditions.checkNotNull(userManagerModule);
            return this;
        }

        /**
         * Any module not supplied is replaced by a new default one; for example,
         * builder().sHBaseModule(m).build() uses m together with fresh version and user modules.
         */
        public SHBaseComponent build() {
            if (sHBaseModule == null) {
                this.sHBaseModule = new SHBaseModule();
            }
            if (versionManagerCheckModule == null) {
                this.versionManagerCheckModule = new VersionManagerCheckModule();
            }
            if (userManagerModule == null) {
                this.userManagerModule = new UserManagerModule();
            }
            return new SHBaseComponentImpl(sHBaseModule, versionManagerCheckModule, userManagerModule);
        }
    }
}
