/*
 * Holds one record with a score, names, family, description, link and image list; date and time
 * are nullable and default to null, so callers may leave them out.
 */
package com.torterel.plantid.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in a Bundle or Intent.
 */
@Parcelize
data class FishHistory(
    val fishHistoryId: Int,
    val score: Double,
    val name : String,
    val common_name: String,
    val family : String,
    val full_desc : String,
    val wiki_link : String,
    val images : List<String>,
    val date: String? = null,
    val time: String? = null
) : Parcelable
