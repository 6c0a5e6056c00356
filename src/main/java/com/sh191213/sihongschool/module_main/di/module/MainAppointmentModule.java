/*
 * Dagger module that binds MainAppointmentContract.Model to MainAppointmentModel, so requests for
 * the contract type receive the concrete model.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainAppointmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainAppointmentModule{

    @Binds
    abstract MainAppointmentContract.Model bindMainAppointmentModel(MainAppointmentModel model);
}
