/*
 * Builds an AppsInstalledInPhoneListStore from the Context the stored provider returns, once per
 * get call. Two gets therefore give two separate stores unless a scoping wrapper sits around this
 * factory. newInstance constructs one directly from a given Context.
 */
package com.renletro.cleanapp.cacheappclean.interactors.apps_installed_in_phone;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsInstalledInPhoneListStore_Factory implements Factory<AppsInstalledInPhoneListStore> {
  private final Provider<Context> contextProvider;

  public AppsInstalledInPhoneListStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsInstalledInPhoneListStore get() {
    return newInstance(contextProvider.get());
  }

  public static AppsInstalledInPhoneListStore_Factory create(Provider<Context> contextProvider) {
    return new AppsInstalledInPhoneListStore_Factory(contextProvider);
  }

  public static AppsInstalledInPhoneListStore newInstance(Context context) {
    return new AppsInstalledInPhoneListStore(context);
  }
}
