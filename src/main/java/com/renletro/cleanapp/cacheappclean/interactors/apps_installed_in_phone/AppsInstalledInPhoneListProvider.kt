package com.renletro.cleanapp.cacheappclean.interactors.apps_installed_in_phone

/**
 * Source of the apps installed on the phone, for the notification cleaner.
 */
interface AppsInstalledInPhoneListProvider
