package com.renletro.cleanapp.cacheappclean.di.offers

import com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store.OffersProvider
import com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store.OffersRepository

import dagger.Binds
import dagger.Module

/**это модуль для даггера в котором абстракция поставляет
 *  реализации того что нужно*/
@Module
interface OfferModule {
    /**
     * This resolves only inside OffersComponent, not in AppComponent's own graph.
     */
    @Binds
    fun bindsOfferRepos(offersProvider: OffersProvider): OffersRepository
}
