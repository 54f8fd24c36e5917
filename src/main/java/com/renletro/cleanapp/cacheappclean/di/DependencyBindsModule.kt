/*
 * Tells Dagger which concrete class to supply whenever one of three abstractions is requested.
 * Each @Binds simply aliases the implementation, so Dagger must be able to build that class
 * itself. Any scope comes from the implementation class, not from these declarations.
 */
package com.renletro.cleanapp.cacheappclean.di

import android.widget.ImageView

import com.renletro.cleanapp.cacheappclean.interactors.apps_installed_in_phone.AppsInstalledInPhoneListProvider
import com.renletro.cleanapp.cacheappclean.interactors.apps_installed_in_phone.AppsInstalledInPhoneListStore
import com.renletro.cleanapp.cacheappclean.interactors.image_loader.ImageLoader
import com.renletro.cleanapp.cacheappclean.interactors.image_loader.ImageLoaderImpl
import com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv.NotificationCleanPresenter
import com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv.NotificationRVCleanPresenterImpl

import dagger.Binds
import dagger.Module

/**это модуль для даггера в котором абстракция поставляет
 *  реализации того что нужно*/
@Module
interface DependencyBindsModule {

    /**
     * A NotificationCleanPresenter request is served by a NotificationRVCleanPresenterImpl
     * instance.
     */
    @Binds
    fun bindsNotificationCleanRVPresenter(
        presenterImpl: NotificationRVCleanPresenterImpl,
    ): NotificationCleanPresenter

    /**
     * Matching is by exact generic type: injection sites must ask for ImageLoader<ImageView>, not
     * a raw or differently parameterised ImageLoader.
     */
    @Binds
    fun bindsImageLoader(imageLoaderImpl: ImageLoaderImpl): ImageLoader<ImageView>


    /**
     * Consumers depend on the provider interface while the store class does the work.
     */
    @Binds
    fun bindsInstalledAppsStore(appsInstalledInPhoneListStore: AppsInstalledInPhoneListStore): AppsInstalledInPhoneListProvider
}
