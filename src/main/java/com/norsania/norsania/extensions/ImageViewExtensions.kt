/*
 * Loads an image URL into the view with Glide, tied to the lifecycle of the view's host.
 */
package com.norsania.norsania.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImage(url: String?) {
  Glide.with(this).load(url).into(this)
}
