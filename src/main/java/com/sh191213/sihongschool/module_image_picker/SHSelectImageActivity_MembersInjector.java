/*
 * Injects a presenter of any IPresenter subtype P into an SHSelectImageActivity parameterized by
 * the same P, using a provider and the base-activity injector helper.
 */
package com.sh191213.sihongschool.module_image_picker;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHSelectImageActivity_MembersInjector<P extends IPresenter> implements MembersInjector<SHSelectImageActivity<P>> {
  /**
   * Typed by P so the provided presenter's type matches the activity's presenter type parameter.
   */
  private final Provider<P> mPresenterProvider;

  public SHSelectImageActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Generic factory; P is inferred from the provider argument, so callers choose the presenter
   * type by what they pass.
   */
  public static <P extends IPresenter> MembersInjector<SHSelectImageActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new SHSelectImageActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SHSelectImageActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
