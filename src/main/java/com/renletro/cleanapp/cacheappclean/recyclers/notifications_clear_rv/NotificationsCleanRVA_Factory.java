/*
 * Supplies NotificationsCleanRVA instances for Dagger. get() resolves the presenter provider and
 * then the image loader provider, in that order, and hands both to newInstance, which calls the
 * adapter constructor. create() and the constructor only store the two providers.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv;

import android.widget.ImageView;

import com.renletro.cleanapp.cacheappclean.interactors.image_loader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsCleanRVA_Factory implements Factory<NotificationsCleanRVA> {
  private final Provider<NotificationCleanPresenter> presenterProvider;

  private final Provider<ImageLoader<ImageView>> imageLoaderProvider;

  public NotificationsCleanRVA_Factory(Provider<NotificationCleanPresenter> presenterProvider,
      Provider<ImageLoader<ImageView>> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public NotificationsCleanRVA get() {
    // Each call asks both providers again and builds a new adapter, since this factory keeps no
    // instance of its own.
    return newInstance(presenterProvider.get(), imageLoaderProvider.get());
  }

  public static NotificationsCleanRVA_Factory create(
      Provider<NotificationCleanPresenter> presenterProvider,
      Provider<ImageLoader<ImageView>> imageLoaderProvider) {
    return new NotificationsCleanRVA_Factory(presenterProvider, imageLoaderProvider);
  }

  public static NotificationsCleanRVA newInstance(NotificationCleanPresenter presenter,
      ImageLoader<ImageView> imageLoader) {
    return new NotificationsCleanRVA(presenter, imageLoader);
  }
}
