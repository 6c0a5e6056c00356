/*
 * Dagger component for the news detail screen, scoped to the activity, which builds its graph from
 * AppComponent plus NewsMainDetailModule and injects NewsMainDetailActivity.
 */
package com.sh191213.sihongschool.module_news.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_news.di.module.NewsMainDetailModule;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsMainDetailModule.class)
public interface NewsMainDetailComponent {
    /**
     * Fills the activity's injected fields, using single instances of the view and model bindings
     * within this component.
     */
    void inject(NewsMainDetailActivity activity);
}
