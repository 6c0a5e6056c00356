/*
 * Supplies a TeacherMainDetailActivity with its presenter during Dagger member injection. The
 * injector keeps a Provider for the presenter, and injectMembers takes one instance from it and
 * passes it to the BaseActivity helper, which assigns the activity's mPresenter field.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_teacher.mvp.presenter.TeacherMainDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherMainDetailActivity_MembersInjector implements MembersInjector<TeacherMainDetailActivity> {
  private final Provider<TeacherMainDetailPresenter> mPresenterProvider;

  public TeacherMainDetailActivity_MembersInjector(
      Provider<TeacherMainDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherMainDetailActivity> create(
      Provider<TeacherMainDetailPresenter> mPresenterProvider) {
    return new TeacherMainDetailActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherMainDetailActivity instance) {
    // The presenter is fetched from the provider on every call and is not cached here, so the
    // provider's scope decides whether calls share one instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
