/*
 * Holds the notification rows as pairs of notification and checked flag, and fills rows from them.
 * dataSet replaces every row, and a checkbox tap flips one flag. After each change the checked
 * count and the keys of checked notifications are published through LiveData. Rows are found by
 * the position the view holder carries.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv

import android.content.pm.PackageManager
import android.service.notification.StatusBarNotification

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRVCleanPresenterImpl @Inject constructor(
    private val pm: PackageManager
) : NotificationCleanPresenter {

    /**
     * A Pair cannot be changed, so a toggle replaces the entry at the same index.
     */
    private val sbn = mutableListOf<Pair<StatusBarNotification, Boolean>>()
    /**
     * Starts at 0, which makes the non-null assertion in the toggle hold before any data arrives.
     */
    val howCheckedLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val checkedItemsLiveDataNotificationKey: MutableLiveData<List<String>> =
        MutableLiveData<List<String>>()

    override var itemClick: ((NotificationCleanItemView) -> Unit)? = null

    override var itemClickCheckBox: ((NotificationCleanItemView) -> Unit)? = {
        var size = howCheckedLiveData.value!!
        val index = it.pos
        val item = sbn[index]
        val newItem = item.copy(second = !item.second)
        sbn.removeAt(index)
        sbn.add(index, newItem)
        if (newItem.second) {
            howCheckedLiveData.value = ++size
        } else {
            howCheckedLiveData.value = --size
        }
        val list = mutableListOf<String>()
        sbn.forEach { item ->
            if (item.second) {
                list.add(item.first.key)
            }
        }
        checkedItemsLiveDataNotificationKey.value = list
    }

    /**
     * Replaces all rows. The count and the key list both come from the pairs flagged true.
     */
    fun dataSet(data: List<Pair<StatusBarNotification, Boolean>>) {
        sbn.clear()
        sbn.addAll(data)
        howCheckedLiveData.value = data.count { it.second }
        val list = mutableListOf<String>()
        sbn.forEach { item ->
            if (item.second) {
                list.add(item.first.key)
            }
        }
        checkedItemsLiveDataNotificationKey.value = list
    }

    override val count: Int
        get() = sbn.size

    /**
     * Requires view.pos to be a valid index, which the adapter sets before calling this.
     */
    override fun bindView(view: NotificationCleanItemView) {
        val item = sbn[view.pos].first
        val packageName = item.packageName ?: ""
        view.setAppName(packageName)
        val notification = item.notification
        // This is the standard notification extras key for the body text, and a missing value
        // shows as empty text.
        val text = notification?.extras?.getCharSequence("android.text")
        view.setNotificationText((text ?: "").toString())
        // PackageManager throws NameNotFoundException when no installed package has this name.
        val icon = pm.getApplicationIcon(packageName)
        view.setImage(icon)
        view.setCleanStateInCheckBox(sbn[view.pos].second)
    }

}
