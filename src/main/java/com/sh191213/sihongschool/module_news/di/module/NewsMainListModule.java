/*
 * Dagger module for the news list screen, built around the view instance passed to its
 * constructor. Two activity-scoped bindings supply that view and bind the contract Model to
 * NewsMainListModel. Two plain methods under other names delegate to those bindings. Dagger does
 * not treat them as bindings, so they return exactly what the annotated methods return.
 */
package com.sh191213.sihongschool.module_news.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;
import com.sh191213.sihongschool.module_news.mvp.model.NewsMainListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsMainListModule {
    /**
     * Assigned once in the constructor and returned by every view provides method.
     */
    private NewsMainListContract.View view;

    /**
     * 构建NewsMainListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter的构造函数
     * @param view
     */
    public NewsMainListModule(NewsMainListContract.View view) {
        this.view = view;
    }
    @ActivityScope
    @Provides
    NewsMainListContract.View provideNewsMainListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsMainListContract.Model provideNewsMainListModel(NewsMainListModel model) {
        // Passes the injected model through, exposing it only as the contract type.
        return model;
    }

    /**
     * Older names of the two bindings above, still called by the ProvideNewsList* factories; not
     * bindings themselves.
     */
    NewsMainListContract.View provideNewsListView() {
        // Delegates, so both method names return the same stored view.
        return provideNewsMainListView();
    }

    NewsMainListContract.Model provideNewsListModel(NewsMainListModel model) {
        // Delegates, so both names return whatever model instance they are given.
        return provideNewsMainListModel(model);
    }
}
