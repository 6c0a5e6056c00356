/*
 * Produces the notice list model for the graph. It obtains a NoticeMainListModel from its provider
 * and passes it through the module's provide method, which returns it as the contract type.
 */
package com.sh191213.sihongschool.module_notice.di.module;

import com.sh191213.sihongschool.module_notice.mvp.contract.NoticeMainListContract;
import com.sh191213.sihongschool.module_notice.mvp.model.NoticeMainListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeMainListModule_ProvideNoticeMainListModelFactory implements Factory<NoticeMainListContract.Model> {
  private final NoticeMainListModule module;

  private final Provider<NoticeMainListModel> modelProvider;

  public NoticeMainListModule_ProvideNoticeMainListModelFactory(
      NoticeMainListModule module, Provider<NoticeMainListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeMainListContract.Model get() {
    // Every get asks the model provider again. Whether the same object comes back depends on how
    // that provider is set up.
    return provideNoticeMainListModel(module, modelProvider.get());
  }

  /**
   * Only stores the module and the provider; neither is called until get runs.
   */
  public static NoticeMainListModule_ProvideNoticeMainListModelFactory create(
      NoticeMainListModule module, Provider<NoticeMainListModel> modelProvider) {
    return new NoticeMainListModule_ProvideNoticeMainListModelFactory(module, modelProvider);
  }

  public static NoticeMainListContract.Model provideNoticeMainListModel(
      NoticeMainListModule instance, NoticeMainListModel model) {
    // checkNotNullFromProvides throws if the module's method returns null, so a null model fails
    // here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeMainListModel(model));
  }
}
