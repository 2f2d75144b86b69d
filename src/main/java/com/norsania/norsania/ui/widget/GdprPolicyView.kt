/*
 * Shows two checkboxes and a line of text whose trailing part is a clickable, semi-bold link that
 * opens an information dialog. Each of the three constructors runs the same initialize path:
 * inflate the layout, bind the views, then build the text from the view's XML attributes. Callers
 * read the two checkbox states through the read-only properties.
 */
package com.norsania.norsania.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseActivity

class GdprPolicyView : RelativeLayout {

    @BindView(R.id.gdpr_policy_checkbox)
    lateinit var gdprPolicyCheckBox: CheckBox

    @BindView(R.id.gdpr_policy_textview)
    lateinit var gdprPolicyTextView: TextView

    @BindView(R.id.sharePersonalDataCheck)
    lateinit var sharePersonalDataCheck: CheckBox

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs, defStyle)
    }

    val isPolicyCheckBoxChecked: Boolean
        get() = gdprPolicyCheckBox.isChecked

    val isSharePersonalCheckBoxChecked: Boolean
        get() = sharePersonalDataCheck.isChecked

    /**
     * Order matters: the layout must be inflated before ButterKnife binds, and binding must finish
     * before initText touches gdprPolicyTextView.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {
        LayoutInflater.from(context).inflate(R.layout.layout_gdpr_policy_checkbox, this, true)
        ButterKnife.bind(this)
        initText(context, attrs, defStyle)
    }

    private fun initText(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {

        // Reads two string attributes by index from the GdprPolicyView styleable; the array must
        // be recycled once read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GdprPolicyView, defStyle, 0)

        val preText = typedArray.getString(1)
        // A missing link text becomes empty, so the span below is zero-length and nothing is
        // clickable.
        val linkText = typedArray.getString(0) ?: ""
        typedArray.recycle()

        val wholeText: CharSequence = "$preText $linkText"

        // Example: "Read the" and "policy" give "Read the policy", start 9, end 15; indexOf finds
        // the first match, so link text also present in the preceding text would be spanned there
        // instead.
        val startLinkText = wholeText.indexOf(linkText)
        val endLinkText = startLinkText + linkText.length

        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        gdprPolicyTextView.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE makes the stored text a Spannable, which the cast on the next line relies on.
        gdprPolicyTextView.setText(wholeText, TextView.BufferType.SPANNABLE)

        val spannableStringBuilder = gdprPolicyTextView.text as Spannable

        spannableStringBuilder.setSpan(object : SemiBoldClickableSpan() {

            override fun onClick(widget: View) {
                showMoreInfoPopup()
            }

        }, startLinkText, endLinkText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * When the context is not a BaseActivity the as? cast yields null and the tap does nothing.
     */
    private fun showMoreInfoPopup() {
        (context as? BaseActivity)?.showDialogFragmentMaterial(R.string.signup_optout_moreinfo_title, R.string.signup_optout_moreinfo_text, R.string.signup_optout_moreinfo_cta, null)
    }
}
