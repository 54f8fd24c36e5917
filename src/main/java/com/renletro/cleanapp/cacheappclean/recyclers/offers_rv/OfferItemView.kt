/*
 * Declares the per-row calls a presenter makes on one offer row, each taking a resource id or a
 * flag.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.offers_rv

import com.renletro.cleanapp.cacheappclean.recyclers.ItemView

interface OfferItemView :
    ItemView {


    fun setImage(imagePath: Int)

    fun setOfferName(nameOffer: Int)
    fun setButtonText(textButton: Int)
    fun hideArrows()
    fun showArrows()
    fun invisibleBtn(flag: Boolean)
}
