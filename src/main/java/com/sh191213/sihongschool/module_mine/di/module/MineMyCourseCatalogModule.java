/*
 * Provides the course catalog View given to its constructor and MineMyCourseCatalogModel as its
 * contract Model, both activity-scoped; the catalog's provide factories call these methods on this
 * instance.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseCatalogModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineMyCourseCatalogModule {
    /**
     * Set once by the constructor; if it is null, the View factory's null check throws when the
     * View is first requested.
     */
    private MineMyCourseCatalogContract.View view;

    /**
     * 构建MineMyCourseCatalogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineMyCourseCatalogModule(MineMyCourseCatalogContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMyCourseCatalogContract.View provideMineMyCourseCatalogView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineMyCourseCatalogContract.Model provideMineMyCourseCatalogModel(MineMyCourseCatalogModel model) {
        return model;
    }
}
