/*
 * Injects a MineLearningProgressCourseLiveCatalogFragment with a
 * MineLearningProgressCourseCatalogPresenter. The presenter is pulled from the Provider at
 * injection time and handed to BaseFragment_MembersInjector.injectMPresenter, the fragment-side
 * counterpart of the activity injector.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseCatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressCourseLiveCatalogFragment_MembersInjector implements MembersInjector<MineLearningProgressCourseLiveCatalogFragment> {
  /**
   * Stored at construction but not read until injectMembers, so building the injector creates no
   * presenter.
   */
  private final Provider<MineLearningProgressCourseCatalogPresenter> mPresenterProvider;

  public MineLearningProgressCourseLiveCatalogFragment_MembersInjector(
      Provider<MineLearningProgressCourseCatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineLearningProgressCourseLiveCatalogFragment> create(
      Provider<MineLearningProgressCourseCatalogPresenter> mPresenterProvider) {
    return new MineLearningProgressCourseLiveCatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressCourseLiveCatalogFragment instance) {
    // One get() per injected fragment, and the base-fragment injector performs the actual
    // assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
