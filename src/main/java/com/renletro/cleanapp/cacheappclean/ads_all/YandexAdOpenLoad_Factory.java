/*
 * Dagger factory that builds YandexAdOpenLoad from an injected Context: get() pulls a Context from
 * the provider and passes it to newInstance, while create wraps a provider in a new factory.
 */
package com.renletro.cleanapp.cacheappclean.ads_all;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexAdOpenLoad_Factory implements Factory<YandexAdOpenLoad> {
  private final Provider<Context> contextProvider;

  public YandexAdOpenLoad_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YandexAdOpenLoad get() {
    // Nothing is cached here, so each get() call asks the provider again and returns a new
    // instance.
    return newInstance(contextProvider.get());
  }

  public static YandexAdOpenLoad_Factory create(Provider<Context> contextProvider) {
    return new YandexAdOpenLoad_Factory(contextProvider);
  }

  public static YandexAdOpenLoad newInstance(Context context) {
    return new YandexAdOpenLoad(context);
  }
}
