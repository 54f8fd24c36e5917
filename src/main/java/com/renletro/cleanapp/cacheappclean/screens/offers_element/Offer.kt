/*
 * Describes one offer: three Int values, its OfferType and three mutable flags, which also count
 * in equals and hashCode.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element

data class Offer(
    val imagePath: Int,
    val name: Int,
    val textToButton: Int,
    val type: OfferType,
    var isArrowEnable: Boolean = false,
    var isArrowShouldEnable: Boolean = true,
    var invisibleOrNot: Boolean = false
)
