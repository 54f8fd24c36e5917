package com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo

/**
 * A stateless singleton with no supertype, so unlike Connect it is not a RemoteConfState.
 */
object NotConnect
