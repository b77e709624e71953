/*
 * Holds a plant entry without a score, plus two flags that default to false, so callers may omit
 * them.
 */
package com.torterel.plantid.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a data class, copy() can flip isReminder or isExpand while keeping the other fields.
 */
@Parcelize
data class PlantGarden(
    val plantId: Int,
    val name: String,
    val common_names: List<String>,
    val family : String,
    val full_desc : String,
    val wiki_link : String,
    val images : List<String>,
    val isReminder : Boolean = false,
    val isExpand : Boolean = false
):  Parcelable
