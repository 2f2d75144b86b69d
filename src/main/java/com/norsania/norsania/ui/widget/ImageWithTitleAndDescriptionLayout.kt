/*
 * Displays an optional banner image above a title and description, all configurable from XML
 * attributes read once at construction. With no image attribute the image is hidden and the title
 * is re-anchored to the top of the parent with no margin. loadBannerImageWithId later reverses
 * that: it shows the image, loads it by banner id and anchors the title below it with the default
 * large margin. Both re-anchorings clone the current constraints, change only the title's
 * connections and animate the change.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

import com.norsania.norsania.R
import com.norsania.norsania.extensions.bind
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible
import com.norsania.norsania.utils.view.images.BannerImageView

class ImageWithTitleAndDescriptionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val imageview: BannerImageView by bind(this, R.id.imageview)
    private val titleTextview: TextView by bind(this, R.id.textview_title)
    private val descriptionTextview: TextView by bind(this, R.id.textview_description)
    /**
     * Lazy, so the dimension is read on first use rather than during construction.
     */
    private val defaultSpacingInPixels by lazy { calculateDefaultSpacingInPixels(context) }

    init {
        View.inflate(context, R.layout.layout_image_with_title_and_description, this)

        // Default style arguments are 0, so the defStyleAttr passed to the constructor plays no
        // part in these values.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ImageWithTitleAndDescriptionLayout, 0, 0)

        val image = attributes.getString(1)
        val title = attributes.getString(2)
        val description = attributes.getString(0)

        attributes.recycle()
        // Absent attributes leave whatever text the inflated layout already holds.
        title?.let { titleTextview.text = title }
        description?.let { descriptionTextview.text = description }

        // A blank value such as "  " counts as no image, the same as a missing attribute.
        if (image.isNullOrBlank()) {
            imageview.gone()
            setTitleTopMargin(0)
            connectTitleToParent()
        } else {
            image?.let { imageview.loadImage(image) }
        }
    }

    private fun setTitleTopMargin(pixels: Int) {
        // The cast holds because the title is a direct child of this ConstraintLayout.
        val constraintLayoutParams = titleTextview.layoutParams as ConstraintLayout.LayoutParams
        constraintLayoutParams.topMargin = pixels
        // Reassigning layoutParams makes the view request a new layout, so the new margin takes
        // effect.
        titleTextview.layoutParams = constraintLayoutParams
    }

    private fun connectTitleToParent() {
        val constraintSet = ConstraintSet()
        // Cloning copies all current constraints, so only the title's connections below change.
        constraintSet.clone(this)
        constraintSet.connect(titleTextview.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(titleTextview.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(titleTextview.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        // Must come before applyTo so the constraint change animates instead of jumping.
        TransitionManager.beginDelayedTransition(this)
        constraintSet.applyTo(this)
    }

    /**
     * Can be called on a layout that was built without an image; it undoes the hidden-image setup
     * made in init.
     */
    fun loadBannerImageWithId(bannerImageId: String) {
        imageview.visible()
        imageview.loadImageWithBannerId(bannerImageId)
        connectTitleToImage()
        setTitleTopMargin(defaultSpacingInPixels)
    }

    private fun connectTitleToImage() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        // Start and end are tied to the image's edges, so the title lines up with the image's
        // width.
        constraintSet.connect(titleTextview.id, ConstraintSet.TOP, imageview.id, ConstraintSet.BOTTOM)
        constraintSet.connect(titleTextview.id, ConstraintSet.START, imageview.id, ConstraintSet.START)
        constraintSet.connect(titleTextview.id, ConstraintSet.END, imageview.id, ConstraintSet.END)
        TransitionManager.beginDelayedTransition(this)
        constraintSet.applyTo(this)
    }

    /**
     * The space left above the title when an image is shown.
     */
    private fun calculateDefaultSpacingInPixels(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.default_margin_large)
}
