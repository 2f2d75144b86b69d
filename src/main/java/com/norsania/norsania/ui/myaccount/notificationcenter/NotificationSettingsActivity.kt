/*
 * Hosts the notification settings screen as tabbed pages in a ViewPager and acts as the view for a
 * NotificationSettingsContract presenter. onCreate tells the presenter whether state is being
 * restored. The presenter then drives the screen through view callbacks: initUi builds the pager
 * adapter, and setGdprFragment picks the personalization page and the starting tab from the
 * launching intent. Because the adapter is lateinit, initUi has to run before setGdprFragment or
 * trackPageSelected. Page selections go back to the presenter, and trackPageSelected reports a
 * page to GATrack only when it is a Trackable screen.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.extensions.bind
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsContract
import com.norsania.norsania.presentation.myaccount.notificationcenter.PersonalizationGdprOffSettingsContract
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.track.Trackable
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import javax.inject.Inject

class NotificationSettingsActivity()
    : NaviBaseActivity(),
    NotificationSettingsContract.View,
    PersonalizationGdprOnSettingsFragment.PersonalizationGdprOnFragmentActionListener,
    PersonalizationGdprOffSettingsContract.ActivityActionListener {


    /**
     * Filled by the component injection in setInjection. As a lateinit, reading it before then
     * throws.
     */
    @Inject lateinit var presenter: NotificationSettingsContract.Presenter

    private val settingsViewPager: ViewPager by bind(R.id.notification_settings_viewPager)
    private val tabLayout: TabLayout by bind(R.id.notifications_tab_layout)
    /**
     * Created in initUi. setGdprFragment and trackPageSelected read it, so they rely on initUi
     * having run first.
     */
    private lateinit var notificationSettingsPagerAdapter: NotificationSettingsPagerAdapter

    /**
     * Initializes presenter and substitute the current layout to its own
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_settings)

        setActionBarTitle(R.string.common_alerts)

        // The flag is true when the activity is recreated from saved state, which lets the
        // presenter tell a fresh start from a restore.
        presenter.onCreate(savedInstanceState != null)
        // Every page selection, whether by swipe, tab tap or changeTab, reaches the presenter as a
        // zero-based index.
        settingsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.onViewPagerPageSelected(position)
            }
        })
    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_WITH_CART
    }

    override fun showErrorMessageByCode(codeError: Int) {
        showDialogFragmentSimple(R.string.error, codeError, R.string.accept) { }
    }

    override fun initUi(showPersonalizationTab: Boolean) {
        notificationSettingsPagerAdapter = NotificationSettingsPagerAdapter(this, supportFragmentManager, showPersonalizationTab)
        settingsViewPager.adapter = notificationSettingsPagerAdapter
        // There are at most three pages, so a limit of three on each side keeps every created page
        // alive, and instantiatedItems stays filled for tracking.
        settingsViewPager.setOffscreenPageLimit(3);
        // Tab labels come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(settingsViewPager)
    }

    override fun onError() {
        showErrorMessageByCode(R.string.msg0100500)
    }

    override fun setGdprFragment(trackingEnabled: Boolean) {
        // Missing extras or a missing key count as an existing user.
        val isNewUser = intent?.extras?.getBoolean(IS_NEW_USER_EXTRA, false)?: false

        // Makes the adapter swap the personalization page for the fragment that matches the
        // tracking state.
        notificationSettingsPagerAdapter.setGdprStatus(trackingEnabled, isNewUser)

        // getInt yields 0 when the key is absent, so an intent built without a tab still lands on
        // PUSH. An intent built with EMAIL stores 1 and switches to the second page.
        val position = intent?.extras?.getInt(SELECTED_TAB_EXTRA)
        if (position != null && position >= 0) changeTab(position)
    }

    override fun navigateToNotificationSettings() {
        changeTab(NotificationTabPosition.PUSH.ordinal)
    }

    override fun navigateToEmailSettings() {
        changeTab(NotificationTabPosition.EMAIL.ordinal)
    }

    /**
     * With smooth left at its default of true, the pager animates to the new page.
     */
    private fun changeTab(newPosition: Int, smooth: Boolean = true) {
        settingsViewPager.setCurrentItem(newPosition, smooth)
    }

    /**
     * Finishes the current activity and goes to the initial activity (the showcase one)
     */
    override fun navigateToShowcase() {
        // The MainActivity intent with CLEAR_TOP is handed back as this activity's OK result, so
        // the caller receives it in its result handling after finish.
        val intent = MainActivity.createIntent(applicationContext, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setInjection(component: ActivityComponent) {
        //Inject the Presenter through the notification settings component
        ComponentFactory.getNotificationSettingsActivityComponent(application).inject(this)
    }

    //Sets the lifecycle provider for our presenter. It sets this activity as view as well
    override fun setPresenter() {
        presenter.setLifecycleProvider(this)
        presenter.setView(this)
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }

    override fun trackPageSelected(position: Int) {
        // Only pages that went through instantiateItem are in the map. An unvisited position gives
        // null, which fails the type check, so nothing is tracked.
        val fragment = notificationSettingsPagerAdapter
                .instantiatedItems.get(position)

        if (fragment is Trackable.Analytics.Screen) {
            GATrack.getInstance().trackView((fragment as Trackable.Analytics.Screen).screenName)
        }
    }

    override fun showPersonalizationOffScreen() {
            // Relays the GDPR-off fragment's request to the presenter, which decides what the view
            // does next.
            presenter.showPersonalizationOffScreen()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen is tracked as well as first opening it.
        GATrack.Instance.trackNotificationsSettings()
    }

    override fun screenName(): String? {
        return "notificationSettings"
    }

    companion object {

        private val IS_NEW_USER_EXTRA = "IS_NEW_USER_EXTRA"
        private val SELECTED_TAB_EXTRA = "SELECTED_TAB_EXTRA"

        /**
         * The tab is stored by its ordinal and left out when null. The new-user flag is always
         * written and defaults to false.
         */
        @JvmStatic
        fun createIntent(context: Context, selectedTab: NotificationTabPosition?, isNewUser: Boolean = false): Intent {
            val intent = Intent(context, NotificationSettingsActivity::class.java)
            if (selectedTab != null) intent.putExtra(SELECTED_TAB_EXTRA, selectedTab.ordinal)
            intent.putExtra(IS_NEW_USER_EXTRA, isNewUser)
            return intent
        }
    }

}
