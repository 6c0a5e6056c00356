/*
 * Dagger module that binds GoodsDetailsModel as the implementation supplied wherever
 * GoodsDetailsContract.Model is injected, so Dagger must itself be able to construct
 * GoodsDetailsModel.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.GoodsDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.GoodsDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailsModule {
    /**
     * Abstract binding: Dagger creates no extra instance here and simply hands out
     * GoodsDetailsModel for the interface.
     */
    @Binds
    abstract GoodsDetailsContract.Model bindGoodsDetailsModel(GoodsDetailsModel model);
}
