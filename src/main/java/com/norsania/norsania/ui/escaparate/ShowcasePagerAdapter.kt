/*
 * Supplies one ShowcaseCategoryFragment per showcase to a ViewPager and takes tab titles from
 * showcase names. instantiateItem and destroyItem keep a position-keyed map of live fragments,
 * which getItem reuses before creating a new instance.
 */
package com.norsania.norsania.ui.escaparate

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norsania.norsania.model.escaparate.Showcase

class ShowcasePagerAdapter(private var showcases: List<Showcase>, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Filled in instantiateItem and emptied per position in destroyItem, so it holds only
     * fragments currently held by the pager.
     */
    private val instantiatedFragments = mutableMapOf<Int, ShowcaseCategoryFragment>()

    override fun getCount(): Int = showcases.size

    override fun getItem(position: Int): Fragment {
        // Positions outside the list get a plain empty Fragment instead of a category fragment.
        return if (position in showcases.indices) {
            val id = showcases[position].PK
            val name = showcases[position].name
            instantiatedFragments[position] ?: ShowcaseCategoryFragment.newInstance(id, name)
        } else {
            Fragment()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val f = super.instantiateItem(container, position) as ShowcaseCategoryFragment
        instantiatedFragments[position] = f
        return f
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        super.destroyItem(container, position, item)
        instantiatedFragments.remove(position)
    }

    // we override getPageTitle() since this is used to set the tab titles
    override fun getPageTitle(position: Int): CharSequence = if (showcases.isNotEmpty()) showcases[position].name else ""

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged drop and recreate all
     * pages instead of keeping existing ones.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

}
