/*
 * Dagger component with ActivityScope that injects MineLearningProgressCourseReplayDetailActivity,
 * drawing on MineLearningProgressCourseReplayDetailModule, the objects AppComponent exposes and a
 * view handed to the builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseReplayDetailModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseReplayDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课程回看详情
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineLearningProgressCourseReplayDetailModule.class)
public interface MineLearningProgressCourseReplayDetailComponent {
    void inject(MineLearningProgressCourseReplayDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the given view into the graph as its own binding, so anything in the module can
         * take it as a constructor or method parameter.
         */
        @BindsInstance
        Builder view(MineLearningProgressCourseReplayDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Builds the component only after both view and appComponent are set, throwing otherwise;
         * each call yields a separate set of scoped instances.
         */
        MineLearningProgressCourseReplayDetailComponent build();
    }
}
