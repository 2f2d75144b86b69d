/*
 * Draws a guided overlay: a dark translucent fill, a white rounded rectangle behind a target view,
 * the target view drawn again on top, and then a popup container placed below or above the target.
 * setBounds must be called first. It stores the views, converts the target's screen position into
 * this view's coordinates as targetBounds through centerImage, and requests a redraw. Without
 * targetBounds no fill or highlight is drawn, and without a target view the popup is centered in
 * this view.
 */
package com.norsania.norsania.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

@Suppress("MagicNumber")
class CustomTargetView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet
) : View(context, attrs) {
    /**
     * Set from the icon's rect, in this view's coordinates, in setBounds. onDraw and
     * iconBoundsIsBelowTarget use that rect.
     */
    var targetBounds: Rect? = null
    private var imageView: ImageView? = null
    private var icon: View? = null
    private var additionalView: View? = null
    private var constraintContext: ConstraintLayout? = null
    /**
     * 0 is black with zero alpha. drawBackground then sets the alpha to backgroundAlpha, so the
     * fill is black at 128 out of 255.
     */
    private var backgroundColor = 0

    fun setBounds(icon: View?, additionalView: ImageView, constraintLayout: ConstraintLayout) {
        this.icon = icon
        imageView = additionalView
        this.additionalView = additionalView
        constraintContext = constraintLayout
        centerImage(icon)
        invalidate()
    }

    private var backgroundAlpha = 128

    @SuppressLint("NewApi")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Pixels taken off the popup height when it is placed next to the target.
        val space = 32
        canvas.save()
        drawBackground(canvas)
        if (icon != null) {
            // centerX - width/2 equals left, so this moves to the rect's top-left. This view's
            // coordinates are used as canvas offsets.
            canvas.translate(((targetBounds?.centerX() ?: 0) - (targetBounds?.width() ?: 0) / 2).toFloat(), ((targetBounds?.centerY() ?: 0) - (targetBounds?.height() ?: 0) / 2).toFloat())
            // Draws the target view's own content at that origin, on top of the white rectangle.
            icon?.draw(canvas)
        }
        canvas.restore()
        val centerX = this.width / 2
        val centerY = this.height / 2
        // By default the popup rect is the container's size centered in this view. For example, a
        // 1080x2000 view and an 800x600 container give left 140, top 700, right 940, bottom 1300.
        val leftPopUpBound = centerX - (constraintContext?.width ?: 0) / 2
        var topPopUpBound = centerY - (constraintContext?.height ?: 0) / 2
        val rightPopUpBound = leftPopUpBound + (constraintContext?.width ?: 0)
        var bottomPopUpBound = topPopUpBound + (constraintContext?.height ?: 0)
        // With a target, the popup sits against it: either its top at the target's bottom, or its
        // bottom at the target's top. In both cases its height is the container height minus
        // space.
        if (icon != null && targetBounds != null) {
            if (iconBoundsIsBelowTarget()) {
                topPopUpBound = targetBounds!!.bottom
                bottomPopUpBound = topPopUpBound + (constraintContext?.height ?: 0) - space
            } else {
                bottomPopUpBound = targetBounds!!.top
                topPopUpBound = bottomPopUpBound - (constraintContext?.height ?: 0) + space
            }
        }
        val popUpBounds = Rect(leftPopUpBound, topPopUpBound, rightPopUpBound, bottomPopUpBound)
        // Moves the origin to the popup rect's top-left, since centerX minus half the width equals
        // left, so the container's draw starts there.
        if (iconBoundsIsBelowTarget()) {
            canvas.translate((popUpBounds.centerX() - popUpBounds.width() / 2).toFloat(), (popUpBounds.centerY() - popUpBounds.height() / 2).toFloat())
        } else {
            canvas.translate((popUpBounds.centerX() - popUpBounds.width() / 2).toFloat(), (popUpBounds.centerY() - popUpBounds.height() / 2).toFloat())
        }
        // Once the container has been drawn onto this canvas, it is set GONE and the background
        // ImageView's drawable is cleared.
        if (additionalView != null) {
            constraintContext?.draw(canvas)
            constraintContext?.visibility = GONE
            imageView?.setImageDrawable(null)
        }
    }

    private fun iconBoundsIsBelowTarget(): Boolean {
        // Compares the target view's bottom, taken in its parent's coordinates, with
        // targetBounds.top, taken in this view's coordinates. It is false whenever either one is
        // missing.
        return icon != null && targetBounds != null && icon!!.bottom > targetBounds!!.top
    }

    private fun centerImage(image: View?) {
        // Subtracts this view's screen position from the target's. For example, a target at (300,
        // 900) and this view at (0, 80) give a rect starting at (300, 820) with the target's width
        // and height. A null image leaves targetBounds unchanged.
        val parentCoordinates = IntArray(2)
        image?.getLocationOnScreen(parentCoordinates)
        val ownCoordinates = IntArray(2)
        getLocationOnScreen(ownCoordinates)
        parentCoordinates[0] -= ownCoordinates[0]
        parentCoordinates[1] -= ownCoordinates[1]
        image?.let { targetBounds = Rect(parentCoordinates[0], parentCoordinates[1], parentCoordinates[0] + it.width, parentCoordinates[1] + it.height) }
    }

    private fun drawBackground(canvas: Canvas) {
        // Dims the whole view first, then draws an opaque white rectangle 10px beyond the target
        // on each side, with 20px corner radii. The same Paint is reused by resetting its color
        // and alpha.
        if (targetBounds != null) {
            val paint = Paint()
            paint.color = backgroundColor
            paint.alpha = backgroundAlpha
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            paint.color = Color.WHITE
            paint.alpha = 255
            canvas.drawRoundRect(
                    targetBounds!!.left.toFloat() - 10,
                    targetBounds!!.top - 10.toFloat(),
                    targetBounds!!.right + 10.toFloat(),
                    targetBounds!!.bottom + 10.toFloat(),
                    20f, 20f, paint
            )
        }
    }
}
