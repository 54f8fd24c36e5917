/*
 * Declares the application-wide Dagger graph, singleton-scoped, built from a Context passed to its
 * factory. Screens call the matching inject method to fill their @Inject fields before using them.
 * The graph also hands out the factory for the OffersComponent subcomponent.
 */
package com.renletro.cleanapp.cacheappclean.di

import android.content.Context

import com.renletro.cleanapp.cacheappclean.di.offers.OffersComponent
import com.renletro.cleanapp.cacheappclean.di.viewmodel.ViewModelModule
import com.renletro.cleanapp.cacheappclean.recoding_project.fragments.ScanningFragment
import com.renletro.cleanapp.cacheappclean.screens.ApplicationDelete
import com.renletro.cleanapp.cacheappclean.screens.CacheClean
import com.renletro.cleanapp.cacheappclean.screens.GameWeb
import com.renletro.cleanapp.cacheappclean.screens.PhoneBoost

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [ViewModelModule::class, DependencyBindsModule::class,
        DependencyProvidesModule::class, AppSubmodule::class]
)
interface AppComponent {

    fun inject(phoneBoost: PhoneBoost)
    fun inject(gameWeb: GameWeb)
    fun inject(cacheClean: CacheClean)
    fun inject(applicationDelete: ApplicationDelete)
    fun inject(scanningFragment: ScanningFragment)

    /**
     * Subcomponents created from this factory inherit every binding of this graph, Context
     * included.
     */
    fun offerComponent(): OffersComponent.Factory

    @Component.Factory
    interface Factory{
        /**
         * The given Context becomes injectable anywhere in the graph, for example into
         * YandexAdOpenLoad.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }
}
