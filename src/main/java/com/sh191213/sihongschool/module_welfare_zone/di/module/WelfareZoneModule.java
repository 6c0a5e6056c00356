/*
 * Dagger module that binds WelfareZoneModel to WelfareZoneContract.Model, so components using it
 * receive that implementation.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.WelfareZoneContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.WelfareZoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WelfareZoneModule {
    /**
     * The binding is abstract, so WelfareZoneModel must be injectable itself.
     */
    @Binds
    abstract WelfareZoneContract.Model bindWelfareZoneModel(WelfareZoneModel model);
}
