/*
 * Supplies a PackageManager by passing the Context from contextProvider to
 * DependencyProvidesModule.providesPackageManager. Construction and create only keep references to
 * their two inputs, so the module is first called on get. The static providesPackageManager does
 * the same work for callers that already have a Context. Through checkNotNullFromProvides, a null
 * from the module ends in an exception rather than an empty injection.
 */
package com.renletro.cleanapp.cacheappclean.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyProvidesModule_ProvidesPackageManagerFactory implements Factory<PackageManager> {
  private final DependencyProvidesModule module;

  private final Provider<Context> contextProvider;

  public DependencyProvidesModule_ProvidesPackageManagerFactory(DependencyProvidesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // A new module call is made on every get; DaggerAppComponent wraps this factory in DoubleCheck
    // so it runs once per component there.
    return providesPackageManager(module, contextProvider.get());
  }

  public static DependencyProvidesModule_ProvidesPackageManagerFactory create(DependencyProvidesModule module,
      Provider<Context> contextProvider) {
    return new DependencyProvidesModule_ProvidesPackageManagerFactory(module, contextProvider);
  }

  public static PackageManager providesPackageManager(DependencyProvidesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPackageManager(context));
  }
}
