/*
 * Gives a FrameLayout a rounded background with a drop shadow that turns light gray while pressed
 * or focused and is white otherwise. Both state backgrounds are built once in init from the same
 * dimension and color resources: a ShapeDrawable with a colored shadow layer, wrapped in a
 * LayerDrawable inset to leave room for the shadow. The layout also takes every touch event for
 * itself, so its children never handle touches.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.norsania.norsania.R

class ShadowFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    init {
        initBackground()
    }

    private fun initBackground() {

        val normalBackground = generateBackgroundWithShadow(this, R.color.white, R.dimen.catalog_search_view_shadow_radius_corner, R.color.search_view_shadow, R.dimen.catalog_search_view_elevation, Gravity.BOTTOM)
        val pressedBackground = generateBackgroundWithShadow(this, R.color.lighterGray, R.dimen.catalog_search_view_shadow_radius_corner, R.color.search_view_shadow, R.dimen.catalog_search_view_elevation, Gravity.BOTTOM)

        val listDrawable = StateListDrawable()
        // StateListDrawable uses the first entry whose states match, so the empty catch-all set
        // must be added last or it would hide the pressed and focused entries.
        listDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedBackground)
        listDrawable.addState(intArrayOf(android.R.attr.state_focused), pressedBackground)
        listDrawable.addState(IntArray(0), normalBackground)

        background = listDrawable
    }

    @Suppress("SameParameterValue")
    private fun generateBackgroundWithShadow(view: View, backgroundColorResourceId: Int, shadowRadiusResourceId: Int, shadowColorResourceId: Int, elevationResourceId: Int, shadowGravity: Int): Drawable {
        // Dimensions come back in pixels; elevation is truncated to a whole pixel.
        val shadowRadius = view.context.resources.getDimension(shadowRadiusResourceId)
        val elevation = view.context.resources.getDimension(elevationResourceId).toInt()
        val shadowColor = ContextCompat.getColor(view.context, shadowColorResourceId)
        val backgroundColor = ContextCompat.getColor(view.context, backgroundColorResourceId)

        // Eight values give the x and y radius for each of the four corners, all equal.
        val radii: FloatArray = floatArrayOf(shadowRadius, shadowRadius, shadowRadius, shadowRadius, shadowRadius, shadowRadius, shadowRadius, shadowRadius)

        val p = Paint()
        p.style = Paint.Style.FILL
        p.setShadowLayer(shadowRadius, 0f, 0f, 0)

        val offsetTopAndBottom: Int

        val r = Rect()
        r.left = elevation
        r.right = elevation

        // Example with elevation 6: BOTTOM gives padding 6 left/right and 12 top/bottom with a
        // shadow shifted 2 down; TOP shifts it 2 up (-6 / 3); CENTER pads 6 on every side and
        // shifts it 6 down.
        when (shadowGravity) {
            Gravity.CENTER -> {
                offsetTopAndBottom = elevation
                r.top = offsetTopAndBottom
                r.bottom = offsetTopAndBottom
            }
            Gravity.TOP -> {
                r.bottom = elevation * 2
                offsetTopAndBottom = elevation * (-1) / 3
                r.top = elevation * 2
            }
            Gravity.BOTTOM -> {
                r.bottom = elevation * 2
                offsetTopAndBottom = elevation / 3
                r.top = elevation * 2
            }
            else -> {
                r.bottom = elevation * 2
                offsetTopAndBottom = elevation / 3
                r.top = elevation * 2
            }
        }

        val drawable = ShapeDrawable()
        drawable.setPadding(r)
        drawable.paint.color = backgroundColor

        // Blur radius is a third of the corner radius, and the shadow is moved only vertically.
        drawable.paint.setShadowLayer(shadowRadius / 3, 0f, offsetTopAndBottom.toFloat(), shadowColor)
        // A shadow layer on a shape is drawn only in software rendering, so the whole view is
        // switched to a software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, drawable.paint)

        // Null inset and inner radii give a solid rounded rectangle.
        drawable.shape = RoundRectShape(radii, null, null)

        val backgroundLayout: LayerDrawable = LayerDrawable(arrayOf<Drawable>(drawable))
        // Insets of elevation on the sides and twice elevation top and bottom (6, 12, 6, 12 for
        // elevation 6) keep the shape clear of the bounds so the shadow has room to draw.
        backgroundLayout.setLayerInset(0, elevation, elevation * 2, elevation, elevation * 2)

        return backgroundLayout
    }

    // Intercept every touch so children never receive it
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true even for the down event sends the whole gesture to this view's own
        // onTouchEvent.
        return true
    }
}
