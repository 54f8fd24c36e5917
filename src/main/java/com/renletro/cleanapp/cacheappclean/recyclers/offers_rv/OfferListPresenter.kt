/*
 * Narrows the generic recycler presenter to rows that implement OfferItemView.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.offers_rv

import com.renletro.cleanapp.cacheappclean.recyclers.RecyclerViewPresenter

interface OfferListPresenter :
    RecyclerViewPresenter<OfferItemView> {



}
