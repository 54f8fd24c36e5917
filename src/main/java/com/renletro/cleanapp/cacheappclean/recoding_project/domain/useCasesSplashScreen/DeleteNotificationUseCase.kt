/*
 * Passes the context and id unchanged to the repository's notification cancel. With the shown
 * implementation, cancelling an id that is not showing does nothing.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.domain.useCasesSplashScreen

import android.content.Context

class DeleteNotificationUseCase(private val splashLoadScreenRepository: SplashLoadScreenRepository) {
    fun deleteNotificationUseCase(context: Context, id: Int) {
        splashLoadScreenRepository.deleteNotification(context, id)
    }
}
