/*
 * Dagger module that binds MallShoppingcartModel to MallShoppingcartContract.Model, so components
 * using it receive that implementation.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallShoppingcartContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallShoppingcartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MallShoppingcartModule {

    /**
     * The binding is abstract, so MallShoppingcartModel must be constructible by Dagger elsewhere.
     */
    @Binds
    abstract MallShoppingcartContract.Model bindMallShoppingcartModel(MallShoppingcartModel model);
}
