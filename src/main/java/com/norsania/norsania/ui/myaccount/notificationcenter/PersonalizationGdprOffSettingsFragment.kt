/*
 * Shows the screen for a user whose personalization is switched off: a banner image, a notice
 * whose second part is red, a privacy sentence with two tappable bold links, and a personalize
 * button. The fragment is a passive view: button taps go to the injected presenter, which drives
 * the screen back through the dialog, dismiss and navigation methods. Because the presenter is
 * lateinit, setInjection must have run before setPresenter, getScreenName or any click handler
 * reaches it.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.extensions.bind
import com.norsania.norsania.extensions.color
import com.norsania.norsania.extensions.isTablet
import com.norsania.norsania.helpers.BannersHelper
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOffSettingsContract
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.Screen
import com.norsania.norsania.track.Trackable
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.base.TextBaseActivity
import com.norsania.norsania.ui.widget.ImageWithTitleAndDescriptionLayout
import com.norsania.norsania.utils.UtilsView

import javax.inject.Inject

class PersonalizationGdprOffSettingsFragment : NaviBaseFragment(),
        PersonalizationGdprOffSettingsContract.View,
        Trackable.Analytics.Screen {

    companion object {
        /**
         * Argument key read by isNewUser; missing arguments or a missing key both yield false.
         */
        val ARG_IS_NEW_USER = "ARG_IS_NEW_USER"
    }

    @Inject
    lateinit var presenter: PersonalizationGdprOffSettingsContract.Presenter

    /**
     * The bound views are used only through safe calls, so each step touching one does nothing
     * when the binding gives null.
     */
    private val sectionWithImage by bind<ImageWithTitleAndDescriptionLayout>(R.id.section_one)
    private val buttonPersonalize by bind<Button>(R.id.button_personalize)
    private val textPersonalizationDeactivated by bind<TextView>(R.id.text_personalization_not_active)
    private val textPrivacy by bind<TextView>(R.id.text_view_conditions_and_privacy)

    override fun getScreenName(): String = presenter.getScreenName()

    override fun setInjection(component: ActivityComponent) {
        ComponentFactory.getPersonalizationGdprOffSettingsComponent(component).inject(this)
    }

    override fun setPresenter() {
        presenter.setLifecycleProvider(this)
        presenter.setView(this)
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater,
                           container: ViewGroup?,
                           savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_personalization_gdpr_off_settings, container, false)
    }

    override fun isNewUser(): Boolean = arguments?.getBoolean(ARG_IS_NEW_USER, false) ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonPersonalize?.setOnClickListener {
            presenter.onPersonalizeButtonClicked()
        }

        // Without a context the phone banner key is used; the banner is loaded only when
        // getBannerId returns a non-null id.
        val isTablet: Boolean = context?.resources?.isTablet() ?: false
        BannersHelper.getBannerId(if (isTablet) "gdprOffTablet" else "gdprOff")?.let { sectionWithImage?.loadBannerImageWithId(it) }

        setPersonalizationDeactivatedText()

        setPrivacyText()

    }

    private fun setPersonalizationDeactivatedText() {
        context?.run {
            val colorRed = color(R.color.red)
            textPersonalizationDeactivated?.let {
                // The trailing space is added before pStart is taken, so the red colour starts on
                // the second string and the space stays uncoloured; if text1 had 10 characters,
                // the span would run from 11 to the end.
                val spannableStringBuilderText = SpannableStringBuilder("${resources.getString(R.string.alerts_customization_deactivated_text1)} ")
                val pStart = spannableStringBuilderText.length
                spannableStringBuilderText.append("${resources.getString(R.string.alerts_customization_deactivated_text2)}")
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start would take the
                // colour, text appended at its end would not.
                spannableStringBuilderText.setSpan(ForegroundColorSpan(colorRed), pStart, spannableStringBuilderText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                it.text = spannableStringBuilderText
            }
        }
    }

    /**
     * Builds the sentence "text1 privacy text3 cookies " where both link parts are bold and
     * clickable.
     */
    private fun setPrivacyText() {
        // Both links use the same title resource but open different asset paths.
        val privacy = createSpannableClickTextActivity(R.string.data_protection_information_text2, R.string.showText_privacy_policy_title_activity, R.string.showText_privacy_policy_asset_path)
        val cookies = createSpannableClickTextActivity(R.string.data_protection_information_text4, R.string.showText_privacy_policy_title_activity, R.string.cookies_policy_asset_path)
        textPrivacy?.let {
            val spannableStringBuilderText = SpannableStringBuilder("${resources.getString(R.string.data_protection_information_text1)} ")
            val pStart = spannableStringBuilderText.length
            spannableStringBuilderText.append(privacy)
            // Bold is layered over the privacy part, which already carries its clickable span from
            // createSpannableClickTextActivity.
            spannableStringBuilderText.setSpan(StyleSpan(Typeface.BOLD), pStart, spannableStringBuilderText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            spannableStringBuilderText.append(" ").append(resources.getString(R.string.data_protection_information_text3)).append(" ")
            val cStart = spannableStringBuilderText.length
            spannableStringBuilderText.append(cookies)
            spannableStringBuilderText.setSpan(StyleSpan(Typeface.BOLD), cStart, spannableStringBuilderText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilderText.append(" ")
            it.text = spannableStringBuilderText
        }
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
        // links would render but do nothing.
        textPrivacy?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns the whole string from idTextToSpan covered by one clickable span; requestCode
     * defaults to 0 for the launched activity.
     */
    private fun createSpannableClickTextActivity(idTextToSpan: Int, idTitle: Int, idText: Int, requestCode: Int = 0): SpannableStringBuilder {
        val clickSpanIntent = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Drops the underline a ClickableSpan draws by default.
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                UtilsView.blockViewShortTime(widget)
                // The widget goes through UtilsView.blockViewShortTime before the launch; if the
                // fragment has no context at tap time, nothing is started.
                context?.let { startActivityForResult(TextBaseActivity.createIntentWithAssetPath(it, idTitle, idText), requestCode) }
            }
        }
        // Fragment.resources needs the fragment attached; this runs from onViewCreated, where it
        // is.
        val textToSpan = resources.getString(idTextToSpan)
        val spannableBuilder = SpannableStringBuilder(textToSpan)
        spannableBuilder.setSpan(clickSpanIntent, 0, textToSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableBuilder
    }

    override fun showDialogActivatedWithActivateCommunications(notificationSetting: NotificationSetting) {

        // The first action activates communications for the given setting; the second records the
        // advertising disable screen in analytics and then goes to offers.
        showDialogFragmentMaterial(R.string.customization_activatealerts_modal_title,
                                   R.string.customization_activatealerts_modal_text,
                                   R.string.customization_activatealerts_modal_cta1,
                                   R.string.customization_activatealerts_modal_cta2,
                                   { presenter.onActivateCommunicationsClicked(notificationSetting) },
                                   {
                                       // GA track disable
                                       GATrack.getInstance().trackViewWithSessionDimensions(Screen.Advertising.disable)
                                       presenter.onGoToOffersClicked()
                                   })
        // Making the dialog non-cancelable forces the user to pick one of its two buttons; this
        // applies only when getDialogFragment returns a dialog.
        getDialogFragment()?.isCancelable = false
    }

    override fun showDialogActivated() {
        // A single-button dialog whose trailing lambda is that button's action, leading to offers.
        showDialogFragmentMaterial(R.string.customization_succes_modal_title,
                R.string.customization_succes_modal_text,
                R.string.customization_succes_modal_cta)
        { presenter.onGoToOffersClicked() }
        getDialogFragment()?.isCancelable = false
    }

    override fun dismissDialog() {
        // Does nothing when no dialog fragment is currently held.
        getDialogFragment()?.dismiss()
    }

    /**
     * The hosting activity must implement ActivityActionListener; otherwise the unchecked cast
     * throws ClassCastException.
     */
    override fun navigateToShowCase() {
        (activity as PersonalizationGdprOffSettingsContract.ActivityActionListener).navigateToShowcase()
    }

}
