/*
 * Activity-scoped Dagger component that takes app-wide bindings from AppComponent and the screen's
 * own bindings from NoticeMainListModule. Calling inject fills the notice list activity's injected
 * fields.
 */
package com.sh191213.sihongschool.module_notice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_notice.di.module.NoticeMainListModule;
import com.sh191213.sihongschool.module_notice.mvp.ui.activity.NoticeMainListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NoticeMainListModule.class)
public interface NoticeMainListComponent {
    void inject(NoticeMainListActivity activity);
}
