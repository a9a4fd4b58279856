/*
 * Loads a URL into the bound ImageView through Glide, with the request tied to that view's
 * lifecycle.
 */
package com.ixvovex.model.util.image

import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideImageLoader(private val view: ImageView) {
    fun loadImage(url: String) = Glide.with(view).load(url).into(view)

    companion object { fun create(view: ImageView) = GlideImageLoader(view) }
}
