/*
 * Factory for the detail Model binding. get() pulls a NewsMainDetailModel from the held provider
 * and routes it through the module's provides method. The static helper wraps the result in
 * Dagger's non-null check, which throws if the provides method returns null. Scoping is handled
 * outside this class, so every call to get() asks the provider again.
 */
package com.sh191213.sihongschool.module_news.di.module;

import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainDetailContract;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 使用 Dagger 扩展的工厂模式
 */
public final class NewsMainDetailModule_ProvideNewsDetailModelFactory
    implements Factory<NewsMainDetailContract.Model> {
  private final NewsMainDetailModule module;

  private final Provider<NewsMainDetailModel> modelProvider;

  public NewsMainDetailModule_ProvideNewsDetailModelFactory(NewsMainDetailModule module,
      Provider<NewsMainDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsMainDetailContract.Model get() {
    // Asks the provider for a model on each call and never caches the result here.
    return provideNewsDetailModel(module, modelProvider.get());
  }

  public static NewsMainDetailModule_ProvideNewsDetailModelFactory create(
      NewsMainDetailModule module, Provider<NewsMainDetailModel> modelProvider) {
    return new NewsMainDetailModule_ProvideNewsDetailModelFactory(module, modelProvider);
  }

  public static NewsMainDetailContract.Model provideNewsDetailModel(NewsMainDetailModule instance,
      NewsMainDetailModel model) {
    // Delegates to the module and rejects a null return with Dagger's provides-method error.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDetailModel(model));
  }
}
