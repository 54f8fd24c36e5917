package com.renletro.cleanapp.cacheappclean.memory_and_file_control

/**
 * Receives the total cache size in bytes; it may be called off the main thread.
 */
interface ISumCache {
    fun getCacheAllApp(sum: Long)
}
