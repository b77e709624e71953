/*
 * Room access to the many-to-many links between collections and their plants or fish, stored in
 * plant_collection_cr and fish_collection_cr. The relation queries return each collection with its
 * linked items attached. The two cascade methods remove a collection together with its links and
 * linked item rows in one transaction. The plant and fish sides mirror each other call for call.
 */
package com.torterel.plantid.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.torterel.plantid.data.local.entity.RFish
import com.torterel.plantid.data.local.entity.RFishCollectionCrossRef
import com.torterel.plantid.data.local.entity.RPlant
import com.torterel.plantid.data.local.entity.RPlantCollectionCrossRef
import com.torterel.plantid.data.model.CollectionWithFishs
import com.torterel.plantid.data.model.CollectionWithPlants

import kotlinx.coroutines.flow.Flow

@Dao
interface CrossRefDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlantCollectionCrossRef(plantCollectionCrossRef: RPlantCollectionCrossRef)

    @Delete
    suspend fun deletePlantCrossRef(plantCollectionCrossRef: RPlantCollectionCrossRef)

    @Transaction
    @Query("SELECT * FROM plant_collection")
    fun getAllCollectionWithPlants(): Flow<List<CollectionWithPlants>>

    @Transaction
    @Query("SELECT * FROM plant_collection WHERE id = :collectionId")
    fun getCollectionWithPlants(collectionId: Int): Flow<CollectionWithPlants>

    /**
     * Returns the new row id, or -1 when a key conflict causes the insert to be ignored. Callers
     * can use the id to build a cross-ref.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlantWithId(plant: RPlant): Long

    @Query("delete from plant_collection where id = :collectionId")
    suspend fun deletePlantCollection(collectionId: Int)

    @Query("delete from plant where id IN (:plantIds)")
    suspend fun deletePlants(plantIds: List<Int>)

    @Query("SELECT plantId FROM plant_collection_cr WHERE collectionId =:collectionId")
    suspend fun getPlantIdsByCollectionId(collectionId: Int): List<Int>

    @Query("delete from plant_collection_cr where collectionId = :collectionId")
    suspend fun deletePlantCrossRefsByCollectionId(collectionId: Int)

    /**
     * For collection 3 linked to plants 7 and 9, this removes both link rows, then collection 3,
     * then plants 7 and 9. If any step fails, the transaction rolls all of them back.
     */
    @Transaction
    suspend fun deleteCollectionAndPlants(collectionId: Int) {
        // The ids must be read before the links are deleted, because those link rows are the only
        // record of which plants belong to the collection.
        val plantIds = getPlantIdsByCollectionId(collectionId)
        // Links are removed first, so no link row is left pointing at a deleted collection or
        // plant.
        deletePlantCrossRefsByCollectionId(collectionId)
        deletePlantCollection(collectionId)
        deletePlants(plantIds)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFishCollectionCrossRef(fishCollectionCrossRef: RFishCollectionCrossRef)

    @Delete
    suspend fun deleteFishCrossRef(fishCollectionCrossRef: RFishCollectionCrossRef)

    @Transaction
    @Query("SELECT * FROM fish_collection")
    fun getAllCollectionWithFishs(): Flow<List<CollectionWithFishs>>

    @Transaction
    @Query("SELECT * FROM fish_collection WHERE id = :collectionId")
    fun getCollectionWithFishs(collectionId: Int): Flow<CollectionWithFishs>

    /**
     * Same return rule as insertPlantWithId: the row id, or -1 if the insert was ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFishWithId(fish: RFish): Long

    @Query("delete from fish_collection where id = :collectionId")
    suspend fun deleteFishCollection(collectionId: Int)

    @Query("delete from fish where id IN (:fishIds)")
    suspend fun deleteFishs(fishIds: List<Int>)

    @Query("SELECT fishId FROM fish_collection_cr WHERE collectionId =:collectionId")
    suspend fun getFishIdsByCollectionId(collectionId: Int): List<Int>

    @Query("delete from fish_collection_cr where collectionId = :collectionId")
    suspend fun deleteFishCrossRefsByCollectionId(collectionId: Int)

    /**
     * Same order as deleteCollectionAndPlants: fish ids are read before their links are removed,
     * then the links, the collection and the fish are deleted.
     */
    @Transaction
    suspend fun deleteCollectionAndFishs(collectionId: Int) {
        val fishIds = getFishIdsByCollectionId(collectionId)
        deleteFishCrossRefsByCollectionId(collectionId)
        deleteFishCollection(collectionId)
        deleteFishs(fishIds)
    }
}
