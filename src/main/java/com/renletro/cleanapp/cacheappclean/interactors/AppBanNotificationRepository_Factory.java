/*
 * Creates a new AppBanNotificationRepository on every get, passing the Context read from the
 * stored provider at that moment. newInstance does the same construction for callers that already
 * hold a Context. Nothing here caches the result.
 */
package com.renletro.cleanapp.cacheappclean.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppBanNotificationRepository_Factory implements Factory<AppBanNotificationRepository> {
  private final Provider<Context> contextProvider;

  public AppBanNotificationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppBanNotificationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static AppBanNotificationRepository_Factory create(Provider<Context> contextProvider) {
    return new AppBanNotificationRepository_Factory(contextProvider);
  }

  public static AppBanNotificationRepository newInstance(Context context) {
    return new AppBanNotificationRepository(context);
  }
}
