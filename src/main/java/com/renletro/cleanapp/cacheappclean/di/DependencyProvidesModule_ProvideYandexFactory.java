/*
 * Supplies YandexAdOpenLoad objects by calling DependencyProvidesModule.provideYandex with the
 * Context read from contextProvider. create only stores the module and the provider, and nothing
 * is built until get is called. The static provideYandex lets a caller that already has a module
 * and a Context skip the factory object. It also turns a null result from the module method into
 * an exception instead of returning it.
 */
package com.renletro.cleanapp.cacheappclean.di;

import android.content.Context;

import com.renletro.cleanapp.cacheappclean.ads_all.YandexAdOpenLoad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyProvidesModule_ProvideYandexFactory implements Factory<YandexAdOpenLoad> {
  private final DependencyProvidesModule module;

  private final Provider<Context> contextProvider;

  public DependencyProvidesModule_ProvideYandexFactory(DependencyProvidesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public YandexAdOpenLoad get() {
    // The Context is read anew on each call, and this factory caches nothing itself; in
    // DaggerAppComponent a DoubleCheck wrapper does the caching.
    return provideYandex(module, contextProvider.get());
  }

  public static DependencyProvidesModule_ProvideYandexFactory create(DependencyProvidesModule module,
      Provider<Context> contextProvider) {
    return new DependencyProvidesModule_ProvideYandexFactory(module, contextProvider);
  }

  public static YandexAdOpenLoad provideYandex(DependencyProvidesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideYandex(context));
  }
}
