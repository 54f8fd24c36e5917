package com.renletro.cleanapp.cacheappclean.remote_config

import com.renletro.cleanapp.cacheappclean.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import io.reactivex.rxjava3.core.Single

/**
 * Class for remote Firebase config manipulation
 * */
class MyFirebaseConfig {

    private val TAG = "MyFirebaseConfig"
    private val frbConfig = config()

    /**
     * Getting remote config object and apply cached configs settings
     * @return object [FirebaseRemoteConfig]
     * */
    private fun config() : FirebaseRemoteConfig {
        // This is the default app's shared instance, so these settings apply to every reader of
        // it.
        val config = Firebase.remoteConfig
        val configSettings =  remoteConfigSettings {
            // Fetches within an hour of the last successful fetch are served from cache.
            minimumFetchIntervalInSeconds = updTimeRelease
        }
        // The settings, defaults and fetch are all started asynchronously and not awaited.
        config.setConfigSettingsAsync(configSettings)
        config.setDefaultsAsync(R.xml.remote_config_firebase)
        // Only exceptions thrown synchronously are caught here; a failed fetch is reported through
        // the returned Task.
        try {
            config.fetchAndActivate()
        }
        catch (e : Exception) {
            e.printStackTrace()
        }
        return config
    }

    /**
     * Trying getting boolean elem by [key]
     * @param key type [String]
     * @return result in Boolean type wrapped to Single
     * */
    fun getConfig(key : String) : Single<Boolean> {
        // Returns the last activated value, or the XML default until a fetch activates; false if
        // the key is in neither.
        val res = frbConfig.getBoolean(key)
        return Single.just(res)
    }
}
