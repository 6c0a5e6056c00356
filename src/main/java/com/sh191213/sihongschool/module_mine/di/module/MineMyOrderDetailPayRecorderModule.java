/*
 * Maps the pay recorder Model interface onto MineMyOrderDetailPayRecorderModel through Binds, so
 * Dagger must be able to build that implementation itself; no View and no scope are set here.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailPayRecorderContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderDetailPayRecorderModel;

import dagger.Binds;

@dagger.Module
public abstract class MineMyOrderDetailPayRecorderModule {

    @Binds
    abstract MineMyOrderDetailPayRecorderContract.Model bindmineMyOrderDetailPayRecorderModel(MineMyOrderDetailPayRecorderModel model);
}
