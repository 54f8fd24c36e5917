/*
 * Fills the pm field of a PhoneBoost instance for Dagger. injectMembers takes a PackageManager
 * from the stored provider and passes it to injectPm, which assigns it directly. The field
 * therefore has to be reachable from this package, and each injection asks the provider again.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import android.content.pm.PackageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneBoost_MembersInjector implements MembersInjector<PhoneBoost> {
  private final Provider<PackageManager> pmProvider;

  public PhoneBoost_MembersInjector(Provider<PackageManager> pmProvider) {
    this.pmProvider = pmProvider;
  }

  public static MembersInjector<PhoneBoost> create(Provider<PackageManager> pmProvider) {
    return new PhoneBoost_MembersInjector(pmProvider);
  }

  @Override
  public void injectMembers(PhoneBoost instance) {
    injectPm(instance, pmProvider.get());
  }

  public static void injectPm(PhoneBoost instance, PackageManager pm) {
    instance.pm = pm;
  }
}
