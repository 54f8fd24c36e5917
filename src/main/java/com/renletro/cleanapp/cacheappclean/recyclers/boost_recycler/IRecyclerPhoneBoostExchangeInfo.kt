package com.renletro.cleanapp.cacheappclean.recyclers.boost_recycler

/**
 * Callbacks from the boost list, all sizes in bytes: the total once, each deleted file, the checked
 * total, and whether every row is checked.
 */
interface IRecyclerPhoneBoostExchangeInfo {
    fun getSizeAllApp(sum: Long)
    fun howManyFileDeleted(sizeDelete: Long)
    fun setMainCheckBoxOnOrOff(state: Boolean)
    fun howManyFileChecked(howManyCacheChecked: Long)
}
