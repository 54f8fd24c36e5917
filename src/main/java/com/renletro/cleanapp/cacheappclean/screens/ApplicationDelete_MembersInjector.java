/*
 * Injects the fields of an ApplicationDelete instance for Dagger. injectMembers takes a
 * PackageManager and then a YandexAdOpenLoad from the stored providers. It writes each one
 * straight into the instance's pm and yandexAdOpenLoad fields through the static inject methods,
 * so those fields must be reachable from this package.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import android.content.pm.PackageManager;

import com.renletro.cleanapp.cacheappclean.ads_all.YandexAdOpenLoad;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationDelete_MembersInjector implements MembersInjector<ApplicationDelete> {
  private final Provider<PackageManager> pmProvider;

  private final Provider<YandexAdOpenLoad> yandexAdOpenLoadProvider;

  public ApplicationDelete_MembersInjector(Provider<PackageManager> pmProvider,
      Provider<YandexAdOpenLoad> yandexAdOpenLoadProvider) {
    this.pmProvider = pmProvider;
    this.yandexAdOpenLoadProvider = yandexAdOpenLoadProvider;
  }

  public static MembersInjector<ApplicationDelete> create(Provider<PackageManager> pmProvider,
      Provider<YandexAdOpenLoad> yandexAdOpenLoadProvider) {
    return new ApplicationDelete_MembersInjector(pmProvider, yandexAdOpenLoadProvider);
  }

  @Override
  public void injectMembers(ApplicationDelete instance) {
    // Both providers are queried on every call, so injecting the same instance twice replaces both
    // fields with whatever the providers return then.
    injectPm(instance, pmProvider.get());
    injectYandexAdOpenLoad(instance, yandexAdOpenLoadProvider.get());
  }

  public static void injectPm(ApplicationDelete instance, PackageManager pm) {
    instance.pm = pm;
  }

  public static void injectYandexAdOpenLoad(ApplicationDelete instance,
      YandexAdOpenLoad yandexAdOpenLoad) {
    instance.yandexAdOpenLoad = yandexAdOpenLoad;
  }
}
