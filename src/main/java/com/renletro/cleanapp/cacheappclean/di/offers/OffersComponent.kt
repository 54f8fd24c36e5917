/*
 * Defines a child graph for the offers menu screen that binds the offers repository and injects
 * OffersMenuFragment.
 */
package com.renletro.cleanapp.cacheappclean.di.offers

import com.renletro.cleanapp.cacheappclean.di.ActivityScope
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuFragment

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [OfferModule::class]
)
interface OffersComponent {

    fun inject(offersMenuFragment: OffersMenuFragment)
    @Subcomponent.Factory
    interface Factory{
        fun create () : OffersComponent
    }
}
