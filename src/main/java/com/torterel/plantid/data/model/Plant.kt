/*
 * Holds one scored entry with a list of common names, family, description, link and images.
 */
package com.torterel.plantid.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the Parcelable code; unlike FishHistory, there are no date or time fields.
 */
@Parcelize
data class Plant(
    val plantId: Int,
    val score: Double,
    val name : String,
    val common_names: List<String>,
    val family : String,
    val full_desc : String,
    val wiki_link : String,
    val images : List<String>
) : Parcelable
