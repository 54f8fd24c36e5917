package com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo

/**
 * An open base class with no members, extended by the ad event objects and classes.
 */
open class StateAds
