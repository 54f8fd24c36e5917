/*
 * Pairs an Int description value with a result text string.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element

data class OfferResult(
    val whatDidDoDescriptionTextRes: Int,
    val sumResultResText: String
)
