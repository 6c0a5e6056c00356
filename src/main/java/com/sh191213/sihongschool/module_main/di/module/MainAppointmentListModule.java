/*
 * Dagger module that binds MainAppointmentListContract.Model to MainAppointmentListModel, so
 * requests for the contract type receive that concrete model.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentListContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainAppointmentListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainAppointmentListModule{

    @Binds
    abstract MainAppointmentListContract.Model bindMainAppointmentListModel(MainAppointmentListModel model);
}
