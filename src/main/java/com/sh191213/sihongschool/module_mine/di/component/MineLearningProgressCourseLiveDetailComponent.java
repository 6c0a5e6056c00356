/*
 * Dagger component that injects MineLearningProgressCourseLiveDetailActivity from
 * MineLearningProgressCourseLiveDetailModule and the objects AppComponent exposes; with the
 * generated builder, AppComponent must be supplied before build() or it throws.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveDetailModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseLiveDetailActivity;

import dagger.Component;

/**
 * 直播播放界面
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineLearningProgressCourseLiveDetailModule.class)
public interface MineLearningProgressCourseLiveDetailComponent {
    void inject(MineLearningProgressCourseLiveDetailActivity activity);
}
