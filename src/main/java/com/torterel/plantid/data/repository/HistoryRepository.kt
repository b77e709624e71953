/*
 * Declares the history operations the app depends on, in two parallel groups for plants and fish.
 * Each group has a Flow that supplies the full history list and suspend insert, update and delete
 * calls for a single entry. Every parameter and result is a domain model.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.model.PlantHistory
import kotlinx.coroutines.flow.Flow

interface HistoryRepository {
    //Plant histories
    fun getAllPlantHistory(): Flow<List<PlantHistory>>

    suspend fun insertPlantHistory(plantHistory: PlantHistory)

    suspend fun updatePlantHistory(plantHistory: PlantHistory)

    suspend fun deletePlantHistory(plantHistory: PlantHistory)

    //Fish histories
    fun getAllFishHistory(): Flow<List<FishHistory>>

    suspend fun insertFishHistory(fishHistory: FishHistory)

    suspend fun updateFishHistory(fishHistory: FishHistory)

    suspend fun deleteFishHistory(fishHistory: FishHistory)
}
