/*
 * Callbacks for app deletion requests and for reporting total and freed byte sizes.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.app_delete_recycler

interface IRecyclerApplicationDelete {
    fun deleteApp(packageName: String,position:Int)
    fun howManyAppsSize(summApps:Long)
    fun howManyMBDelete(bytes: Long)
}
