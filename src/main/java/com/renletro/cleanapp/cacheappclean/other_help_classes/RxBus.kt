package com.renletro.cleanapp.cacheappclean.other_help_classes

import com.hwangjr.rxbus.Bus

/**
 * The app's one event bus: results travel on tags, such as "OfferRes" for the offers list.
 */
object RxBus {
    @JvmStatic
    fun get(): Bus = com.hwangjr.rxbus.RxBus.get()
}
