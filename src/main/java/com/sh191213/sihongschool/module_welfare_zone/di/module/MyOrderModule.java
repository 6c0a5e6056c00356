/*
 * Dagger module that binds MyOrderModel to MyOrderContract.Model, so components using it receive
 * that implementation.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MyOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MyOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyOrderModule {

    /**
     * This only aliases types, so MyOrderModel must be injectable itself.
     */
    @Binds
    abstract MyOrderContract.Model bindMyOrderModel(MyOrderModel model);
}
