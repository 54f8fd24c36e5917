/*
 * Creates OffersMenuPresenter instances for Dagger. get() resolves an OffersRepository from the
 * stored provider and passes it to newInstance, which calls the presenter constructor. create()
 * only wraps the provider in a new factory.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element;

import com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store.OffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersMenuPresenter_Factory implements Factory<OffersMenuPresenter> {
  private final Provider<OffersRepository> offersRepositoryProvider;

  public OffersMenuPresenter_Factory(Provider<OffersRepository> offersRepositoryProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
  }

  @Override
  public OffersMenuPresenter get() {
    // No presenter is kept here, so each get() builds a new one around whatever repository the
    // provider returns.
    return newInstance(offersRepositoryProvider.get());
  }

  public static OffersMenuPresenter_Factory create(
      Provider<OffersRepository> offersRepositoryProvider) {
    return new OffersMenuPresenter_Factory(offersRepositoryProvider);
  }

  public static OffersMenuPresenter newInstance(OffersRepository offersRepository) {
    return new OffersMenuPresenter(offersRepository);
  }
}
