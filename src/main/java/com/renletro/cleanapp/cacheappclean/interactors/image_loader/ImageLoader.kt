package com.renletro.cleanapp.cacheappclean.interactors.image_loader

import android.graphics.drawable.Drawable

/**
 * Puts an image into a target view.
 */
interface ImageLoader<T> {
    fun setImage(image: Drawable, target: T)
}
