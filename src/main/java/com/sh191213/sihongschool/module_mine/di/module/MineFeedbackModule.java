/*
 * Dagger module for the feedback screen. It stores the View given to its constructor and provides
 * it, and it provides the concrete model under the contract's Model type.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineFeedbackContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineFeedbackModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineFeedbackModule {
    private MineFeedbackContract.View view;

    /**
     * 构建MineFeedbackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineFeedbackModule(MineFeedbackContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings are activity-scoped, so one component reuses the same View and the same model.
     */
    @ActivityScope
    @Provides
    MineFeedbackContract.View provideMineSuggestionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineFeedbackContract.Model provideMineSuggestionModel(MineFeedbackModel model) {
        return model;
    }

}
