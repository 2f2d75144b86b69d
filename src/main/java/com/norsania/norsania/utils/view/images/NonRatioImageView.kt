/*
 * Image view built on GlideImageView that passes a non-null URL to the inherited load call,
 * ignores a null URL, and overrides the resource-ready callback with an empty body.
 */
package com.norsania.norsania.utils.view.images

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

/**
 * It loads the image without changing its size.
 */
class NonRatioImageView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null,
                                                  defStyle: Int = 0) : GlideImageView(context, attributes, defStyle) {
    override fun loadImage(url: String?){
        url?.let{
            load(it)
        }
    }

    override fun onResourceReady(resource: Drawable) {
    }
}
