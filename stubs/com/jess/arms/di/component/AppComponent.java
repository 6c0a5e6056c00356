/* Replacement for MVPArms (not served by any registry): the members this project calls. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** The app-wide singletons every screen component reads. */
public interface AppComponent {
    /**
     * These six getters are all this stub offers. MVPArms' AppComponent is generated by Dagger and
     * also exposes more singletons, such as the OkHttpClient and an ExecutorService.
     */
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    /** Builds the singletons once from the app's configuration. */
    final class Impl implements AppComponent {
        private final Application application;
        private final Gson gson;
        private final RxErrorHandler rxErrorHandler;
        private final ImageLoader imageLoader;
        private final IRepositoryManager repositoryManager;

        public Impl(Application application, GlobalConfigModule config) {
            this.application = application;
            this.gson = config.gsonBuilder.create();
            this.rxErrorHandler = RxErrorHandler.builder().with(application)
                    .responseErrorListener(config.responseErrorListener).build();
            this.imageLoader = new ImageLoader(config.imageLoaderStrategy);
            this.repositoryManager = new RepositoryManager(config, gson);
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public AppManager appManager() {
            return AppManager.getAppManager();
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }

        @Override
        public Gson gson() {
            return gson;
        }
    }
}
