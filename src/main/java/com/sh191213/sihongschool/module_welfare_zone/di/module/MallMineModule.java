/*
 * Dagger module that binds MallMineModel to MallMineContract.Model, so components using it receive
 * that implementation.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMineContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallMineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MallMineModule {

    /**
     * This only aliases types, so MallMineModel must be injectable itself.
     */
    @Binds
    abstract MallMineContract.Model bindMallMineModel(MallMineModel model);
}
