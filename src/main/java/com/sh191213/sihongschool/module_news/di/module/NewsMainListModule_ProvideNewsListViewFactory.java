/*
 * Produces the NewsMainListContract.View by asking the held NewsMainListModule for it. Unlike the
 * model factory it needs no Provider. Each get() calls provideNewsListView and rejects a null
 * result.
 */
package com.sh191213.sihongschool.module_news.di.module;

import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsMainListModule_ProvideNewsListViewFactory implements Factory<NewsMainListContract.View> {
  /**
   * Sole source of the view; which view it returns is decided inside the module.
   */
  private final NewsMainListModule module;

  public NewsMainListModule_ProvideNewsListViewFactory(NewsMainListModule module) {
    this.module = module;
  }

  @Override
  public NewsMainListContract.View get() {
    return provideNewsListView(module);
  }

  public static NewsMainListModule_ProvideNewsListViewFactory create(NewsMainListModule module) {
    return new NewsMainListModule_ProvideNewsListViewFactory(module);
  }

  public static NewsMainListContract.View provideNewsListView(NewsMainListModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
