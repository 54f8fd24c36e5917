package com.renletro.cleanapp.cacheappclean.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**это нужно чтобы сабкомпоненты имели область видимости только fragmnet или activity*/
@Scope
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
