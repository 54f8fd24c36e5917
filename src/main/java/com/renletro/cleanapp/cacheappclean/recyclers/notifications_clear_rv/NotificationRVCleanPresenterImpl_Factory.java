/*
 * Builds NotificationRVCleanPresenterImpl instances for Dagger. get() pulls a PackageManager from
 * the stored provider and passes it to newInstance, which calls the presenter constructor
 * directly.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRVCleanPresenterImpl_Factory implements Factory<NotificationRVCleanPresenterImpl> {
  private final Provider<PackageManager> pmProvider;

  public NotificationRVCleanPresenterImpl_Factory(Provider<PackageManager> pmProvider) {
    this.pmProvider = pmProvider;
  }

  @Override
  public NotificationRVCleanPresenterImpl get() {
    // Nothing is cached here, so every call to get() builds a new presenter around whatever
    // PackageManager the provider returns.
    return newInstance(pmProvider.get());
  }

  public static NotificationRVCleanPresenterImpl_Factory create(
      Provider<PackageManager> pmProvider) {
    return new NotificationRVCleanPresenterImpl_Factory(pmProvider);
  }

  public static NotificationRVCleanPresenterImpl newInstance(PackageManager pm) {
    return new NotificationRVCleanPresenterImpl(pm);
  }
}
