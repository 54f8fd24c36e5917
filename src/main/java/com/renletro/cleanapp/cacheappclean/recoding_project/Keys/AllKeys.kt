/*
 * Holds string constants shared across the app, mostly keys for saved values, extras and ad unit
 * settings, plus a policy address.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.Keys

object AllKeys {
    const val KEY_SHOW_ADS_IN_P = "showAdInPhot"
    const val MESSANGER_KEY = "messangerKey"
    const val SORT_KEY = "sortMessangerKey"
    const val KEY_PHOTO_R_ADS = "showadsInPhotoR"
    const val FRAGMENT_ARG =
        "justFragmentArg"
    const val WHAT_ACTIVITY = "whatActivity"
    const val EXTRA_R_1 = "rating"
    const val LOAD_ACT_KEY = "LoadActivityKey"
    const val KEY_ARGS = "KEY_124"
    @JvmField
    val KEY_ADS_F = "freeAds"
    const val ADS_KEY = "keyAds"
    const val ADS_NAME = "nameAds"
    const val SHOW_IN_GAME = "showAdsInGame"
    val OPEN_FROM_ALWAYS_NOTIF = "OPEN_GAME"
    val AD_OPEN_YANDEX_ID = "YANDEX_AD_UNIT_ID"
    const val AD_OPEN_INTENR_ID = "ADMOB_APP_OPEN_AD_UNIT_ID"
    const val AD_MOB_INNER = "ADMOB_INTERSTITIAL_AD_UNIT_ID"
    /**
     * AD_MOB_INNER and AD_UNIT_ID hold the same string, so both name the same value.
     */
    const val AD_UNIT_ID = "ADMOB_INTERSTITIAL_AD_UNIT_ID"
    val FIRST_OPEN_KEY = "thisIsFirst123" // key to save first open app
    val showAdMobFirstTime = "SHOW"
    val LINK_POLICY =
        "https://privacy.example/privacy-policy"
    val POLICY_KEY_T = "gpdEc"

}
