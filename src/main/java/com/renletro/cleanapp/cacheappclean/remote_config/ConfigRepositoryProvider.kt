package com.renletro.cleanapp.cacheappclean.remote_config

/**
 * Provider for remote config repository
 * */
class ConfigRepositoryProvider {

    /**
     * This function returns an instance of the MyFirebaseConfig class
     * */
    fun getRepository() : MyFirebaseConfig {
        // Each call builds a new MyFirebaseConfig, which reapplies the settings and defaults and
        // starts another fetch.
        return MyFirebaseConfig()
    }
}
