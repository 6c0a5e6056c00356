/*
 * Dagger module that binds MineEReceiptGenerateModel as the implementation of the e-receipt
 * generate contract's Model, which requires Dagger to build that model itself.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptGenerateContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEReceiptGenerateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineEReceiptGenerateModule {


    @Binds
    abstract MineEReceiptGenerateContract.Model bindMineEReceiptModel(MineEReceiptGenerateModel model);


}
