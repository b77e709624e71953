/*
 * Pairs an integer icon value with a type string.
 */
package com.torterel.plantid.data.model

/**
 * Plain data class, not Parcelable.
 */
data class IconExpand(
    val icon : Int,
    val type : String
)
