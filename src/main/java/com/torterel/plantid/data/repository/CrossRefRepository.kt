/*
 * Declares the operations that link plants and fish to collections through cross-reference
 * entities, in two parallel sets. Each set can read one collection with its members as a Flow that
 * may emit null, or read all such collections as a list. Each set also inserts a plant or fish and
 * returns a Long, records or removes one cross-reference, and deletes by collection id.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.local.entity.RFishCollectionCrossRef
import com.torterel.plantid.data.local.entity.RPlantCollectionCrossRef
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.data.model.CollectionWithPlants
import com.torterel.plantid.data.model.Fish
import com.torterel.plantid.data.model.Plant

import kotlinx.coroutines.flow.Flow

interface CrossRefRepository {
    fun getCollectionWithPlants(collectionId: Int): Flow<CollectionWithPlants?>
    fun getAllCollectionWithPlants(): Flow<List<CollectionWithPlants>>
    suspend fun insertPlantWithId(plant: Plant): Long
    suspend fun insertPlantCollectionCrossRef(plantCollectionCrossRef: RPlantCollectionCrossRef)

    suspend fun deleteCollectionAndPlants(collectionId: Int)
    suspend fun deletePlantCollectionCrossRef(plantCollectionCrossRef: RPlantCollectionCrossRef)

    fun getCollectionWithFishs(collectionId: Int): Flow<CollectionWithFishs?>

    fun getAllCollectionWithFishs(): Flow<List<CollectionWithFishs>>

    suspend fun insertFishWithId(fish: Fish): Long

    suspend fun insertFishCollectionCrossRef(fishCollectionCrossRef: RFishCollectionCrossRef)

    suspend fun deleteCollectionAndFishs(collectionId: Int)

    suspend fun deleteFishCollectionCrossRef(fishCollectionCrossRef: RFishCollectionCrossRef)
}
