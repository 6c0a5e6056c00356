/*
 * Assigns Gson and Application onto an already constructed TimelimitSeckillModel. injectMembers
 * takes a value from each provider and hands it to the static setters, which
 * TimelimitSeckillModel_Factory also calls directly after construction, so both routes fill the
 * same two package-private fields.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelimitSeckillModel_MembersInjector
    implements MembersInjector<TimelimitSeckillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimelimitSeckillModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TimelimitSeckillModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TimelimitSeckillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches fresh values from both providers and overwrites the current fields.
   */
  @Override
  public void injectMembers(TimelimitSeckillModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; a null argument clears the field.
   */
  public static void injectMGson(TimelimitSeckillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TimelimitSeckillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
