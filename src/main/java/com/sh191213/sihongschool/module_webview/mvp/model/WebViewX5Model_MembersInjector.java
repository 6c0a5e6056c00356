/*
 * Writes a Gson and an Application, each taken from its own provider, straight into the fields of
 * a WebViewX5Model that already exists. The static setters take a ready value and need no
 * provider.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of WebViewX5Model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewX5Model_MembersInjector implements MembersInjector<WebViewX5Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewX5Model_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebViewX5Model> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebViewX5Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebViewX5Model instance) {
    // Gson is set before Application, so if the second provider throws, mGson is already set and
    // mApplication is not.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WebViewX5Model instance, Gson mGson) {
    // This writes the field directly, so the field must stay visible to this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebViewX5Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
