/*
 * Injects a MineMyCourseCatalogCourseWaveFragment with a MineMyCourseCatalogDataPresenter. The
 * presenter is obtained from the Provider on each injectMembers call and given to
 * BaseFragment_MembersInjector.injectMPresenter, which stores it on the fragment.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseCatalogDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyCourseCatalogCourseWaveFragment_MembersInjector implements MembersInjector<MineMyCourseCatalogCourseWaveFragment> {
  /**
   * Its presenter type is MineMyCourseCatalogDataPresenter, so that is what the fragment's
   * presenter field receives.
   */
  private final Provider<MineMyCourseCatalogDataPresenter> mPresenterProvider;

  public MineMyCourseCatalogCourseWaveFragment_MembersInjector(
      Provider<MineMyCourseCatalogDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory mirroring the constructor.
   */
  public static MembersInjector<MineMyCourseCatalogCourseWaveFragment> create(
      Provider<MineMyCourseCatalogDataPresenter> mPresenterProvider) {
    return new MineMyCourseCatalogCourseWaveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyCourseCatalogCourseWaveFragment instance) {
    // The Provider is resolved once per injection before the base injector runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
