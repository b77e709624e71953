@file:JvmName("MyGardenViewPagerAdapterKt")

package com.torterel.plantid.ui.my_garden

/**
 * The adapter and the tab titles both use these indices, so they must stay contiguous from 0.
 */
const val ALL_PLANT_TAB_INDEX = 0

const val REMINDER_TAB_INDEX = 1
