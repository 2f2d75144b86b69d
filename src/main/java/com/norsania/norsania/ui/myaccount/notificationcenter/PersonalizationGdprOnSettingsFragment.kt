/*
 * Shows the personalization screen for a logged-in user who has personalization turned on. It
 * wires its buttons and checkbox to an injected presenter and carries out the view calls that the
 * presenter makes back. Clicks go to the presenter, which in turn opens the contact form, shows a
 * confirmation dialog, toggles the turn-off button or forwards navigation to the host through
 * PersonalizationGdprOnFragmentActionListener. The presenter is a lateinit field, so setInjection
 * must fill it before setPresenter or any click uses it. When the view is created it picks tablet
 * or phone banners and builds a privacy paragraph with two tappable bold links.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.extensions.bind
import com.norsania.norsania.extensions.isTablet
import com.norsania.norsania.helpers.BannersHelper
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOnSettingsContract
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.Screen
import com.norsania.norsania.track.Trackable
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.base.TextBaseActivity
import com.norsania.norsania.ui.myaccount.help.HelpContactActivity
import com.norsania.norsania.ui.widget.ImageWithTitleAndDescriptionLayout
import com.norsania.norsania.utils.L
import com.norsania.norsania.utils.UtilsView
import javax.inject.Inject

class PersonalizationGdprOnSettingsFragment : NaviBaseFragment(), PersonalizationGdprOnSettingsContract.View, Trackable.Analytics.Screen {

    @Inject
    lateinit var presenter: PersonalizationGdprOnSettingsContract.Presenter

    /**
     * Set in onAttach only when the host context implements the interface, and null otherwise;
     * every forwarding method below uses a safe call, so without a listener navigation silently
     * does nothing.
     */
    var fragmentActionListener: PersonalizationGdprOnFragmentActionListener? = null

    override fun getScreenName() = Screen.Personalization.LoggedUser.askUserToChangeStatus

    /**
     * The bound views are typed nullable, and every use below goes through a safe call.
     */
    private val firstSectionWithImage: ImageWithTitleAndDescriptionLayout? by bind(R.id.section_one)

    private val secondSectionWithImage: ImageWithTitleAndDescriptionLayout? by bind(R.id.section_three)

    private val iHaveAQuestionButton: Button? by bind(R.id.button_i_have_a_question)

    private val adjustNotificationSettingsButton: Button? by bind(R.id.button_adjust_notification_settings)

    private val adjustEmailSettingsButton: Button? by bind(R.id.button_adjust_email_settings)

    private val noPromotionsCheckBox: CheckBox? by bind(R.id.checkbox_no_promotions_wanted)

    private val turnOffPersonalizationButton: Button? by bind(R.id.button_turn_personalization_off)

    private val privacyTextView: TextView? by bind(R.id.section_six)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws ClassCastException when the host does not implement the interface;
            // it is caught and logged, which leaves the listener null instead of crashing the
            // attach.
            fragmentActionListener = context as PersonalizationGdprOnFragmentActionListener
        } catch (e: ClassCastException) {
            L.LOGD("PersonalizationGdprOnSettingsFragment", "$context not implementing listener interface.")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_gdpr_on, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iHaveAQuestionButton?.setOnClickListener {
            presenter.onQuestionButtonClicked()
        }

        adjustNotificationSettingsButton?.setOnClickListener {
            presenter.onAdjustNotificationSettingsButtonClicked()
        }

        adjustEmailSettingsButton?.setOnClickListener {
            presenter.onAdjustEmaiSettingsButtonClicked()
        }

        // The new checked state is passed on every change, so unchecking reports false just as
        // checking reports true.
        noPromotionsCheckBox?.setOnCheckedChangeListener({ _, isChecked ->
            presenter.onDeactivateCheckBoxCheckedChanged(isChecked)
        })

        turnOffPersonalizationButton?.setOnClickListener {
            presenter.turnOffPersonalizationButtonClicked()
        }

        // Without a context the phone banners are used
        val isTablet = context?.resources?.isTablet() ?: false

        // The banner key depends on the device class; getBannerId may return null, in which case
        // the section loads no image.
        val bannerIdFirstSection = if (isTablet) {
            BannersHelper.getBannerId("gdprOn1Tablet")
        } else {
            BannersHelper.getBannerId("gdprOn1")
        }

        bannerIdFirstSection?.let { bannerIdNotNull ->
            firstSectionWithImage?.loadBannerImageWithId(bannerIdNotNull)
        }

        val bannerIdSecondSection = if (isTablet) {
            BannersHelper.getBannerId("gdprOn2Tablet")
        } else {
            BannersHelper.getBannerId("gdprOn2")
        }

        bannerIdSecondSection?.let { bannerIdNotNull ->
            secondSectionWithImage?.loadBannerImageWithId(bannerIdNotNull)
        }

        setPrivacyText()
    }

    /**
     * Builds "text1 policyLink text3 cookiesLink " with a single space between parts. Both links
     * use the same title resource but open different asset paths.
     */
    private fun setPrivacyText() {
        val textActivityPolicies = createSpannableClickTextActivity(R.string.data_protection_information_text2,
                R.string.showText_privacy_policy_title_activity, R.string.showText_privacy_policy_asset_path)

        val textActivityCookies = createSpannableClickTextActivity(R.string.data_protection_information_text4,
                R.string.showText_privacy_policy_title_activity, R.string.cookies_policy_asset_path)

        privacyTextView?.let {
            val finalString = SpannableStringBuilder(resources.getString(R.string.data_protection_information_text1))
                    .append(" ")
                    .apply {
                        // Capturing the length before appending makes the bold span cover exactly
                        // the link text; for example, a 20-character prefix followed by a
                        // 14-character link gives the range [20, 34). INCLUSIVE_EXCLUSIVE leaves
                        // the space appended next unbolded.
                        val start = length
                        append(textActivityPolicies)
                        setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    .append(" ")
                    .append(resources.getString(R.string.data_protection_information_text3))
                    .append(" ")
                    .apply {
                        val start = length
                        append(textActivityCookies)
                        setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    .append(" ")
            it.text = finalString
        }

        privacyTextView?.let {
            // Without LinkMovementMethod the TextView would not deliver taps to the
            // ClickableSpans.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Wraps the whole string of idTextToSpan in one ClickableSpan that opens TextBaseActivity with
     * the given title and asset path. No caller passes requestCode, so both links start with
     * request code 0.
     */
    private fun createSpannableClickTextActivity(idTextToSpan: Int, idTitle: Int, idText: Int, requestCode: Int = 0): SpannableStringBuilder {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so the link gets neither the default underline nor the link
                // color; only the bold span added in setPrivacyText marks it.
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                UtilsView.blockViewShortTime(widget)
                // If the fragment is detached by the time of the tap, context is null and nothing
                // opens.
                context?.let {
                    startActivityForResult(TextBaseActivity.createIntentWithAssetPath(it, idTitle, idText), requestCode)
                }
            }
        }
        val textSpannable = resources.getString(idTextToSpan)
        return SpannableStringBuilder(textSpannable).apply { setSpan(clickableSpan, 0, (textSpannable.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    override fun setInjection(component: ActivityComponent) {
        // Builds this screen's component from the activity component and injects the presenter
        // field.
        ComponentFactory.getPersonalizationGdprOnSettingsComponent(component).inject(this)
    }

    override fun setPresenter() {
        // The lifecycle provider is handed over before the view is attached to the presenter.
        presenter.setLifecycleProvider(this)
        presenter.setView(this)
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }

    override fun showContactForm() {
        // A virtual page view is tracked before the contact screen is started.
        GATrack.getInstance().trackViewWithSessionDimensions("vpv/profiling-my-account/logged-user/GDPR-on/SAC")
        startActivity(Intent(activity, HelpContactActivity::class.java))
    }

    override fun showAreYouSureDialog() {
        GATrack.getInstance().trackViewWithSessionDimensions("vpv/profiling-personalization-agreement-modal/logged-user/are-you sure")
        // The first callback reports a cancel and the second confirms turning personalization off;
        // the presenter decides what follows, including dismissDialog.
        showDialogFragmentMaterial(R.string.gdpr_are_you_sure_dialog_title,
                R.string.gdpr_are_you_sure_dialog_description,
                R.string.gdpr_are_you_sure_dialog_primary_button_text,
                R.string.gdpr_are_you_sure_dialog_secondary_button_text,
                { presenter.onDialogCancelClicked() },
                { presenter.onDialogTurnOffPersonalizationClicked() })
    }

    override fun navigateToNotificationSettings() {
        // Unlike the email path, no page view is tracked here.
        fragmentActionListener?.navigateToNotificationSettings()
    }

    override fun navigateToEmailSettings() {
        GATrack.getInstance().trackViewWithSessionDimensions("vpv/profiling-my-account/logged-user/GDPR-on/email")
        fragmentActionListener?.navigateToEmailSettings()
    }

    override fun enableUpdateButton() {
        // The enabled state of the turn-off button is set only by these two presenter calls.
        turnOffPersonalizationButton?.isEnabled = true
    }

    override fun disableUpdateButton() {
        turnOffPersonalizationButton?.isEnabled = false
    }

    override fun dismissDialog() {
        // Safe call: if no dialog is showing, this does nothing.
        dialogFragment?.dismiss()
    }

    override fun showPersonalizationOffScreen() {
        // The switch to the off screen is left to the host, which owns fragment navigation.
        fragmentActionListener?.showPersonalizationOffScreen()
    }

    /**
     * Implemented by the hosting activity and picked up in onAttach.
     */
    interface PersonalizationGdprOnFragmentActionListener {
        fun navigateToNotificationSettings()

        fun navigateToEmailSettings()

        fun showPersonalizationOffScreen()
    }

}
