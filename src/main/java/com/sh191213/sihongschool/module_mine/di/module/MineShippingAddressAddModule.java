/*
 * Dagger module for the add-shipping-address screen that provides the screen's View, passed in at
 * construction, and the injected MineShippingAddressAddModel as the Model of
 * MineShippingAddressAddContract.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressAddModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineShippingAddressAddModule {
    /**
     * Holds the View for the module's lifetime; the presenter receives this same reference.
     */
    private MineShippingAddressAddContract.View view;

    /**
     * 构建MineShippingAddressAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MineShippingAddressAddModule(MineShippingAddressAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShippingAddressAddContract.View provideMineShippingAddressAddView() {
        return view;
    }

    @ActivityScope
    @Provides
    MineShippingAddressAddContract.Model provideMineShippingAddressAddModel(MineShippingAddressAddModel model) {
        return model;
    }
}
