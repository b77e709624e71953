/*
 * Room access to the plant_history and fish_history tables. Inserts ignore conflicts, deletes go
 * by entity, and the list Flows emit again on change. The lists put the highest id first and skip
 * rows whose deleted column is non-zero, while a NULL deleted still counts as visible.
 */
package com.torterel.plantid.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torterel.plantid.data.local.entity.RFishHistory
import com.torterel.plantid.data.local.entity.RPlantHistory

import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlantHistory(plantHistory: RPlantHistory)

    @Delete
    suspend fun deletePlantHistory(plantHistory: RPlantHistory)

    @Query("SELECT * FROM plant_history WHERE deleted IS NULL OR deleted = 0 ORDER BY id  DESC")
    fun getAllPlantHistory(): Flow<List<RPlantHistory>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFishHistory(fishHistory: RFishHistory)

    @Delete
    suspend fun deleteFishHistory(fishHistory: RFishHistory)

    @Query("SELECT * FROM fish_history WHERE deleted IS NULL OR deleted = 0 ORDER BY id  DESC")
    fun getAllFishHistory(): Flow<List<RFishHistory>>
}
