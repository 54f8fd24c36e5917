/*
 * Exposes ViewModelFactory as the ViewModelProvider.Factory, so every injection gets the same
 * singleton factory.
 */
package com.renletro.cleanapp.cacheappclean.di.viewmodel

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
