/*
 * Dagger module for the course detail screen: it carries the View handed in by the screen and
 * binds the Model interface to MineMyCourseDetailModel, both under activity scope.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseDetailModel;

import dagger.Provides;

@dagger.Module
public class MineMyCourseDetailModule {
    private MineMyCourseDetailContract.View view;

    /**
     * 构建MineMyCourseDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineMyCourseDetailModule(MineMyCourseDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMyCourseDetailContract.View provideMineMyCourseDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineMyCourseDetailContract.Model provideMineMyCourseDetailModel(MineMyCourseDetailModel model) {
        return model;
    }
}
