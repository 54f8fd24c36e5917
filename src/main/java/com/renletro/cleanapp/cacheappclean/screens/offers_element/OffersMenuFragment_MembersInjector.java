/*
 * Injects the presenter field of an OffersMenuFragment for Dagger. injectMembers fetches an
 * OffersMenuPresenter from the stored provider and hands it to injectPresenter, which assigns it
 * directly. Because of that direct write the field cannot be private, and each injection asks the
 * provider for a presenter again.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersMenuFragment_MembersInjector implements MembersInjector<OffersMenuFragment> {
  private final Provider<OffersMenuPresenter> presenterProvider;

  public OffersMenuFragment_MembersInjector(Provider<OffersMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffersMenuFragment> create(
      Provider<OffersMenuPresenter> presenterProvider) {
    return new OffersMenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OffersMenuFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OffersMenuFragment instance, OffersMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
