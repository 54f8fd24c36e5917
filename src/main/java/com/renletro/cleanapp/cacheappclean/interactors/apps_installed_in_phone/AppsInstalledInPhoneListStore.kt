/*
 * Dagger-built AppsInstalledInPhoneListProvider that holds the injected Context and adds no
 * members of its own.
 */
package com.renletro.cleanapp.cacheappclean.interactors.apps_installed_in_phone

import android.content.Context

import javax.inject.Inject

class AppsInstalledInPhoneListStore @Inject constructor(private val context: Context) :
    AppsInstalledInPhoneListProvider
