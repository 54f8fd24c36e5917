/*
 * Gives Moxy a new OffersView$$State whenever OffersMenuPresenter needs its view state.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OffersMenuPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `OffersView$$State`()

}
