/*
 * Factory for the list View binding. It returns the view stored in the module through the module's
 * provides method. Dagger's non-null check makes resolution fail if that view is null.
 */
package com.sh191213.sihongschool.module_news.di.module;

import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 使用 Dagger 扩展的工厂模式
 */
public final class NewsMainListModule_ProvideNewsMainListViewFactory
    implements Factory<NewsMainListContract.View> {
  private final NewsMainListModule module;

  public NewsMainListModule_ProvideNewsMainListViewFactory(NewsMainListModule module) {
    this.module = module;
  }

  @Override
  public NewsMainListContract.View get() {
    // Hands back the module's single stored view each time.
    return provideNewsMainListView(module);
  }

  public static NewsMainListModule_ProvideNewsMainListViewFactory create(
      NewsMainListModule module) {
    return new NewsMainListModule_ProvideNewsMainListViewFactory(module);
  }

  public static NewsMainListContract.View provideNewsMainListView(NewsMainListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsMainListView());
  }
}
