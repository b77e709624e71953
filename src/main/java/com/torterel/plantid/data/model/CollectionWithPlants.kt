/*
 * Room query result that pairs one plant collection with its plants. Room loads the embedded
 * collection, finds RPlantCollectionCrossRef rows whose collectionId matches the collection's id
 * column, and returns each RPlant whose id column equals a row's plantId.
 */
package com.torterel.plantid.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.torterel.plantid.data.local.entity.RPlant
import com.torterel.plantid.data.local.entity.RPlantCollection
import com.torterel.plantid.data.local.entity.RPlantCollectionCrossRef

data class CollectionWithPlants (
    @Embedded val collection: RPlantCollection,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(RPlantCollectionCrossRef::class, parentColumn = "collectionId", entityColumn = "plantId")
    )
    val plants : List<RPlant>
)
