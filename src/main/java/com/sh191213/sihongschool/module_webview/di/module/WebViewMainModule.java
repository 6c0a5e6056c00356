/*
 * Dagger module for the web view screen. It keeps the View given to its constructor and hands that
 * same object out. It also exposes WebViewMainModel as the Model interface, and both bindings are
 * activity scoped.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewMainContract;
import com.sh191213.sihongschool.module_webview.mvp.model.WebViewMainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewMainModule {
    /**
     * Set once by the constructor and returned unchanged by every call to the View provider.
     */
    private WebViewMainContract.View view;

    /**
     * 构建 WebViewMainModule 时,将 View 的实现类传进来,这样当前类就可以提供 View 的实现类给其他的方法
     *
     * @param view
     */
    public WebViewMainModule(WebViewMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebViewMainContract.View provideWebViewMainView() {
        // A null View passed to the constructor is returned here and rejected later by the
        // factory's not-null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    WebViewMainContract.Model provideWebViewMainModel(WebViewMainModel model) {
        return model;
    }

}
