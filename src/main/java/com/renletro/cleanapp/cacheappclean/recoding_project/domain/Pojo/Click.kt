package com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo

/**
 * A stateless StateAds singleton, so only one instance ever exists.
 */
object Click : StateAds()
