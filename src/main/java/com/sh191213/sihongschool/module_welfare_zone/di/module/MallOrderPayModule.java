/*
 * Dagger module that binds MallOrderPayModel to MallOrderPayContract.Model for the payment flow.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallOrderPayContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallOrderPayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MallOrderPayModule {

    @Binds
    abstract MallOrderPayContract.Model bindMallOrderPayModel(MallOrderPayModel model);
}
