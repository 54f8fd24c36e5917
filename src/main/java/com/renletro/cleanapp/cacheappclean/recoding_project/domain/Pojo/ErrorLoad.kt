package com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo

/**
 * A StateAds subtype that carries an error text, with a new instance for each error.
 */
class ErrorLoad(val errorL: String) : StateAds()
