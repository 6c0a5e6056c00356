/*
 * Dagger module that supplies the web view screen's View and Model to its presenter. Both bindings
 * are activity-scoped, so one instance is shared within each component.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_webview.mvp.contract.SHWebViewContract;
import com.sh191213.sihongschool.module_webview.mvp.model.SHWebViewModel;

import dagger.Provides;

@dagger.Module
public class SHWebViewModule {
    private SHWebViewContract.View view;

    /**
     * 构建SHWebViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SHWebViewModule(SHWebViewContract.View view) {
        this.view = view;
    }

    /**
     * Returns the view given to the constructor; it must not be null, because the generated
     * factory rejects a null result.
     */
    @ActivityScope
    @Provides
    SHWebViewContract.View provideUSWebViewView() {
        return this.view;
    }


    /**
     * Binds the concrete SHWebViewModel to the contract's Model interface; Dagger must be able to
     * provide SHWebViewModel itself.
     */
    @ActivityScope
    @Provides
    SHWebViewContract.Model provideUSWebViewModel(SHWebViewModel model) {
        return model;
    }
}
