/*
 * Stands between OffersMenuPresenter and its views: each OffersView call is wrapped in a command,
 * recorded according to its strategy, and forwarded to every attached view. beforeApply runs
 * first, so a command is recorded even when no view is attached. hasNotView then stops delivery,
 * and afterApply runs only after the views were called. init, updateList and displayResult use
 * AddToEndSingleTagStrategy, so a later view gets only the latest of each. The open methods use
 * SkipStrategy and reach only views attached at call time.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element

import com.renletro.cleanapp.cacheappclean.recyclers.offers_rv.OfferListPresenter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.SkipStrategy

class `OffersView$$State` : MvpViewState<OffersView>(), OffersView {

    override fun init(offerListPresenter: OfferListPresenter) {
        // The command keeps the list presenter so that a view attached later can receive init
        // again from the queue.
        val command = InitCommand(offerListPresenter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        // Every attached view gets the call, not only the first.
        for (view in views) {
            view.init(offerListPresenter)
        }

        // When no view is attached, the early return above skips this step.
        viewCommands.afterApply(command)

    }

    /**
     * The tag "init" is what AddToEndSingleTagStrategy matches on, so a second init replaces the
     * first in the queue.
     */
    inner class InitCommand(
        val offerListPresenter: OfferListPresenter
    ) : ViewCommand<OffersView>("init", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: OffersView) {
            view.init(offerListPresenter)
        }
    }

    override fun updateList() {
        // The command carries no data; a replayed view re-reads the list through the presenter it
        // received in init.
        val command = UpdateListCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateList()
        }

        viewCommands.afterApply(command)

    }

    inner class UpdateListCommand : ViewCommand<OffersView>(
        "updateList",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.updateList()
        }
    }

    override fun displayResult(result: OfferResult) {
        val command = DisplayResultCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.displayResult(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the result so it can be replayed to later views; a newer displayResult replaces the
     * queued one.
     */
    inner class DisplayResultCommand(
        val result: OfferResult
    ) : ViewCommand<OffersView>(
        "displayResult",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.displayResult(result)
        }
    }

    /**
     * With SkipStrategy, beforeApply stores nothing, so with no view attached this navigation is
     * dropped, not deferred.
     */
    override fun openCleanCacheScreen() {
        val command = OpenCleanCacheScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openCleanCacheScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this navigation from being replayed when a view reattaches, for example
     * after a configuration change.
     */
    inner class OpenCleanCacheScreenCommand : ViewCommand<OffersView>(
        "openCleanCacheScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.openCleanCacheScreen()
        }
    }

    override fun openPhoneBoostScreen() {
        val command = OpenPhoneBoostScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openPhoneBoostScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenPhoneBoostScreenCommand : ViewCommand<OffersView>(
        "openPhoneBoostScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.openPhoneBoostScreen()
        }
    }

    override fun openRemoveAdScreen() {
        val command = OpenRemoveAdScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openRemoveAdScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenRemoveAdScreenCommand : ViewCommand<OffersView>(
        "openRemoveAdScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.openRemoveAdScreen()
        }
    }

    override fun openGameOpen() {
        val command = OpenGameOpenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openGameOpen()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenGameOpenCommand : ViewCommand<OffersView>(
        "openGameOpen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.openGameOpen()
        }
    }

    override fun openRemovePhoto() {
        val command = OpenRemovePhotoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openRemovePhoto()
        }

        viewCommands.afterApply(command)

    }

    inner class OpenRemovePhotoCommand : ViewCommand<OffersView>(
        "openRemovePhoto",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.openRemovePhoto()
        }

    }

    /**
     * Dispatch follows the same skip-and-forward pattern as the other open methods.
     */
    override fun openApp() {
        val command = OpenAppCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openApp()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenAppCommand : ViewCommand<OffersView>(
        "openApp",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.openApp()
        }
    }



    /**
     * As with every open method, only views attached right now receive this call.
     */
    override fun openMessangers() {
        val command = OpenMessangersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openMessangers()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenMessangersCommand : ViewCommand<OffersView>(
        "openMessangers",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OffersView) {
            view.openMessangers()
        }
    }

}
