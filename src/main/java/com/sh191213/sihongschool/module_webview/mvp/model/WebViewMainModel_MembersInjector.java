/*
 * Fills WebViewMainModel's package-private Gson and Application fields from providers.
 * WebViewMainModel_Factory reuses the static inject methods after building each instance.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewMainModel_MembersInjector implements MembersInjector<WebViewMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebViewMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebViewMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebViewMainModel instance) {
    // Queries each provider once per call and sets the fields in declaration order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WebViewMainModel instance, Gson mGson) {
    // Works as a plain field write only because the field is package-private and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebViewMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
