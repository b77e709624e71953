/*
 * Declares storage operations for plant and fish collections. Each kind has a read method
 * returning a Flow of the full list, plus suspend insert, update and delete methods that each take
 * a single item.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.model.FishCollection
import com.torterel.plantid.data.model.PlantCollection

import kotlinx.coroutines.flow.Flow

interface CollectionRepository {
    fun getAllPlantCollection(): Flow<List<PlantCollection>>
    suspend fun insertPlantCollection(plantCollection: PlantCollection)
    suspend fun updatePlantCollection(plantCollection: PlantCollection)
    suspend fun deletePlantCollection(plantCollection: PlantCollection)

    fun getAllFishCollection(): Flow<List<FishCollection>>
    suspend fun insertFishCollection(fishCollection: FishCollection)
    suspend fun updateFishCollection(fishCollection: FishCollection)
    suspend fun deleteFishCollection(fishCollection: FishCollection)

}
