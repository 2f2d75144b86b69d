/*
 * Builds a full-screen popup overlay on an activity. It inflates a layout, adds it straight to the
 * window's decor view, fills its texts and icons from resource ids, and wires the close button to
 * remove the overlay again. inflatePopup has to run before initView, because it sets rootView and
 * initView uses rootView for every view lookup. After filling the views, it measures and lays out
 * the background container at display size and puts a blank bitmap of that size on the background
 * image. It then gives the target view, that image and the container to
 * CustomTargetView.setBounds, which draws the highlight and the popup.
 */
package com.norsania.norsania.ui.main

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat

import com.norsania.norsania.R

class AddTargetView(val context: Context) {
    /**
     * View references looked up from rootView in initView; each stays null until inflatePopup has
     * inflated the layout.
     */
    private var buttonClose: Button? = null
    private var backgroundImage: ImageView? = null
    private var title: TextView? = null
    private var text1: TextView? = null
    private var text2: TextView? = null
    private var text3: TextView? = null
    private var footer: TextView? = null
    private var icon1: ImageView? = null
    private var icon2: ImageView? = null
    private var icon3: ImageView? = null
    private var additionalView: View? = null
    private var iconView: View? = null
    private var rootView: View? = null

    @Suppress("MagicNumber")
    fun inflatePopup(
        activity: Activity,
        targetViewView: View,
        backgroundImage: Int,
        title: Int,
        icon1: Int? = null,
        text1: Int?,
        icon2: Int? = null,
        text2: Int?,
        icon3: Int? = null,
        text3: Int?,
        buttonText: String,
        footer: String
    ) {
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent, so the MATCH_PARENT params given to addView below set the
        // overlay's size.
        rootView = inflater.inflate(R.layout.custom_pop_up_layout, null)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A clickable, focusable root takes the touches itself, so they do not reach the activity
        // views underneath the overlay.
        rootView?.isClickable = true
        rootView?.isFocusable = true
        val decorView = activity.window.decorView as ViewGroup
        decorView.addView(rootView, params)
        // Must come after rootView is assigned, since every lookup inside initView goes through
        // it.
        initView(backgroundImage, title, text1, text2, text3, icon1, icon2, icon3, footer, buttonText)
        buttonClose?.isEnabled = true
        buttonClose?.isClickable = true
        // The popup container is hidden and rootView is removed from the decor view.
        buttonClose?.setOnClickListener { view ->
            val popUp = rootView?.findViewById<ConstraintLayout>(R.id.popup)
            popUp?.visibility = View.GONE
            decorView.removeView(rootView)
        }
        val customTargetView = rootView?.findViewById<CustomTargetView>(R.id.customTarget)
        val constraintLayout = rootView?.findViewById<ConstraintLayout>(R.id.backgroundImage)
        // The container is measured and laid out by hand with EXACTLY specs at the display's pixel
        // size, so its measured size is known before any layout pass. For example, a 1080x2340
        // display gives a 1080x2340 bitmap.
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        constraintLayout?.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        constraintLayout?.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // The 400 and 700 fallbacks are used only when the container view is not found in the
        // layout.
        val bitmap = Bitmap.createBitmap(
            constraintLayout?.measuredWidth ?: 400,
            constraintLayout?.measuredHeight ?: 700,
            Bitmap.Config.ARGB_8888
        )
        val hoge = rootView?.findViewById<ImageView>(R.id.background_image)
        hoge?.setImageBitmap(bitmap)
        additionalView = hoge
        // setBounds runs only when the close button, the container, the target drawing view and
        // the background image were all found.
        if (additionalView != null && buttonClose != null && constraintLayout != null && customTargetView != null) {
            customTargetView.setBounds(
                targetViewView,
                hoge!!,
                constraintLayout
            )
        }
    }

    /**
     * Optional ids that are null leave the matching view as the layout defines it. The button text
     * and footer are always set.
     */
    private fun initView(backgroundResource: Int?, titleText: Int?, text1: Int?, text2: Int?, text3: Int?, icon1: Int?, icon2: Int?, icon3: Int?, footer: String, buttonText: String) {
        buttonClose = rootView?.findViewById(R.id.close)
        backgroundImage = rootView?.findViewById(R.id.background_image)
        title = rootView?.findViewById(R.id.title)
        this.text1 = rootView?.findViewById(R.id.text_1)
        this.text2 = rootView?.findViewById(R.id.text_2)
        this.text3 = rootView?.findViewById(R.id.text_3)
        this.icon1 = rootView?.findViewById(R.id.icon_1)
        this.icon2 = rootView?.findViewById(R.id.icon_2)
        this.icon3 = rootView?.findViewById(R.id.icon_3)
        this.footer = rootView?.findViewById(R.id.footer)
        buttonClose?.text = buttonText
        titleText?.let { title?.text = context.resources.getString(it) }
        // Each body text resource is parsed as HTML, so markup inside the string resources is
        // shown styled rather than as literal tags.
        text1?.let { this.text1?.text = HtmlCompat.fromHtml(context.resources.getString(it), 0) }
        text2?.let { this.text2?.text = Html.fromHtml(context.resources.getString(it)) }
        text3?.let { this.text3?.text = Html.fromHtml(context.resources.getString(it)) }
        icon1?.let { this.icon1?.setImageResource(it) }
        icon2?.let { this.icon2?.setImageResource(it) }
        icon3?.let { this.icon3?.setImageResource(it) }
        this.footer?.text = footer
        // The resource goes on as the view background, apart from the bitmap that inflatePopup
        // later sets as the image content.
        backgroundResource?.let { backgroundImage?.setBackgroundResource(it) }
    }
}
