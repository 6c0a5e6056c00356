/*
 * Gives the graph the view that NoticeMainListModule was constructed with, after checking that the
 * view is not null.
 */
package com.sh191213.sihongschool.module_notice.di.module;

import com.sh191213.sihongschool.module_notice.mvp.contract.NoticeMainListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeMainListModule_ProvideNoticeMainListViewFactory implements Factory<NoticeMainListContract.View> {
  private final NoticeMainListModule module;

  public NoticeMainListModule_ProvideNoticeMainListViewFactory(NoticeMainListModule module) {
    this.module = module;
  }

  @Override
  public NoticeMainListContract.View get() {
    // The module keeps one view, so every call returns that same reference.
    return provideNoticeMainListView(module);
  }

  public static NoticeMainListModule_ProvideNoticeMainListViewFactory create(NoticeMainListModule module) {
    return new NoticeMainListModule_ProvideNoticeMainListViewFactory(module);
  }

  public static NoticeMainListContract.View provideNoticeMainListView(
      NoticeMainListModule instance) {
    // If the module was built with a null view, this throws on the first request for the view.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeMainListView());
  }
}
