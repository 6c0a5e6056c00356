/*
 * Dagger component with ActivityScope that links MineFeedbackModule and AppComponent to
 * MineFeedbackActivity; inject() sets the activity's @Inject fields and must run before those
 * fields are read.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineFeedbackModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineFeedbackActivity;

import dagger.Component;

/**
 * 意见反馈
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineFeedbackModule.class)
public interface MineFeedbackComponent {
    void inject(MineFeedbackActivity activity);
}
