/*
 * Supplies the notification settings pages to a ViewPager, with each page indexed by a
 * NotificationTabPosition ordinal: push, email and, only when showPersonalizationTab is set,
 * personalization. The personalization page starts as a LoadingFragment. setGdprStatus records
 * which fragment class should replace it, removes the current one and calls notifyDataSetChanged.
 * getItemPosition then returns POSITION_NONE for the outdated page, so the pager asks getItem for
 * a fresh one. instantiateItem records each created page in instantiatedItems so it can be looked
 * up by position.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseFragment
import com.norsania.norsania.ui.common.LoadingFragment

class NotificationSettingsPagerAdapter(private val context: Context,
                                       private val fragmentManager: FragmentManager,
                                       private val showPersonalizationTab: Boolean) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Keyed by page position. An entry is overwritten when its position is instantiated again.
     */
    var instantiatedItems = SparseArray<Fragment>()
    /**
     * Holds a class name string that is compared with each candidate's KClass.toString(). Because
     * it starts as LoadingFragment, the personalization page shows loading until setGdprStatus
     * runs.
     */
    var nextPersonalizationFragment = LoadingFragment::class.toString()
    /**
     * Passed to the GDPR-off fragment as an argument when that fragment is built.
     */
    var isNewUser = false

    fun setGdprStatus(trackingEnabled: Boolean, isNewUser: Boolean) {
        // Without a personalization tab, the call changes nothing.
        if(showPersonalizationTab) {
            this.isNewUser = isNewUser
            // The pager's own record of instantiated pages gives the fragment at the
            // PERSONALIZATION position, if one has been created.
            val personalizationFragment: Fragment? = instantiatedItems.get(NotificationTabPosition.PERSONALIZATION.ordinal)
            if (personalizationFragment != null) {
                fragmentManager.beginTransaction()
                        .remove(personalizationFragment)
                        .commit()
            }
            // For example, trackingEnabled false selects the GDPR-off class name, so the next
            // getItem(2) builds that fragment with the stored isNewUser.
            nextPersonalizationFragment = if (trackingEnabled) PersonalizationGdprOnSettingsFragment::class.toString() else PersonalizationGdprOffSettingsFragment::class.toString()
            notifyDataSetChanged()
        }
    }

    override fun getItemPosition(fragmentObject: Any): Int {
        val fragments: List<Fragment> = fragmentManager.fragments
        // The position is taken from the fragment's index in the fragment manager's list, not from
        // the adapter's own records.
        val fragmentPosition: Int = fragments.indexOf(fragmentObject)

        // After setGdprStatus, the old personalization fragment either is already gone from the
        // list (-1) or sits at index 2 with a class name that no longer matches. Both cases yield
        // POSITION_NONE, which makes the pager drop it and call getItem(2).
        return if (fragmentPosition == -1 ||
                fragmentPosition == NotificationTabPosition.PERSONALIZATION.ordinal &&
                nextPersonalizationFragment != fragmentObject::class.toString() ||
                fragmentPosition == -1) {
            PagerAdapter.POSITION_NONE
        } else {
            fragmentPosition
        }
    }

    override fun getItem(position: Int): Fragment {
        return when(position) {
            NotificationTabPosition.PUSH.ordinal -> NotificationSettingsFragment.newNotificationSettingsFragment(0)
            NotificationTabPosition.EMAIL.ordinal -> NotificationSettingsFragment.newNotificationSettingsFragment(1)
            NotificationTabPosition.PERSONALIZATION.ordinal -> getPersonalizationTabFragment()
            else -> LoadingFragment()
        }
    }

    /**
     * The choice follows nextPersonalizationFragment, and any other value falls back to
     * LoadingFragment.
     */
    private fun getPersonalizationTabFragment(): BaseFragment {
        return when(nextPersonalizationFragment) {
            PersonalizationGdprOnSettingsFragment::class.toString() -> PersonalizationGdprOnSettingsFragment()
            PersonalizationGdprOffSettingsFragment::class.toString() -> {
                val fragment = PersonalizationGdprOffSettingsFragment()
                fragment.arguments = Bundle().apply {
                    putBoolean(PersonalizationGdprOffSettingsFragment.ARG_IS_NEW_USER, isNewUser)
                }
                fragment
            }
            else -> LoadingFragment()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val f: Fragment = super.instantiateItem(container, position) as Fragment
        instantiatedItems.put(position, f)
        return f
    }

    override fun getCount(): Int {
        // PERSONALIZATION is the last ordinal, so dropping one gives 2 pages (push and email) and
        // hides only that tab.
        val numTabs: Int = NotificationTabPosition.values().size
        return if (!showPersonalizationTab) {
            numTabs - 1
        } else {
            numTabs
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The position indexes the enum directly, so tab titles follow the enum's declared order.
        val tabType: NotificationTabPosition = NotificationTabPosition.values()[position]
        val id: Int = when(tabType) {
            NotificationTabPosition.EMAIL -> R.string.common_email
            NotificationTabPosition.PUSH -> R.string.common_notifications
            NotificationTabPosition.PERSONALIZATION -> R.string.common_personalization
        }
        return context.getString(id)
    }
}
