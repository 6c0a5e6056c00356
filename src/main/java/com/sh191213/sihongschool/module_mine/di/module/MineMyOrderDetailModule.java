/*
 * Dagger module for the order detail screen: it keeps the View handed in by the screen and binds
 * the Model interface to MineMyOrderDetailModel under activity scope.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderDetailModel;

import dagger.Provides;

@dagger.Module
public class MineMyOrderDetailModule {
    private MineMyOrderDetailContract.View view;

    /**
     * 构建MineMyOrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineMyOrderDetailModule(MineMyOrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMyOrderDetailContract.View provideMineMyOrderDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineMyOrderDetailContract.Model provideMineMyOrderDetailModel(MineMyOrderDetailModel model) {
        return model;
    }
}
