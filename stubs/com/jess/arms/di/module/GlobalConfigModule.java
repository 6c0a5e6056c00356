/* Replacement for MVPArms (not served by any registry): the members this project calls. */
package com.jess.arms.di.module;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;

/** The settings an app gives the framework: base URL, interceptors, error listener, image loader, Gson. */
public class GlobalConfigModule {
    public final String baseUrl;
    public final List<Interceptor> interceptors;
    public final ResponseErrorListener responseErrorListener;
    public final BaseImageLoaderStrategy imageLoaderStrategy;
    public final GsonBuilder gsonBuilder;

    private GlobalConfigModule(Builder b) {
        baseUrl = b.baseUrl;
        interceptors = b.interceptors;
        responseErrorListener = b.responseErrorListener != null ? b.responseErrorListener : ResponseErrorListener.EMPTY;
        imageLoaderStrategy = b.imageLoaderStrategy;
        gsonBuilder = b.gsonBuilder != null ? b.gsonBuilder : new GsonBuilder();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private GsonBuilder gsonBuilder;

        private Builder() {
        }

        /**
         * This stub accepts any value here, even null or empty, and only checks for null in
         * build(). MVPArms' builder throws at once when the base URL passed here is empty.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder gsonBuilder(GsonBuilder gsonBuilder) {
            this.gsonBuilder = gsonBuilder;
            return this;
        }

        public GlobalConfigModule build() {
            if (baseUrl == null) {
                throw new IllegalStateException("baseurl is required");
            }
            return new GlobalConfigModule(this);
        }
    }
}
