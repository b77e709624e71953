/*
 * Join table linking plant collections to plants, keyed by the id pair.
 */
package com.torterel.plantid.data.local.entity

import androidx.room.Entity

@Entity(tableName = "plant_collection_cr", primaryKeys = ["collectionId", "plantId"])
data class RPlantCollectionCrossRef(
    val collectionId: Int,
    val plantId: Int
)
