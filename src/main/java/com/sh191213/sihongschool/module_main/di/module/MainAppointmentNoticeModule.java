/*
 * Dagger module that maps MainAppointmentNoticeContract.Model onto MainAppointmentNoticeModel, so
 * anything injecting the contract type gets the concrete model instead.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentNoticeContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainAppointmentNoticeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainAppointmentNoticeModule{

    @Binds
    abstract MainAppointmentNoticeContract.Model bindMainAppointmentNoticeModel(MainAppointmentNoticeModel model);
}
