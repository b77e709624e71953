/*
 * Supplies the two collection tabs to a ViewPager2, building a new plant or fish tab fragment for
 * each page position.
 */
package com.torterel.plantid.ui.collection.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torterel.plantid.ui.collection.collection_tab.FishTab
import com.torterel.plantid.ui.collection.collection_tab.PlantTab

/**
 * HistoryViewPagerAdapter uses these indexes too, so both pagers put plants first and fish second.
 */
const val PLANT_TAB_INDEX = 0
const val FISH_TAB_INDEX = 1

class CollectionViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment){

    /**
     * Maps each position to a factory, so every createFragment call builds a new fragment.
     */
    private val tabFragmentsCreators = mapOf<Int,() -> Fragment>(
        PLANT_TAB_INDEX to {PlantTab()},
        FISH_TAB_INDEX to {FishTab()},
    )

    override fun createFragment(position: Int): Fragment {
        // A position other than 0 or 1 has no factory and throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
