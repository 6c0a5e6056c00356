/*
 * Maps the pay confirm Model interface onto MineMyOrderPayConfirmModel through Binds, so Dagger
 * must be able to build that class itself; this module supplies no View.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderPayConfirmContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderPayConfirmModel;

import dagger.Binds;

@dagger.Module
public abstract class MineMyOrderPayConfirmModule {

    @Binds
    abstract MineMyOrderPayConfirmContract.Model bindMineMyOrderPayConfirmOrderModel(MineMyOrderPayConfirmModel model);
}
