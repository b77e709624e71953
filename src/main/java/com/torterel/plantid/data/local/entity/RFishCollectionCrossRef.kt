/*
 * Join table linking fish collections to fish, keyed by the id pair.
 */
package com.torterel.plantid.data.local.entity

import androidx.room.Entity

/**
 * Because of the composite key, the same fish can appear only once per collection.
 */
@Entity(tableName = "fish_collection_cr", primaryKeys = ["collectionId", "fishId"])
data class RFishCollectionCrossRef(
    val collectionId: Int,
    val fishId: Int
)
