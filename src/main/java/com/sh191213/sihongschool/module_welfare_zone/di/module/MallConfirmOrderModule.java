/*
 * Dagger module that binds MallConfirmOrderModel to MallConfirmOrderContract.Model for the
 * order-confirmation screen.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallConfirmOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallConfirmOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MallConfirmOrderModule {
    @Binds
    abstract MallConfirmOrderContract.Model bindMallConfirmOrderModel(MallConfirmOrderModel model);
}
