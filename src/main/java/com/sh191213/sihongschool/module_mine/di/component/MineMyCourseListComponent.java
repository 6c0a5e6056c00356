/*
 * Dagger component with ActivityScope that fills the @Inject fields of MineMyCourseListActivity
 * from MineMyCourseListModule and the objects AppComponent exposes, through Dagger's generated
 * builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseListModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseListActivity;

import dagger.Component;

/**
 * 我的课程列表
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyCourseListModule.class)
public interface MineMyCourseListComponent {
    void inject(MineMyCourseListActivity activity);
}
