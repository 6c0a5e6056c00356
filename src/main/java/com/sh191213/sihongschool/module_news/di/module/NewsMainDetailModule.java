/*
 * Dagger module for the news detail screen. It stores the view that the caller passes in and
 * provides it as the contract View. It binds the contract Model to the injectable
 * NewsMainDetailModel. Both bindings are activity-scoped, so within one component each is created
 * once.
 */
package com.sh191213.sihongschool.module_news.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainDetailContract;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsMainDetailModule {
    /**
     * Set only in the constructor, and returned unchanged by the view binding.
     */
    private NewsMainDetailContract.View view;

    /**
     * 构建NewsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter的构造函数
     * @param view
     */
    public NewsMainDetailModule(NewsMainDetailContract.View view) {
        this.view = view;
    }
    @ActivityScope
    @Provides
    NewsMainDetailContract.View provideNewsDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsMainDetailContract.Model provideNewsDetailModel(NewsMainDetailModel model) {
        // Returns the injected implementation as is, so the presenter depends only on the contract
        // type.
        return model;
    }
}
