/*
 * Dagger module for the shipping-address list screen, holding the View from its constructor and
 * exposing it, plus the injected MineShippingAddressListModel, as the View and Model of
 * MineShippingAddressListContract.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressListModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 收货地址 Module
 * <p>
 * 以 provide 修饰的方法，代表了 Dagger 在创建实例的时候的提供方式，这里将 View 和 Model 提供给 Presenter
 * ================================================
 */
@Module
public class MineShippingAddressListModule {
    /**
     * Set only by the constructor; every provision of the View returns this one reference.
     */
    private MineShippingAddressListContract.View view;

    /**
     * 构建MineShippingAddressListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MineShippingAddressListModule(MineShippingAddressListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineShippingAddressListContract.View provideMineShippingAddressView() {
        return view;
    }

    @ActivityScope
    @Provides
    MineShippingAddressListContract.Model provideMineShippingAddressModel(MineShippingAddressListModel model) {
        return model;
    }
}
