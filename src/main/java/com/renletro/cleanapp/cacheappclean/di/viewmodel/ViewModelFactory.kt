/*
 * Builds ViewModels on demand from a map of class keys to Dagger providers. It tries an exact key
 * match first, then a registered subclass.
 */
package com.renletro.cleanapp.cacheappclean.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact match: the requested class is itself a key in the map.
        var provider: Provider<ViewModel>? = viewModels[modelClass]

        // Example: requesting BaseVm when only ChildVm is registered finds ChildVm, because
        // BaseVm.isAssignableFrom(ChildVm) is true. If several keys match, map iteration order
        // picks the winner.
        if (provider == null) {
            // fall back to the first registered subclass of the requested class
            provider = viewModels.entries.firstOrNull { (key, _) ->
                modelClass.isAssignableFrom(key)
            }?.value

            if (provider == null)
                throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Failures inside the provider are rethrown wrapped in RuntimeException.
        try {
            return provider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
