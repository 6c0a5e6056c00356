/*
 * Factory for the list Model binding. On each call to get(), it takes a fresh NewsMainListModel
 * from the provider and passes it through the module's annotated provides method. The static
 * helper adds Dagger's non-null check, so a null result from the module throws instead of being
 * injected. Any caching for the activity scope happens outside this factory.
 */
package com.sh191213.sihongschool.module_news.di.module;

import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 使用 Dagger 扩展的工厂模式
 */
public final class NewsMainListModule_ProvideNewsMainListModelFactory
    implements Factory<NewsMainListContract.Model> {
  private final NewsMainListModule module;

  private final Provider<NewsMainListModel> modelProvider;

  public NewsMainListModule_ProvideNewsMainListModelFactory(NewsMainListModule module,
      Provider<NewsMainListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsMainListContract.Model get() {
    // Calls the provider on every request, with no caching here.
    return provideNewsMainListModel(module, modelProvider.get());
  }

  public static NewsMainListModule_ProvideNewsMainListModelFactory create(
      NewsMainListModule module, Provider<NewsMainListModel> modelProvider) {
    return new NewsMainListModule_ProvideNewsMainListModelFactory(module, modelProvider);
  }

  public static NewsMainListContract.Model provideNewsMainListModel(NewsMainListModule instance,
      NewsMainListModel model) {
    // Goes through the annotated binding, not the older alias, and fails fast on null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsMainListModel(model));
  }
}
