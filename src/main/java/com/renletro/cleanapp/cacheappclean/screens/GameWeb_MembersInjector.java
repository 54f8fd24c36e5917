/*
 * Fills the YandexAdOpenLoad field of an existing GameWeb through Dagger's MembersInjector
 * contract, asking the held provider for a value each time injectMembers runs.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import com.renletro.cleanapp.cacheappclean.ads_all.YandexAdOpenLoad;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameWeb_MembersInjector implements MembersInjector<GameWeb> {
  private final Provider<YandexAdOpenLoad> yandexAdOpenLoadProvider;

  public GameWeb_MembersInjector(Provider<YandexAdOpenLoad> yandexAdOpenLoadProvider) {
    this.yandexAdOpenLoadProvider = yandexAdOpenLoadProvider;
  }

  public static MembersInjector<GameWeb> create(
      Provider<YandexAdOpenLoad> yandexAdOpenLoadProvider) {
    return new GameWeb_MembersInjector(yandexAdOpenLoadProvider);
  }

  @Override
  public void injectMembers(GameWeb instance) {
    // The provider is queried on every call, so whether GameWeb objects share one instance depends
    // on its binding.
    injectYandexAdOpenLoad(instance, yandexAdOpenLoadProvider.get());
  }

  public static void injectYandexAdOpenLoad(GameWeb instance, YandexAdOpenLoad yandexAdOpenLoad) {
    // This is a direct field write, so the field cannot be private, and null is stored as given.
    instance.yandexAdOpenLoad = yandexAdOpenLoad;
  }
}
