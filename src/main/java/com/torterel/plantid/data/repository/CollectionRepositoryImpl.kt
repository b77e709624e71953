/*
 * Implements the collection repository on top of a single CollectionDao, translating between
 * domain models and the DAO's Room entities. Reads take the DAO's Flow of entity lists and convert
 * each emitted list element by element with asDomain, so every new DAO emission yields a fresh
 * domain list. Writes convert their one argument with asRoom and hand it straight to the matching
 * DAO call.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.local.dao.CollectionDao
import com.torterel.plantid.data.local.mapper.asDomain
import com.torterel.plantid.data.local.mapper.asRoom
import com.torterel.plantid.data.model.FishCollection
import com.torterel.plantid.data.model.PlantCollection

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CollectionRepositoryImpl @Inject constructor(
    private val collectionDao: CollectionDao
) : CollectionRepository {
    override fun getAllPlantCollection(): Flow<List<PlantCollection>> {
        // The outer map is Flow.map over emissions, and the inner one is List.map over the
        // entities within a single emission.
        return collectionDao.getAllPlantCollection().map { dataList ->
            dataList.map {
                it.asDomain()
            }
        }
    }

    override suspend fun insertPlantCollection(plantCollection: PlantCollection) {
        // Any value the DAO call returns is discarded, since this method returns Unit.
        collectionDao.insertPlantCollection(plantCollection.asRoom())
    }

    override suspend fun updatePlantCollection(plantCollection: PlantCollection) {
        collectionDao.updatePlantCollection(plantCollection.asRoom())
    }

    override suspend fun deletePlantCollection(plantCollection: PlantCollection) {
        collectionDao.deletePlantCollection(plantCollection.asRoom())
    }

    override fun getAllFishCollection(): Flow<List<FishCollection>> {
        return collectionDao.getAllFishCollection().map { dataList ->
            dataList.map {
                it.asDomain()
            }
        }
    }

    override suspend fun insertFishCollection(fishCollection: FishCollection) {
        collectionDao.insertFishCollection(fishCollection.asRoom())
    }

    override suspend fun updateFishCollection(fishCollection: FishCollection) {
        collectionDao.updateFishCollection(fishCollection.asRoom())
    }

    override suspend fun deleteFishCollection(fishCollection: FishCollection) {
        collectionDao.deleteFishCollection(fishCollection.asRoom())
    }

}
