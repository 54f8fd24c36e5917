/*
 * Dagger factory for OffersProvider. get and newInstance each build a fresh provider with no
 * arguments. create returns a single holder-class instance built on first use.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersProvider_Factory implements Factory<OffersProvider> {
  @Override
  public OffersProvider get() {
    return newInstance();
  }

  // The factory holds no state, so one instance serves every component.
  public static OffersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffersProvider newInstance() {
    return new OffersProvider();
  }

  private static final class InstanceHolder {
    private static final OffersProvider_Factory INSTANCE = new OffersProvider_Factory();
  }
}
