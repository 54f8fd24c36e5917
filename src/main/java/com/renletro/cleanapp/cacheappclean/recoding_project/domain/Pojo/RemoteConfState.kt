package com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo

/**
 * An open base class with no members, extended by Connect so it can stand for a state.
 */
open class RemoteConfState
