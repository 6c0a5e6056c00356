/*
 * Sets the presenter of a MineLearningProgressCourseReplayCatalogFragment. The injector keeps only
 * a Provider of MineLearningProgressCourseReplayCatalogPresenter. Each injectMembers call resolves
 * it and delegates the write to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseReplayCatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressCourseReplayCatalogFragment_MembersInjector implements MembersInjector<MineLearningProgressCourseReplayCatalogFragment> {
  /**
   * The single dependency, resolved lazily so the presenter's own dependencies are built only when
   * a fragment is injected.
   */
  private final Provider<MineLearningProgressCourseReplayCatalogPresenter> mPresenterProvider;

  public MineLearningProgressCourseReplayCatalogFragment_MembersInjector(
      Provider<MineLearningProgressCourseReplayCatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the constructor behind the interface type.
   */
  public static MembersInjector<MineLearningProgressCourseReplayCatalogFragment> create(
      Provider<MineLearningProgressCourseReplayCatalogPresenter> mPresenterProvider) {
    return new MineLearningProgressCourseReplayCatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressCourseReplayCatalogFragment instance) {
    // The presenter is fetched before delegation, so a failure inside the Provider surfaces here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
