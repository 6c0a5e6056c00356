/*
 * Activity-scoped Dagger component that injects WebVIewX5Activity using WebViewX5Module and
 * AppComponent; the builder takes the WebViewX5Contract.View as a bound instance plus the
 * AppComponent, and both are needed before build().
 */
package com.sh191213.sihongschool.module_webview.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_webview.di.module.WebViewX5Module;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewX5Contract;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebVIewX5Activity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WebViewX5Module.class, dependencies = AppComponent.class)
public interface WebViewX5Component {
    /**
     * Members-injection entry point that the activity calls once the component is built.
     */
    void inject(WebVIewX5Activity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WebViewX5Contract.View view);

        Builder appComponent(AppComponent appComponent);

        WebViewX5Component build();
    }
}
