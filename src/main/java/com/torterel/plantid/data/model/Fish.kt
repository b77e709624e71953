/*
 * Domain model for a fish. @Parcelize generates the Parcelable code from the constructor
 * properties, so a Fish can be passed in Intent or Bundle extras.
 */
package com.torterel.plantid.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Fish(
    val fishId: Int,
    val score: Double,
    val name: String,
    val common_name: String,
    val family:String,
    val full_desc: String,
    val wiki_link: String,
    val images: List<String>
) : Parcelable
