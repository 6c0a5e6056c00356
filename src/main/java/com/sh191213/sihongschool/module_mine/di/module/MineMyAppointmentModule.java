/*
 * Binds MineMyAppointmentModel as the appointment contract Model; this abstract module holds no
 * state, so Dagger must be able to build the concrete class elsewhere.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyAppointmentContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyAppointmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineMyAppointmentModule {

    @Binds
    abstract MineMyAppointmentContract.Model bindMineMyAppointmentModel(MineMyAppointmentModel model);
}
