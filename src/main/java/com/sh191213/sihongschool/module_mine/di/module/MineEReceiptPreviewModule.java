/*
 * Dagger module that binds MineEReceiptPreviewModel to the e-receipt preview contract's Model.
 * Wherever that Model is injected, Dagger builds and supplies this model type.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptPreviewContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineEReceiptPreviewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineEReceiptPreviewModule {

    @Binds
    abstract MineEReceiptPreviewContract.Model bindMineEReceiptPreviewModel(MineEReceiptPreviewModel model);


}
