/*
 * Dagger module that binds the page's MVP view and model at activity scope. The view is fixed by
 * the constructor, and the injected MainPageModel is exposed under the contract type.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.mvp.contract.MainPageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainPageModel;

import dagger.Provides;

@dagger.Module
public class MainPageModule {


    /**
     * Held for the module's lifetime and returned unchanged; a null here makes the generated view
     * factory throw.
     */
    private MainPageContract.View view;

    public MainPageModule(MainPageContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    MainPageContract.View provideMainPageView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainPageContract.Model provideMainPageModel(MainPageModel model) {
        return model;
    }

}
