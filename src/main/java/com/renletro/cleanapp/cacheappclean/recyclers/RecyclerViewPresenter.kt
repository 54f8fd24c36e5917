/*
 * Contract for presenters that fill rows, report the row count and hold a click callback.
 */
package com.renletro.cleanapp.cacheappclean.recyclers

interface RecyclerViewPresenter<V : ItemView> {
    var itemClick: ((V) -> Unit)?

    fun bindView(view: V)
    val count : Int
}
