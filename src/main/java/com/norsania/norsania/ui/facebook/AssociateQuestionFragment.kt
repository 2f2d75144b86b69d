/*
 * Shows the screen where a user arriving with a Facebook token either associates it with an
 * existing account or creates a new linked one. Both actions require the conditions checkbox to be
 * ticked. The layout and the legal text depend on whether the current country needs GDPR handling.
 * The token is passed through newInstance and setToken, kept in the arguments and read back in
 * onActivityCreated, which also injects dependencies and builds the clickable conditions text.
 * Associating is handed to the host through AssociationCallbacks. Creating an account posts the
 * token through FacebookApi and, on success, stores the member id and GDPR consents before asking
 * the host to log the new user in.
 */
package com.norsania.norsania.ui.facebook

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import butterknife.BindView
import butterknife.OnClick
import com.norsania.data.providers.ConsentPreferenceProvider
import com.norsania.norsania.R
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.login.FacebookAccount
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.Screen
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.base.BaseFragment
import com.norsania.norsania.ui.base.TextBaseActivity
import com.norsania.norsania.ui.widget.GdprPolicyView
import com.norsania.norsania.ui.widget.SemiBoldClickableSpan
import com.norsania.norsania.utils.UtilsView
import com.norsania.norsania.ws.facebook.FacebookLoginCallback
import com.norsania.norsania.ws.retrofit.api.FacebookApi
import java.util.HashMap
import javax.annotation.Nullable
import javax.inject.Inject

class AssociateQuestionFragment : BaseFragment() {

    @BindView(R.id.checkBoxConditions)
    lateinit var checkBoxConditions: CheckBox
    @BindView(R.id.conditionsPrivacyText)
    lateinit var conditionsPrivacyText: TextView
    @Inject
    lateinit var mFacebookApi: FacebookApi
    @Inject
    lateinit var consentProvider: ConsentPreferenceProvider
    @JvmField
    @Nullable
    @BindView(R.id.gdpr_policy_view)
    var gdprPolicyView: GdprPolicyView? = null
    private var token: String? = null
    private var associationCallbacks: AssociationCallbacks? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The GDPR layout is expected to contain gdprPolicyView, which is why that field is
        // nullable while the other bound views are lateinit.
        val rootLayout: Int = if (DomainData.Instance.getCountry().isGdprNeeded()) {
            R.layout.fragment_associate_accounts_new
        } else {
            R.layout.fragment_associate_accounts
        }
        return inflater.inflate(rootLayout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val baseActivity = activity as? BaseActivity
        // Injection has to happen before anything reads mFacebookApi or consentProvider; if the
        // host is not a BaseActivity, injection is skipped and those lateinit fields stay unset.
        baseActivity?.component?.inject(this)
        // A fragment made anew after a rotation or a process restore gets its token back from its
        // arguments.
        token = arguments?.getString(EXTRA_TOKEN)
        settingUserConditionsAndPrivacy()
        GATrack.Instance.trackView(Companion.VIEW_PATH)
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // The host must implement AssociationCallbacks, because this cast throws
        // ClassCastException for any non-null context that does not.
        associationCallbacks = activity as AssociationCallbacks?
    }

    override fun onResume() {
        super.onResume()
        if (DomainData.Instance.getCountry().isGdprNeeded()) {
            GATrack.getInstance().trackView(Screen.Register.askUserToChangeStatus)
        }
    }

    @OnClick(R.id.associateButton)
    internal fun onAssociateButtonClick() {
        // The fragment only checks the box here; the association itself is done by the host.
        if (conditionsAreAccepted()) {
            if (associationCallbacks != null) {
                associationCallbacks!!.setAssociateAfterQuestionFragment()
            }
        } else {
            showConditionsDialog()
        }
    }

    @OnClick(R.id.linkNewAccountButton)
    internal fun onNewAccountButtonClick(view: View) {
        UtilsView.blockViewShortTime(view)
        onLinkAccounts()
    }

    fun conditionsAreAccepted(): Boolean {
        return checkBoxConditions.isChecked
    }

    private fun setUserConsentsForAdvertising() {
        val checkboxValueFalse = false
        // The stored advertising consent is the inverse of the policy checkbox, so a ticked box
        // stores false. When there is no policy view, the default false is inverted and true is
        // stored.
        consentProvider.put("advertising_consent", !(gdprPolicyView?.isPolicyCheckBoxChecked ?: checkboxValueFalse))
    }

    private fun setUserConsentsForThirdParties(isConsented: Boolean) {
        consentProvider.put("personal_data_consent", isConsented)
    }

    private fun showConditionsDialog() {
        (activity as BaseActivity).showDialogFragmentSimple(R.string.error, R.string.checkout_aceptar_condiciones, R.string.accept, null)
    }

