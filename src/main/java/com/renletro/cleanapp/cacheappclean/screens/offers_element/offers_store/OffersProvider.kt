/*
 * Keeps the offers list in memory: seven fixed offers, each with an image, a text and a button
 * string plus the type it opens. getAllOffers emits the list and updateList replaces it.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store

import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.screens.offers_element.Offer
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OfferType

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Holds one offer per screen that the offers list opens; the first starts with the arrow.
 */
class OffersProvider @Inject constructor() : OffersRepository {

    private var offers: List<Offer> = listOf(
        Offer(R.drawable.offer_clean, R.string.offer_clean, R.string.offer_button, OfferType.CacheCleanType, isArrowEnable = true),
        Offer(R.drawable.offer_boost, R.string.offer_boost, R.string.offer_button, OfferType.BoostPhoneType),
        Offer(R.drawable.offer_photo, R.string.offer_photo, R.string.offer_button, OfferType.RemovePhotoType),
        Offer(R.drawable.offer_remove_ads, R.string.offer_remove_ads, R.string.offer_button, OfferType.RemoveAdsPhoneType),
        Offer(R.drawable.offer_game, R.string.offer_game, R.string.offer_button, OfferType.GameType),
        Offer(R.drawable.offer_app, R.string.offer_app, R.string.offer_button, OfferType.AppType),
        Offer(R.drawable.offer_messengers, R.string.offer_messengers, R.string.offer_button, OfferType.OpenMessangers)
    )

    /**
     * fromCallable reads offers at each subscription, so subscribers see the latest replacement,
     * and toList hands each one a copy that later updates don't touch.
     */
    override fun getAllOffers(): Observable<List<Offer>> = Observable.fromCallable { offers.toList() }

    override fun updateList(list: Single<MutableList<Offer>>) {
        // The new list is stored when the Single emits, on its thread. It is copied so later edits
        // to the caller's mutable list do not reach offers.
        list.subscribe { changed -> offers = changed.toList() }
    }
}
