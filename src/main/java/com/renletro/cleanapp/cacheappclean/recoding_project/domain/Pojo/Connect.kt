package com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo

/**
 * A stateless RemoteConfState singleton, so only one instance ever exists.
 */
object Connect : RemoteConfState()
