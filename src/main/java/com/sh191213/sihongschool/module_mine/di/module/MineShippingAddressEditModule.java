/*
 * Dagger module for the edit-shipping-address screen: the screen supplies its View through the
 * constructor, and the module exposes it, along with the injected MineShippingAddressEditModel, as
 * the two halves of MineShippingAddressEditContract.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressEditContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressEditModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineShippingAddressEditModule {
    /**
     * Fixed at construction and returned as it is by provideMineShippingAddressEditView.
     */
    private MineShippingAddressEditContract.View view;

    /**
     * 构建MineShippingAddressEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MineShippingAddressEditModule(MineShippingAddressEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShippingAddressEditContract.View provideMineShippingAddressEditView() {
        return view;
    }

    @ActivityScope
    @Provides
    MineShippingAddressEditContract.Model provideMineShippingAddressEditModel(MineShippingAddressEditModel model) {
        return model;
    }
}
