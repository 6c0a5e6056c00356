/*
 * Dagger module that binds MineTikTokAddressAddModel as the Model of MineTikTokAddressAddContract.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineTikTokAddressAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineTikTokAddressAddModule {

    @Binds
    abstract MineTikTokAddressAddContract.Model bindMineTikTokAddressAddModel(MineTikTokAddressAddModel model);
}
