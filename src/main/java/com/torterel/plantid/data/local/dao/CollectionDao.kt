/*
 * Room access to the plant_collection and fish_collection tables, with a matching insert, update,
 * delete and list call for each. Inserts whose key already exists are ignored rather than
 * replacing the row, and the list calls return Flows that emit again whenever the table changes.
 */
package com.torterel.plantid.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.torterel.plantid.data.local.entity.RFishCollection
import com.torterel.plantid.data.local.entity.RPlantCollection

import kotlinx.coroutines.flow.Flow

@Dao
interface CollectionDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlantCollection(plantCollection: RPlantCollection)

    @Update
    suspend fun updatePlantCollection(plantCollection: RPlantCollection)

    @Delete
    suspend fun deletePlantCollection(plantCollection: RPlantCollection)

    /**
     * Rows whose deleted is NULL or 0 are listed in ascending id order; any other value hides the
     * row.
     */
    @Query("SELECT * FROM plant_collection WHERE deleted IS NULL OR deleted = 0 order by id")
    fun getAllPlantCollection(): Flow<List<RPlantCollection>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFishCollection(fishCollection: RFishCollection)

    @Update
    suspend fun updateFishCollection(fishCollection: RFishCollection)

    @Delete
    suspend fun deleteFishCollection(fishCollection: RFishCollection)

    @Query("SELECT * FROM fish_collection WHERE deleted IS NULL OR deleted = 0 order by id")
    fun getAllFishCollection(): Flow<List<RFishCollection>>
}
