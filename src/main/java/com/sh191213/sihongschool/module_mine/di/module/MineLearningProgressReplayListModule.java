/*
 * Keeps the replay list View from its constructor and provides it, along with
 * MineLearningProgressReplayListModel under its contract type, as activity-scoped bindings that
 * the replay list factories call. Two methods without annotations return the same objects under
 * shorter names.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressReplayListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineLearningProgressReplayListModule {
    /**
     * Written only by the constructor; a null here makes the view factory throw on get().
     */
    private MineLearningProgressReplayListContract.View view;

    /**
     * 构建MineLearningProgressReplayListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineLearningProgressReplayListModule(MineLearningProgressReplayListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressReplayListContract.View provideMineLearningProgressReplayListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressReplayListContract.Model provideMineLearningProgressReplayListModel(MineLearningProgressReplayListModel model) {
        return model;
    }

    /**
     * Same View under the name the second set of provide factories calls; a plain method, not a
     * binding of its own.
     */
    MineLearningProgressReplayListContract.View provideMineLearningProgressReplayView() {
        return provideMineLearningProgressReplayListView();
    }

    MineLearningProgressReplayListContract.Model provideMineLearningProgressReplayModel(MineLearningProgressReplayListModel model) {
        return provideMineLearningProgressReplayListModel(model);
    }
}
