/*
 * Dagger module that binds OrderDetailsModel to OrderDetailsContract.Model, so components using it
 * receive that implementation.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.OrderDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.OrderDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailsModule {

    /**
     * The binding is abstract, so Dagger must be able to construct OrderDetailsModel itself.
     */
    @Binds
    abstract OrderDetailsContract.Model bindOrderDetailsModel(OrderDetailsModel model);
}
