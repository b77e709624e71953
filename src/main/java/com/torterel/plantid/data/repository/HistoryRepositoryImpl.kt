/*
 * Backs HistoryRepository with one HistoryDao and converts history between domain models and the
 * DAO's entity form in both directions. Reads pass every list the DAO emits through asDomain.
 * Inserts and deletes convert their argument with asRoom before handing it to the DAO.
 */
package com.torterel.plantid.data.repository

import com.torterel.plantid.data.local.dao.HistoryDao
import com.torterel.plantid.data.local.mapper.asDomain
import com.torterel.plantid.data.local.mapper.asRoom
import com.torterel.plantid.data.model.FishHistory
import com.torterel.plantid.data.model.PlantHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class HistoryRepositoryImpl @Inject constructor(
    private val historyDao: HistoryDao
) : HistoryRepository {
    //Plant histories
    override fun getAllPlantHistory(): Flow<List<PlantHistory>> {
        // The outer map is the Flow operator and runs once per emission; the inner one is
        // List.map, so each emitted list becomes a new list converted element by element, and an
        // empty list stays empty.
        return historyDao.getAllPlantHistory().map {
            it.map {
                //Trả về history
                it.asDomain()
            }
        }
    }

    override suspend fun insertPlantHistory(plantHistory: PlantHistory) {
        historyDao.insertPlantHistory(plantHistory.asRoom())
    }

    override suspend fun updatePlantHistory(plantHistory: PlantHistory) {
        // No-op
    }

    override suspend fun deletePlantHistory(plantHistory: PlantHistory) {
        historyDao.deletePlantHistory(plantHistory.asRoom())
    }

    //Fish histories
    override fun getAllFishHistory(): Flow<List<FishHistory>> {
        // Applies the same two-level conversion as the plant history stream, here to fish entries.
        return historyDao.getAllFishHistory().map {
            it.map {
                //Trả về history
                it.asDomain()
            }
        }
    }

    override suspend fun insertFishHistory(fishHistory: FishHistory) {
        historyDao.insertFishHistory(fishHistory.asRoom())
    }

    override suspend fun updateFishHistory(fishHistory: FishHistory) {
        // No-op
    }

    override suspend fun deleteFishHistory(fishHistory: FishHistory) {
        historyDao.deleteFishHistory(fishHistory.asRoom())
    }
}
