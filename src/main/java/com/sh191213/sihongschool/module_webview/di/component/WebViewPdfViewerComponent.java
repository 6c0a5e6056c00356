/*
 * Activity-scoped Dagger component that injects WebViewPdfViewerActivity from
 * WebViewPdfViewerModule and AppComponent. Its builder binds the WebViewPdfViewerContract.View
 * instance directly into the graph and needs the AppComponent before build().
 */
package com.sh191213.sihongschool.module_webview.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_webview.di.module.WebViewPdfViewerModule;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewPdfViewerContract;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewPdfViewerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WebViewPdfViewerModule.class, dependencies = AppComponent.class)
public interface WebViewPdfViewerComponent {
    void inject(WebViewPdfViewerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WebViewPdfViewerContract.View view);

        Builder appComponent(AppComponent appComponent);

        WebViewPdfViewerComponent build();
    }
}
