/*
 * Implements ImageLoader for ImageView targets by handing the drawable to Glide, which ties the
 * load to the target view's lifecycle.
 */
package com.renletro.cleanapp.cacheappclean.interactors.image_loader

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide

import javax.inject.Inject

class ImageLoaderImpl @Inject constructor() : ImageLoader<ImageView> {
    override fun setImage(image: Drawable, target: ImageView) {
        Glide.with(target).load(image).into(target)
    }
}
