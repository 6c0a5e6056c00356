/*
 * Injects a CourseCatalogPresenter into a CourseCatalogFragment; injectMembers pulls the presenter
 * from the provider given at construction and hands it to the base-fragment injector helper.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseCatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCatalogFragment_MembersInjector implements MembersInjector<CourseCatalogFragment> {
  private final Provider<CourseCatalogPresenter> mPresenterProvider;

  public CourseCatalogFragment_MembersInjector(
      Provider<CourseCatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the constructor and returns the injector as its MembersInjector
   * interface.
   */
  public static MembersInjector<CourseCatalogFragment> create(
      Provider<CourseCatalogPresenter> mPresenterProvider) {
    return new CourseCatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCatalogFragment instance) {
    // Delegates to BaseFragment_MembersInjector rather than the activity variant because the
    // target is a fragment; the provider is consulted on every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
