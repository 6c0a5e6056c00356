/*
 * Dagger module that binds MallSearchModel to MallSearchContract.Model, so components using it
 * receive that implementation.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallSearchContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.MallSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MallSearchModule {

    /**
     * No instance is created here; the binding only maps the interface to the class.
     */
    @Binds
    abstract MallSearchContract.Model bindMallSearchModel(MallSearchModel model);
}
