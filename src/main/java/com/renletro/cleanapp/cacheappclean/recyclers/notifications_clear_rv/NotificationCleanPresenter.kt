/*
 * Notification row presenter that adds a separate callback for checkbox taps.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv

import com.renletro.cleanapp.cacheappclean.recyclers.RecyclerViewPresenter

interface NotificationCleanPresenter :
    RecyclerViewPresenter<NotificationCleanItemView> {
    var itemClickCheckBox: ((NotificationCleanItemView) -> Unit)?
}
