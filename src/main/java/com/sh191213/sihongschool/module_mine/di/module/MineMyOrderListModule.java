/*
 * Dagger module for the order list screen: it keeps the View supplied by the screen and binds the
 * Model interface to MineMyOrderListModel under activity scope.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderListModel;

import dagger.Provides;

@dagger.Module
public class MineMyOrderListModule {
    private MineMyOrderListContract.View view;

    /**
     * 构建MineMyOrderListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineMyOrderListModule(MineMyOrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineMyOrderListContract.View provideMineMyOrderListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineMyOrderListContract.Model provideMineMyOrderListModel(MineMyOrderListModel model) {
        return model;
    }
}
