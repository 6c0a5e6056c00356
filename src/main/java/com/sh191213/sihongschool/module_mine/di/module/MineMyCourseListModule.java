/*
 * Dagger module for the course list screen: it keeps the View supplied by the screen and binds the
 * Model interface to MineMyCourseListModel under activity scope.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseListModel;

import dagger.Provides;

@dagger.Module
public class MineMyCourseListModule {
    private MineMyCourseListContract.View view;

    /**
     * 构建MineMyCourseListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineMyCourseListModule(MineMyCourseListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMyCourseListContract.View provideMineMyCourseListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineMyCourseListContract.Model provideMineMyCourseListModel(MineMyCourseListModel model) {
        return model;
    }
}
