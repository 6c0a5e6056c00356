/*
 * Injects a TeacherMainListPresenter into TeacherMainListActivity by way of Dagger's
 * MembersInjector. The Provider passed to create or the constructor is the only dependency, and
 * injectMembers forwards its value to the shared BaseActivity helper that fills mPresenter.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_teacher.mvp.presenter.TeacherMainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherMainListActivity_MembersInjector implements MembersInjector<TeacherMainListActivity> {
  private final Provider<TeacherMainListPresenter> mPresenterProvider;

  public TeacherMainListActivity_MembersInjector(
      Provider<TeacherMainListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherMainListActivity> create(
      Provider<TeacherMainListPresenter> mPresenterProvider) {
    return new TeacherMainListActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherMainListActivity instance) {
    // Each injection calls get() again, so this class holds no presenter itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
