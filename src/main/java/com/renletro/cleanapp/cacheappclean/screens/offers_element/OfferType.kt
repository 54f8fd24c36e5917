/*
 * Lists the offer kinds as singleton objects of a sealed class, so a when over OfferType can cover
 * every case without an else branch.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element

sealed class OfferType {

    object CacheCleanType : OfferType()

    object BoostPhoneType : OfferType()

    object NotificationCleanType : OfferType()

    object RemoveAdsPhoneType : OfferType()

    object GameType : OfferType()

    object AppType : OfferType()

    object RemovePhotoType : OfferType()

    object OpenMessangers : OfferType()
}
