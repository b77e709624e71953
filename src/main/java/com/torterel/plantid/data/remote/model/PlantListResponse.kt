/*
 * Carries one plant entry; @Parcelize generates its Parcelable code, and absent fields default to
 * empty strings or null lists.
 */
package com.torterel.plantid.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlantListResponse(
    val name: String = "",
    var full_description: String = "",
    val common_names: List<String>? = null,
    var wiki_link: String = "",
    val images: List<String>? = null,
) : Parcelable {

}
