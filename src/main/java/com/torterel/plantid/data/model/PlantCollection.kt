/*
 * Holds a collection's numeric id and its name.
 */
package com.torterel.plantid.data.model

/**
 * Not Parcelable, so it cannot go into a Bundle.
 */
data class PlantCollection(
    val collectionId: Int,
    val name: String,
)
