/*
 * Injects a PackageManager into the pm field of a ShowAdScreen for Dagger, taking a fresh value
 * from the provider on each injectMembers call.
 */
package com.renletro.cleanapp.cacheappclean.view_other;

import android.content.pm.PackageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAdScreen_MembersInjector implements MembersInjector<ShowAdScreen> {
  private final Provider<PackageManager> pmProvider;

  public ShowAdScreen_MembersInjector(Provider<PackageManager> pmProvider) {
    this.pmProvider = pmProvider;
  }

  public static MembersInjector<ShowAdScreen> create(Provider<PackageManager> pmProvider) {
    return new ShowAdScreen_MembersInjector(pmProvider);
  }

  @Override
  public void injectMembers(ShowAdScreen instance) {
    injectPm(instance, pmProvider.get());
  }

  /**
   * Writes the field directly, so pm must stay visible to this package.
   */
  public static void injectPm(ShowAdScreen instance, PackageManager pm) {
    instance.pm = pm;
  }
}
