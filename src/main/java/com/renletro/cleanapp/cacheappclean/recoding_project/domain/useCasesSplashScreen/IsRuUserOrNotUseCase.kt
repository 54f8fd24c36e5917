/*
 * Returns the repository's remote boolean as it is, with no caching or logic of its own.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.domain.useCasesSplashScreen

class IsRuUserOrNotUseCase(private val splashLoadScreenRepository: SplashLoadScreenRepository) {
    fun isRuUserOrNotUseCase() :Boolean{
        return splashLoadScreenRepository.isRuUserOrNot()
    }
}
