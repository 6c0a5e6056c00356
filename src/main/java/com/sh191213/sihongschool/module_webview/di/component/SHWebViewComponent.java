/*
 * Dagger component for the web view screen. It combines the app-wide AppComponent with
 * SHWebViewModule under activity scope and fills SHWebViewActivity's injected fields through
 * inject.
 */
package com.sh191213.sihongschool.module_webview.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_webview.di.module.SHWebViewModule;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.SHWebViewActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = SHWebViewModule.class)
public interface SHWebViewComponent {
    void inject(SHWebViewActivity activity);
}
