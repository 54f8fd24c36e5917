/*
 * Declares the commands OffersMenuPresenter sends to its screen. By default each command is kept
 * by tag, so a reattached view replays only the latest one. The open methods use SkipStrategy and
 * are not replayed.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element

import com.renletro.cleanapp.cacheappclean.recyclers.offers_rv.OfferListPresenter

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleTagStrategy::class)
interface OffersView : MvpView {

    fun init(offerListPresenter: OfferListPresenter)
    fun updateList()
    fun displayResult(result: OfferResult)
    /**
     * A skipped command sent while no view is attached is lost rather than delayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openCleanCacheScreen()
    @StateStrategyType(SkipStrategy::class)
    fun openPhoneBoostScreen()
    @StateStrategyType(SkipStrategy::class)
    fun openRemoveAdScreen()
    @StateStrategyType(SkipStrategy::class)
    fun openGameOpen()
    @StateStrategyType(SkipStrategy::class)
    fun openRemovePhoto()
    @StateStrategyType(SkipStrategy::class)
    fun openApp()
    @StateStrategyType(SkipStrategy::class)
    fun openMessangers()

}
