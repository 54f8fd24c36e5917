/*
 * Holds the 4,000 ms wait ShowAdScreen runs before choosing its next step.
 */
package com.renletro.cleanapp.cacheappclean.view_other

internal const val AD_LOAD_BREAK_TIME = 4_000
