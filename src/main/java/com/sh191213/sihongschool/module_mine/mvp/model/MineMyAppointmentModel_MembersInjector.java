/*
 * Sets the two field-injected dependencies of an existing MineMyAppointmentModel. injectMembers
 * takes one value from each stored provider and writes it with injectMGson and then
 * injectMApplication. MineMyAppointmentModel_Factory also calls these static setters directly,
 * right after it constructs a model.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyAppointmentModel_MembersInjector implements MembersInjector<MineMyAppointmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyAppointmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineMyAppointmentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyAppointmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineMyAppointmentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field without any access modifier in between, which works only because this class
   * shares the model's package.
   */
  public static void injectMGson(MineMyAppointmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineMyAppointmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
