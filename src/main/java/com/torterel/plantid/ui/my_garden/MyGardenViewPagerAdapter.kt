/*
 * Gives ViewPager2 the garden tab fragments, building a new one on each request from a map keyed
 * by position. The item count is the map size, so there are two pages.
 */
package com.torterel.plantid.ui.my_garden

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torterel.plantid.ui.my_garden.tab.AllPlantTab
import com.torterel.plantid.ui.my_garden.tab.ReminderTab

/**
 * MyGardenFragment also uses these for tab titles, and they must match the map keys.
 */
const val ALL_PLANT_TAB_INDEX = 0

const val REMINDER_TAB_INDEX = 1

class MyGardenViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(
    fragment
) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        ALL_PLANT_TAB_INDEX to { AllPlantTab() },
        REMINDER_TAB_INDEX to { ReminderTab() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // Any position missing from the map, such as 2, throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