    private fun linkNewAccount() {
        (activity as BaseActivity).showProgressDialog()
        val body: MutableMap<String, String> = HashMap()
        body["token"] = token.toString()
        val addAccount = mFacebookApi.addAccount(body)
        // The request is sent only when addAccount returns a call.
        if (addAccount != null) {
            addAccount.enqueue(object : FacebookLoginCallback() {
                override fun success(facebookResponse: FacebookAccount?) {
                    // The callback can arrive after the fragment has lost its host; in that case
                    // it returns at once, before any consent or member data is stored.
                    val baseActivity = activity as? BaseActivity ?: return
                    baseActivity.dismissProgressDialog()
                    facebookResponse?.member?.let {member ->
                        MyaccountData.sharedInstance().memberPK = member.id.toString()
                    }
                    if (DomainData.Instance.getCountry().isGdprNeeded()) {
                        setUserConsentsForAdvertising()
                        // A ticked policy box is tracked as communicationDisable, which matches
                        // the false advertising consent stored just above.
                        if (gdprPolicyView?.isPolicyCheckBoxChecked ?: false) {
                            GATrack.getInstance().trackView(Screen.Register.communicationDisable)
                        } else {
                            GATrack.getInstance().trackView(Screen.Register.communicationEnable)
                        }
                        gdprPolicyView?.let {policyView ->
                            val sharePersonalChecked = policyView.isSharePersonalCheckBoxChecked
                            setUserConsentsForThirdParties(sharePersonalChecked)
                            if (sharePersonalChecked) {
                                GATrack.getInstance().trackView(Screen.Register.adotmobEnable)
                            } else {
                                GATrack.getInstance().trackView(Screen.Register.adotmobDisable)
                            }
                        }
                    }
                    // The host receives null when either the response or its member is null.
                    if (associationCallbacks != null) associationCallbacks!!.loginNewUser(facebookResponse?.member)
                }

                override fun failure(error: String) {
                    val baseActivity = activity as? BaseActivity ?: return
                    baseActivity.dismissProgressDialog()
                    // The same dialog is shown whatever error text the callback receives.
                    baseActivity.showDialogFragmentSimple(R.string.fbconnect_needmoreinfo_t1, R.string.msg0100001, R.string.accept, null)
                }
            })
        }
    }

    private fun onLinkAccounts() {
        if (conditionsAreAccepted()) {
            linkNewAccount()
        } else {
            showConditionsDialog()
        }
    }

    private fun settingUserConditionsAndPrivacy() {
        val firstPart: String
        val gdprEnabled = DomainData.Instance.getCountry().isGdprNeeded()
        firstPart = if (gdprEnabled) {
            getString(R.string.fbconnect_legal_checkbox_p1_new)
        } else {
            getString(R.string.fbconnect_legal_checkbox_p1)
        }
        // The second and fourth parts are bolded and converted from HTML, and the span offsets
        // below are counted on these converted strings.
        val secondPart = "<b>${getString(R.string.fbconnect_legal_checkbox_p2)}</b>".convertToHtml()
        val thirdPart = getString(R.string.fbconnect_legal_checkbox_p3)
        val fourthPart = "<b>${getString(R.string.fbconnect_legal_checkbox_p4)}</b>".convertToHtml()
        // The four parts are joined with single spaces, and the index arithmetic below depends on
        // exactly one space between each pair.
        val completeText = SpannableString("$firstPart $secondPart $thirdPart $fourthPart")
        val highlightColor = ResourcesCompat.getColor(resources, R.color.grey, null)
        val termsConditionClick: ClickableSpan = object : SemiBoldClickableSpan() {
            override fun onClick(textView: View) {
                UtilsView.blockViewShortTime(textView)
                activity?.let {
                    startActivityForResult(TextBaseActivity.createIntentWithAssetPath(it, R.string.showText_conditions_title_activity, R.string.showText_use_conditions_asset_path),
                            0)
                }
            }
        }
        // For example, with firstPart of length 10 and secondPart of length 5, the terms span
        // covers [11, 16), skipping the first space.
        var initialIndex = firstPart.length + 1
        var finalIndex = firstPart.length + secondPart.length + 1
        completeText.setSpan(termsConditionClick, initialIndex, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        completeText.setSpan(BackgroundColorSpan(Color.WHITE), initialIndex, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        completeText.setSpan(ForegroundColorSpan(highlightColor), initialIndex, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyPolicyClick: ClickableSpan = object : SemiBoldClickableSpan() {
            override fun onClick(textView: View) {
                UtilsView.blockViewShortTime(textView)
                activity?.let {
                    startActivityForResult(TextBaseActivity.createIntentWithAssetPath(it, R.string.showText_privacy_policy_title_activity, R.string.showText_privacy_policy_asset_path),
                            0)
                }
            }
        }
        // The +3 accounts for the three joining spaces. For example, with lengths 10, 5, 4 and 6,
        // the privacy span is [22, 28), which ends at the full text length of 28.
        initialIndex = firstPart.length + secondPart.length + thirdPart.length + 3
        finalIndex = firstPart.length + secondPart.length + thirdPart.length + fourthPart.length + 3
        completeText.setSpan(privacyPolicyClick, initialIndex, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        completeText.setSpan(BackgroundColorSpan(Color.WHITE), initialIndex, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        completeText.setSpan(ForegroundColorSpan(highlightColor), initialIndex, finalIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        conditionsPrivacyText.text = completeText
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        conditionsPrivacyText.setMovementMethod(LinkMovementMethod.getInstance())
    }

    fun setToken(token: String) {
        this.token = token
        // Keeping the token in the arguments lets it survive recreation, and any earlier arguments
        // are replaced. Fragment arguments cannot be replaced once the fragment's state has been
        // saved, so this must be called before the fragment is added.
        arguments = Bundle().apply { putString(EXTRA_TOKEN, token) }
    }

    companion object {
        const val VIEW_PATH = "/public/facebookLinking"
        private const val EXTRA_TOKEN = "EXTRA_TOKEN"

        @JvmStatic
        fun newInstance(token: String): AssociateQuestionFragment {
            val associateQuestionFragment = AssociateQuestionFragment()
            associateQuestionFragment.setToken(token)
            return associateQuestionFragment
        }
    }
}
