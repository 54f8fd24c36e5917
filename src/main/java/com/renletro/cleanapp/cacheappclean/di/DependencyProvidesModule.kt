/*
 * Dagger module that supplies the PackageManager and a YandexAdOpenLoad, both built from the
 * Context the graph provides. @Singleton makes each component reuse one instance.
 */
package com.renletro.cleanapp.cacheappclean.di

import android.content.Context
import android.content.pm.PackageManager

import com.renletro.cleanapp.cacheappclean.ads_all.YandexAdOpenLoad

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/** Provides what Dagger cannot build through an @Inject constructor. */
@Module
class DependencyProvidesModule {

    @Singleton
    @Provides
    fun providesPackageManager(context: Context): PackageManager = context.packageManager

    @Singleton
    @Provides
    fun provideYandex(context: Context): YandexAdOpenLoad = YandexAdOpenLoad(context)
}
