/*
 * Activity-scoped Dagger component for WebViewMainActivity using WebViewMainModule and
 * AppComponent; it declares no custom builder, so Dagger's default builder takes the module and
 * the AppComponent.
 */
package com.sh191213.sihongschool.module_webview.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_webview.di.module.WebViewMainModule;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewMainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WebViewMainModule.class, dependencies = AppComponent.class)
public interface WebViewMainComponent {
    void inject(WebViewMainActivity activity);
}
