/*
 * Room query result that pairs one fish collection with its fish. Room loads the embedded
 * collection, finds RFishCollectionCrossRef rows whose collectionId matches the collection's id
 * column, and returns each RFish whose id column equals a row's fishId.
 */
package com.torterel.plantid.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.torterel.plantid.data.local.entity.RFish
import com.torterel.plantid.data.local.entity.RFishCollection
import com.torterel.plantid.data.local.entity.RFishCollectionCrossRef

data class CollectionWithFishs (
    @Embedded val collection: RFishCollection,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(RFishCollectionCrossRef::class, parentColumn = "collectionId", entityColumn = "fishId")
    )
    val fishs : List<RFish>
)
