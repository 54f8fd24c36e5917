/*
 * Forwards to the repository's first-open check. With SplashLoadScreenRepositoryImpl, each call
 * also stores the flag, so the first call returns false and later calls return true.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.domain.useCasesSplashScreen

import android.content.Context

class IsFirstOpenUseCase(private val splashLoadScreenRepository: SplashLoadScreenRepository) {
    fun isFirstOpenUseCase(context: Context): Boolean {
        return splashLoadScreenRepository.isFirestOpen(context)
    }
}
