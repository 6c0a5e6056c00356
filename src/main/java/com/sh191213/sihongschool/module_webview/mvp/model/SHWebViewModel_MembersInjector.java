/*
 * Fills mGson and mApplication on an SHWebViewModel that is already built, using
 * WebViewMainModel_MembersInjector's static setters because both fields belong to the parent
 * model.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHWebViewModel_MembersInjector implements MembersInjector<SHWebViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SHWebViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SHWebViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SHWebViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SHWebViewModel instance) {
    // Providers are read on each call, so injecting the same model twice replaces both fields with
    // the newer values.
    WebViewMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
