/*
 * Factory for the detail View binding. get() reads the module's stored view through its provides
 * method, and the static helper checks that the result is not null. Because of that check, a
 * module built with a null view fails when this binding is first resolved.
 */
package com.sh191213.sihongschool.module_news.di.module;

import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 使用 Dagger 扩展的工厂模式
 */
public final class NewsMainDetailModule_ProvideNewsDetailViewFactory
    implements Factory<NewsMainDetailContract.View> {
  private final NewsMainDetailModule module;

  public NewsMainDetailModule_ProvideNewsDetailViewFactory(NewsMainDetailModule module) {
    this.module = module;
  }

  @Override
  public NewsMainDetailContract.View get() {
    // Returns the same view the module was built with on every call.
    return provideNewsDetailView(module);
  }

  public static NewsMainDetailModule_ProvideNewsDetailViewFactory create(
      NewsMainDetailModule module) {
    return new NewsMainDetailModule_ProvideNewsDetailViewFactory(module);
  }

  public static NewsMainDetailContract.View provideNewsDetailView(NewsMainDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDetailView());
  }
}
