/*
 * Supplies the plant and fish history tabs to a ViewPager2. It uses the same position indexes as
 * the collection pager, building a new tab fragment each time a page is created.
 */
package com.torterel.plantid.ui.collection.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torterel.plantid.ui.collection.history_tab.FishHistoryTab
import com.torterel.plantid.ui.collection.history_tab.PlantHistoryTab

class HistoryViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * PLANT_TAB_INDEX and FISH_TAB_INDEX come from CollectionViewPagerAdapter.kt, so plants are at
     * 0 and fish at 1 in both pagers.
     */
    private val tabFragmentsCreators = mapOf<Int,()-> Fragment>(
        PLANT_TAB_INDEX to {PlantHistoryTab()},
        FISH_TAB_INDEX to {FishHistoryTab()},
    )

    override fun createFragment(position: Int): Fragment {
        // Positions without a factory throw IndexOutOfBoundsException instead of returning a
        // fragment.
        return tabFragmentsCreators[position]?.invoke()?:throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        // Two factories give two pages.
        return tabFragmentsCreators.size
    }
}
