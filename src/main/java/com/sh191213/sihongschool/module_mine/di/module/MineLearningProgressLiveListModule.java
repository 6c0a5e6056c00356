/*
 * Keeps the live list View passed to its constructor and exposes it, together with
 * MineLearningProgressLiveListModel under its contract type, as activity-scoped bindings read by
 * the list's two provide factories. Two plain alias methods return the same objects under shorter
 * names.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressLiveListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineLearningProgressLiveListModule {
    private MineLearningProgressLiveListContract.View view;

    /**
     * 构建MineLearningProgressLiveListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineLearningProgressLiveListModule(MineLearningProgressLiveListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressLiveListContract.View provideMineLearningProgressLiveListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressLiveListContract.Model provideMineLearningProgressLiveListModel(MineLearningProgressLiveListModel model) {
        return model;
    }

    /**
     * Same View under the name the second set of provide factories calls; a plain method, not a
     * binding of its own.
     */
    MineLearningProgressLiveListContract.View provideMineLearningProgressLiveView() {
        return provideMineLearningProgressLiveListView();
    }

    MineLearningProgressLiveListContract.Model provideMineLearningProgressLiveModel(MineLearningProgressLiveListModel model) {
        return provideMineLearningProgressLiveListModel(model);
    }
}
