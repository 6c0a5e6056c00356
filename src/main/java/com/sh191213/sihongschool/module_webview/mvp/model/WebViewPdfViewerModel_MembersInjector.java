/*
 * Sets WebViewPdfViewerModel's package-private Gson and Application fields from providers. The
 * static inject methods are also called by WebViewPdfViewerModel_Factory right after construction.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPdfViewerModel_MembersInjector implements MembersInjector<WebViewPdfViewerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewPdfViewerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebViewPdfViewerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebViewPdfViewerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebViewPdfViewerModel instance) {
    // Each call takes one value from each provider and assigns the fields in declaration order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WebViewPdfViewerModel instance, Gson mGson) {
    // A direct assignment is possible because the field is not private and this class shares its
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebViewPdfViewerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
