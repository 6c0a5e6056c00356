/*
 * Sets the presenter of a MineMyCourseCatalogFragment. It pulls a MineMyCourseCatalogPresenter
 * from the stored Provider and passes it to BaseFragment_MembersInjector.injectMPresenter for
 * assignment.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseCatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyCourseCatalogFragment_MembersInjector implements MembersInjector<MineMyCourseCatalogFragment> {
  /**
   * Only dependency, read lazily in injectMembers.
   */
  private final Provider<MineMyCourseCatalogPresenter> mPresenterProvider;

  public MineMyCourseCatalogFragment_MembersInjector(
      Provider<MineMyCourseCatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector around the given Provider, typed as MembersInjector.
   */
  public static MembersInjector<MineMyCourseCatalogFragment> create(
      Provider<MineMyCourseCatalogPresenter> mPresenterProvider) {
    return new MineMyCourseCatalogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyCourseCatalogFragment instance) {
    // One get() per injected fragment; the assignment itself happens in the base injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
