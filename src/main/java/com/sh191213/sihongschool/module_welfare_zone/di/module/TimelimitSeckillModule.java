/*
 * Dagger module that binds TimelimitSeckillModel to TimelimitSeckillContract.Model, so components
 * using it receive that implementation.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.module;

import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.TimelimitSeckillContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.TimelimitSeckillModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TimelimitSeckillModule {
    /**
     * No instance is created here; the binding only maps the interface to the class.
     */
    @Binds
    abstract TimelimitSeckillContract.Model bindTimelimitSeckillModel(TimelimitSeckillModel model);
}
