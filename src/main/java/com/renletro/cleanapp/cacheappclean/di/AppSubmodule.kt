/*
 * Registers OffersComponent as a child of whichever component includes this module, AppComponent
 * here.
 */
package com.renletro.cleanapp.cacheappclean.di

import com.renletro.cleanapp.cacheappclean.di.offers.OffersComponent

import dagger.Module

@Module(
    subcomponents = [
        OffersComponent::class
    ]
)
interface AppSubmodule
