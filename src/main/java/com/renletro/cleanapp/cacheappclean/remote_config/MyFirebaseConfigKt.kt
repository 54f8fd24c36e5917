package com.renletro.cleanapp.cacheappclean.remote_config

/** Variable equal cache time for debug version */
private const val updTimeDebug: Long = 0

/** Variable equal cache time for release version */
const val updTimeRelease: Long = 3_600
