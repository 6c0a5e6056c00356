/*
 * Dagger module that binds MallMainModel to MallMainContract.Model, so components using it receive
 * that implementation.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMainContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallMainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MallMainModule {

    /**
     * This only aliases types; it does not construct or configure the model.
     */
    @Binds
    abstract MallMainContract.Model bindMallMainModel(MallMainModel model);
}
