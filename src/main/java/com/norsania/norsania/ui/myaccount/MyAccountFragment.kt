/*
 * Shows the account menu and routes each of its rows. On view creation it sets the title, wires
 * each row to a Firebase select-content event plus an activity launch or listener callback, and
 * asks the presenter to load data. The presenter, injected through setInjection and bound in
 * setPresenter, answers through MyAccountView methods such as printHello, setInvitationMenuItem,
 * goToMgm and onLogout. Logout passes through a confirm dialog; when the stored TWO_FACTOR_LOGIN
 * flag is set, an Auth0 web logout runs first and presenter.logout follows only if it succeeds.
 * The click handlers depend on onAttach having set the listener, context and analytics instance.
 */
package com.norsania.norsania.ui.myaccount

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norsania.norsania.R
import com.norsania.norsania.airship.ScreenView
import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.app.NorsaniaPreferences
import com.norsania.norsania.databinding.FragmentMyAccountBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace
import com.norsania.norsania.model.myaccount.MemberData
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.presentation.myaccount.MyAccountPresenter
import com.norsania.norsania.presentation.myaccount.MyAccountView
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.common.TitleOwner
import com.norsania.norsania.ui.login.InitialActivity
import com.norsania.norsania.ui.mgm.MGMActivity
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity
import com.norsania.norsania.ui.myaccount.orders.VouchersPromotionsActivity
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class MyAccountFragment : NaviBaseFragment(), MyAccountView {

    /**
     * Set only when the host context implements Listener; while it is null, the legal row still
     * tracks its event but opens nothing.
     */
    private var mListener: Listener? = null

    @Inject
    lateinit var presenter: MyAccountPresenter

    private lateinit var binding: FragmentMyAccountBinding
    /**
     * Belongs to the fragment instance, not the view, so it stays false across view recreation and
     * only the first inflated list gets a LayoutTransition.
     */
    private var firstTimeCreated = true
    private var mContext: Context? = null
    var mRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * These labels are sent verbatim as the select-content value in trackSelectContentG4, so
     * changing one changes the reported analytics data.
     */
    val MY_ORDERS = "Mis Pedidos"
    val MY_DATA = "Mis Datos"
    val HELP = "Ayuda"
    val PROMOTIONS = "Cheques y Promos"
    val MGM = "MGM"
    val PREMIUM = "Premium"
    val ALERTS = "Alertas"
    val LEGAL_INFORMATION = "Información Legal"

    /**
     * Null until onAttach runs; trackSelectContentG4 uses a safe call, so events logged before
     * attach are silently dropped.
     */
    private var firebaseIntance: FirebaseAnalytics? = null

    companion object {
        @JvmStatic
        fun newInstance(): MyAccountFragment {
            return MyAccountFragment()
        }
    }

    interface Listener {

        fun onHelpSectionClicked()

        fun onLegalSectionClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (firstTimeCreated) {
            binding.myAccountListView.layoutTransition = LayoutTransition()
            firstTimeCreated = false
        }
        (activity as? TitleOwner)?.updateTitle(R.string.showcases_myaccount)
        initUI()
        // The presenter fills the view asynchronously through printHello and
        // setInvitationMenuItem, so those bindings must already exist, which initUI and inflation
        // guarantee here.
        presenter.loadViewData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any activity opened by this menu records the
        // screen view again.
        GATrack.Instance.trackAccountMenu()
        ScreenView.MyAccount.track()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener is tolerated rather than rejected.
        if (context is Listener) {
            mListener = context
        }
        mContext = context
        // Kept for the fragment's lifetime; onDetach clears only the listener, not this instance
        // or mContext.
        firebaseIntance = FirebaseAnalytics.getInstance(context)
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setPresenter() {
        presenter.setLifecycleProvider(this)
        presenter.setView(this)
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }

    private fun initUI() {
        FirebaseScreenViews.screenNameMiCuenta()
        // isPremium is matched on true and false only, so the label reads premium_text for premium
        // members and premium_t1 otherwise.
        binding.textViewPremium.text = when (MyaccountData.sharedInstance().isPremium) {
            true -> getString(R.string.premium_text)
            false -> getString(R.string.premium_t1)
        }
        binding.textViewPremium.setOnClickListener {
            doTrackingPremium()
            trackSelectContentG4(PREMIUM)
            openActivity(PremiumActivity::class.java)
            FirebaseScreenViews.screenNameServiciosPremium()
        }

        binding.personalInfoView.setOnClickListener {
            trackSelectContentG4(MY_DATA)
            openActivity(PersonalInfoActivity::class.java)
            FirebaseScreenViews.screenNameMisDatos()
        }

        binding.orderView.setOnClickListener {
            trackSelectContentG4(MY_ORDERS)
            openActivity(OrdersActivity::class.java)
            FirebaseScreenViews.screenNameMisPedidos()
        }

        binding.notificationSettingsView.setOnClickListener {
            trackSelectContentG4(ALERTS)
            openActivity(NotificationSettingsActivity::class.java)
            FirebaseScreenViews.screenNameAlertas()
        }

        binding.vouchersView.setOnClickListener {
            trackSelectContentG4(PROMOTIONS)
            openActivity(VouchersPromotionsActivity::class.java)
            FirebaseScreenViews.screenNameChequesyPromos()
        }

        binding.earnMoneyView.setOnClickListener {
            trackSelectContentG4(MGM)
            // Unlike the other rows, this one lets the presenter decide, and navigation happens
            // only if it calls goToMgm.
            presenter.onEarnMoneyClicked()
            FirebaseScreenViews.screenNameInvitayGana()
        }

        binding.legalView.setOnClickListener {
            trackSelectContentG4(LEGAL_INFORMATION)
            mListener?.onLegalSectionClicked()
            FirebaseScreenViews.screenNameInformacionLegal()
        }

        binding.logoutView.setOnClickListener {
            // The positive action is the lambda below; the negative action is null, so cancel only
            // closes the dialog.
            showDialogFragmentOptions(R.string.accout_logout_dialog_title, R.string.account_logout_dialog_text_cartempty,
                    R.string.accept, R.string.cancel,
                    {
                        // The flag defaults to false, so a missing preference takes the plain
                        // logout path.
                        if (NorsaniaPreferences.getBoolean(context, "TWO_FACTOR_LOGIN", false)) {
                            logoutAuth0()
                        } else {
                            dismissDialogFragment()
                            logout()
                        }
                    }, null)
        }
    }

    override fun goToMgm() {
        openActivity(MGMActivity::class.java)
    }

    override fun printHello(memberData: MemberData) {
        binding.textViewNameAccount.text = getString(R.string.account_hello, memberData.name)
    }

    /**
     * The row stays hidden until the presenter supplies a reward; a reward of 10, for example, is
     * formatted into mgm_title and the row is then made visible.
     */
    override fun setInvitationMenuItem(invitationReward: Int) {
        with(binding.earnMoneyView) {
            text = resources.getString(R.string.mgm_title, invitationReward)
            visibility = View.VISIBLE
        }
    }

    private fun doTrackingPremium() {
        val eventBuilder = HitBuilders.EventBuilder()
        // Attaches the member key as custom dimension 1 so the premium click event can be tied to
        // the member.
        eventBuilder.setCustomDimension(CustomDimensionsMarketplace.CD_1_MEMBER_PK, MyaccountData.sharedInstance().memberPK)
        GATrack.getInstance().trackEvent("premium", "myaccount", "click", 0, eventBuilder)
    }

    private fun trackSelectContentG4(section: String) {
        firebaseIntance?.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, FirebaseEventCreator.selectContentEvent(section))
    }

    override fun showProgressDialog() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun dismissProgressDialog() {
        // Calls the base implementation first so any base-level dialog closes too, then hides the
        // inline loading view shown by showProgressDialog.
        super.dismissProgressDialog()
        binding.loadingView.visibility = View.GONE
    }

    override fun onLogout() {
        // NEW_TASK is needed because the intent is started from the application context; paired
        // with CLEAR_TASK, it wipes the current back stack so InitialActivity becomes the only
        // activity.
        val intent = Intent(activity, InitialActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        NorsaniaApplication.getContext().startActivity(intent)
    }

    /**
     * A null class is ignored. Every launch uses request code 0, so results from different rows
     * cannot be told apart.
     */
    private fun openActivity(cls: Class<*>?) {
        if (cls != null)
            startActivityForResult(Intent(activity, cls), 0)
    }

    private fun logout() {
        presenter.logout()
    }

    private fun logoutAuth0() {
        // When mContext is null nothing runs, so the confirm dialog stays open and no logout
        // happens.
        mContext?.let {
            WebAuthProvider.logout(NorsaniaApplication.getAccountAuth0())
                    .withScheme(resources.getString(R.string.com_auth0_schema))
                    .start(it, object : Callback<Void?, AuthenticationException> {
                        override fun onSuccess(payload: Void?) {
                            dismissDialogFragment()
                            // The local session is cleared only after the web session has ended,
                            // so a failed web logout leaves the user signed in.
                            logout()
                        }

                        // On failure only the dialog closes; the user stays on this screen, still
                        // logged in.
                        override fun onFailure(exception: AuthenticationException) {
                            Log.e("onFailure logout", exception.message!!)
                            dismissDialogFragment()
                        }
                    }
                    )
        }
    }
}
