/*
 * Shows a dialog that cannot be cancelled, with a title, a description, a primary button and a
 * secondary button, plus an optional image and an optional smaller secondary label. Texts are
 * string resource ids kept in the arguments bundle, while the click listeners and the extra
 * description text live only in fields on this instance. newInstance fills both, and
 * setSpannableString has to be called before onViewCreated for its text to appear. onViewCreated
 * binds the views, fills them from the bundle and attaches the listeners.
 */
package com.norsania.norsania.ui.dialogs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.DialogFragmentBase
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.images.BannerImageView

class MaterialButtonsDialog : DialogFragmentBase() {

    private lateinit var ivImage: BannerImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvDescription: TextView
    private lateinit var tvButtonPrimary: TextView
    private lateinit var tvButtonSecondary: TextView
    private lateinit var tvButtonSecondarySmall: TextView
    private lateinit var llButtonSecondary: LinearLayout

    /**
     * A null listener makes that button fall back to dismissDialogClickListener, so it just closes
     * the dialog.
     */
    private var primaryAction: View.OnClickListener? = null
    private var secondaryAction: View.OnClickListener? = null
    /**
     * When set, this is added to the description after a blank line.
     */
    private var spannableDescriptionToAppend: SpannableStringBuilder? = null

    companion object {

        const val ARG_PRIMARYBUTTON_TEXT = "arg_primary_button_text"
        const val ARG_SECONDARYBUTTON_TEXT = "arg_secondary_button_text"
        const val ARG_SECONDARYBUTTON_TEXT_MINOR = "arg_secondary_button_text_minor"
        const val ARG_URL_IMAGE = "arg_image_url"

        /**
         * Returns a new [MaterialButtonsDialog] with the input text parameters
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(title: Int, description: Int, urlImage : String, primaryButtonText: Int, secondaryButtonText: Int, secondaryButtonSecondText : Int = -1, primaryListener: View.OnClickListener? = null, secondaryListener: View.OnClickListener? = null): MaterialButtonsDialog {
            val dialog = MaterialButtonsDialog()
            val bundle = Bundle()
            bundle.putString(ARG_URL_IMAGE, urlImage)
            // Title and description use literal keys, and onViewCreated must read them back with
            // the same literals.
            bundle.putInt("PARAM_TITLE_ID", title)
            bundle.putInt("PARAM_TEXT_ID", description)
            bundle.putInt(ARG_PRIMARYBUTTON_TEXT, primaryButtonText)
            bundle.putInt(ARG_SECONDARYBUTTON_TEXT, secondaryButtonText)
            // The default -1 tells onViewCreated to hide the smaller secondary label.
            bundle.putInt(ARG_SECONDARYBUTTON_TEXT_MINOR, secondaryButtonSecondText)
            dialog.arguments = bundle
            dialog.primaryAction = primaryListener
            dialog.secondaryAction = secondaryListener
            return dialog
        }
    }

    /**
     * Set the text appended to the description of the dialog
     */
    fun setSpannableString(spannable: SpannableStringBuilder){
        spannableDescriptionToAppend  = spannable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.material_buttons_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog ignores back press and outside taps, so only the two buttons can close it.
        this.isCancelable = false

        ivImage = view.findViewById(R.id.ivImage)
        tvTitle = view.findViewById(R.id.tv_title)
        tvDescription = view.findViewById(R.id.tv_description)
        tvButtonPrimary = view.findViewById(R.id.bt_primary_button)
        llButtonSecondary = view.findViewById(R.id.bt_secondary_button)
        tvButtonSecondary = view.findViewById(R.id.tv_secondary_button)
        tvButtonSecondarySmall = view.findViewById(R.id.tv_secondary_button_minor)

        // This makes clickable spans in the appended text respond to taps.
        tvDescription.movementMethod = LinkMovementMethod.getInstance()

        val bundle = arguments
        bundle?.run {
            // Bundle has no getString(Int), so getString here is the fragment's resource lookup
            // and getInt only supplies the id.
            tvTitle.text = getString(getInt("PARAM_TITLE_ID"))
            tvDescription.text = getString(getInt("PARAM_TEXT_ID"))
            spannableDescriptionToAppend?.let {
                // The current text is copied into a builder so any spans carry over, then two
                // newlines and the extra text are added.
                tvDescription.text = SpannableStringBuilder(tvDescription.text).append("\n\n").append(it)
            }
            tvButtonPrimary.text = getString(getInt(ARG_PRIMARYBUTTON_TEXT))
            tvButtonSecondary.text = getString(getInt(ARG_SECONDARYBUTTON_TEXT))

            // -1 is the value newInstance stores when no minor label is given.
            if(getInt(ARG_SECONDARYBUTTON_TEXT_MINOR) != -1){
                tvButtonSecondarySmall.text = getString(getInt(ARG_SECONDARYBUTTON_TEXT_MINOR))
            } else {
                tvButtonSecondarySmall.gone()
            }

            // This getString takes a String key, so it is Bundle.getString; if the key is absent,
            // the image view is hidden.
            getString(ARG_URL_IMAGE)?.let {
                ivImage.loadImageWithBannerId(it)
            } ?: ivImage.gone()
        }

        tvButtonPrimary.setOnClickListener(primaryAction ?: dismissDialogClickListener)
        // The listener goes on the container layout, so both secondary labels act as one button.
        llButtonSecondary.setOnClickListener(secondaryAction ?: dismissDialogClickListener)
    }
}
