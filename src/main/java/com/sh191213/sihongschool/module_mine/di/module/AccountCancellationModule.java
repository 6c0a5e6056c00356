/*
 * Dagger module that binds AccountCancellationModel as the contract's Model, so Dagger must be
 * able to construct that model type on its own.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.AccountCancellationContract;
import com.sh191213.sihongschool.module_mine.mvp.model.AccountCancellationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountCancellationModule {

    @Binds
    abstract AccountCancellationContract.Model bindAccountCancellationModel(AccountCancellationModel model);


}
