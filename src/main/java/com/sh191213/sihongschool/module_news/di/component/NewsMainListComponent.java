/*
 * Dagger component for the news list screen, scoped to the activity, which combines AppComponent
 * with NewsMainListModule and injects NewsMainListActivity.
 */
package com.sh191213.sihongschool.module_news.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_news.di.module.NewsMainListModule;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewsMainListModule.class)
public interface NewsMainListComponent {
    /**
     * Fills the activity's injected fields from this activity-scoped graph.
     */
    void inject(NewsMainListActivity activity);
}
