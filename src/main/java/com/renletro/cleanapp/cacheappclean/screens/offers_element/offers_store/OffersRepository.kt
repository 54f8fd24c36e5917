package com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store

import com.renletro.cleanapp.cacheappclean.screens.offers_element.Offer

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Keeps the offers list: getAllOffers emits it as stored, updateList stores a changed one.
 */
interface OffersRepository {
    fun getAllOffers(): Observable<List<Offer>>
    fun updateList(list: Single<MutableList<Offer>>)
}
