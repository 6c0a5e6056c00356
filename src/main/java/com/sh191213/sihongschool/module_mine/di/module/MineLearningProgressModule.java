/*
 * Provides the learning progress View given to its constructor, and returns
 * MineLearningProgressModel as its contract Model, both under ActivityScope; the matching View and
 * Model factories call these two methods.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineLearningProgressModule {
    private MineLearningProgressContract.View view;

    /**
     * 构建MineLearningProgressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineLearningProgressModule(MineLearningProgressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressContract.View provideMineLearningProgressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressContract.Model provideMineLearningProgressModel(MineLearningProgressModel model) {
        return model;
    }
}
