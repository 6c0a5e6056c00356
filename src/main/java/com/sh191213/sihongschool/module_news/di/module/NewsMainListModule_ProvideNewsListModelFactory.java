/*
 * Produces the NewsMainListContract.Model for the news list. Each get() asks modelProvider for a
 * NewsMainListModel and passes it to the module's provideNewsListModel. The result is then checked
 * for null before being returned, so callers receive the contract interface rather than the
 * concrete model.
 */
package com.sh191213.sihongschool.module_news.di.module;

import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsMainListModule_ProvideNewsListModelFactory implements Factory<NewsMainListContract.Model> {
  /**
   * Module instance whose provideNewsListModel does the actual mapping from concrete model to
   * contract.
   */
  private final NewsMainListModule module;

  /**
   * Resolved on every get(), so a new model per call unless this Provider returns a shared one.
   */
  private final Provider<NewsMainListModel> modelProvider;

  public NewsMainListModule_ProvideNewsListModelFactory(NewsMainListModule module,
      Provider<NewsMainListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsMainListContract.Model get() {
    return provideNewsListModel(module, modelProvider.get());
  }

  /**
   * Static factory equal to the constructor.
   */
  public static NewsMainListModule_ProvideNewsListModelFactory create(NewsMainListModule module,
      Provider<NewsMainListModel> modelProvider) {
    return new NewsMainListModule_ProvideNewsListModelFactory(module, modelProvider);
  }

  /**
   * Static so the module call and null check can also be used without a factory instance.
   */
  public static NewsMainListContract.Model provideNewsListModel(NewsMainListModule instance,
      NewsMainListModel model) {
    // A null from the module throws NullPointerException with this message instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideNewsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
